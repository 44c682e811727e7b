/*
 * Concrete binding for the exchange-fragment layout, which hands its views to the
 * FragmentFirstExchangeBinding superclass and tracks whether a rebind is pending. The static table
 * gives each view id a slot number, mapBindings fills an array of that many slots from the
 * inflated tree, and the constructor casts each slot into the matching superclass field. A single
 * dirty flag connects the rest: invalidateAll sets it and schedules a rebind, hasPendingBindings
 * reads it, and executeBindings clears it. The layout declares no variables, so a rebind pushes no
 * values into views.
 */
package com.sq.module_first.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.module_first.R;

public class FragmentFirstExchangeBindingImpl extends FragmentFirstExchangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers are indices into the array built by mapBindings; slot 0 is held for the
        // root LinearLayout, so ids start at 1 and the highest, 13, fixes the array size at 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.v_search_empty, 1);
        sViewsWithIds.put(R.id.tv_pointLog, 2);
        sViewsWithIds.put(R.id.home_exchange, 3);
        sViewsWithIds.put(R.id.ll_screen, 4);
        sViewsWithIds.put(R.id.tv_coin, 5);
        sViewsWithIds.put(R.id.tv_new, 6);
        sViewsWithIds.put(R.id.rl_compare, 7);
        sViewsWithIds.put(R.id.tv_compare, 8);
        sViewsWithIds.put(R.id.iv_compare, 9);
        sViewsWithIds.put(R.id.rl_pie, 10);
        sViewsWithIds.put(R.id.tv_pie, 11);
        sViewsWithIds.put(R.id.iv_pie, 12);
        sViewsWithIds.put(R.id.rv_product, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFirstExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 must stay one more than the largest slot in sViewsWithIds; adding a view at slot
        // 14 without raising it would leave no room for that view in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentFirstExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order, not slot order:
        // home_exchange sits in slot 3 but is the first view argument, the Banner. The leading 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        // Slot 0 is the root, which is why no id in the table uses it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's marker tag; setRootTag then records this binding on the root view so
        // later lookups on that view return it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the scheduled rebind never sees an
        // unassigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because the only pending work is the initial pass; the lock
                // keeps this write ordered with the reads in hasPendingBindings.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings has run once, since nothing else sets
            // the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: any id and value, null included, is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no observable ever reports here, so every change is
        // ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; with no variables there is nothing to write into the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
