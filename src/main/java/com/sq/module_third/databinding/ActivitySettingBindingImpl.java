/*
 * Concrete binding for activity_setting. A static table maps each view id to a slot, mapBindings
 * walks the inflated tree once to fill a twelve-slot array, and the private constructor casts each
 * slot into the parent's typed fields. Slot 0 holds the root LinearLayout and slots 1 to 11 hold
 * the views with ids. The layout has no variables or observed fields, so the dirty-flag cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySettingBindingImpl extends ActivitySettingBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array. For example, btn_log_out
        // maps to 11, so that view lands in bindings[11] and becomes btnLogOut. Slot 0 is kept for
        // the root, which is found by its tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sq.module_third.R.id.iv_user_photo, 1);
        sViewsWithIds.put(com.sq.module_third.R.id.cs_name, 2);
        sViewsWithIds.put(com.sq.module_third.R.id.cs_phone, 3);
        sViewsWithIds.put(com.sq.module_third.R.id.btn_music, 4);
        sViewsWithIds.put(com.sq.module_third.R.id.btn_music_effect, 5);
        sViewsWithIds.put(com.sq.module_third.R.id.cs_agreement, 6);
        sViewsWithIds.put(com.sq.module_third.R.id.cs_privacy, 7);
        sViewsWithIds.put(com.sq.module_third.R.id.cs_pay_agreement, 8);
        sViewsWithIds.put(com.sq.module_third.R.id.cs_version, 9);
        sViewsWithIds.put(com.sq.module_third.R.id.cs_log_off, 10);
        sViewsWithIds.put(com.sq.module_third.R.id.btn_log_out, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array size: the root in slot 0 plus the eleven ids in the table. A new id
        // needs a new table entry and a larger count together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.sq.module_common.widget.CommonMineLayout) bindings[2]
            , (com.sq.module_common.widget.CommonMineLayout) bindings[3]
            , (com.sq.module_common.widget.MySwitchButton) bindings[4]
            , (com.sq.module_common.widget.MySwitchButton) bindings[5]
            , (com.sq.module_common.widget.CommonMineLayout) bindings[6]
            , (com.sq.module_common.widget.CommonMineLayout) bindings[7]
            , (com.sq.module_common.widget.CommonMineLayout) bindings[8]
            , (com.sq.module_common.widget.CommonMineLayout) bindings[9]
            , (com.sq.module_common.widget.CommonMineLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // Clears the plain tag the root carried from the layout once mapBindings has read it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root under the binding's own tag key, so it can later be
        // looked up from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit covers the whole layout. requestRebind then schedules executeBindings
                // instead of running it on the spot.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the constructor's
            // invalidateAll leaves bit 0x1 set.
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
        // No field ids are registered, so nothing matches, and false tells the base class that no
        // rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears under the same lock as invalidateAll. A bit set from another thread
            // therefore lands either before the copy or after the reset, and stays pending in the
            // second case.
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
