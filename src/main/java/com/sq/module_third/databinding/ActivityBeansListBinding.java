/*
 * Gives typed access to five views of the activity_beans_list layout: a title, two exchange text
 * views, a SmartRefreshLayout and a RecyclerView. The inflate overloads pass activity_beans_list
 * to inflateInternal, and the bind overloads wrap an existing view. Leaving out the component uses
 * the default one.
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sq.module_third.R;

public abstract class ActivityBeansListBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshBoxList;

  @NonNull
  public final RecyclerView ryBoxList;

  @NonNull
  public final TextView tvExchange;

  @NonNull
  public final TextView tvExchangeNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each view parameter is stored once into its final field; the subclass supplies them cast from
   * its bindings array.
   */
  protected ActivityBeansListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SmartRefreshLayout refreshBoxList, RecyclerView ryBoxList, TextView tvExchange,
      TextView tvExchangeNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshBoxList = refreshBoxList;
    this.ryBoxList = ryBoxList;
    this.tvExchange = tvExchange;
    this.tvExchangeNum = tvExchangeNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityBeansListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and is not attached, so the caller must attach
    // getRoot() itself.
    return ViewDataBinding.<ActivityBeansListBinding>inflateInternal(inflater, R.layout.activity_beans_list, null, false, component);
  }

  @NonNull
  public static ActivityBeansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBeansListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false lets root only provide layout params.
    return ViewDataBinding.<ActivityBeansListBinding>inflateInternal(inflater, R.layout.activity_beans_list, root, attachToRoot, component);
  }

  public static ActivityBeansListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBeansListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_beans_list, and the cast assumes the base
    // returns this binding type.
    return (ActivityBeansListBinding)bind(component, view, R.layout.activity_beans_list);
  }
}
