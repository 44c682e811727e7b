/*
 * Concrete binding for activity_second_details1. A static table gives twenty-seven view ids the
 * slots 1 to 27, and mapBindings fills a twenty-eight-slot array from the inflated tree. The
 * constructor casts each slot into the matching parent field, keeps the root RelativeLayout, and
 * marks itself dirty. With no variables and no observable fields, the binding's only state is a
 * dirty flag. invalidateAll sets that flag and executeBindings clears it, both under synchronized
 * blocks, and no view is ever updated from here.
 */
package com.bridario.module_second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridario.module_second.R;

public class ActivitySecondDetails1BindingImpl extends ActivitySecondDetails1Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers come from this table's order; R.id.iv_heavy gets slot 1 and R.id.tv_back
        // slot 27, and slot 0 stays for the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_heavy, 1);
        sViewsWithIds.put(R.id.tv_heavy_num, 2);
        sViewsWithIds.put(R.id.iv_recycling, 3);
        sViewsWithIds.put(R.id.tv_recycling_num, 4);
        sViewsWithIds.put(R.id.iv_box, 5);
        sViewsWithIds.put(R.id.box_details_svga, 6);
        sViewsWithIds.put(R.id.tv_diamond, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_rules, 9);
        sViewsWithIds.put(R.id.rv_details_tip, 10);
        sViewsWithIds.put(R.id.rl_details_tip, 11);
        sViewsWithIds.put(R.id.iv_player, 12);
        sViewsWithIds.put(R.id.box_open_svga, 13);
        sViewsWithIds.put(R.id.box_free_svga, 14);
        sViewsWithIds.put(R.id.ll_select, 15);
        sViewsWithIds.put(R.id.iv_select, 16);
        sViewsWithIds.put(R.id.tv_amount, 17);
        sViewsWithIds.put(R.id.rv_level, 18);
        sViewsWithIds.put(R.id.rv_product, 19);
        sViewsWithIds.put(R.id.rl_five, 20);
        sViewsWithIds.put(R.id.tv_five, 21);
        sViewsWithIds.put(R.id.tv_five_tag, 22);
        sViewsWithIds.put(R.id.rl_one, 23);
        sViewsWithIds.put(R.id.tv_one, 24);
        sViewsWithIds.put(R.id.tv_one_tag, 25);
        sViewsWithIds.put(R.id.iv_open, 26);
        sViewsWithIds.put(R.id.tv_back, 27);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySecondDetails1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 ids, one more than the highest slot number in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySecondDetails1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order while slots follow the table, so
        // boxDetailsSvga takes bindings[6] and boxFreeSvga bindings[14]. Adding a view means
        // updating the table, the array length and this list together.
        super(bindingComponent, root, 0
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[14]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.sq.module_common.view.AutoPollRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag on the root in bindings[0]; setRootTag then records this binding on that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer set all dirty bits; this narrows them to 0x1 and asks for a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero flag counts as pending, so this stays true from construction until
                // executeBindings has run.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so every id is reported as set and nothing is stored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every id, because the field count passed to the parent is 0 and no
        // observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, a rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
