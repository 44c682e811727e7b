/*
 * Concrete binding for the pay layout. mapBindings walks the inflated tree once and stores each
 * view whose id appears in the static table at the slot given there, with the root at slot 0. The
 * private constructor then casts slots 1 to 15 into the parent's fields in order. The layout has
 * no variables and no observed fields, so invalidateAll, hasPendingBindings and executeBindings
 * only set, read and clear one dirty flag.
 */
package com.bridario.module_second.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityPayBindingImpl extends ActivityPayBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a slot; for example tv_pay maps to 15, which the constructor reads as
        // bindings[15] and passes as tvPay. Slot numbers must be unique and below the array size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_box, 1);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_name, 2);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_amount, 3);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_number, 4);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_price, 5);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_diamond, 6);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_select, 7);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_coupons_name, 8);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_wechat, 9);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_wechat, 10);
        sViewsWithIds.put(com.bridario.module_second.R.id.rl_alipay, 11);
        sViewsWithIds.put(com.bridario.module_second.R.id.iv_alipay, 12);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_notices, 13);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_total_amount, 14);
        sViewsWithIds.put(com.bridario.module_second.R.id.tv_pay, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: slot 0 for the root plus fifteen views with ids, numbered 1 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityPayBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the observed field count; the casts must follow the parent constructor's
        // parameter order, so moving one line here shifts a view into the wrong field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, then tags it through setRootTag, marking the root as belonging to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x1, the only flag, so hasPendingBindings reports true until the next
                // executeBindings clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so pending bindings are reported even before
            // invalidateAll runs in the constructor.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock; with no variables there is nothing
            // to apply, so the copy is never read.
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
