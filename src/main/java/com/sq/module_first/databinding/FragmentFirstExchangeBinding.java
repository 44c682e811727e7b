/*
 * Holds the thirteen identified views of the first-exchange fragment layout. They comprise a
 * Banner, a product RecyclerView, two ImageView and RelativeLayout pairs with matching TextViews,
 * a LinearLayout, further TextViews and a plain View. Static factories resolve
 * R.layout.fragment_first_exchange and use the default DataBindingUtil component when the caller
 * gives none. ViewDataBinding then inflates or binds the layout, and a concrete subclass passes
 * the found views to the protected constructor.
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
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_first.R;
import com.youth.banner.Banner;

public abstract class FragmentFirstExchangeBinding extends ViewDataBinding {

  @NonNull
  public final Banner homeExchange;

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
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPie;

  @NonNull
  public final TextView tvPointLog;

  /**
   * This is typed as a plain View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View vSearchEmpty;

  /**
   * Each parameter is stored once in its final field. The subclass must pass views in exactly this
   * order, because several share a type and a swap would not be caught by a cast.
   */
  protected FragmentFirstExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner homeExchange, ImageView ivCompare, ImageView ivPie, LinearLayout llScreen,
      RelativeLayout rlCompare, RelativeLayout rlPie, RecyclerView rvProduct, TextView tvCoin,
      TextView tvCompare, TextView tvNew, TextView tvPie, TextView tvPointLog, View vSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeExchange = homeExchange;
    this.ivCompare = ivCompare;
    this.ivPie = ivPie;
    this.llScreen = llScreen;
    this.rlCompare = rlCompare;
    this.rlPie = rlPie;
    this.rvProduct = rvProduct;
    this.tvCoin = tvCoin;
    this.tvCompare = tvCompare;
    this.tvNew = tvNew;
    this.tvPie = tvPie;
    this.tvPointLog = tvPointLog;
    this.vSearchEmpty = vSearchEmpty;
  }

  public static FragmentFirstExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads hold the actual inflation. The shorter ones only add the default
    // component.
    return ViewDataBinding.<FragmentFirstExchangeBinding>inflateInternal(inflater, R.layout.fragment_first_exchange, root, attachToRoot, component);
  }

  public static FragmentFirstExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent and left detached, so the caller attaches it.
    return ViewDataBinding.<FragmentFirstExchangeBinding>inflateInternal(inflater, R.layout.fragment_first_exchange, null, false, component);
  }

  public static FragmentFirstExchangeBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the generic result to this type.
    return (FragmentFirstExchangeBinding)bind(component, view, R.layout.fragment_first_exchange);
  }
}
