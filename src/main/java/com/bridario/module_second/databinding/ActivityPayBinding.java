/*
 * Abstract binding for the activity_pay layout. It exposes fifteen of the layout's views (image
 * views, text views and relative-layout rows) as typed final fields. Static methods inflate the
 * layout or bind an existing view tree and return this type. Each overload without a component
 * argument passes DataBindingUtil's default component to the matching deprecated overload, which
 * does the work.
 */
package com.bridario.module_second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridario.module_second.R;

public abstract class ActivityPayBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBox;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAmount;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNumber;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDiamond;

  /**
   * rlSelect, rlWechat and rlAlipay are typed as RelativeLayout rows, unlike the image and text
   * fields around them.
   */
  @NonNull
  public final android.widget.RelativeLayout rlSelect;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCouponsName;

  @NonNull
  public final android.widget.RelativeLayout rlWechat;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWechat;

  @NonNull
  public final android.widget.RelativeLayout rlAlipay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAlipay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

  /**
   * tvPay is the last field and takes slot 15 in the implementing class's bindings array.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPay;

  /**
   * Parameter order must match the order in which the implementing constructor casts its bindings
   * array, 1 to 15; two parameters of the same type swapped would still compile and assign the
   * wrong view.
   */
  protected ActivityPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBox,
      androidx.appcompat.widget.AppCompatTextView tvName,
      androidx.appcompat.widget.AppCompatTextView tvAmount,
      androidx.appcompat.widget.AppCompatTextView tvNumber,
      androidx.appcompat.widget.AppCompatTextView tvPrice,
      androidx.appcompat.widget.AppCompatTextView tvDiamond,
      android.widget.RelativeLayout rlSelect,
      androidx.appcompat.widget.AppCompatTextView tvCouponsName,
      android.widget.RelativeLayout rlWechat,
      androidx.appcompat.widget.AppCompatImageView ivWechat,
      android.widget.RelativeLayout rlAlipay,
      androidx.appcompat.widget.AppCompatImageView ivAlipay,
      androidx.appcompat.widget.AppCompatTextView tvNotices,
      androidx.appcompat.widget.AppCompatTextView tvTotalAmount,
      androidx.appcompat.widget.AppCompatTextView tvPay) {
    // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes 0
    // here.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBox = ivBox;
    this.tvName = tvName;
    this.tvAmount = tvAmount;
    this.tvNumber = tvNumber;
    this.tvPrice = tvPrice;
    this.tvDiamond = tvDiamond;
    this.rlSelect = rlSelect;
    this.tvCouponsName = tvCouponsName;
    this.rlWechat = rlWechat;
    this.ivWechat = ivWechat;
    this.rlAlipay = rlAlipay;
    this.ivAlipay = ivAlipay;
    this.tvNotices = tvNotices;
    this.tvTotalAmount = tvTotalAmount;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot through unchanged together with R.layout.activity_pay, and
    // forwards component for the binding's use.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned tree is not attached to any view group.
    return ViewDataBinding.<ActivityPayBinding>inflateInternal(inflater, R.layout.activity_pay, null, false, component);
  }

  public static ActivityPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an activity_pay tree, since the base bind is asked for
    // that layout id.
    return (ActivityPayBinding)bind(component, view, R.layout.activity_pay);
  }
}
