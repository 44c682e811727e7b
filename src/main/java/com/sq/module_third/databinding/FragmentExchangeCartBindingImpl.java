/*
 * Connects a fragment_exchange_cart view tree to the fields of FragmentExchangeCartBinding and
 * runs the dirty-flag cycle that ViewDataBinding expects. Construction has three steps:
 * mapBindings fills a twelve-slot array from the id table, the private constructor hands the cast
 * slots to the superclass and tags the root, and invalidateAll requests the first rebind.
 * hasPendingBindings and executeBindings share mDirtyFlags under synchronized(this). Because no
 * variables or observed fields exist, a rebind changes no view and only resets the flag.
 */
package com.sq.module_third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.module_third.R;

public class FragmentExchangeCartBindingImpl extends FragmentExchangeCartBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here and the casts in the private constructor must agree; for instance,
        // btn_close_tips is put at 7 and read back as the second superclass argument, bindings[7].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips, 1);
        sViewsWithIds.put(R.id.tv_tips_order_1, 2);
        sViewsWithIds.put(R.id.refresh_box, 3);
        sViewsWithIds.put(R.id.ry_box_cart, 4);
        sViewsWithIds.put(R.id.ll_logistics_tips, 5);
        sViewsWithIds.put(R.id.tv_deliver_tips, 6);
        sViewsWithIds.put(R.id.btn_close_tips, 7);
        sViewsWithIds.put(R.id.cs_box_bottom, 8);
        sViewsWithIds.put(R.id.cb_cart, 9);
        sViewsWithIds.put(R.id.btn_apply_good, 10);
        sViewsWithIds.put(R.id.btn_recover, 11);
    }
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll sets the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentExchangeCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 for the ConstraintLayout root and 1 to 11 for the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentExchangeCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order, so bindings[10]
        // comes first. A ClassCastException here means a slot and its declared view type disagree.
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.CheckBox) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.sq.module_common.widget.MarqueeTextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view, so a later bind call on the same view can find
        // it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called after the lock is released; schedules executeBindings instead of running it at
        // once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, so observed data never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions to evaluate or views to update.
            mDirtyFlags = 0;
        }
    }
}
