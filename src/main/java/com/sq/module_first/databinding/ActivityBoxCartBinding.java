/*
 * Holds final references to the pager and its indicator in the box cart layout, and offers static
 * ways to create or attach the binding. Every inflate overload ends in inflateInternal with the
 * activity_box_cart layout id, and every bind overload ends in the base bind with that same id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.sq.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityBoxCartBinding extends ViewDataBinding {
  @NonNull
  public final MagicIndicator homeMagic;

  @NonNull
  public final ViewPager vgBoxCart;

  /**
   * Only subclasses can call this. It stores both views once and passes _localFieldCount to the
   * base class unchanged.
   */
  protected ActivityBoxCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator homeMagic, ViewPager vgBoxCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeMagic = homeMagic;
    this.vgBoxCart = vgBoxCart;
  }

  @NonNull
  public static ActivityBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. When attachToRoot is true, the inflated tree is added to root; when it is
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_box_cart, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityBoxCartBinding)ViewDataBinding.<ActivityBoxCartBinding>inflateInternal(inflater, com.sq.module_first.R.layout.activity_box_cart, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBoxCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and attachToRoot false, which is what the overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_box_cart, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityBoxCartBinding)ViewDataBinding.<ActivityBoxCartBinding>inflateInternal(inflater, com.sq.module_first.R.layout.activity_box_cart, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_box_cart layout for the lookup to return
   * this type.
   */
  public static ActivityBoxCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityBoxCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBoxCartBinding)bind(component, view, com.sq.module_first.R.layout.activity_box_cart);
  }
}
