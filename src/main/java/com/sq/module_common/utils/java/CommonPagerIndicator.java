/*
 * Indicator view for MagicIndicator. The navigator hands it each tab title's bounds through
 * onPositionDataProvide and the selected page through onPageSelected, and both trigger a redraw.
 * onDraw picks the bounds of the selected tab and places the drawable in a strip mDrawableHeight
 * tall at the view's bottom edge. The drawable, height, width and mode setters do not invalidate,
 * so a change after the first draw shows only on the next redraw.
 */
package com.sq.module_common.utils.java;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Tab indicator that draws a drawable along the bottom, under the selected tab title. In
 * LinePagerIndicator.MODE_EXACTLY it is drawableWidth wide and centred on the title, otherwise it
 * is as wide as the title.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {

    private Drawable mIndicatorDrawable;
    private int mDrawableHeight;
    private int mDrawableWidth;
    private int mMode;
    private List<PositionData> mPositionDataList;
    private int mSelectedIndex;

    public CommonPagerIndicator(Context context) {
        super(context);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mIndicatorDrawable == null || mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // The index is clamped to the last tab, so a selection past the list, for example position
        // 5 with 3 tabs, draws under tab 2.
        PositionData data = mPositionDataList.get(Math.min(mSelectedIndex, mPositionDataList.size() - 1));
        int left;
        int right;
        if (mMode == LinePagerIndicator.MODE_EXACTLY) {
            // Centres the drawable on the tab: a tab from 100 to 300 with drawableWidth 40 gives
            // left 100 + (200 - 40) / 2 = 180 and right 220. A drawable wider than the tab starts
            // to the left of it.
            left = data.mLeft + (data.width() - mDrawableWidth) / 2;
            right = left + mDrawableWidth;
        } else {
            left = data.mLeft;
            right = data.mRight;
        }
        mIndicatorDrawable.setBounds(left, getHeight() - mDrawableHeight, right, getHeight());
        mIndicatorDrawable.draw(canvas);
    }

    @Override
    public void onPageSelected(int position) {
        mSelectedIndex = position;
        invalidate();
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
        invalidate();
    }

    public void setIndicatorDrawable(Drawable indicatorDrawable) {
        mIndicatorDrawable = indicatorDrawable;
    }

    public void setDrawableHeight(int drawableHeight) {
        mDrawableHeight = drawableHeight;
    }

    public void setDrawableWidth(int drawableWidth) {
        mDrawableWidth = drawableWidth;
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
    }
}
