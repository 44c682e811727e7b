/*
 * Exposes two views of activity_broadcast_list, the RecyclerView rvBroadcast and the plain View
 * vSearchEmpty, as final fields. inflate hands activity_broadcast_list to inflateInternal, and
 * bind wraps an already inflated view. Overloads that take no component use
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
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_third.R;

public abstract class ActivityBroadcastListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBroadcast;

  @NonNull
  public final View vSearchEmpty;

  /**
   * Both views are assigned once; the subclass passes them cast from its bindings array.
   */
  protected ActivityBroadcastListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBroadcast, View vSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBroadcast = rvBroadcast;
    this.vSearchEmpty = vSearchEmpty;
  }

  @NonNull
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root with no parent layout params, which the caller must attach.
    return ViewDataBinding.<ActivityBroadcastListBinding>inflateInternal(inflater, R.layout.activity_broadcast_list, null, false, component);
  }

  @NonNull
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBroadcastListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout params.
    return ViewDataBinding.<ActivityBroadcastListBinding>inflateInternal(inflater, R.layout.activity_broadcast_list, root, attachToRoot, component);
  }

  public static ActivityBroadcastListBinding bind(@NonNull View view) {
    // Wraps a view inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBroadcastListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_broadcast_list for this cast to hold.
    return (ActivityBroadcastListBinding)bind(component, view, R.layout.activity_broadcast_list);
  }
}
