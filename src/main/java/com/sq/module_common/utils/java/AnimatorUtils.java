/*
 * Animator helpers that drive a view's scale or translationY through ObjectAnimator, with the
 * timing set on the AnimatorSet so it applies to every child.
 */
package com.sq.module_common.utils.java;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;

/**
 * Fills an AnimatorSet with an endless animation of a view; the caller starts and cancels the set.
 */
public class AnimatorUtils {

    /**
     * Pulses the view (scale 1 to 1.1 and back), used on the "open box" buttons.
     */
    public static void setSeckill(View view, AnimatorSet animatorSet) {
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 1.1f, 1f);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 1.1f, 1f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);
        // The set's duration overrides each child's, so one 1 to 1.1 to 1 cycle takes 1000 ms, 500
        // ms each way.
        animatorSet.setDuration(1000);
        animatorSet.playTogether(scaleX, scaleY);
    }

    /**
     * Moves the view up and down by 10 pixels.
     */
    public static void setUpDownAnimation(View view, AnimatorSet animatorSet) {
        // Values are in pixels, not dp, so the 10-pixel lift looks smaller on dense screens; one
        // up-and-back cycle takes 1500 ms.
        ObjectAnimator translationY = ObjectAnimator.ofFloat(view, "translationY", 0f, -10f, 0f);
        translationY.setRepeatCount(ValueAnimator.INFINITE);
        animatorSet.setDuration(1500);
        animatorSet.play(translationY);
    }
}
