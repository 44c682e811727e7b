/*
 * Holds the six identified views of the box-cart fragment layout: a SmartRefreshLayout, the cart
 * RecyclerView, a ConstraintLayout, a CheckBox and two AppCompatButtons. The static inflate and
 * bind overloads resolve R.layout.fragment_box_cart and supply the default DataBindingUtil
 * component when none is given. They hand creation to ViewDataBinding, and the concrete subclass
 * fills these final fields.
 */
package com.sq.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sq.module_first.R;

public abstract class FragmentBoxCartBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatButton btnApplyGood;

  @NonNull
  public final AppCompatButton btnRecover;

  @NonNull
  public final CheckBox cbCart;

  @NonNull
  public final ConstraintLayout csBoxBottom;

  @NonNull
  public final SmartRefreshLayout refreshBox;

  @NonNull
  public final RecyclerView ryBoxCart;

  /**
   * Each field is assigned exactly once and is final, so a binding's view references never change
   * after construction.
   */
  protected FragmentBoxCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnApplyGood, AppCompatButton btnRecover, CheckBox cbCart,
      ConstraintLayout csBoxBottom, SmartRefreshLayout refreshBox, RecyclerView ryBoxCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyGood = btnApplyGood;
    this.btnRecover = btnRecover;
    this.cbCart = cbCart;
    this.csBoxBottom = csBoxBottom;
    this.refreshBox = refreshBox;
    this.ryBoxCart = ryBoxCart;
  }

  public static FragmentBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the returned
    // binding wraps the layout's own root view.
    return ViewDataBinding.<FragmentBoxCartBinding>inflateInternal(inflater, R.layout.fragment_box_cart, root, attachToRoot, component);
  }

  public static FragmentBoxCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxCartBinding>inflateInternal(inflater, R.layout.fragment_box_cart, null, false, component);
  }

  public static FragmentBoxCartBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one, and casts the
    // generic result to this type.
    return (FragmentBoxCartBinding)bind(component, view, R.layout.fragment_box_cart);
  }
}
