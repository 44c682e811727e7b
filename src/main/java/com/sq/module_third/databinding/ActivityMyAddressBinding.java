/*
 * Holds typed references to the five id-bearing views of activity_my_address: a refresh container,
 * a swipe-capable list, two text views and an empty-state layout. It also supplies static
 * factories to inflate that layout or bind to an existing root. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_my_address, and each bind overload ends
 * in ViewDataBinding.bind. The concrete subclass is therefore created by the runtime. The fields
 * are final and set once, in the same order as the subclass's bindings slots 1 to 5.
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

public abstract class ActivityMyAddressBinding extends ViewDataBinding {
  /**
   * SmartRefreshLayout with id refresh_address.
   */
  @NonNull
  public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshAddress;

  /**
   * SwipeRecyclerView with id ry_my_address.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView ryMyAddress;

  @NonNull
  public final android.widget.TextView tvAddAddress;

  @NonNull
  public final android.widget.TextView tvAddressConfirm;

  /**
   * Container with id v_address_empty. It is typed as LinearLayout, so the view under that id must
   * be one.
   */
  @NonNull
  public final android.widget.LinearLayout vAddressEmpty;

  /**
   * Each argument is assigned to the field of the same name. The subclass must pass them in this
   * order.
   */
  protected ActivityMyAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.scwang.smart.refresh.layout.SmartRefreshLayout refreshAddress,
      com.yanzhenjie.recyclerview.SwipeRecyclerView ryMyAddress,
      android.widget.TextView tvAddAddress,
      android.widget.TextView tvAddressConfirm,
      android.widget.LinearLayout vAddressEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshAddress = refreshAddress;
    this.ryMyAddress = ryMyAddress;
    this.tvAddAddress = tvAddAddress;
    this.tvAddressConfirm = tvAddressConfirm;
    this.vAddressEmpty = vAddressEmpty;
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the layout to root, and false only
    // borrows root's layout params.
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the XML root's layout params are not applied against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyAddressBinding>inflateInternal(inflater, R.layout.activity_my_address, null, false, component);
  }

  public static ActivityMyAddressBinding bind(@NonNull View view) {
    // Fails to produce this binding unless the view is the root of activity_my_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyAddressBinding)bind(component, view, R.layout.activity_my_address);
  }
}
