/*
 * Exposes two views of the activity_box_list layout, a SmartRefreshLayout and a RecyclerView, as
 * final fields. The inflate overloads pass activity_box_list to inflateInternal, and the bind
 * overloads wrap an existing view. Overloads without a component use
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sq.module_third.R;

public abstract class ActivityBoxListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshBoxList;

  @NonNull
  public final RecyclerView ryBoxList;

  /**
   * refreshBoxList and ryBoxList are stored once; the subclass passes them cast from its bindings
   * array.
   */
  protected ActivityBoxListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshBoxList, RecyclerView ryBoxList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBoxList = refreshBoxList;
    this.ryBoxList = ryBoxList;
  }

  @NonNull
  public static ActivityBoxListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params until the caller
    // attaches it.
    return ViewDataBinding.<ActivityBoxListBinding>inflateInternal(inflater, R.layout.activity_box_list, null, false, component);
  }

  @NonNull
  public static ActivityBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBoxListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true, the view is added to
    // it.
    return ViewDataBinding.<ActivityBoxListBinding>inflateInternal(inflater, R.layout.activity_box_list, root, attachToRoot, component);
  }

  public static ActivityBoxListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBoxListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_box_list for this cast to hold.
    return (ActivityBoxListBinding)bind(component, view, R.layout.activity_box_list);
  }
}
