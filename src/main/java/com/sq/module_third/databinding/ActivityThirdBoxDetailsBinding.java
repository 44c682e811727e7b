/*
 * Gives typed access to the 41 views of the box details layout, along with the static entry points
 * that inflate or bind it. Each inflate or bind call goes through ViewDataBinding with
 * R.layout.activity_third_box_details, which chooses the concrete binding class. That class calls
 * the protected constructor once with every view. Besides platform views, the fields hold an SVGA
 * player view, a Banner, a QMUI rounded layout, and module_common's AutoPollRecyclerView and
 * MarqueeTextView.
 */
package com.sq.module_third.databinding;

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
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.sq.module_common.view.AutoPollRecyclerView;
import com.sq.module_common.widget.MarqueeTextView;
import com.sq.module_third.R;
import com.youth.banner.Banner;

public abstract class ActivityThirdBoxDetailsBinding extends ViewDataBinding {
  /**
   * Holds only the view reference; loading and starting an animation is left to callers.
   */
  @NonNull
  public final SVGAImageView boxDetailsSvga;

  @NonNull
  public final ImageView ivBuff;

  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivHeavy;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llFiveTag;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llLevel1;

  /**
   * Typed as QMUIRoundLinearLayout rather than LinearLayout, so callers can use its own API
   * without a cast.
   */
  @NonNull
  public final QMUIRoundLinearLayout llNotices;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llTips;

  /**
   * Typed as the Banner from com.youth.banner; setting its adapter and data is left to callers.
   */
  @NonNull
  public final Banner productBanner;

  @NonNull
  public final RelativeLayout rlCoins;

  /**
   * Typed as module_common's AutoPollRecyclerView, unlike the four RecyclerView fields that follow
   * it.
   */
  @NonNull
  public final AutoPollRecyclerView rvDetailTip;

  @NonNull
  public final RecyclerView rvLevel;

  @NonNull
  public final RecyclerView rvLevel1;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductRecommend;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvBuffContent;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFiveReal;

  @NonNull
  public final TextView tvFiveTag;

  @NonNull
  public final TextView tvHeavyNum;

  @NonNull
  public final TextView tvInstructions;

  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvLevel4;

  @NonNull
  public final TextView tvLevel5;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMoreMore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvOneReal;

  @NonNull
  public final TextView tvRealAmount;

  @NonNull
  public final TextView tvRules;

  @NonNull
  public final TextView tvShopName;

  /**
   * The only text field not declared as TextView; it uses module_common's MarqueeTextView.
   */
  @NonNull
  public final MarqueeTextView tvTipsOrder1;

  /**
   * Parameters follow field order. Twenty-one TextView parameters sit in a row, so a subclass that
   * swaps two of them still compiles but binds the wrong views. Arguments must match this list
   * exactly.
   */
  protected ActivityThirdBoxDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SVGAImageView boxDetailsSvga, ImageView ivBuff, ImageView ivFree,
      ImageView ivHeavy, ImageView ivMusic, LinearLayout llFive, LinearLayout llFiveTag,
      LinearLayout llLevel, LinearLayout llLevel1, QMUIRoundLinearLayout llNotices,
      LinearLayout llOne, LinearLayout llTips, Banner productBanner, RelativeLayout rlCoins,
      AutoPollRecyclerView rvDetailTip, RecyclerView rvLevel, RecyclerView rvLevel1,
      RecyclerView rvProduct, RecyclerView rvProductRecommend, TextView tvAmount, TextView tvBack,
      TextView tvBuffContent, TextView tvCoin, TextView tvFive, TextView tvFiveReal,
      TextView tvFiveTag, TextView tvHeavyNum, TextView tvInstructions, TextView tvLevel1,
      TextView tvLevel2, TextView tvLevel3, TextView tvLevel4, TextView tvLevel5, TextView tvMore,
      TextView tvMoreMore, TextView tvOne, TextView tvOneReal, TextView tvRealAmount,
      TextView tvRules, TextView tvShopName, MarqueeTextView tvTipsOrder1) {
    // The base class is set up before any field is assigned; each field is then written once and
    // never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.boxDetailsSvga = boxDetailsSvga;
    this.ivBuff = ivBuff;
    this.ivFree = ivFree;
    this.ivHeavy = ivHeavy;
    this.ivMusic = ivMusic;
    this.llFive = llFive;
    this.llFiveTag = llFiveTag;
    this.llLevel = llLevel;
    this.llLevel1 = llLevel1;
    this.llNotices = llNotices;
    this.llOne = llOne;
    this.llTips = llTips;
    this.productBanner = productBanner;
    this.rlCoins = rlCoins;
    this.rvDetailTip = rvDetailTip;
    this.rvLevel = rvLevel;
    this.rvLevel1 = rvLevel1;
    this.rvProduct = rvProduct;
    this.rvProductRecommend = rvProductRecommend;
    this.tvAmount = tvAmount;
    this.tvBack = tvBack;
    this.tvBuffContent = tvBuffContent;
    this.tvCoin = tvCoin;
    this.tvFive = tvFive;
    this.tvFiveReal = tvFiveReal;
    this.tvFiveTag = tvFiveTag;
    this.tvHeavyNum = tvHeavyNum;
    this.tvInstructions = tvInstructions;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvLevel4 = tvLevel4;
    this.tvLevel5 = tvLevel5;
    this.tvMore = tvMore;
    this.tvMoreMore = tvMoreMore;
    this.tvOne = tvOne;
    this.tvOneReal = tvOneReal;
    this.tvRealAmount = tvRealAmount;
    this.tvRules = tvRules;
    this.tvShopName = tvShopName;
    this.tvTipsOrder1 = tvTipsOrder1;
  }

  @NonNull
  public static ActivityThirdBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_third_box_details and binds the result. When attachToRoot
    // is false, root only provides layout params.
    return ViewDataBinding.<ActivityThirdBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_third_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the hierarchy detached until the caller adds
    // getRoot() somewhere.
    return ViewDataBinding.<ActivityThirdBoxDetailsBinding>inflateInternal(inflater, R.layout.activity_third_box_details, null, false, component);
  }

  public static ActivityThirdBoxDetailsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, rather than inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_third_box_details, because that layout
    // id decides which binding class is built.
    return (ActivityThirdBoxDetailsBinding)bind(component, view, R.layout.activity_third_box_details);
  }
}
