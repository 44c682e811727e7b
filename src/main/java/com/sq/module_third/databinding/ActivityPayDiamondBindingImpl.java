/*
 * Concrete binding for activity_pay_diamond that finds its eleven views once and has no data to
 * bind into them. The public constructor runs mapBindings over the inflated tree, which fills a
 * 12-slot array using the id-to-slot table. The private constructor then casts slots 1 to 11 to
 * the parent's field types and keeps slot 0 as the root LinearLayout. After setup, invalidateAll,
 * hasPendingBindings and executeBindings share a single dirty bit guarded by the lock on this. A
 * rebind therefore only sets and clears that bit.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPayDiamondBindingImpl extends ActivityPayDiamondBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers fix the order of the casts below. For example, rl_pay_amount at 3 must
        // be a RecyclerView and cb_pay at 9 an AppCompatCheckBox. If the layout's view type
        // disagrees, a ClassCastException is thrown during construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sq.module_third.R.id.tv_my_coin, 1);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_coin_detail, 2);
        sViewsWithIds.put(com.sq.module_third.R.id.rl_pay_amount, 3);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_wx_pay, 4);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_wx_pay_select, 5);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_ali_pay, 6);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_ali_pay_select, 7);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_notice, 8);
        sViewsWithIds.put(com.sq.module_third.R.id.cb_pay, 9);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_notices, 10);
        sViewsWithIds.put(com.sq.module_third.R.id.btn_pay, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPayDiamondBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover btn_pay at slot 11, the highest, plus the root at 0. sIncludes is null
        // because no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPayDiamondBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the parent's local field count, because this binding observes nothing.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The root was found through its layout tag. Clearing that tag, and then letting
        // setRootTag tag the root with this binding, lets a later bind on the same view return
        // this instance.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag, so a full invalidation sets just 0x1L. requestRebind
                // then schedules the pass that reaches executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock that sets and clears the flag, so it reflects
            // either a pending invalidation or a finished rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept, so any variableId gets true and its value is thrown away.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so no field id can match and every change is reported
        // as not needing a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock is all a rebind does. The local copy is never
            // read, because no view depends on the flag.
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
