/*
 * Binds the eleven id-carrying views of an inflated tree to the typed fields of
 * FragmentBoxCartThirdBinding and tracks whether a rebind is pending. The public constructor has
 * mapBindings walk the view tree into a twelve-slot array. The private constructor casts each slot
 * into its superclass argument, then setRootTag and invalidateAll register the binding and
 * schedule the first pass. invalidateAll, hasPendingBindings and executeBindings share one dirty
 * flag under the object's lock; since no variables or observed fields are bound, executeBindings
 * only clears it.
 */
package com.sq.module_third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.module_third.R;

public class FragmentBoxCartThirdBindingImpl extends FragmentBoxCartThirdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Gives each view id its slot in the bindings array. Slot 0 is kept for the root, so ids
        // take 1 to 11, and the private constructor must read back the same indexes; for example,
        // btn_apply_good is put at 10 and read as bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tips, 1);
        sViewsWithIds.put(R.id.tv_tips_order_1, 2);
        sViewsWithIds.put(R.id.refresh_box, 3);
        sViewsWithIds.put(R.id.ry_box_cart, 4);
        sViewsWithIds.put(R.id.ll_logistics_tips, 5);
        sViewsWithIds.put(R.id.tv_deliver_tips, 6);
        sViewsWithIds.put(R.id.btn_close_tips, 7);
        sViewsWithIds.put(R.id.cs_box_bottom, 8);
        sViewsWithIds.put(R.id.cb_cart, 9);
        sViewsWithIds.put(R.id.btn_apply_good, 10);
        sViewsWithIds.put(R.id.btn_recover, 11);
    }
    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll narrows the flag to 0x1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentBoxCartThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 12 is the root plus the eleven mapped ids; a smaller count would leave no slot
        // for btn_recover at index 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentBoxCartThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageButton) bindings[7]
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (android.widget.CheckBox) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[5]
                , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[1]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (com.sq.module_common.widget.MarqueeTextView) bindings[2]
                );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then stores this binding on the root so the view
        // can be traced back to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it asks the framework to run executeBindings on a later pass
        // rather than inline.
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
        // Ignores both arguments and reports true for every variableId; no value reaches any view.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields (local field count 0), so no change
        // notification can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to copy into views, a pass only resets the flag, after which
            // hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
