/*
 * Exposes the four RelativeLayouts with ids rl_tab_first through rl_tab_fourth from the
 * activity_second_main layout as final fields. The concrete subclass passes them in slot order 1
 * to 4 to the protected constructor. The inflate and bind overloads all resolve to
 * R.layout.activity_second_main and use DataBindingUtil.getDefaultComponent() unless a component
 * is given explicitly.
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

/**
 * Abstract, so inflate and bind return the concrete subclass picked by the layout id.
 */
public abstract class ActivitySecondMainBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete class's array; the other three tabs follow in slots 2 to 4.
   */
  @NonNull
  public final android.widget.RelativeLayout rlTabFirst;

  @NonNull
  public final android.widget.RelativeLayout rlTabSecond;

  @NonNull
  public final android.widget.RelativeLayout rlTabThird;

  @NonNull
  public final android.widget.RelativeLayout rlTabFourth;

  /**
   * All four parameters share one type, so a reordering here would compile while pointing each
   * field at the wrong tab.
   */
  protected ActivitySecondMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlTabFirst,
      android.widget.RelativeLayout rlTabSecond,
      android.widget.RelativeLayout rlTabThird,
      android.widget.RelativeLayout rlTabFourth) {
    // The concrete subclass passes 0 local fields, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.rlTabFirst = rlTabFirst;
    this.rlTabSecond = rlTabSecond;
    this.rlTabThird = rlTabThird;
    this.rlTabFourth = rlTabFourth;
  }

  @NonNull
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondMainBinding>inflateInternal(inflater, R.layout.activity_second_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is returned without a parent and without layout parameters from one.
    return ViewDataBinding.<ActivitySecondMainBinding>inflateInternal(inflater, R.layout.activity_second_main, null, false, component);
  }

  public static ActivitySecondMainBinding bind(@NonNull View view) {
    // view should be the root of an activity_second_main inflation for the lookup to build this
    // class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the result is cast to this type.
    return (ActivitySecondMainBinding)bind(component, view, R.layout.activity_second_main);
  }
}
