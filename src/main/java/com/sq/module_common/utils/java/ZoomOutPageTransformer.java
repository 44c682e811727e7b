/*
 * ViewPager calls transformPage for each attached page with its offset from the current one: 0
 * when centred, and plus or minus 1 one page away.
 */
package com.sq.module_common.utils.java;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

/**
 * Shrinks and fades the pages beside the current one, so a pager that shows its neighbours (page
 * margin, several pages kept) reads as a carousel: the current page is full size and opaque.
 */
public class ZoomOutPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public void transformPage(@NonNull View page, float position) {
        if (position < -1 || position > 1) {
            // Far off to either side: only the nearest neighbours are shown.
            page.setAlpha(0f);
            return;
        }
        // Scale falls as the offset grows but stops at 0.85: position 0.1 gives 0.9, and any
        // position from 0.15 out gives 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float gap = page.getWidth() * (1 - scale) / 2;
        // Pull the shrunken page towards the middle by half the width it lost.
        page.setTranslationX(position < 0 ? gap : -gap);
        page.setScaleX(scale);
        page.setScaleY(scale);
        // Alpha maps scale 0.85..1 onto 0.5..1: scale 0.9 gives 0.5 + 0.05 / 0.15 * 0.5, about
        // 0.67.
        page.setAlpha(MIN_ALPHA + (scale - MIN_SCALE) / (1 - MIN_SCALE) * (1 - MIN_ALPHA));
    }
}
