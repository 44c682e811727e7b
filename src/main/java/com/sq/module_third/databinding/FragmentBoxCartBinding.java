/*
 * Exposes the views of the fragment_box_cart layout as typed final fields. These are a refreshable
 * cart list, a dismissible tips strip with scrolling text, a logistics notice, and a bottom bar
 * with a check box and two buttons. Static factories inflate the layout, or attach to an existing
 * view, by calling ViewDataBinding with R.layout.fragment_box_cart. The library then builds the
 * concrete subclass, which fills every field through the protected constructor.
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sq.module_common.widget.MarqueeTextView;
import com.sq.module_third.R;

public abstract class FragmentBoxCartBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundButton btnApplyGood;

  @NonNull
  public final AppCompatImageButton btnCloseTips;

  @NonNull
  public final AppCompatButton btnRecover;

  @NonNull
  public final CheckBox cbCart;

  @NonNull
  public final ConstraintLayout csBoxBottom;

  @NonNull
  public final LinearLayout llLogisticsTips;

  @NonNull
  public final QMUIRoundLinearLayout llTips;

  @NonNull
  public final SmartRefreshLayout refreshBox;

  @NonNull
  public final RecyclerView ryBoxCart;

  @NonNull
  public final AppCompatTextView tvDeliverTips;

  @NonNull
  public final MarqueeTextView tvTipsOrder1;

  /**
   * Each field is assigned once here. The int is the count of observable fields the base class
   * tracks, and the implementation shown passes 0.
   */
  protected FragmentBoxCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRoundButton btnApplyGood, AppCompatImageButton btnCloseTips, AppCompatButton btnRecover,
      CheckBox cbCart, ConstraintLayout csBoxBottom, LinearLayout llLogisticsTips,
      QMUIRoundLinearLayout llTips, SmartRefreshLayout refreshBox, RecyclerView ryBoxCart,
      AppCompatTextView tvDeliverTips, MarqueeTextView tvTipsOrder1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyGood = btnApplyGood;
    this.btnCloseTips = btnCloseTips;
    this.btnRecover = btnRecover;
    this.cbCart = cbCart;
    this.csBoxBottom = csBoxBottom;
    this.llLogisticsTips = llLogisticsTips;
    this.llTips = llTips;
    this.refreshBox = refreshBox;
    this.ryBoxCart = ryBoxCart;
    this.tvDeliverTips = tvDeliverTips;
    this.tvTipsOrder1 = tvTipsOrder1;
  }

  @NonNull
  public static FragmentBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<FragmentBoxCartBinding>inflateInternal(inflater, R.layout.fragment_box_cart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller must add binding.getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentBoxCartBinding>inflateInternal(inflater, R.layout.fragment_box_cart, null, false, component);
  }

  public static FragmentBoxCartBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_box_cart, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks which concrete binding the library creates for the view.
    return (FragmentBoxCartBinding)bind(component, view, R.layout.fragment_box_cart);
  }
}
