/*
 * Builds the concrete binding for activity_second_details. The public constructor has mapBindings
 * fill a 22-slot array: slot 0 holds the root NestedScrollView, and slots 1 to 21 hold the views
 * whose ids sViewsWithIds lists. The private constructor casts every slot to its declared type,
 * passes them up in field order, tags the root and calls invalidateAll. The layout has no
 * variables or observed fields, so binding work consists only of setting and clearing mDirtyFlags
 * under the instance lock, which hasPendingBindings reads.
 */
package com.bridario.module_second.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivitySecondDetailsBindingImpl extends ActivitySecondDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each put pairs a view id with an array slot, and every slot number must equal the
        // bindings index the private constructor reads for the matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_back, 1);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_diamond, 2);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_rules, 3);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_details_tip, 4);
        sViewsWithIds.put(com.bridario.module_second.R.id.rv_details_tip, 5);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_player, 6);
        sViewsWithIds.put(com.bridario.module_second.R.id.box_details_svga, 7);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_box, 8);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_amount, 9);
        sViewsWithIds.put(com.bridario.module_second.R.id.rv_level, 10);
        sViewsWithIds.put(com.bridario.module_second.R.id.ll_select, 11);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_select, 12);
        sViewsWithIds.put(com.bridario.module_second.R.id.box_open_svga, 13);
        sViewsWithIds.put(com.bridario.module_second.R.id.box_free_svga, 14);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_open, 15);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_one, 16);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_one, 17);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_five, 18);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_five, 19);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_five_tag, 20);
        // 21 is the highest slot, which is why mapBindings is given a size of 22 below.
        sViewsWithIds.put(com.bridario.module_second.R.id.rv_product, 21);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivitySecondDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots = root in slot 0 + 21 registered ids; a new id means growing this number, the
        // map and the constructor together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivitySecondDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException when the view carrying that id has another type; for
        // example, tv_amount in slot 9 must be a TextView.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.sq.module_common.view.AutoPollRecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            );
        // The root must be a NestedScrollView, or this cast fails.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the layout tag first lets setRootTag store this binding on the root, so a later
        // lookup on that view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any flag value with flag 0 alone, and requestRebind then schedules
                // a pass through executeBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starting at all ones and reset to 0x1 by invalidateAll, the flags stay nonzero until
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set; nothing is stored because the layout
        // declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // The superclass was given 0 local fields, so no observable can call in with an id and the
        // result is always false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags inside the lock keeps them consistent with
            // invalidateAll and hasPendingBindings, which use the same lock.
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
