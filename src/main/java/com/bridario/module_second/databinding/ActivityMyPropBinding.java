/*
 * Holds typed references to the two views of the activity_my_prop layout, a TabLayout and a
 * ViewPager, and offers static factories that either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_my_prop, and the returned subclass fills both final
 * fields once, through the protected constructor.
 */
package com.bridario.module_second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.bridario.module_second.R;

public abstract class ActivityMyPropBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabMyProp;

  @NonNull
  public final ViewPager vgMyCoupon;

  /**
   * Subclasses pass in views already found in the layout, and the fields are final, so these
   * references never change after construction.
   */
  protected ActivityMyPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabMyProp, ViewPager vgMyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabMyProp = tabMyProp;
    this.vgMyCoupon = vgMyCoupon;
  }

  @NonNull
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; when it is false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPropBinding>inflateInternal(inflater, R.layout.activity_my_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag: the root view comes back detached, with no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityMyPropBinding>inflateInternal(inflater, R.layout.activity_my_prop, null, false, component);
  }

  public static ActivityMyPropBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPropBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_my_prop.
    return (ActivityMyPropBinding)bind(component, view, R.layout.activity_my_prop);
  }
}
