/*
 * Exposes the views of the fragment_box_cart_third layout with the same fields, types and
 * constructor order as FragmentBoxCartBinding, but every factory resolves
 * R.layout.fragment_box_cart_third. The two classes are separate subclasses of ViewDataBinding, so
 * neither can be cast to the other. Static inflate and bind methods go through ViewDataBinding,
 * which builds the concrete binding and fills the final fields through the protected constructor.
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

public abstract class FragmentBoxCartThirdBinding extends ViewDataBinding {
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
   * Subclasses pass the eleven views in this fixed order. Each lands in a final field that is
   * never reassigned.
   */
  protected FragmentBoxCartThirdBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static FragmentBoxCartThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxCartThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the new tree is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentBoxCartThirdBinding>inflateInternal(inflater, R.layout.fragment_box_cart_third, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxCartThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root stays detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxCartThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root, the layout parameters on the XML root are not resolved against any parent.
    return ViewDataBinding.<FragmentBoxCartThirdBinding>inflateInternal(inflater, R.layout.fragment_box_cart_third, null, false, component);
  }

  public static FragmentBoxCartThirdBinding bind(@NonNull View view) {
    // Binds a view already inflated from fragment_box_cart_third, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxCartThirdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which concrete binding the library creates, so the view must come from
    // fragment_box_cart_third.
    return (FragmentBoxCartThirdBinding)bind(component, view, R.layout.fragment_box_cart_third);
  }
}
