/*
 * Holds typed references to the six id-bearing views of activity_new_welfare_center: a
 * QMUIRoundButton, an AutoPollRecyclerView, two RecyclerViews and two AppCompatTextViews. It also
 * supplies static factories to inflate the layout or bind an existing root. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.activity_new_welfare_center, and every
 * bind overload ends in ViewDataBinding.bind. The concrete subclass is therefore built by the
 * runtime. The fields are final and set once by the constructor, in the order the subclass reads
 * them from its bindings array.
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

public abstract class ActivityNewWelfareCenterBinding extends ViewDataBinding {
  /**
   * QMUIRoundButton with id btn_sign.
   */
  @NonNull
  public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSign;

  /**
   * AutoPollRecyclerView with id ry_box_jackpot. The cast to this type happens in the subclass.
   */
  @NonNull
  public final com.sq.module_common.view.AutoPollRecyclerView ryBoxJackpot;

  /**
   * RecyclerView with id ry_every_sign.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryEverySign;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ryEveryTask;

  /**
   * Text view with id tv_every_sign_rules.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvEverySignRules;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHasSign;

  /**
   * The parameters correspond to bindings[1] through bindings[6]. ryEverySign and ryEveryTask
   * share a type, as do the two text views, so a mismatch in order would compile but bind the
   * wrong view.
   */
  protected ActivityNewWelfareCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnSign,
      com.sq.module_common.view.AutoPollRecyclerView ryBoxJackpot,
      androidx.recyclerview.widget.RecyclerView ryEverySign,
      androidx.recyclerview.widget.RecyclerView ryEveryTask,
      androidx.appcompat.widget.AppCompatTextView tvEverySignRules,
      androidx.appcompat.widget.AppCompatTextView tvHasSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.ryBoxJackpot = ryBoxJackpot;
    this.ryEverySign = ryEverySign;
    this.ryEveryTask = ryEveryTask;
    this.tvEverySignRules = tvEverySignRules;
    this.tvHasSign = tvHasSign;
  }

  @NonNull
  public static ActivityNewWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's global default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the inflated layout to root, false only
    // uses root's layout params.
    return ViewDataBinding.<ActivityNewWelfareCenterBinding>inflateInternal(inflater, R.layout.activity_new_welfare_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWelfareCenterBinding>inflateInternal(inflater, R.layout.activity_new_welfare_center, null, false, component);
  }

  public static ActivityNewWelfareCenterBinding bind(@NonNull View view) {
    // The view must be the root of an activity_new_welfare_center layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWelfareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewWelfareCenterBinding)bind(component, view, R.layout.activity_new_welfare_center);
  }
}
