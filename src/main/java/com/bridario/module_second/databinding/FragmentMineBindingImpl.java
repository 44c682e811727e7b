/*
 * Supplies the concrete binding for fragment_mine: it maps the views, passes them to the parent
 * fields and, on each rebind, installs the view model's single click listener on thirteen views.
 * The bindings array has 21 slots. Slot 0 is the root NestedScrollView, slots 1 to 13 are views
 * that carry expressions, and slots 14 to 20 come from the id table. Two dirty bits drive
 * rebinding: 0x1 marks a new vm and 0x2 marks full invalidation, and executeBindings acts when
 * either is set. setVm stores the value, sets its bit, notifies observers and requests a rebind.
 */
package com.bridario.module_second.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bridario.module_second.BR;
import com.bridario.module_second.R;

public class FragmentMineBindingImpl extends FragmentMineBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // Only views without binding expressions appear in this table, at slots 14 to 20. Views with
    // expressions fill slots 1 to 13, and slot 0 is the root.
    sViewsWithIds.put(R.id.ll_notification_bg, 14);
    sViewsWithIds.put(R.id.ll_notification, 15);
    sViewsWithIds.put(R.id.tv_open_notification, 16);
    sViewsWithIds.put(R.id.iv_notification_close, 17);
    sViewsWithIds.put(R.id.tv_user_phone, 18);
    sViewsWithIds.put(R.id.tv_user_login_status, 19);
    sViewsWithIds.put(R.id.tv_user_diamond, 20);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 21 is the slot count, slots 0 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }
  private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parent constructor's parameter order, not slot order. For example,
    // csMineAddress comes from slot 9 and csMineBox from slot 8.
    super(bindingComponent, root, 0
        , (com.sq.module_common.widget.CommonMineLayout) bindings[9]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[8]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[10]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[12]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[11]
        , (com.sq.module_common.widget.CommonMineLayout) bindings[13]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
        , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[15]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout) bindings[14]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton) bindings[16]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
        );
    // Clears the lookup tags on the views that mapBindings found through them. The views listed
    // only in sViewsWithIds keep their tags.
    this.csMineAddress.setTag(null);
    this.csMineBox.setTag(null);
    this.csMineCoupon.setTag(null);
    this.csMineOnline.setTag(null);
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
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the whole-layout flag. It falls inside the 0x3 mask in executeBindings, so a full
        // invalidation always reapplies the listeners.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Right after construction this is true, because invalidateAll has left 0x2 set.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.vm is the only id this binding knows. Any other id leaves things unchanged and returns
    // false.
    if (BR.vm == variableId) {
      setVm((com.bridario.module_second.mine.MineViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.bridario.module_second.mine.MineViewModel Vm) {
    // Stored before the flag is raised, so a rebind triggered by the flag always sees the new
    // value.
    this.mVm = Vm;
    synchronized(this) {
      // OR keeps any pending bits. On a fresh binding 0x2 becomes 0x3, and later calls set only
      // 0x1.
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of this binding's vm property.
    notifyPropertyChanged(BR.vm);
    // Schedules a rebind rather than running executeBindings here, so several quick setVm calls
    // are applied together.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: mVm is not observed as a field, so changes inside the view model never trigger
    // a rebind. Only setVm or invalidateAll does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the flags and resets them under the lock, so bits set during this pass
      // are kept for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener vmViewClickAndroidViewViewOnClickListener = null;
    // Reads mVm once, so every view below gets a listener from the same view model even if setVm
    // runs meanwhile.
    com.bridario.module_second.mine.MineViewModel vm = mVm;

    // Any pending bit qualifies. For example, the first pass after construction plus setVm sees
    // 0x3, and a later setVm alone gives 0x1.
    if ((dirtyFlags & 0x3L) != 0) {



                // If vm is null the listener stays null, and the calls below then clear any
                // listener set in an earlier pass.
                if (vm != null) {
                    // read vm.viewClick
                    vmViewClickAndroidViewViewOnClickListener = vm.getViewClick();
                }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        this.csMineAddress.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        // One listener instance is shared by all thirteen views, so the handler has to tell them
        // apart from the View argument it receives.
        this.csMineBox.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMineCoupon.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
        this.csMineOnline.setOnClickListener(vmViewClickAndroidViewViewOnClickListener);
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
  //end
}
