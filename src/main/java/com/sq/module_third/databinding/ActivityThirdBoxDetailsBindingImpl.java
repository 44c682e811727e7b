/*
 * Concrete binding for a layout whose root is a FrameLayout and which has forty-one views with
 * ids, among them an SVGAImageView, a Banner, several RecyclerViews and a MarqueeTextView. The
 * static table assigns each id a slot. mapBindings walks the inflated tree once and fills a
 * forty-two-slot array with the root in slot 0. The private constructor then casts every slot to
 * its concrete type and passes them in order to the parent. No variables or observed fields exist,
 * so the dirty-flag methods only set, test and clear one bit and never touch a view.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityThirdBoxDetailsBindingImpl extends ActivityThirdBoxDetailsBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is a slot index and also the position of that view among the parent
        // constructor's view arguments. For example, rv_detail_tip maps to 15, so bindings[15] is
        // cast to AutoPollRecyclerView, and tv_tips_order1 maps to 41 and is cast to
        // MarqueeTextView. Moving an id to a slot of another type throws ClassCastException when
        // the binding is built. Moving it to a slot of the same type silently fills the wrong
        // field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sq.module_third.R.id.box_details_svga, 1);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_buff, 2);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_free, 3);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_heavy, 4);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_music, 5);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_five, 6);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_five_tag, 7);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_level, 8);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_level1, 9);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_notices, 10);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_one, 11);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_tips, 12);
        sViewsWithIds.put(com.sq.module_third.R.id.product_banner, 13);
        sViewsWithIds.put(com.sq.module_third.R.id.rl_coins, 14);
        sViewsWithIds.put(com.sq.module_third.R.id.rv_detail_tip, 15);
        sViewsWithIds.put(com.sq.module_third.R.id.rv_level, 16);
        sViewsWithIds.put(com.sq.module_third.R.id.rv_level1, 17);
        sViewsWithIds.put(com.sq.module_third.R.id.rv_product, 18);
        sViewsWithIds.put(com.sq.module_third.R.id.rv_product_recommend, 19);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_amount, 20);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_back, 21);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_buff_content, 22);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_coin, 23);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_five, 24);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_five_real, 25);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_five_tag, 26);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_heavy_num, 27);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_instructions, 28);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_level1, 29);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_level2, 30);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_level3, 31);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_level4, 32);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_level5, 33);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_more, 34);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_more_more, 35);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_one, 36);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_one_real, 37);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_real_amount, 38);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_rules, 39);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_shop_name, 40);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_tips_order1, 41);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityThirdBoxDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 42 is one slot for the root plus the forty-one ids above. If the layout gains an id, the
        // table and this count must grow together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private ActivityThirdBoxDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases. The casts run in slot
        // order from 1 to 41, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.youth.banner.Banner) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.sq.module_common.view.AutoPollRecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (com.sq.module_common.widget.MarqueeTextView) bindings[41]
            );
        // Slot 0 is always the root, which mapBindings records without an id lookup.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the plain tag the root carried from the layout once it has been read during
        // mapping.
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the binding's tag key, so it can be found from the
        // root view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit stands for the whole layout. requestRebind schedules
                // executeBindings for later instead of calling it directly, so many invalidations
                // in a row cost one pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until the first executeBindings, since the
            // constructor's invalidateAll sets bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field ids are registered, so no case applies, and false tells the base class not to
        // schedule a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock used by invalidateAll keeps a flag set on another
            // thread from slipping between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
