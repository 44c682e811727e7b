/*
 * Gives typed access to the activity_base layout: the included toolbar as its own
 * CommonToolbarBinding in commonBar, and the baseContainer frame. Every inflate and bind overload
 * funnels into ViewDataBinding.inflateInternal or bind with R.layout.activity_base, filling in
 * DataBindingUtil's default component when none is passed. The concrete instance comes back
 * through that path with both fields set in the constructor.
 */
package com.sq.module_common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.module_common.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final com.sq.module_common.databinding.CommonToolbarBinding commonBar;

  @NonNull
  public final android.widget.FrameLayout baseContainer;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the two views are
   * passed in already found, so the fields can be final.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sq.module_common.databinding.CommonToolbarBinding commonBar,
      android.widget.FrameLayout baseContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonBar = commonBar;
    this.baseContainer = baseContainer;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
