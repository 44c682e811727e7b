/*
 * Concrete binding for fragment_third_mine. It gathers the inflated views into a 26-slot array,
 * hands the typed views to its parent, and attaches one click listener taken from the view model
 * to fifteen views. Two bits of mDirtyFlags record pending work: bit 0 when a model is set, and
 * bit 1 for a full invalidation. setVm and invalidateAll set a bit and request a rebind;
 * executeBindings later takes and clears the flags under the lock before it touches any view. No
 * observable fields are watched, so a change inside the model does not rebind anything; only a new
 * setVm or invalidateAll does.
 */
package com.sq.module_third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sq.module_third.BR;
import com.sq.module_third.R;

public class FragmentThirdMineBindingImpl extends FragmentThirdMineBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.ll_notification_bg, 16);
    sViewsWithIds.put(R.id.ll_notification, 17);
    sViewsWithIds.put(R.id.tv_open_notification, 18);
    sViewsWithIds.put(R.id.iv_notification_close, 19);
    sViewsWithIds.put(R.id.tv_user_phone, 20);
    sViewsWithIds.put(R.id.tv_user_login_status, 21);
    sViewsWithIds.put(R.id.tv_pay, 22);
    sViewsWithIds.put(R.id.tv_user_diamond, 23);
    sViewsWithIds.put(R.id.ll_order, 24);
    sViewsWithIds.put(R.id.iv_phone_bill, 25);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentThirdMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the array size, covering slots 0 to 25.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private FragmentThirdMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts follow the parent's parameter order, not the slot order. For example csMineAddress is
    // slot 9 while csMineBox, which comes third, is slot 8. The 0 means no observable local
    // fields.
    super(bindingComponent, root, 0
        , (com.sq.module_common.widget.CommonMineLayout) bindings[9]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[12]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[8]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[10]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[13]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[14]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[11]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[17]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[16]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[24]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[18]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        );
    // Only the views found by tag (slots 0 to 15) are reset; their layout tags are no longer
    // needed once mapping is done.
    this.csMineAddress.setTag(null);
    this.csMineBeans.setTag(null);
    this.csMineBox.setTag(null);
    this.csMineCoupon.setTag(null);
    this.csMineOnline.setTag(null);
    this.csMinePredict.setTag(null);
    this.csMineRecord.setTag(null);
    this.csMineSetting.setTag(null);
    this.ivUserPhoto.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvOpenVip.setTag(null);
    this.tvOrder1.setTag(null);
    this.tvOrder2.setTag(null);
    this.tvOrder3.setTag(null);
    this.tvOrder4.setTag(null);
    this.tvSeeOrder.setTag(null);
    // Stores this binding on the root view so that a later bind or lookup on that view finds it.
    setRootTag(root);
    // Forces a first pass with flag 0x2, so the listeners are applied even before any model is
    // set; at that point they are null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because executeBindings tests both bits with
        // the same 0x3 mask.
        mDirtyFlags = 0x2L;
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
    // Only BR.vm is handled; any other id returns false so the caller knows this layout lacks that
    // variable. A value of the wrong type makes the cast throw.
    if (BR.vm == variableId) {
      setVm((com.sq.module_third.mine.ThirdMineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.sq.module_third.mine.ThirdMineViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0 marks the model as changed. notifyPropertyChanged then informs anyone observing the
      // @Bindable vm property.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observable fields registered, there is never anything to react to.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags inside the lock means a setVm that arrives during this pass
      // sets fresh bits and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener vmViewClickAndroidViewViewOnClickListener = null;
    com.sq.module_third.mine.ThirdMineViewModel vm = mVm;

    // Runs when either bit is set. If vm is null the listener stays null, so clearing the model
    // also removes the click handling from all fifteen views.
    if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.viewClick
                    vmViewClickAndroidViewViewOnClickListener = vm.getViewClick();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All fifteen views share one listener instance, so it has to tell them apart by the View
        // it receives.
        this.csMineAddress.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMineBeans.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMineBox.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMineCoupon.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMineOnline.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMinePredict.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMineRecord.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMineSetting.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.ivUserPhoto.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.tvOpenVip.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.tvOrder1.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.tvOrder2.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.tvOrder3.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.tvOrder4.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.tvSeeOrder.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
