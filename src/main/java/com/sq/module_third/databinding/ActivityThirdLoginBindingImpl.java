/*
 * Concrete binding for activity_third_login. A static id-to-slot table drives one walk of the
 * inflated tree by mapBindings into a twelve-slot array. The private constructor then casts each
 * slot to its type and hands the views to the parent in slot order. Slot 0 is the root
 * RelativeLayout. The layout has no variables or observed fields, so the dirty-flag methods only
 * set and clear a single bit.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityThirdLoginBindingImpl extends ActivityThirdLoginBinding  {

    /**
     * Null because the layout has no included layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Values are slots in the bindings array. For example, et_code maps to 6, so that view
        // lands in bindings[6] and is cast to AppCompatEditText for etCode. Slot 0 is left for the
        // root, which is found by tag rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sq.module_third.R.id.ic_login_bg, 1);
        sViewsWithIds.put(com.sq.module_third.R.id.login_close, 2);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_logo, 3);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_login_title, 4);
        sViewsWithIds.put(com.sq.module_third.R.id.et_phone, 5);
        sViewsWithIds.put(com.sq.module_third.R.id.et_code, 6);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_get_code, 7);
        sViewsWithIds.put(com.sq.module_third.R.id.btn_login, 8);
        sViewsWithIds.put(com.sq.module_third.R.id.cb_login, 9);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_agreement, 10);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_privacy, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityThirdLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the root slot plus the eleven ids in the table. Adding an id means raising this
        // count along with the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityThirdLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases. The casts run from slot 1
        // to 11 in the parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the plain tag the root carried from the layout after mapping has read it.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root under the binding's tag key, so it can be retrieved
        // from the root view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout. requestRebind schedules executeBindings for
                // later rather than running it now.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings first runs, because the constructor's
            // invalidateAll sets 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no case matches, and false means no rebind is requested.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets under the same lock as invalidateAll, so a flag set from another
            // thread is not lost between the two steps.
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
