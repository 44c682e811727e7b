/*
 * Exposes the common_toolbar layout as six typed text views: back, title, right-hand text, online,
 * close and refresh. It is used both alone and as the contained binding inside the activity_base
 * and fragment_base bindings, which receive it from the include. All inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or bind with R.layout.common_toolbar, and
 * DataBindingUtil's default component is used when none is given.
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

public abstract class CommonToolbarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnBack;

  @NonNull
  public final android.widget.TextView tvCommonTitle;

  @NonNull
  public final android.widget.TextView tvCommonRight;

  @NonNull
  public final android.widget.TextView btnOnline;

  @NonNull
  public final android.widget.TextView btnClose;

  @NonNull
  public final android.widget.TextView btnRefresh;

  /**
   * The six views arrive in the same order as slots 1 to 6, which the implementation fills from
   * its id table, and they are kept in final fields.
   */
  protected CommonToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnBack,
      android.widget.TextView tvCommonTitle,
      android.widget.TextView tvCommonRight,
      android.widget.TextView btnOnline,
      android.widget.TextView btnClose,
      android.widget.TextView btnRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.tvCommonTitle = tvCommonTitle;
    this.tvCommonRight = tvCommonRight;
    this.btnOnline = btnOnline;
    this.btnClose = btnClose;
    this.btnRefresh = btnRefresh;
  }

  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, root, attachToRoot, component);
  }

  /**
   * This is the short form without a parent; the deprecated overload with a component does the
   * work.
   */
  @NonNull
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonToolbarBinding>inflateInternal(inflater, R.layout.common_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from common_toolbar rather than inflating a new one.
   */
  public static CommonToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonToolbarBinding)bind(component, view, R.layout.common_toolbar);
  }
}
