/*
 * Fills FragmentBoxCartBinding from an inflated fragment_box_cart tree. mapBindings walks the tree
 * once, places the root in slot 0 and the six identified views in the slots set by the id table,
 * and the private constructor casts them into the parent's fields. A dirty flag kept under the
 * instance lock marks a rebind as pending until executeBindings clears it. No variables or
 * observed fields exist.
 */
package com.sq.module_first.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.module_first.R;

public class FragmentBoxCartBindingImpl extends FragmentBoxCartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.refresh_box, 1);
        sViewsWithIds.put(R.id.ry_box_cart, 2);
        sViewsWithIds.put(R.id.cs_box_bottom, 3);
        sViewsWithIds.put(R.id.cb_cart, 4);
        sViewsWithIds.put(R.id.btn_apply_good, 5);
        sViewsWithIds.put(R.id.btn_recover, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    private long mDirtyFlags = -1L;

    public FragmentBoxCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentBoxCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent parameter order differs from slot order. btnApplyGood comes from slot 5,
        // btnRecover from slot 6 and refreshBox from slot 1. A layout view of another type would
        // fail its cast here.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // The root FrameLayout has no parent field, so it is held privately. Its tag is cleared
        // before the binding is attached to the root.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. 0x1 is the only bit this binding
                // uses.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing needs evaluating, so this only resets the flag, and hasPendingBindings returns
        // false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
