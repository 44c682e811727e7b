/*
 * Concrete binding for activity_new_welfare_center. A static table gives eleven view ids the slots
 * 1 to 11, and the constructor has mapBindings fill a twelve-slot array from the inflated tree. It
 * then casts the slots into the parent's fields and marks itself dirty. There are no variables or
 * observable fields, so setVariable, onFieldChange and executeBindings update no views. The only
 * state is the dirty flag, which is read and written inside synchronized blocks.
 */
package com.bridario.module_second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.bridario.module_second.R;

public class ActivityNewWelfareCenterBindingImpl extends ActivityNewWelfareCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot numbers follow this table, not the parent's field order; R.id.btn_sign at slot 6
        // feeds btnSign, which is the second constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 1);
        sViewsWithIds.put(R.id.cs_every_sign, 2);
        sViewsWithIds.put(R.id.tv_1, 3);
        sViewsWithIds.put(R.id.tv_every_sign_rules, 4);
        sViewsWithIds.put(R.id.ry_every_sign, 5);
        sViewsWithIds.put(R.id.btn_sign, 6);
        sViewsWithIds.put(R.id.tv_has_sign, 7);
        sViewsWithIds.put(R.id.cs_2, 8);
        sViewsWithIds.put(R.id.ll_sign_reward, 9);
        sViewsWithIds.put(R.id.ry_box_jackpot, 10);
        sViewsWithIds.put(R.id.ry_every_task, 11);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityNewWelfareCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: slot 0 for the NestedScrollView root plus the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityNewWelfareCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Each cast pairs a slot with a parameter,
        // for example bindings[8] with cs2 and bindings[2] with csEverySign, so renumbering the
        // table means updating these casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[9]
            , (com.sq.module_common.view.AutoPollRecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag on the root in bindings[0] before setRootTag records this binding on that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag in use; with no variables, any invalidation marks the
                // whole layout as needing a rebind.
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
            // With no bound expressions, a rebind only resets the flag, and hasPendingBindings
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
