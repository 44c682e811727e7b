/*
 * A text view that reports itself as focused at all times; all three constructors pass their
 * arguments straight to AppCompatTextView, so XML attributes and styles apply unchanged.
 */
package com.sq.module_common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MarqueeTextView extends androidx.appcompat.widget.AppCompatTextView {

    public MarqueeTextView(Context context) {
        super(context);
    }

    public MarqueeTextView(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

    public MarqueeTextView(Context context, AttributeSet attrs, int defStyleAttr){
         super(context, attrs, defStyleAttr);
      }

    @Override
    public boolean isFocused() {
        return true;//始终视为获得焦点，使跑马灯持续滚动
    }
}
