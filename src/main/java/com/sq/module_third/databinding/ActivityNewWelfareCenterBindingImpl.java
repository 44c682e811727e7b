/*
 * Concrete binding for activity_new_welfare_center, whose root is a NestedScrollView. The public
 * constructor has mapBindings put the root and six id-bearing views into a seven-slot array. The
 * private constructor casts slots 1 to 6 into the parent's fields and keeps slot 0. The layout
 * declares no variables or expressions. invalidateAll, hasPendingBindings and executeBindings
 * therefore only set, test and clear one dirty bit, and no view is ever updated by a rebind.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityNewWelfareCenterBindingImpl extends ActivityNewWelfareCenterBinding  {

    /**
     * Null because no included layouts are bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id's slot must equal the index the private constructor reads. For example,
     * ry_every_task at 4 becomes bindings[4] and ryEveryTask.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sq.module_third.R.id.btn_sign, 1);
        sViewsWithIds.put(com.sq.module_third.R.id.ry_box_jackpot, 2);
        sViewsWithIds.put(com.sq.module_third.R.id.ry_every_sign, 3);
        sViewsWithIds.put(com.sq.module_third.R.id.ry_every_task, 4);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_every_sign_rules, 5);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_has_sign, 6);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityNewWelfareCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0 and btn_sign, ry_box_jackpot, ry_every_sign, ry_every_task,
        // tv_every_sign_rules and tv_has_sign at 1 to 6. A missing id leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNewWelfareCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No fields are observed. If the view under a mapped id is not the cast type, such as a
        // plain RecyclerView under ry_box_jackpot, the constructor throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[1]
            , (com.sq.module_common.view.AutoPollRecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // The root must be a NestedScrollView, otherwise this cast fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Removes the layout's tag from the root. setRootTag then stores this binding there, so a
        // later lookup from the view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts as all ones. This sets it to 0x1, the only bit in use, which
                // keeps hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means a rebind is still owed. After executeBindings clears the
            // flags, this returns false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variable id and stores nothing, because none are declared.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No cases, so a field change never requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and clearing the flags under the same lock means an invalidateAll on another
        // thread is either consumed now or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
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
