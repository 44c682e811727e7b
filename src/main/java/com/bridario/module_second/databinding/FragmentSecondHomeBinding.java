/*
 * Binds the fragment_second_home layout to sixteen views held as final fields: text and image
 * views, a RelativeLayout, an AutoPollRecyclerView, a ViewPager, a RecyclerView, a LinearLayout
 * and three SVGAImageView animations. The layout has no binding variables, so the class offers
 * only view access. The protected constructor stores the views once. The static inflate and bind
 * overloads all end in ViewDataBinding with R.layout.fragment_second_home, and those without a
 * component use DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentSecondHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.ImageView ivPlayer;

  @NonNull
  public final android.widget.TextView tvHelp;

  @NonNull
  public final android.widget.TextView tvRules;

  @NonNull
  public final android.widget.RelativeLayout rlTip;

  /**
   * This field's declared type is AutoPollRecyclerView rather than RecyclerView, so callers can
   * use that class's own methods without a cast.
   */
  @NonNull
  public final com.sq.module_common.view.AutoPollRecyclerView rvHomeTip;

  @NonNull
  public final android.widget.ImageView ivSign;

  @NonNull
  public final android.widget.ImageView ivMore;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHome;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final android.widget.LinearLayout llSelect;

  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * boxOpenSvga, boxFreeSvga and handClick are SVGAImageView instances, so they can play SVGA
   * animations. The binding only hands them out and never starts or stops them.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView boxOpenSvga;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView boxFreeSvga;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView handClick;

  protected FragmentSecondHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDiamond,
      android.widget.ImageView ivPlayer,
      android.widget.TextView tvHelp,
      android.widget.TextView tvRules,
      android.widget.RelativeLayout rlTip,
      com.sq.module_common.view.AutoPollRecyclerView rvHomeTip,
      android.widget.ImageView ivSign,
      android.widget.ImageView ivMore,
      androidx.viewpager.widget.ViewPager viewPager,
      androidx.recyclerview.widget.RecyclerView rvHome,
      android.widget.TextView tvAmount,
      android.widget.LinearLayout llSelect,
      android.widget.ImageView ivSelect,
      com.opensource.svgaplayer.SVGAImageView boxOpenSvga,
      com.opensource.svgaplayer.SVGAImageView boxFreeSvga,
      com.opensource.svgaplayer.SVGAImageView handClick) {
    // The superclass is initialised before the view fields are stored. The implementation passes 0
    // as the field count because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiamond = tvDiamond;
    this.ivPlayer = ivPlayer;
    this.tvHelp = tvHelp;
    this.tvRules = tvRules;
    this.rlTip = rlTip;
    this.rvHomeTip = rvHomeTip;
    this.ivSign = ivSign;
    this.ivMore = ivMore;
    this.viewPager = viewPager;
    this.rvHome = rvHome;
    this.tvAmount = tvAmount;
    this.llSelect = llSelect;
    this.ivSelect = ivSelect;
    this.boxOpenSvga = boxOpenSvga;
    this.boxFreeSvga = boxFreeSvga;
    this.handClick = handClick;
  }

  @NonNull
  public static FragmentSecondHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root. Otherwise root only supplies layout
    // parameters, or none at all when it is null.
    return ViewDataBinding.<FragmentSecondHomeBinding>inflateInternal(inflater, R.layout.fragment_second_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSecondHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument overload, with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSecondHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and false, so the returned root view is detached.
    return ViewDataBinding.<FragmentSecondHomeBinding>inflateInternal(inflater, R.layout.fragment_second_home, null, false, component);
  }

  public static FragmentSecondHomeBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_second_home view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSecondHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the base bind result for layout fragment_second_home to this type.
    return (FragmentSecondHomeBinding)bind(component, view, R.layout.fragment_second_home);
  }
}
