/*
 * Builds the submit order binding. It looks up the layout's 25 id'd views in one pass over the
 * view tree and passes them to ActivitySubmitOrderBinding's constructor in that constructor's
 * parameter order. No data is bound, so the only state is the dirty flag. The flag is set at
 * construction, invalidateAll sets it again and calls requestRebind, and executeBindings clears
 * it.
 */
package com.sq.module_third.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public class ActivitySubmitOrderBindingImpl extends ActivitySubmitOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 25. These slot numbers are
        // independent of the argument order of the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cs_setting_receive, 1);
        sViewsWithIds.put(R.id.tv_setting_receive, 2);
        sViewsWithIds.put(R.id.cs_order_address, 3);
        sViewsWithIds.put(R.id.tv_user_name, 4);
        sViewsWithIds.put(R.id.tv_user_phone, 5);
        sViewsWithIds.put(R.id.tv_user_address, 6);
        sViewsWithIds.put(R.id.tv_order_number, 7);
        sViewsWithIds.put(R.id.ll_goods, 8);
        sViewsWithIds.put(R.id.ry_goods, 9);
        sViewsWithIds.put(R.id.tv_unfold, 10);
        sViewsWithIds.put(R.id.v_line_2, 11);
        sViewsWithIds.put(R.id.tv_carriage_title, 12);
        sViewsWithIds.put(R.id.tv_order_fee_des, 13);
        sViewsWithIds.put(R.id.tv_carriage_amount, 14);
        sViewsWithIds.put(R.id.tv_amount_1, 15);
        sViewsWithIds.put(R.id.tv_deduct_amount, 16);
        sViewsWithIds.put(R.id.tv_pay_title, 17);
        sViewsWithIds.put(R.id.ll_wx_pay, 18);
        sViewsWithIds.put(R.id.iv_wx_pay_select, 19);
        sViewsWithIds.put(R.id.ll_ali_pay, 20);
        sViewsWithIds.put(R.id.iv_ali_pay_select, 21);
        sViewsWithIds.put(R.id.tv_order_remark, 22);
        sViewsWithIds.put(R.id.et_order_remark, 23);
        sViewsWithIds.put(R.id.tv_pay_order_amount, 24);
        sViewsWithIds.put(R.id.tv_submit_order, 25);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivitySubmitOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots: the root plus the 25 mapped ids. mapBindings fills them in one walk of root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivitySubmitOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. For example,
        // csOrderAddress is slot 3, csSettingReceive is slot 1 and etOrderRemark is slot 23. A
        // wrong index of the same view type compiles and silently binds the wrong view; an index
        // of another type throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[11]
            );
        // This cast requires the layout's root element to be a FrameLayout.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the mapping tag, then setRootTag stores this binding on root so it can be found
        // from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks a rebind as pending and schedules it. The rebind does nothing here except clear
        // the flag.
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
            // The flag is read under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and reports true, but stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero watched fields, no change notification ever leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so only the flag is reset.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
