/*
 * Holds typed references to the two id-bearing views of the activity_exchange layout, and offers
 * static factories that either inflate that layout or attach to a view tree that is already
 * inflated. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_exchange, and every bind overload ends in ViewDataBinding.bind. The data
 * binding runtime therefore picks and builds the concrete subclass. The view fields are set once
 * in the constructor and are never reassigned.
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

public abstract class ActivityExchangeBinding extends ViewDataBinding {
  /**
   * Indicator view with id home_order, filled by the subclass from its bindings array.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator homeOrder;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vgOrder;

  /**
   * The subclass passes in views it has already found in the tree. _localFieldCount is the number
   * of observable fields it watches.
   */
  protected ActivityExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator homeOrder,
      androidx.viewpager.widget.ViewPager vgOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOrder = homeOrder;
    this.vgOrder = vgOrder;
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is whatever was set globally on DataBindingUtil, and null if nothing
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and does not attach, so the inflated root's layout params are
    // not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityExchangeBinding>inflateInternal(inflater, R.layout.activity_exchange, null, false, component);
  }

  public static ActivityExchangeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_exchange layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityExchangeBinding)bind(component, view, R.layout.activity_exchange);
  }
}
