/*
 * Builds the concrete binding for activity_second_srarch. mapBindings fills an eleven-slot array:
 * slot 0 holds the root LinearLayout, and slots 1 to 10 hold the views registered in
 * sViewsWithIds. The private constructor casts and forwards those views in field order, tags the
 * root and calls invalidateAll. With no variables or observed fields, binding state is only
 * mDirtyFlags, which is set and cleared under the instance lock and read by hasPendingBindings.
 */
package com.bridario.module_second.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySecondSrarchBindingImpl extends ActivitySecondSrarchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the index the private constructor reads for that field;
        // et_content maps to slot 1 and etContent.
        sViewsWithIds.put(com.bridario.module_second.R.id.et_content, 1);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_cancel, 2);
        sViewsWithIds.put(com.bridario.module_second.R.id.home_banner, 3);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_history, 4);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_delete_history, 5);
        sViewsWithIds.put(com.bridario.module_second.R.id.tf_search_history, 6);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_hot, 7);
        sViewsWithIds.put(com.bridario.module_second.R.id.tf_search_hot, 8);
        sViewsWithIds.put(com.bridario.module_second.R.id.rv_product, 9);
        // 10 is the highest slot, so mapBindings below is given 11 entries.
        sViewsWithIds.put(com.bridario.module_second.R.id.v_search_empty, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySecondSrarchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots = root in slot 0 + the ten registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySecondSrarchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast fails with ClassCastException if the view with that id is of another type. For
        // example, home_banner in slot 3 must be a Banner, while slot 10 accepts any View.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[10]
            );
        // The root of activity_second_srarch must be a LinearLayout for this cast to hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Once its layout tag is cleared, the root has this binding stored on it by setRootTag, so
        // later lookups on that view find this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any earlier flag value is replaced with flag 0, and requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True for the all-ones start value and for 0x1, false only after executeBindings has
            // zeroed the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as set without storing anything, because the layout declares
        // none.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // With 0 local fields, no observable is registered, so the result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags in the same locked block that reads them keeps them consistent
            // with invalidateAll and hasPendingBindings.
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
