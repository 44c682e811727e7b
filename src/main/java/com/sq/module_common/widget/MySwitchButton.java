/*
 * Wraps SwitchCompat with setSbChecked, an alias of setChecked, and an enableEffect flag, true by
 * default, that callers set and read back.
 */
package com.sq.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * The on/off switch of the address form (default address), drawn by SwitchCompat. enableEffect is
 * the callers' switch for the change animation; SwitchCompat already animates only changes made
 * while the switch is showing, so the state set before that (what the form does) never animates.
 */
public class MySwitchButton extends SwitchCompat {

    private boolean enableEffect = true;

    public MySwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * CompoundButton notifies its change listener only when the state really changes, so passing
     * the current value fires nothing.
     */
    public void setSbChecked(boolean checked) {
        setChecked(checked);
    }

    public boolean isEnableEffect() {
        return enableEffect;
    }

    public void setEnableEffect(boolean enableEffect) {
        this.enableEffect = enableEffect;
    }
}
