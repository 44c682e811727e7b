/*
 * Builds the box-cart binding by mapping the root ConstraintLayout and the eleven id-bearing views
 * into a twelve-slot array. Each slot is then cast into the matching parent field. The layout
 * declares no variables, so the dirty-flag methods only record whether a rebind was requested, and
 * executeBindings clears that record.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public class FragmentBoxCartBindingImpl extends FragmentBoxCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, and the ids take slots 1 to 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips, 1);
        // Example: R.id.tv_tips_order_1 maps to slot 2, which the private constructor casts to
        // MarqueeTextView and passes as tvTipsOrder1. Slot numbers here and the casts below must
        // change together.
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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBoxCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root plus the 11 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentBoxCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order, so btnApplyGood comes
        // from slot 10 and btnCloseTips from slot 7.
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
        // The root is kept privately because the parent has no field for it, and its layout tag is
        // cleared once mapping is done.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirty bit 0 and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock shared with invalidateAll and executeBindings.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit starts set, and invalidateAll in the constructor narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
