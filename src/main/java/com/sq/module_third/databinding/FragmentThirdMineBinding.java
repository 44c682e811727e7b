/*
 * Holds typed references to the views of the fragment_third_mine layout, plus the one bindable
 * view-model variable for that screen. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which inflates or wraps the view tree and returns the binding instance for it.
 * That instance's constructor call lands here, and each view is stored in a final field. setVm is
 * abstract, so the subclass decides how a new model is recorded and rebound, while getVm only
 * returns the stored field. A caller inflates or binds first, then sets the model; the view fields
 * are usable right after inflation.
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sq.module_common.widget.CommonMineLayout;
import com.sq.module_third.R;
import com.sq.module_third.mine.ThirdMineViewModel;

public abstract class FragmentThirdMineBinding extends ViewDataBinding {
  /**
   * Like every view field, these eight rows are final and set once in the constructor; the
   * subclass attaches the model's click listener to all eight.
   */
  @NonNull
  public final CommonMineLayout csMineAddress;

  @NonNull
  public final CommonMineLayout csMineBeans;

  @NonNull
  public final CommonMineLayout csMineBox;

  @NonNull
  public final CommonMineLayout csMineCoupon;

  @NonNull
  public final CommonMineLayout csMineOnline;

  @NonNull
  public final CommonMineLayout csMinePredict;

  @NonNull
  public final CommonMineLayout csMineRecord;

  @NonNull
  public final CommonMineLayout csMineSetting;

  @NonNull
  public final AppCompatImageView ivNotificationClose;

  @NonNull
  public final AppCompatTextView ivPhoneBill;

  @NonNull
  public final QMUIRadiusImageView ivUserPhoto;

  @NonNull
  public final QMUIRoundLinearLayout llNotification;

  @NonNull
  public final QMUIRoundLinearLayout llNotificationBg;

  @NonNull
  public final QMUIRoundLinearLayout llOrder;

  @NonNull
  public final QMUIRoundButton tvOpenNotification;

  @NonNull
  public final AppCompatTextView tvOpenVip;

  @NonNull
  public final AppCompatTextView tvOrder1;

  @NonNull
  public final AppCompatTextView tvOrder2;

  @NonNull
  public final AppCompatTextView tvOrder3;

  @NonNull
  public final AppCompatTextView tvOrder4;

  @NonNull
  public final AppCompatTextView tvPay;

  @NonNull
  public final AppCompatTextView tvSeeOrder;

  @NonNull
  public final AppCompatTextView tvUserDiamond;

  @NonNull
  public final AppCompatTextView tvUserLoginStatus;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  /**
   * Null until setVm runs; getVm returns it as is, and the subclass reads it when it binds.
   */
  @Bindable
  protected ThirdMineViewModel mVm;

  /**
   * The view arguments must arrive in exactly this order, because the subclass passes them
   * positionally from its bindings array; _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentThirdMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonMineLayout csMineAddress, CommonMineLayout csMineBeans, CommonMineLayout csMineBox,
      CommonMineLayout csMineCoupon, CommonMineLayout csMineOnline, CommonMineLayout csMinePredict,
      CommonMineLayout csMineRecord, CommonMineLayout csMineSetting,
      AppCompatImageView ivNotificationClose, AppCompatTextView ivPhoneBill,
      QMUIRadiusImageView ivUserPhoto, QMUIRoundLinearLayout llNotification,
      QMUIRoundLinearLayout llNotificationBg, QMUIRoundLinearLayout llOrder,
      QMUIRoundButton tvOpenNotification, AppCompatTextView tvOpenVip, AppCompatTextView tvOrder1,
      AppCompatTextView tvOrder2, AppCompatTextView tvOrder3, AppCompatTextView tvOrder4,
      AppCompatTextView tvPay, AppCompatTextView tvSeeOrder, AppCompatTextView tvUserDiamond,
      AppCompatTextView tvUserLoginStatus, AppCompatTextView tvUserPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.csMineAddress = csMineAddress;
    this.csMineBeans = csMineBeans;
    this.csMineBox = csMineBox;
    this.csMineCoupon = csMineCoupon;
    this.csMineOnline = csMineOnline;
    this.csMinePredict = csMinePredict;
    this.csMineRecord = csMineRecord;
    this.csMineSetting = csMineSetting;
    this.ivNotificationClose = ivNotificationClose;
    this.ivPhoneBill = ivPhoneBill;
    this.ivUserPhoto = ivUserPhoto;
    this.llNotification = llNotification;
    this.llNotificationBg = llNotificationBg;
    this.llOrder = llOrder;
    this.tvOpenNotification = tvOpenNotification;
    this.tvOpenVip = tvOpenVip;
    this.tvOrder1 = tvOrder1;
    this.tvOrder2 = tvOrder2;
    this.tvOrder3 = tvOrder3;
    this.tvOrder4 = tvOrder4;
    this.tvPay = tvPay;
    this.tvSeeOrder = tvSeeOrder;
    this.tvUserDiamond = tvUserDiamond;
    this.tvUserLoginStatus = tvUserLoginStatus;
    this.tvUserPhone = tvUserPhone;
  }

  /**
   * Implementations must store the model and schedule a rebind; passing null is allowed.
   */
  public abstract void setVm(@Nullable ThirdMineViewModel vm);

  @Nullable
  public ThirdMineViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the process-wide default DataBindingComponent; when attachToRoot is true the inflated
   * tree is added to root.
   */
  @NonNull
  public static FragmentThirdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation runs through ViewDataBinding so that the returned object is the binding tied to
    // R.layout.fragment_third_mine.
    return ViewDataBinding.<FragmentThirdMineBinding>inflateInternal(inflater, R.layout.fragment_third_mine, root, attachToRoot, component);
  }

  /**
   * With no parent, the tree is not attached anywhere, and the layout's root layout params are not
   * resolved against a parent.
   */
  @NonNull
  public static FragmentThirdMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdMineBinding>inflateInternal(inflater, R.layout.fragment_third_mine, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentThirdMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdMineBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's tree came from fragment_third_mine.
    return (FragmentThirdMineBinding)bind(component, view, R.layout.fragment_third_mine);
  }
}
