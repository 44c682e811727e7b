/*
 * Binds the fragment_mine layout: twenty views held as final fields, plus one bindable variable,
 * mVm, of type MineViewModel. The protected constructor stores the views once. setVm is left to
 * the subclass, which records the view model and schedules a rebind that applies its click
 * listener. getVm returns whatever was last set. The static inflate and bind overloads all end in
 * ViewDataBinding with R.layout.fragment_mine, and those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.bridario.module_second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridario.module_second.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * This is the first of six CommonMineLayout rows. In FragmentMineBindingImpl all six, along with
   * ivUserPhoto, tvOpenVip, the four order texts and tvSeeOrder, receive the view model's click
   * listener on every rebind.
   */
  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csMineAddress;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csMineBox;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csMineCoupon;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csMineOnline;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csMineRecord;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csMineSetting;

  /**
   * The notification views and the three user text views below carry no binding expression. The
   * binding never changes them, so callers work with them directly through these fields.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivNotificationClose;

  @NonNull
  public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivUserPhoto;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llNotification;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llNotificationBg;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvOpenNotification;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOpenVip;

  /**
   * tvOrder1 to tvOrder4 come from binding slots 4 to 7 in the implementation and all share one
   * click listener, so the handler tells them apart from the View it receives.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrder1;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrder2;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrder3;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvOrder4;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSeeOrder;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserDiamond;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserLoginStatus;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvUserPhone;

  @Bindable
  protected com.bridario.module_second.mine.MineViewModel mVm;

  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sq.module_common.widget.CommonMineLayout csMineAddress,
      com.sq.module_common.widget.CommonMineLayout csMineBox,
      com.sq.module_common.widget.CommonMineLayout csMineCoupon,
      com.sq.module_common.widget.CommonMineLayout csMineOnline,
      com.sq.module_common.widget.CommonMineLayout csMineRecord,
      com.sq.module_common.widget.CommonMineLayout csMineSetting,
      androidx.appcompat.widget.AppCompatImageView ivNotificationClose,
      com.qmuiteam.qmui.widget.QMUIRadiusImageView ivUserPhoto,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llNotification,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llNotificationBg,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton tvOpenNotification,
      androidx.appcompat.widget.AppCompatTextView tvOpenVip,
      androidx.appcompat.widget.AppCompatTextView tvOrder1,
      androidx.appcompat.widget.AppCompatTextView tvOrder2,
      androidx.appcompat.widget.AppCompatTextView tvOrder3,
      androidx.appcompat.widget.AppCompatTextView tvOrder4,
      androidx.appcompat.widget.AppCompatTextView tvSeeOrder,
      androidx.appcompat.widget.AppCompatTextView tvUserDiamond,
      androidx.appcompat.widget.AppCompatTextView tvUserLoginStatus,
      androidx.appcompat.widget.AppCompatTextView tvUserPhone) {
    // The superclass is initialised first. Each view is then stored exactly once, and the fields,
    // being final, can't be swapped later.
    super(_bindingComponent, _root, _localFieldCount);
    this.csMineAddress = csMineAddress;
    this.csMineBox = csMineBox;
    this.csMineCoupon = csMineCoupon;
    this.csMineOnline = csMineOnline;
    this.csMineRecord = csMineRecord;
    this.csMineSetting = csMineSetting;
    this.ivNotificationClose = ivNotificationClose;
    this.ivUserPhoto = ivUserPhoto;
    this.llNotification = llNotification;
    this.llNotificationBg = llNotificationBg;
    this.tvOpenNotification = tvOpenNotification;
    this.tvOpenVip = tvOpenVip;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvSeeOrder = tvSeeOrder;
    this.tvUserDiamond = tvUserDiamond;
    this.tvUserLoginStatus = tvUserLoginStatus;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Implementations must store the argument in mVm and mark it dirty, or the click listeners will
   * never be applied. Null is accepted.
   */
  public abstract void setVm(@Nullable com.bridario.module_second.mine.MineViewModel vm);

  @Nullable
  public com.bridario.module_second.mine.MineViewModel getVm() {
    // Returns the last value passed to setVm, or null if it has not been called.
    return mVm;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is detached and the caller must attach it.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_mine view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for layout fragment_mine to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
