/*
 * Binds the main tab layout's views into typed references and tracks whether a rebind is pending.
 * A static table gives each id-bearing view a slot in an 18-entry array; mapBindings fills that
 * array from the root, and the private constructor casts each slot into the parent's fields. The
 * layout has no variables or observed fields, so one long dirty-flag word is the only state:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reads it, each under the object's own lock.
 */
package com.sq.module_first.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.module_first.R;

public class ActivityFirstMainBindingImpl extends ActivityFirstMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 17 must agree with the indices read in the private constructor; slot 0 is the
        // root, so mapBindings is asked for 18 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.rl_tab, 2);
        sViewsWithIds.put(R.id.rl_tab_first, 3);
        sViewsWithIds.put(R.id.img_tab_first, 4);
        sViewsWithIds.put(R.id.tv_tab_first, 5);
        sViewsWithIds.put(R.id.rl_tab_second, 6);
        sViewsWithIds.put(R.id.img_tab_second, 7);
        sViewsWithIds.put(R.id.tv_tab_second, 8);
        sViewsWithIds.put(R.id.rl_tab_third, 9);
        sViewsWithIds.put(R.id.img_tab_third, 10);
        sViewsWithIds.put(R.id.tv_tab_third, 11);
        sViewsWithIds.put(R.id.rl_tab_fourth, 12);
        sViewsWithIds.put(R.id.img_tab_fourth, 13);
        sViewsWithIds.put(R.id.tv_tab_fourth, 14);
        sViewsWithIds.put(R.id.rl_tab_fifth, 15);
        sViewsWithIds.put(R.id.img_tab_shop, 16);
        sViewsWithIds.put(R.id.tv_tab_shop, 17);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityFirstMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // For example, the view with id img_tab_shop is stored at index 16, which the private
        // constructor casts to ImageView and passes as imgTabShop.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityFirstMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields; the slot order here follows the parent's parameters (flContainer,
        // then the five icons, then the six relative layouts), not the slot numbers, and a
        // mismatched class throws ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
            // Nothing to evaluate, so execution only clears the flag and hasPendingBindings turns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
