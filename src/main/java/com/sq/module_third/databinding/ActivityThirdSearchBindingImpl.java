/*
 * Implements the search-screen binding. A static table gives each id-bearing view a slot, the
 * public constructor has the library collect all views into an array of those slots, and the
 * private constructor casts each slot into the matching parent field. The layout declares no
 * binding variables. The dirty-flag methods therefore only track whether a rebind was requested,
 * and executeBindings just clears that flag.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public class ActivityThirdSearchBindingImpl extends ActivityThirdSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Example: R.id.et_content maps to slot 4, and the private constructor casts bindings[4]
        // to EditText and passes it as etContent. A slot changed here needs the matching cast
        // changed too.
        sViewsWithIds.put(R.id.v_search_empty, 1);
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.iv_search_icon, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.tv_cancel, 5);
        sViewsWithIds.put(R.id.home_banner, 6);
        sViewsWithIds.put(R.id.rl_hot, 7);
        sViewsWithIds.put(R.id.tv_hot, 8);
        sViewsWithIds.put(R.id.tf_search_hot, 9);
        sViewsWithIds.put(R.id.rl_history, 10);
        sViewsWithIds.put(R.id.tv_delete_history, 11);
        sViewsWithIds.put(R.id.tf_search_history, 12);
        sViewsWithIds.put(R.id.rv_product, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityThirdSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: the root plus the 13 id slots listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityThirdSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (com.youth.banner.Banner) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[12]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[1]
            );
        // Clears the layout tag the root carried for view mapping, now that the array is built.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later bind or getBinding calls on that view return
        // it.
        setRootTag(root);
        // Sets the dirty flag and requests the first rebind pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that invalidateAll and executeBindings use,
            // since a plain long write is not guaranteed atomic.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // With no variables or expressions there is nothing to set on the views, so a rebind
            // only makes hasPendingBindings report false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
