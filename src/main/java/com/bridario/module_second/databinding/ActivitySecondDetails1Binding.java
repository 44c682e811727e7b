/*
 * Gives typed access to twenty-seven views of the activity_second_details1 layout: three
 * SVGAImageViews, six ImageViews, a LinearLayout, three RelativeLayouts, an AutoPollRecyclerView,
 * two RecyclerViews and eleven TextViews. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_second_details1.
 * The object they return is a subclass that supplies the views through the protected constructor,
 * which stores each one in a final field. Callers then read these fields to drive the views
 * directly from code.
 */
package com.bridario.module_second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.opensource.svgaplayer.SVGAImageView;
import com.bridario.module_second.R;
import com.sq.module_common.view.AutoPollRecyclerView;

public abstract class ActivitySecondDetails1Binding extends ViewDataBinding {
  /**
   * First of the three SVGAImageView fields, each of which holds a distinct view from the layout.
   */
  @NonNull
  public final SVGAImageView boxDetailsSvga;

  @NonNull
  public final SVGAImageView boxFreeSvga;

  @NonNull
  public final SVGAImageView boxOpenSvga;

  @NonNull
  public final ImageView ivBox;

  @NonNull
  public final ImageView ivHeavy;

  @NonNull
  public final ImageView ivOpen;

  @NonNull
  public final ImageView ivPlayer;

  @NonNull
  public final ImageView ivRecycling;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final RelativeLayout rlDetailsTip;

  @NonNull
  public final RelativeLayout rlFive;

  @NonNull
  public final RelativeLayout rlOne;

  /**
   * Kept at the common module's AutoPollRecyclerView type so callers can use that class's own
   * methods without casting.
   */
  @NonNull
  public final AutoPollRecyclerView rvDetailsTip;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvDiamond;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveTag;

  @NonNull
  public final TextView tvHeavyNum;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneTag;

  @NonNull
  public final TextView tvRecyclingNum;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvTitle;

  /**
   * All twenty-seven views arrive ordered by field name. Many share a type, with six ImageViews
   * and eleven TextViews, so a subclass that swaps two arguments of equal type still compiles but
   * wires the wrong view.
   */
  protected ActivitySecondDetails1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView boxDetailsSvga, SVGAImageView boxFreeSvga,
      SVGAImageView boxOpenSvga, ImageView ivBox, ImageView ivHeavy, ImageView ivOpen,
      ImageView ivPlayer, ImageView ivRecycling, ImageView ivSelect, LinearLayout llSelect,
      RelativeLayout rlDetailsTip, RelativeLayout rlFive, RelativeLayout rlOne,
      AutoPollRecyclerView rvDetailsTip, RecyclerView rvLevel, RecyclerView rvProduct,
      TextView tvAmount, TextView tvBack, TextView tvDiamond, TextView tvFive, TextView tvFiveTag,
      TextView tvHeavyNum, TextView tvOne, TextView tvOneTag, TextView tvRecyclingNum,
      TextView tvRules, TextView tvTitle) {
    // The local field count is passed to the base class unchanged; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxDetailsSvga = boxDetailsSvga;
    this.boxFreeSvga = boxFreeSvga;
    this.boxOpenSvga = boxOpenSvga;
    this.ivBox = ivBox;
    this.ivHeavy = ivHeavy;
    this.ivOpen = ivOpen;
    this.ivPlayer = ivPlayer;
    this.ivRecycling = ivRecycling;
    this.ivSelect = ivSelect;
    this.llSelect = llSelect;
    this.rlDetailsTip = rlDetailsTip;
    this.rlFive = rlFive;
    this.rlOne = rlOne;
    this.rvDetailsTip = rvDetailsTip;
    this.rvLevel = rvLevel;
    this.rvProduct = rvProduct;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvDiamond = tvDiamond;
    this.tvFive = tvFive;
    this.tvFiveTag = tvFiveTag;
    this.tvHeavyNum = tvHeavyNum;
    this.tvOne = tvOne;
    this.tvOneTag = tvOneTag;
    this.tvRecyclingNum = tvRecyclingNum;
    this.tvRules = tvRules;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivitySecondDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the layout is added to root, otherwise
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondDetails1Binding>inflateInternal(inflater, R.layout.activity_second_details1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondDetails1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondDetails1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attach flag, so the inflated root is returned detached.
    return ViewDataBinding.<ActivitySecondDetails1Binding>inflateInternal(inflater, R.layout.activity_second_details1, null, false, component);
  }

  public static ActivitySecondDetails1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondDetails1Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_second_details1.
    return (ActivitySecondDetails1Binding)bind(component, view, R.layout.activity_second_details1);
  }
}
