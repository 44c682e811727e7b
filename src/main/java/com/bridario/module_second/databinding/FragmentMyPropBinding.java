/*
 * Holds typed references to the two views of fragment_my_prop, a SmartRefreshLayout and a
 * RecyclerView, and supplies static factories that inflate that layout or bind a view already
 * inflated from it. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_my_prop, and the returned subclass fills both final fields through the
 * protected constructor.
 */
package com.bridario.module_second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.bridario.module_second.R;

public abstract class FragmentMyPropBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshProp;

  @NonNull
  public final RecyclerView ryMyProp;

  protected FragmentMyPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshProp, RecyclerView ryMyProp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshProp = refreshProp;
    this.ryMyProp = ryMyProp;
  }

  @NonNull
  public static FragmentMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a container with attachToRoot false gives the root that container's layout
    // parameters without adding it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyPropBinding>inflateInternal(inflater, R.layout.fragment_my_prop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the view comes back detached.
    return ViewDataBinding.<FragmentMyPropBinding>inflateInternal(inflater, R.layout.fragment_my_prop, null, false, component);
  }

  public static FragmentMyPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_my_prop.
    return (FragmentMyPropBinding)bind(component, view, R.layout.fragment_my_prop);
  }
}
