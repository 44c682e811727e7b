/*
 * Binds the box-screen layout's views into typed references and tracks whether a rebind is
 * pending. A static table gives each id-bearing view a slot in a 15-entry array; mapBindings fills
 * that array from the root, and the private constructor casts each slot to the parent's view
 * parameters. The layout has no variables or observed fields, so one long dirty-flag word is the
 * only state: invalidateAll sets it and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reads it, each under the object's own lock.
 */
package com.sq.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.module_first.R;

public class ActivityFirstBoxScreenBindingImpl extends ActivityFirstBoxScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 14 must agree with the indices read in the private constructor; slot 0 is the
        // root, which is why mapBindings is asked for 15 entries, one more than the largest slot.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_search_empty, 1);
        sViewsWithIds.put(R.id.screen_banner, 2);
        sViewsWithIds.put(R.id.ll_screen, 3);
        sViewsWithIds.put(R.id.rl_compare, 4);
        sViewsWithIds.put(R.id.tv_compare, 5);
        sViewsWithIds.put(R.id.iv_compare, 6);
        sViewsWithIds.put(R.id.tv_new, 7);
        sViewsWithIds.put(R.id.rl_pie, 8);
        sViewsWithIds.put(R.id.tv_pie, 9);
        sViewsWithIds.put(R.id.iv_pie, 10);
        sViewsWithIds.put(R.id.rl_screen, 11);
        sViewsWithIds.put(R.id.tv_screen, 12);
        sViewsWithIds.put(R.id.box_refresh, 13);
        sViewsWithIds.put(R.id.rv_product, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFirstBoxScreenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array before this() delegates; for example the view with id
        // rv_product lands at index 14 and is then cast to RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityFirstBoxScreenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observed local fields, which matches onFieldChange ignoring
        // every change; each cast throws ClassCastException if the layout puts a view of another
        // class at that slot.
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the same view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the flag drops from all ones to 0x1 and the first
        // rebind is requested.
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and returns true without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so execution only clears the flag;
            // hasPendingBindings stays false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
