/*
 * Holds typed references to the fourteen views of the activity_second_box_screen layout. They
 * include a SmartRefreshLayout, a Banner, a RecyclerView, a LinearLayout, three RelativeLayout
 * rows, two image views, four text views and a plain View. Callers get an instance by inflating
 * R.layout.activity_second_box_screen through one of the static inflate overloads, or by calling
 * bind on a tree that already exists. Both paths pass through ViewDataBinding, which builds the
 * subclass and returns it as this type. Every field is final and set once in the constructor, so
 * it points at the same view for as long as the binding lives.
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

public abstract class ActivitySecondBoxScreenBinding extends ViewDataBinding {
  /**
   * This field and the thirteen after it come from the views with matching ids, whose classes come
   * from two libraries and the platform.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout boxRefresh;

  @NonNull
  public final android.widget.ImageView ivCompare;

  @NonNull
  public final android.widget.ImageView ivPie;

  @NonNull
  public final android.widget.LinearLayout llScreen;

  @NonNull
  public final android.widget.RelativeLayout rlCompare;

  @NonNull
  public final android.widget.RelativeLayout rlPie;

  @NonNull
  public final android.widget.RelativeLayout rlScreen;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  @NonNull
  public final com.youth.banner.Banner screenBanner;

  @NonNull
  public final android.widget.TextView tvCompare;

  @NonNull
  public final android.widget.TextView tvNew;

  @NonNull
  public final android.widget.TextView tvPie;

  @NonNull
  public final android.widget.TextView tvScreen;

  @NonNull
  public final android.view.View vSearchEmpty;

  /**
   * The fourteen view arguments follow the field order. The subclass fills them from its array
   * slots 1 to 14 in that same order.
   */
  protected ActivitySecondBoxScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout boxRefresh,
      android.widget.ImageView ivCompare,
      android.widget.ImageView ivPie,
      android.widget.LinearLayout llScreen,
      android.widget.RelativeLayout rlCompare,
      android.widget.RelativeLayout rlPie,
      android.widget.RelativeLayout rlScreen,
      androidx.recyclerview.widget.RecyclerView rvProduct,
      com.youth.banner.Banner screenBanner,
      android.widget.TextView tvCompare,
      android.widget.TextView tvNew,
      android.widget.TextView tvPie,
      android.widget.TextView tvScreen,
      android.view.View vSearchEmpty) {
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
  public static ActivitySecondBoxScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, or null if none was installed through DataBindingUtil, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBoxScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root, but the binding still wraps the
    // layout's own root.
    return ViewDataBinding.<ActivitySecondBoxScreenBinding>inflateInternal(inflater, R.layout.activity_second_box_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondBoxScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root layout attributes that need a container are not applied
    // until the caller adds the view somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondBoxScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the overload above, with root fixed to null and attachToRoot to false.
    return ViewDataBinding.<ActivitySecondBoxScreenBinding>inflateInternal(inflater, R.layout.activity_second_box_screen, null, false, component);
  }

  public static ActivitySecondBoxScreenBinding bind(@NonNull View view) {
    // The view must be the root of an activity_second_box_screen tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondBoxScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding creates the subclass registered for
    // R.layout.activity_second_box_screen.
    return (ActivitySecondBoxScreenBinding)bind(component, view, R.layout.activity_second_box_screen);
  }
}
