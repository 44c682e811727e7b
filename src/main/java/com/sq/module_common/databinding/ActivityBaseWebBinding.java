/*
 * Exposes the activity_base_web layout as two typed views, llContainer and the webBtnBack text
 * view. Each inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_base_web, substituting DataBindingUtil's default component when the caller
 * gives none. The subclass constructor receives the views already found and stores them in final
 * fields.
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

public abstract class ActivityBaseWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llContainer;

  @NonNull
  public final android.widget.TextView webBtnBack;

  protected ActivityBaseWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llContainer,
      android.widget.TextView webBtnBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llContainer = llContainer;
    this.webBtnBack = webBtnBack;
  }

  /**
   * attachToRoot true adds the inflated tree to root at once; false uses root only for layout
   * parameters, and root may be null.
   */
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result has no layout parameters from a container until it is
   * added to one.
   */
  @NonNull
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBaseWebBinding>inflateInternal(inflater, R.layout.activity_base_web, null, false, component);
  }

  public static ActivityBaseWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseWebBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBaseWebBinding)bind(component, view, R.layout.activity_base_web);
  }
}
