/*
 * Gives typed access to the ten id-bearing views of activity_second_srarch: an EditText, a
 * TextView, a Banner, two RelativeLayouts, an AppCompatTextView, two TagFlowLayouts, a
 * RecyclerView and a plain View. The concrete subclass passes them to the protected constructor in
 * slot order 1 to 10, and each is assigned to a final field. Instances come from the inflate
 * overloads or from bind, which use R.layout.activity_second_srarch and fall back to
 * DataBindingUtil.getDefaultComponent() when no component is passed.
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
 * Abstract, so the concrete subclass looked up by layout id is what callers receive.
 */
public abstract class ActivitySecondSrarchBinding extends ViewDataBinding {
  /**
   * Filled from slot 1; this field's view must be an EditText or a subclass of it.
   */
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.TextView tvCancel;

  @NonNull
  public final com.youth.banner.Banner homeBanner;

  @NonNull
  public final android.widget.RelativeLayout rlHistory;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDeleteHistory;

  /**
   * tfSearchHistory and tfSearchHot are separate TagFlowLayout fields, filled from slots 6 and 8.
   */
  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tfSearchHistory;

  @NonNull
  public final android.widget.RelativeLayout rlHot;

  @NonNull
  public final com.zhy.view.flowlayout.TagFlowLayout tfSearchHot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProduct;

  /**
   * Typed as plain View, so any view class carrying v_search_empty passes the cast.
   */
  @NonNull
  public final android.view.View vSearchEmpty;

  /**
   * The parameter order must follow slots 1 to 10 as passed by the concrete constructor. The two
   * RelativeLayouts and the two TagFlowLayouts could be swapped without a compile error.
   */
  protected ActivitySecondSrarchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.TextView tvCancel,
      com.youth.banner.Banner homeBanner,
      android.widget.RelativeLayout rlHistory,
      androidx.appcompat.widget.AppCompatTextView tvDeleteHistory,
      com.zhy.view.flowlayout.TagFlowLayout tfSearchHistory,
      android.widget.RelativeLayout rlHot,
      com.zhy.view.flowlayout.TagFlowLayout tfSearchHot,
      androidx.recyclerview.widget.RecyclerView rvProduct,
      android.view.View vSearchEmpty) {
    // The concrete class passes 0 here, so no observed fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.tvCancel = tvCancel;
    this.homeBanner = homeBanner;
    this.rlHistory = rlHistory;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tfSearchHistory = tfSearchHistory;
    this.rlHot = rlHot;
    this.tfSearchHot = tfSearchHot;
    this.rvProduct = rvProduct;
    this.vSearchEmpty = vSearchEmpty;
  }

  @NonNull
  public static ActivitySecondSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySecondSrarchBinding>inflateInternal(inflater, R.layout.activity_second_srarch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySecondSrarchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySecondSrarchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is returned detached and without parent layout parameters.
    return ViewDataBinding.<ActivitySecondSrarchBinding>inflateInternal(inflater, R.layout.activity_second_srarch, null, false, component);
  }

  public static ActivitySecondSrarchBinding bind(@NonNull View view) {
    // Uses the default component; view should be a root inflated from activity_second_srarch.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySecondSrarchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the lookup's result is cast to this type.
    return (ActivitySecondSrarchBinding)bind(component, view, R.layout.activity_second_srarch);
  }
}
