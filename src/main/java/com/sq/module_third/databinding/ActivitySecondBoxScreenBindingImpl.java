/*
 * Concrete binding for activity_second_box_screen that finds its fourteen views once and has no
 * data to bind into them. The public constructor calls mapBindings over the inflated tree, which
 * fills a 15-slot array through the id-to-slot table. The private constructor casts slots 1 to 14
 * to the parent's field types and keeps slot 0 as the root LinearLayout. Afterwards invalidateAll,
 * hasPendingBindings and executeBindings share one dirty bit guarded by the lock on this. A rebind
 * only sets and clears that bit.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySecondBoxScreenBindingImpl extends ActivitySecondBoxScreenBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers fix which cast applies to each view. For example box_refresh at 1 must be a
        // SmartRefreshLayout, screen_banner at 9 a Banner and v_search_empty at 14 any View. A
        // mismatch throws a ClassCastException during construction.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.sq.module_third.R.id.box_refresh, 1);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_compare, 2);
        sViewsWithIds.put(com.sq.module_third.R.id.iv_pie, 3);
        sViewsWithIds.put(com.sq.module_third.R.id.ll_screen, 4);
        sViewsWithIds.put(com.sq.module_third.R.id.rl_compare, 5);
        sViewsWithIds.put(com.sq.module_third.R.id.rl_pie, 6);
        sViewsWithIds.put(com.sq.module_third.R.id.rl_screen, 7);
        sViewsWithIds.put(com.sq.module_third.R.id.rv_product, 8);
        sViewsWithIds.put(com.sq.module_third.R.id.screen_banner, 9);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_compare, 10);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_new, 11);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_pie, 12);
        sViewsWithIds.put(com.sq.module_third.R.id.tv_screen, 13);
        sViewsWithIds.put(com.sq.module_third.R.id.v_search_empty, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySecondBoxScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is v_search_empty's slot, 14, plus one for the root at 0. sIncludes is null because
        // no included layouts are bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySecondBoxScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the parent's local field count, because this binding observes no fields.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.youth.banner.Banner) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[14]
            );
        // The root was found in slot 0 through its layout tag. Clearing that tag, and then letting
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
                // Sets the single flag, 0x1L. requestRebind then schedules the pass that reaches
                // executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Uses the lock shared with invalidateAll and executeBindings, so the result reflects
            // either a pending invalidation or a completed rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing, so every variableId gets true and its value is discarded.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field id matches and false is always returned. No change
        // ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flag under the lock is the whole rebind. The copy stays
            // unread, because no view depends on it.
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
