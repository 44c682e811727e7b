/*
 * Holds typed references to the submit order layout's views and offers static ways to obtain them,
 * either by inflating the layout or by binding a view already inflated from it. Every inflate and
 * bind path ends in ViewDataBinding with R.layout.activity_submit_order. The object it returns is
 * ActivitySubmitOrderBindingImpl, which calls the protected constructor, and that constructor
 * stores each view once in a final field. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_third.R;

public abstract class ActivitySubmitOrderBinding extends ViewDataBinding {
  /**
   * Fields are public and final: callers read views directly off the binding, and no field can be
   * replaced after construction.
   */
  @NonNull
  public final ConstraintLayout csOrderAddress;

  @NonNull
  public final ConstraintLayout csSettingReceive;

  @NonNull
  public final AppCompatEditText etOrderRemark;

  @NonNull
  public final AppCompatImageView ivAliPaySelect;

  @NonNull
  public final AppCompatImageView ivWxPaySelect;

  @NonNull
  public final LinearLayout llAliPay;

  @NonNull
  public final LinearLayout llGoods;

  @NonNull
  public final LinearLayout llWxPay;

  @NonNull
  public final RecyclerView ryGoods;

  @NonNull
  public final AppCompatTextView tvAmount1;

  @NonNull
  public final AppCompatTextView tvCarriageAmount;

  @NonNull
  public final AppCompatTextView tvCarriageTitle;

  @NonNull
  public final AppCompatTextView tvDeductAmount;

  @NonNull
  public final AppCompatTextView tvOrderFeeDes;

  @NonNull
  public final AppCompatTextView tvOrderNumber;

  @NonNull
  public final AppCompatTextView tvOrderRemark;

  @NonNull
  public final AppCompatTextView tvPayOrderAmount;

  @NonNull
  public final AppCompatTextView tvPayTitle;

  @NonNull
  public final AppCompatTextView tvSettingReceive;

  @NonNull
  public final AppCompatTextView tvSubmitOrder;

  @NonNull
  public final AppCompatTextView tvUnfold;

  @NonNull
  public final AppCompatTextView tvUserAddress;

  @NonNull
  public final AppCompatTextView tvUserName;

  @NonNull
  public final AppCompatTextView tvUserPhone;

  @NonNull
  public final View vLine2;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments follow field order, and
   * most of them share the type AppCompatTextView. A subclass that passes two of those in swapped
   * order still compiles but binds the wrong views, so the order must match this list exactly.
   */
  protected ActivitySubmitOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout csOrderAddress, ConstraintLayout csSettingReceive,
      AppCompatEditText etOrderRemark, AppCompatImageView ivAliPaySelect,
      AppCompatImageView ivWxPaySelect, LinearLayout llAliPay, LinearLayout llGoods,
      LinearLayout llWxPay, RecyclerView ryGoods, AppCompatTextView tvAmount1,
      AppCompatTextView tvCarriageAmount, AppCompatTextView tvCarriageTitle,
      AppCompatTextView tvDeductAmount, AppCompatTextView tvOrderFeeDes,
      AppCompatTextView tvOrderNumber, AppCompatTextView tvOrderRemark,
      AppCompatTextView tvPayOrderAmount, AppCompatTextView tvPayTitle,
      AppCompatTextView tvSettingReceive, AppCompatTextView tvSubmitOrder,
      AppCompatTextView tvUnfold, AppCompatTextView tvUserAddress, AppCompatTextView tvUserName,
      AppCompatTextView tvUserPhone, View vLine2) {
    // The base constructor must run before any field is assigned; each field is then set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.csOrderAddress = csOrderAddress;
    this.csSettingReceive = csSettingReceive;
    this.etOrderRemark = etOrderRemark;
    this.ivAliPaySelect = ivAliPaySelect;
    this.ivWxPaySelect = ivWxPaySelect;
    this.llAliPay = llAliPay;
    this.llGoods = llGoods;
    this.llWxPay = llWxPay;
    this.ryGoods = ryGoods;
    this.tvAmount1 = tvAmount1;
    this.tvCarriageAmount = tvCarriageAmount;
    this.tvCarriageTitle = tvCarriageTitle;
    this.tvDeductAmount = tvDeductAmount;
    this.tvOrderFeeDes = tvOrderFeeDes;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderRemark = tvOrderRemark;
    this.tvPayOrderAmount = tvPayOrderAmount;
    this.tvPayTitle = tvPayTitle;
    this.tvSettingReceive = tvSettingReceive;
    this.tvSubmitOrder = tvSubmitOrder;
    this.tvUnfold = tvUnfold;
    this.tvUserAddress = tvUserAddress;
    this.tvUserName = tvUserName;
    this.tvUserPhone = tvUserPhone;
    this.vLine2 = vLine2;
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_submit_order and binds the result. When attachToRoot is
    // false, root only supplies layout params and the new hierarchy is not added to it.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default-component delegation as the three-argument overload, but with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy stays detached, so the caller
    // must add getRoot() to a window or parent.
    return ViewDataBinding.<ActivitySubmitOrderBinding>inflateInternal(inflater, R.layout.activity_submit_order, null, false, component);
  }

  public static ActivitySubmitOrderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmitOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_submit_order, because that
    // layout id decides which binding class is built.
    return (ActivitySubmitOrderBinding)bind(component, view, R.layout.activity_submit_order);
  }
}
