/*
 * Exposes typed references to eleven views of the activity_new_welfare_center layout: an image
 * button, a QMUI round button and round linear layout, two ConstraintLayouts, two RecyclerViews,
 * an AutoPollRecyclerView and three AppCompatTextViews. Static factories either inflate that
 * layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_new_welfare_center. The returned object is a subclass that hands the found
 * views to the protected constructor. All fields are final, so they are set once and never
 * reassigned.
 */
package com.bridario.module_second.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.bridario.module_second.R;
import com.sq.module_common.view.AutoPollRecyclerView;

public abstract class ActivityNewWelfareCenterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final QMUIRoundButton btnSign;

  @NonNull
  public final ConstraintLayout cs2;

  @NonNull
  public final ConstraintLayout csEverySign;

  @NonNull
  public final QMUIRoundLinearLayout llSignReward;

  /**
   * Declared with the common module's AutoPollRecyclerView type rather than RecyclerView, so
   * callers reach that class's own methods without a cast.
   */
  @NonNull
  public final AutoPollRecyclerView ryBoxJackpot;

  @NonNull
  public final RecyclerView ryEverySign;

  @NonNull
  public final RecyclerView ryEveryTask;

  @NonNull
  public final AppCompatTextView tv1;

  @NonNull
  public final AppCompatTextView tvEverySignRules;

  @NonNull
  public final AppCompatTextView tvHasSign;

  /**
   * Parameters come in field-name order, not layout order. Two ConstraintLayouts, two
   * RecyclerViews and three AppCompatTextViews share types, so a subclass that swaps two of them
   * still compiles but wires the wrong view.
   */
  protected ActivityNewWelfareCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton btnBack, QMUIRoundButton btnSign,
      ConstraintLayout cs2, ConstraintLayout csEverySign, QMUIRoundLinearLayout llSignReward,
      AutoPollRecyclerView ryBoxJackpot, RecyclerView ryEverySign, RecyclerView ryEveryTask,
      AppCompatTextView tv1, AppCompatTextView tvEverySignRules, AppCompatTextView tvHasSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSign = btnSign;
    this.cs2 = cs2;
    this.csEverySign = csEverySign;
    this.llSignReward = llSignReward;
    this.ryBoxJackpot = ryBoxJackpot;
    this.ryEverySign = ryEverySign;
    this.ryEveryTask = ryEveryTask;
    this.tv1 = tv1;
    this.tvEverySignRules = tvEverySignRules;
    this.tvHasSign = tvHasSign;
  }

  @NonNull
  public static ActivityNewWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root also receives the inflated
    // view or only lends it layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewWelfareCenterBinding>inflateInternal(inflater, R.layout.activity_new_welfare_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewWelfareCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewWelfareCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root view is created detached and without parent
    // layout parameters.
    return ViewDataBinding.<ActivityNewWelfareCenterBinding>inflateInternal(inflater, R.layout.activity_new_welfare_center, null, false, component);
  }

  public static ActivityNewWelfareCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewWelfareCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_new_welfare_center.
    return (ActivityNewWelfareCenterBinding)bind(component, view, R.layout.activity_new_welfare_center);
  }
}
