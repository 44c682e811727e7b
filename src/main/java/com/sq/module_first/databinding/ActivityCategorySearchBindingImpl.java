/*
 * Concrete binding for the category search layout. It locates its sixteen identified views plus
 * the root LinearLayout in one pass, hands them to the base constructor, and tracks only whether a
 * rebind is pending. With no variables or observed fields, setVariable, onFieldChange and
 * executeBindings do no binding work. executeBindings just clears the dirty flag that
 * invalidateAll sets.
 */
package com.sq.module_first.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.module_first.R;

public class ActivityCategorySearchBindingImpl extends ActivityCategorySearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.v_search_empty, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.rl_search, 4);
        sViewsWithIds.put(R.id.iv_search_icon, 5);
        sViewsWithIds.put(R.id.et_content, 6);
        sViewsWithIds.put(R.id.iv_type, 7);
        sViewsWithIds.put(R.id.rl_compare, 8);
        sViewsWithIds.put(R.id.tv_compare, 9);
        sViewsWithIds.put(R.id.iv_compare, 10);
        sViewsWithIds.put(R.id.tv_new, 11);
        sViewsWithIds.put(R.id.rl_pie, 12);
        sViewsWithIds.put(R.id.tv_pie, 13);
        sViewsWithIds.put(R.id.iv_pie, 14);
        sViewsWithIds.put(R.id.rv_product, 15);
        sViewsWithIds.put(R.id.rv_product_second, 16);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityCategorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the array length: one root slot plus sixteen id slots, so the highest index, 16
        // for rv_product_second, fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityCategorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above; for example, etContent takes bindings[6]
        // because et_content maps to 6, and vSearchEmpty takes bindings[1]. The 0 is the count of
        // observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which binds nothing, so hasPendingBindings reports true until
        // that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the field's all-ones start value with 0x1; any nonzero value counts
                // as pending.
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
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
