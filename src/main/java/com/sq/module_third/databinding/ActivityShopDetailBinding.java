/*
 * Gives typed access to the views of the activity_shop_detail layout, including a Banner, a
 * RecyclerView and several text views. It also provides static factories that inflate the layout
 * or wrap an already inflated root. Every factory funnels into ViewDataBinding. ViewDataBinding
 * resolves the views, chooses the concrete subclass by layout id and then calls the protected
 * constructor. Callers work directly on the public fields, because there is no variable to set.
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_third.R;
import com.youth.banner.Banner;

/**
 * Binding for activity_shop_detail; it exposes each view with an id as a final field and
 * declares no binding variables.
 */
public abstract class ActivityShopDetailBinding extends ViewDataBinding {
  /**
   * Non-null because each field is filled once at construction from a view the layout is required
   * to contain.
   */
  @NonNull
  public final Banner bannerProduct;

  @NonNull
  public final ImageButton btnBack;

  @NonNull
  public final ImageButton btnService;

  @NonNull
  public final ConstraintLayout cs1;

  @NonNull
  public final RecyclerView ryProdcut;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvMyPoints;

  @NonNull
  public final AppCompatTextView tvMyPointsDesc;

  @NonNull
  public final AppCompatTextView tvOpenBox;

  @NonNull
  public final AppCompatTextView tvPointsExchange;

  @NonNull
  public final AppCompatTextView tvProductName;

  @NonNull
  public final AppCompatTextView tvProductPoints;

  @NonNull
  public final AppCompatTextView tvProductPrice;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * The field count passed up is the number of observed fields, which is zero in the
   * implementation class; the views arrive already resolved from the layout.
   */
  protected ActivityShopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner bannerProduct, ImageButton btnBack, ImageButton btnService, ConstraintLayout cs1,
      RecyclerView ryProdcut, AppCompatTextView tv1, AppCompatTextView tvMyPoints,
      AppCompatTextView tvMyPointsDesc, AppCompatTextView tvOpenBox,
      AppCompatTextView tvPointsExchange, AppCompatTextView tvProductName,
      AppCompatTextView tvProductPoints, AppCompatTextView tvProductPrice,
      AppCompatTextView tvTitle, View vLine) {
    // Must come before the field assignments. The base class keeps the root view and sizes its
    // listener storage from the field count here.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerProduct = bannerProduct;
    this.btnBack = btnBack;
    this.btnService = btnService;
    this.cs1 = cs1;
    // Assigned by position, so the argument order must match the order in which the implementation
    // passes the resolved views.
    this.ryProdcut = ryProdcut;
    this.tv1 = tv1;
    this.tvMyPoints = tvMyPoints;
    this.tvMyPointsDesc = tvMyPointsDesc;
    this.tvOpenBox = tvOpenBox;
    this.tvPointsExchange = tvPointsExchange;
    this.tvProductName = tvProductName;
    this.tvProductPoints = tvProductPoints;
    this.tvProductPrice = tvProductPrice;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the component last set through DataBindingUtil.setDefaultComponent, which may
    // be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, null, false, component);
  }

  @NonNull
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same inflation with the default component. When attachToRoot is false, a non-null root only
    // lends its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root, and root must then be non-null
    // for the inflater to attach anything.
    return ViewDataBinding.<ActivityShopDetailBinding>inflateInternal(inflater, R.layout.activity_shop_detail, root, attachToRoot, component);
  }

  /**
   * The view must be the root of an inflated activity_shop_detail, because the layout id is
   * used to choose the implementation.
   */
  public static ActivityShopDetailBinding bind(@NonNull View view) {
    // Uses the default component. An unrelated view makes the lookup fail with an exception rather
    // than return a binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_shop_detail fixes which subclass is created.
    return (ActivityShopDetailBinding)bind(component, view, R.layout.activity_shop_detail);
  }
}
