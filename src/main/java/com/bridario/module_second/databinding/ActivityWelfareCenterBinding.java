/*
 * Binds the activity_welfare_center layout to typed view fields: a back image, two RecyclerViews
 * and a round button, each assigned once by the protected constructor and final afterwards.
 * Callers obtain an instance only through the static factories. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_welfare_center. Every bind overload ends
 * in ViewDataBinding.bind with the same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the views and the rebind
 * behaviour.
 */
package com.bridario.module_second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bridario.module_second.R;

public abstract class ActivityWelfareCenterBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rySign;

  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSign;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryEveryTask;

  protected ActivityWelfareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivBack,
      androidx.recyclerview.widget.RecyclerView rySign,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSign,
      androidx.recyclerview.widget.RecyclerView ryEveryTask) {
    // The base class gets the root view and the count of observed local fields before the view
    // fields are stored, so the superclass is fully set up when these assignments run.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.rySign = rySign;
    this.btnSign = btnSign;
    this.ryEveryTask = ryEveryTask;
  }

  @NonNull
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default binding component filled
    // in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, or none at all when it is null.
    return ViewDataBinding.<ActivityWelfareCenterBinding>inflateInternal(inflater, R.layout.activity_welfare_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and no parent layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityWelfareCenterBinding>inflateInternal(inflater, R.layout.activity_welfare_center, null, false, component);
  }

  public static ActivityWelfareCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelfareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a ViewDataBinding for the given layout id, and this cast narrows
    // it to this binding type.
    return (ActivityWelfareCenterBinding)bind(component, view, R.layout.activity_welfare_center);
  }
}
