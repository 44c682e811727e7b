/*
 * Holds typed references to the views of the activity_order layout: a MagicIndicator, a
 * LinearLayout with its tip text, a title text and a ViewPager. There are two ways to get an
 * instance. The static inflate overloads build a new view tree from R.layout.activity_order, and
 * bind attaches to a tree that already exists. Both hand off to ViewDataBinding, which creates the
 * concrete subclass and returns it through the cast type. Each field is final and set once in the
 * constructor, so it keeps pointing at the same view for the binding's whole life.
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

public abstract class ActivityOrderBinding extends ViewDataBinding {
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator homeOrder;

  @NonNull
  public final android.widget.LinearLayout llTips1;

  @NonNull
  public final android.widget.TextView tvTipsOrder1;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vgOrder;

  /**
   * The subclass passes the views it already found, in the same order as the fields.
   * _localFieldCount tells the parent how many observable fields the subclass listens to.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      net.lucode.hackware.magicindicator.MagicIndicator homeOrder,
      android.widget.LinearLayout llTips1,
      android.widget.TextView tvTipsOrder1,
      android.widget.TextView tvTitle,
      androidx.viewpager.widget.ViewPager vgOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeOrder = homeOrder;
    this.llTips1 = llTips1;
    this.tvTipsOrder1 = tvTipsOrder1;
    this.tvTitle = tvTitle;
    this.vgOrder = vgOrder;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil returns whatever component was installed app-wide, or null if none was set.
    // That value goes to the four-argument overload unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so layout attributes on the XML root that need a container are not applied,
    // and the result is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    // The view should be the root of an inflated activity_order tree. Any other view does not
    // yield a binding of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because ViewDataBinding builds the subclass registered for
    // R.layout.activity_order.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
