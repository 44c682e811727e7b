/*
 * Builds the concrete binding for activity_second_main. mapBindings fills a five-slot array, with
 * the root LinearLayout in slot 0 and the four tab layouts in slots 1 to 4 as listed in
 * sViewsWithIds. The private constructor casts and forwards those views, then tags the root and
 * marks the binding dirty. There are no variables or observed fields, so the binding cycle only
 * moves mDirtyFlags between set and cleared under the instance lock.
 */
package com.bridario.module_second.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySecondMainBindingImpl extends ActivitySecondMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the bindings indices the private constructor reads, for
        // example rl_tab_first to slot 1 and rlTabFirst.
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_tab_first, 1);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_tab_second, 2);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_tab_third, 3);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_tab_fourth, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySecondMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 = root in slot 0 + the four ids in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivitySecondMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // If a view carrying one of these ids is not a RelativeLayout, the matching cast throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // The root of activity_second_main must be a LinearLayout for this cast to hold.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After its layout tag is cleared, the root gets this binding stored by setRootTag, so
        // later lookups on it return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with flag 0; requestRebind then schedules
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while the flags hold the all-ones start value or 0x1, and false only
            // after executeBindings has cleared them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, since the layout declares no
        // variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable is ever registered with 0 local fields, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked block keeps them in step with
            // invalidateAll and hasPendingBindings.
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
