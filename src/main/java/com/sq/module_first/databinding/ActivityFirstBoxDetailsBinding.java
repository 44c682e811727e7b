/*
 * Gives typed, final access to twenty-one views of the activity_first_box_details layout: five
 * ImageViews, three LinearLayouts, a Banner, two RecyclerViews and ten TextViews. The protected
 * constructor receives views a subclass has already found and stores each one once, so the fields
 * never change for the life of the binding. Static inflate overloads create the view tree through
 * inflateInternal, and static bind overloads attach to an existing tree. Both are keyed by the
 * same layout id and default the component to DataBindingUtil.getDefaultComponent().
 */
package com.sq.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.youth.banner.Banner;

public abstract class ActivityFirstBoxDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFree;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivMusic;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final LinearLayout llFive;

  @NonNull
  public final LinearLayout llOne;

  @NonNull
  public final LinearLayout llPay;

  /**
   * Typed as Banner, so the view stored here must be that widget class for the subclass's cast to
   * succeed.
   */
  @NonNull
  public final Banner productBanner;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductRecommend;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvFive;

  /**
   * tvLevel1 to tvLevel3 are three separate TextViews of the same type; only their parameter
   * position tells them apart in the constructor.
   */
  @NonNull
  public final TextView tvLevel1;

  @NonNull
  public final TextView tvLevel2;

  @NonNull
  public final TextView tvLevel3;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvShopName;

  /**
   * Argument order must match this parameter list exactly. Many arguments share a type, so a call
   * in the wrong order still compiles.
   */
  protected ActivityFirstBoxDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivFree, ImageView ivLeft, ImageView ivLike, ImageView ivMusic,
      ImageView ivRight, LinearLayout llFive, LinearLayout llOne, LinearLayout llPay,
      Banner productBanner, RecyclerView rvProduct, RecyclerView rvProductRecommend, TextView tvBack,
      TextView tvCoin, TextView tvFive, TextView tvLevel1, TextView tvLevel2, TextView tvLevel3,
      TextView tvMore, TextView tvOne, TextView tvPay, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFree = ivFree;
    this.ivLeft = ivLeft;
    this.ivLike = ivLike;
    this.ivMusic = ivMusic;
    this.ivRight = ivRight;
    this.llFive = llFive;
    this.llOne = llOne;
    this.llPay = llPay;
    this.productBanner = productBanner;
    this.rvProduct = rvProduct;
    this.rvProductRecommend = rvProductRecommend;
    this.tvBack = tvBack;
    this.tvCoin = tvCoin;
    this.tvFive = tvFive;
    this.tvLevel1 = tvLevel1;
    this.tvLevel2 = tvLevel2;
    this.tvLevel3 = tvLevel3;
    this.tvMore = tvMore;
    this.tvOne = tvOne;
    this.tvPay = tvPay;
    this.tvShopName = tvShopName;
  }

  @NonNull
  public static ActivityFirstBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot chooses whether the inflated tree is added to root or root
    // only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_box_details, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the returned object is the binding class the
    // library maps to that id, cast to this type.
    return (ActivityFirstBoxDetailsBinding)ViewDataBinding.<ActivityFirstBoxDetailsBinding>inflateInternal(inflater, com.sq.module_first.R.layout.activity_first_box_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFirstBoxDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, which is what the
    // overload below does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_first_box_details, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityFirstBoxDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityFirstBoxDetailsBinding)ViewDataBinding.<ActivityFirstBoxDetailsBinding>inflateInternal(inflater, com.sq.module_first.R.layout.activity_first_box_details, null, false, component);
  }

  /**
   * Uses the default component; the view passed in must already be the root of this layout.
   */
  public static ActivityFirstBoxDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityFirstBoxDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFirstBoxDetailsBinding)bind(component, view, com.sq.module_first.R.layout.activity_first_box_details);
  }
}
