/*
 * Implements FragmentMyExchangeBinding by mapping a fragment_my_exchange tree into an eight-slot
 * array and casting each slot into the superclass's fields. Once the fields are set, the
 * constructor tags the root with this binding and calls invalidateAll, which sets mDirtyFlags and
 * requests a rebind. Nothing is bound from data: setVariable keeps no value, onFieldChange ignores
 * notifications, and executeBindings only clears the flag so hasPendingBindings turns false.
 */
package com.sq.module_third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.module_third.R;

public class FragmentMyExchangeBindingImpl extends FragmentMyExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 7 are listed here, and the private constructor reads them back as 6, 7, 5, 4,
        // 2, 3, 1 to match the superclass parameters from btnApplyGood through tvNotice.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_notice, 1);
        sViewsWithIds.put(R.id.refresh_box, 2);
        sViewsWithIds.put(R.id.ry_box_cart, 3);
        sViewsWithIds.put(R.id.cs_box_bottom, 4);
        sViewsWithIds.put(R.id.cb_cart, 5);
        sViewsWithIds.put(R.id.btn_apply_good, 6);
        sViewsWithIds.put(R.id.btn_recover, 7);
    }
    /**
     * Nonzero from the start, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentMyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is root slot 0 plus the seven ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentMyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (android.widget.CheckBox) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[1]
                );
        // The root is cast to RelativeLayout; the cast fails if the layout's top element is of
        // another type.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Comes after setRootTag, so the first scheduled pass finds the binding fully set up.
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
        // Always false, so no field change ever sets a dirty bit.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 is the whole pass; hasPendingBindings then reports false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
