/*
 * Exposes fourteen views of the activity_first_box_screen layout as final fields, among them a
 * SmartRefreshLayout, a Banner, one RecyclerView, three RelativeLayouts and a plain View. The
 * protected constructor stores the views a subclass has found, one field per parameter in declared
 * order. Static inflate overloads build the tree through inflateInternal, and static bind
 * overloads attach to an existing tree. Both use this layout's id and supply
 * DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.sq.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityFirstBoxScreenBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout boxRefresh;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivPie;

  @NonNull
  public final LinearLayout llScreen;

  @NonNull
  public final RelativeLayout rlCompare;

  @NonNull
  public final RelativeLayout rlPie;

  @NonNull
  public final RelativeLayout rlScreen;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final Banner screenBanner;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPie;

  @NonNull
  public final TextView tvScreen;

  /**
   * Plain View type, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vSearchEmpty;

  /**
   * Parameter order is the contract with the subclass. rlCompare, rlPie and rlScreen share a type,
   * so swapping them still compiles but binds the wrong views.
   */
  protected ActivityFirstBoxScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout boxRefresh, ImageView ivCompare, ImageView ivPie,
      LinearLayout llScreen, RelativeLayout rlCompare, RelativeLayout rlPie, RelativeLayout rlScreen,
      RecyclerView rvProduct, Banner screenBanner, TextView tvCompare, TextView tvNew,
      TextView tvPie, TextView tvScreen, View vSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boxRefresh = boxRefresh;
    this.ivCompare = ivCompare;
    this.ivPie = ivPie;
    this.llScreen = llScreen;
    this.rlCompare = rlCompare;
    this.rlPie = rlPie;
    this.rlScreen = rlScreen;
    this.rvProduct = rvProduct;
    this.screenBanner = screenBanner;
    this.tvCompare = tvCompare;
    this.tvNew = tvNew;
    this.tvPie = tvPie;
    this.tvScreen = tvScreen;
    this.vSearchEmpty = vSearchEmpty;
  }

  @NonNull
  public static ActivityFirstBoxScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root may be null, and attachToRoot false leaves the
    // new tree unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_box_screen, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstBoxScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the ViewDataBinding returned by inflateInternal to this type for the
    // activity_first_box_screen layout.
    return (ActivityFirstBoxScreenBinding)ViewDataBinding.<ActivityFirstBoxScreenBinding>inflateInternal(inflater, com.sq.module_first.R.layout.activity_first_box_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBoxScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout_* attributes on the root element are not turned into
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_box_screen, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstBoxScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to a null parent and attachToRoot false.
    return (ActivityFirstBoxScreenBinding)ViewDataBinding.<ActivityFirstBoxScreenBinding>inflateInternal(inflater, com.sq.module_first.R.layout.activity_first_box_screen, null, false, component);
  }

  public static ActivityFirstBoxScreenBinding bind(@NonNull View view) {
    // Binds an existing tree; the view must be the root inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFirstBoxScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the component first and the layout id last, matching the base bind signature rather
    // than this overload's order.
    return (ActivityFirstBoxScreenBinding)bind(component, view, com.sq.module_first.R.layout.activity_first_box_screen);
  }
}
