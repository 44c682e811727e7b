/*
 * Exposes the 21 id-bearing views of activity_second_details as public final fields. They include
 * TextViews, RelativeLayouts, ImageViews, SVGAImageViews, a LinearLayout, two RecyclerViews and an
 * AutoPollRecyclerView. The protected constructor takes them in a fixed order and assigns each to
 * its field, and the concrete subclass feeds them from the array its view walk produces. Callers
 * get an instance from an inflate overload or from bind; both name
 * R.layout.activity_second_details and fall back to DataBindingUtil.getDefaultComponent() when no
 * component is given. No field can be reassigned after construction.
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
 * Abstract, so the concrete subclass chosen through the layout id is what inflate and bind
 * actually return.
 */
public abstract class ActivitySecondDetailsBinding extends ViewDataBinding {
  /**
   * This is the first view the constructor receives, filled from slot 1 of the concrete class's
   * array.
   */
  @NonNull
  public final android.widget.TextView tvBack;

  @NonNull
  public final android.widget.TextView tvDiamond;

  @NonNull
  public final android.widget.TextView tvRules;

  @NonNull
  public final android.widget.RelativeLayout rlDetailsTip;

  /**
   * Declared as AutoPollRecyclerView from module_common, so the layout's rv_details_tip view must
   * be that class or a subclass, or the concrete constructor's cast fails.
   */
  @NonNull
  public final com.sq.module_common.view.AutoPollRecyclerView rvDetailsTip;

  @NonNull
  public final android.widget.ImageView ivPlayer;

  /**
   * boxDetailsSvga, boxOpenSvga and boxFreeSvga are three separate SVGAImageView fields filled
   * from slots 7, 13 and 14.
   */
  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView boxDetailsSvga;

  @NonNull
  public final android.widget.ImageView ivBox;

  @NonNull
  public final android.widget.TextView tvAmount;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLevel;

  /**
   * llSelect is the only LinearLayout field; it comes from slot 11.
   */
  @NonNull
  public final android.widget.LinearLayout llSelect;

  @NonNull
  public final android.widget.ImageView ivSelect;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView boxOpenSvga;

  @NonNull
  public final com.opensource.svgaplayer.SVGAImageView boxFreeSvga;

  @NonNull
  public final android.widget.ImageView ivOpen;

  /**
   * rlOne and tvOne are filled from slots 16 and 17, and rlFive, tvFive and tvFiveTag from slots
   * 18 to 20.
   */
  @NonNull
  public final android.widget.RelativeLayout rlOne;

  @NonNull
  public final android.widget.TextView tvOne;

  @NonNull
  public final android.widget.RelativeLayout rlFive;

  @NonNull
  public final android.widget.TextView tvFive;

  @NonNull
  public final android.widget.TextView tvFiveTag;

  /**
   * The last constructor argument, filled from slot 21.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  /**
   * The parameter order must match the order in which the concrete constructor passes slots 1 to
   * 21. Swapping two parameters of the same type, such as tvBack and tvDiamond, would still
   * compile but bind each field to the wrong view.
   */
  protected ActivitySecondDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvBack,
      android.widget.TextView tvDiamond,
      android.widget.TextView tvRules,
      android.widget.RelativeLayout rlDetailsTip,
      com.sq.module_common.view.AutoPollRecyclerView rvDetailsTip,
      android.widget.ImageView ivPlayer,
      com.opensource.svgaplayer.SVGAImageView boxDetailsSvga,
      android.widget.ImageView ivBox,
      android.widget.TextView tvAmount,
      androidx.recyclerview.widget.RecyclerView rvLevel,
      android.widget.LinearLayout llSelect,
      android.widget.ImageView ivSelect,
      com.opensource.svgaplayer.SVGAImageView boxOpenSvga,
      com.opensource.svgaplayer.SVGAImageView boxFreeSvga,
      android.widget.ImageView ivOpen,
      android.widget.RelativeLayout rlOne,
      android.widget.TextView tvOne,
      android.widget.RelativeLayout rlFive,
      android.widget.TextView tvFive,
      android.widget.TextView tvFiveTag,
      androidx.recyclerview.widget.RecyclerView rvProduct) {
    // The concrete subclass passes 0 here, so the superclass sets up no listeners for observed
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBack = tvBack;
    this.tvDiamond = tvDiamond;
    this.tvRules = tvRules;
    this.rlDetailsTip = rlDetailsTip;
    this.rvDetailsTip = rvDetailsTip;
    this.ivPlayer = ivPlayer;
    this.boxDetailsSvga = boxDetailsSvga;
    this.ivBox = ivBox;
    this.tvAmount = tvAmount;
    this.rvLevel = rvLevel;
    this.llSelect = llSelect;
    this.ivSelect = ivSelect;
    this.boxOpenSvga = boxOpenSvga;
    this.boxFreeSvga = boxFreeSvga;
    this.ivOpen = ivOpen;
    this.rlOne = rlOne;
    this.tvOne = tvOne;
    this.rlFive = rlFive;
    this.tvFive = tvFive;
    this.tvFiveTag = tvFiveTag;
    this.rvProduct = rvProduct;
  }

  @NonNull
  public static ActivitySecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; when attachToRoot is
    // true, the root is added to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under the given component and returns the binding
    // attached to the new root.
    return ViewDataBinding.<ActivitySecondDetailsBinding>inflateInternal(inflater, R.layout.activity_second_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivitySecondDetailsBinding>inflateInternal(inflater, R.layout.activity_second_details, null, false, component);
  }

  public static ActivitySecondDetailsBinding bind(@NonNull View view) {
    // Uses the default component; view must be a root inflated from activity_second_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class the lookup builds, and the result is cast to this
    // type.
    return (ActivitySecondDetailsBinding)bind(component, view, R.layout.activity_second_details);
  }
}
