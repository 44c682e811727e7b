/*
 * Keeps final references to the SmartRefreshLayout and RecyclerView of fragment_shop_child and
 * offers static factories that build or attach a binding for that layout. Inflate overloads go
 * through ViewDataBinding.inflateInternal, and bind goes through the library's bind, always with
 * R.layout.fragment_shop_child. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShopChildBinding extends ViewDataBinding {
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshShop;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryShop;

  /**
   * The two views arrive by position from the subclass: the refresh layout first, then the
   * RecyclerView.
   */
  protected FragmentShopChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshShop,
      androidx.recyclerview.widget.RecyclerView ryShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshShop = refreshShop;
    this.ryShop = ryShop;
  }

  @NonNull
  public static FragmentShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopChildBinding>inflateInternal(inflater, R.layout.fragment_shop_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller adds the view and sets its layout
    // parameters later.
    return ViewDataBinding.<FragmentShopChildBinding>inflateInternal(inflater, R.layout.fragment_shop_child, null, false, component);
  }

  public static FragmentShopChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_shop_child tree.
    return (FragmentShopChildBinding)bind(component, view, R.layout.fragment_shop_child);
  }
}
