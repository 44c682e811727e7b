/*
 * Exposes the views of the activity_third_main layout, an SVGAImageView and five RelativeLayouts,
 * as public final fields. It also provides static factories that inflate that layout or wrap a
 * root already inflated from it. Each factory goes through ViewDataBinding, which selects the
 * concrete subclass by layout id and fills the fields through the protected constructor.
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

public abstract class ActivityThirdMainBinding extends ViewDataBinding {
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView homeSvga;

  @NonNull
  public final android.widget.RelativeLayout rlTabFirst;

  @NonNull
  public final android.widget.RelativeLayout rlTabFive;

  @NonNull
  public final android.widget.RelativeLayout rlTabFourth;

  @NonNull
  public final android.widget.RelativeLayout rlTabSecond;

  @NonNull
  public final android.widget.RelativeLayout rlTabThird;

  /**
   * Views are assigned by position, so the implementation must pass them in this order.
   * _localFieldCount is the number of observed fields the binding tracks.
   */
  protected ActivityThirdMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.opensource.svgaplayer.SVGAImageView homeSvga,
      android.widget.RelativeLayout rlTabFirst,
      android.widget.RelativeLayout rlTabFive,
      android.widget.RelativeLayout rlTabFourth,
      android.widget.RelativeLayout rlTabSecond,
      android.widget.RelativeLayout rlTabThird) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeSvga = homeSvga;
    this.rlTabFirst = rlTabFirst;
    this.rlTabFive = rlTabFive;
    this.rlTabFourth = rlTabFourth;
    this.rlTabSecond = rlTabSecond;
    this.rlTabThird = rlTabThird;
  }

  @NonNull
  public static ActivityThirdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only lends layout parameters and the caller adds the
    // view. With true the view is added to root.
    return ViewDataBinding.<ActivityThirdMainBinding>inflateInternal(inflater, R.layout.activity_third_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root, and root-element layout
    // parameters are not applied.
    return ViewDataBinding.<ActivityThirdMainBinding>inflateInternal(inflater, R.layout.activity_third_main, null, false, component);
  }

  public static ActivityThirdMainBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_third_main. Its tag is checked against the
    // layout, and a mismatch fails with an exception.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_third_main fixes the subclass that is created.
    return (ActivityThirdMainBinding)bind(component, view, R.layout.activity_third_main);
  }
}
