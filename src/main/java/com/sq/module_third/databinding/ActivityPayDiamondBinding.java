/*
 * Holds typed references to the eleven views of the activity_pay_diamond layout. These are two
 * text views at the top, a RecyclerView, two LinearLayout rows each with a matching
 * AppCompatImageView, the LinearLayout llNotice, a check box, the text tvNotices and the text view
 * in the btnPay slot. Callers get an instance in one of two ways. They inflate
 * R.layout.activity_pay_diamond through one of the static inflate overloads, or they call bind on
 * a tree that already exists. Both routes pass through ViewDataBinding, which builds the concrete
 * subclass. The fields are final and assigned once, so each always points at the view found in the
 * tree when the binding was made.
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public abstract class ActivityPayDiamondBinding extends ViewDataBinding {
  /**
   * This and the other fields are filled from the view with the matching id. They can only be null
   * if the layout loses that id, and the subclass would fail its casts first.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMyCoin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvCoinDetail;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rlPayAmount;

  @NonNull
  public final android.widget.LinearLayout llWxPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivWxPaySelect;

  @NonNull
  public final android.widget.LinearLayout llAliPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivAliPaySelect;

  @NonNull
  public final android.widget.LinearLayout llNotice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbPay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNotices;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnPay;

  /**
   * The arguments follow the field order exactly. The subclass relies on that order when it passes
   * its array slots 1 to 11.
   */
  protected ActivityPayDiamondBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvMyCoin,
      androidx.appcompat.widget.AppCompatTextView tvCoinDetail,
      androidx.recyclerview.widget.RecyclerView rlPayAmount,
      android.widget.LinearLayout llWxPay,
      androidx.appcompat.widget.AppCompatImageView ivWxPaySelect,
      android.widget.LinearLayout llAliPay,
      androidx.appcompat.widget.AppCompatImageView ivAliPaySelect,
      android.widget.LinearLayout llNotice,
      androidx.appcompat.widget.AppCompatCheckBox cbPay,
      androidx.appcompat.widget.AppCompatTextView tvNotices,
      androidx.appcompat.widget.AppCompatTextView btnPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMyCoin = tvMyCoin;
    this.tvCoinDetail = tvCoinDetail;
    this.rlPayAmount = rlPayAmount;
    this.llWxPay = llWxPay;
    this.ivWxPaySelect = ivWxPaySelect;
    this.llAliPay = llAliPay;
    this.ivAliPaySelect = ivAliPaySelect;
    this.llNotice = llNotice;
    this.cbPay = cbPay;
    this.tvNotices = tvNotices;
    this.btnPay = btnPay;
  }

  @NonNull
  public static ActivityPayDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component, or null if none was set, to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new views go into root. The returned binding still describes
    // the inflated activity_pay_diamond tree, not root itself.
    return ViewDataBinding.<ActivityPayDiamondBinding>inflateInternal(inflater, R.layout.activity_pay_diamond, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is detached. Root layout attributes that need a
    // container are not applied until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivityPayDiamondBinding>inflateInternal(inflater, R.layout.activity_pay_diamond, null, false, component);
  }

  public static ActivityPayDiamondBinding bind(@NonNull View view) {
    // The view must be the root of an activity_pay_diamond tree, whether built by inflate or by
    // setContentView through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayDiamondBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding creating the subclass registered for
    // R.layout.activity_pay_diamond.
    return (ActivityPayDiamondBinding)bind(component, view, R.layout.activity_pay_diamond);
  }
}
