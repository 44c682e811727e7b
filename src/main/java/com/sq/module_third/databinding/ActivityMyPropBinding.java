/*
 * Holds typed references to the two id-bearing views of activity_my_prop, a TabLayout and a
 * ViewPager, plus static factories to inflate the layout or bind an existing root. The inflate
 * overloads end in ViewDataBinding.inflateInternal with R.layout.activity_my_prop, and the bind
 * overloads end in ViewDataBinding.bind. The runtime chooses and builds the concrete subclass.
 * Both fields are final and set once by the constructor.
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public abstract class ActivityMyPropBinding extends ViewDataBinding {
  /**
   * TabLayout with id tab_my_prop.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabMyProp;

  /**
   * ViewPager with id vg_my_coupon.
   */
  @NonNull
  public final androidx.viewpager.widget.ViewPager vgMyCoupon;

  /**
   * The views arrive already looked up. _localFieldCount is forwarded to ViewDataBinding
   * unchanged.
   */
  protected ActivityMyPropBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabMyProp,
      androidx.viewpager.widget.ViewPager vgMyCoupon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabMyProp = tabMyProp;
    this.vgMyCoupon = vgMyCoupon;
  }

  @NonNull
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the layout to root, false only uses
    // root's layout params.
    return ViewDataBinding.<ActivityMyPropBinding>inflateInternal(inflater, R.layout.activity_my_prop, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyPropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyPropBinding>inflateInternal(inflater, R.layout.activity_my_prop, null, false, component);
  }

  public static ActivityMyPropBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_prop layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyPropBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyPropBinding)bind(component, view, R.layout.activity_my_prop);
  }
}
