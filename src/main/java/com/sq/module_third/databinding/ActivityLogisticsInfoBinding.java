/*
 * Holds typed references to the five id-bearing views of activity_logistics_info: a list, three
 * text views and an empty-state container. It also offers static factories that inflate the layout
 * or bind to an existing root. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.activity_logistics_info, and both bind overloads end in ViewDataBinding.bind. As a
 * result, the runtime decides which concrete subclass to build. Fields are assigned once by the
 * constructor, in the order the subclass reads them from its bindings array.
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

public abstract class ActivityLogisticsInfoBinding extends ViewDataBinding {
  /**
   * List view with id rv_logistics.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLogistics;

  @NonNull
  public final android.widget.TextView tvCopy;

  @NonNull
  public final android.widget.TextView tvCourier;

  @NonNull
  public final android.widget.TextView tvNumber;

  /**
   * Container with id v_search_empty. It is typed as LinearLayout, so the layout must use that
   * class or a subclass of it for this id.
   */
  @NonNull
  public final android.widget.LinearLayout vSearchEmpty;

  /**
   * The parameter order matches bindings[1] through bindings[5] in the subclass. Reordering them
   * here without reordering there would swap views or fail the casts.
   */
  protected ActivityLogisticsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLogistics,
      android.widget.TextView tvCopy,
      android.widget.TextView tvCourier,
      android.widget.TextView tvNumber,
      android.widget.LinearLayout vSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLogistics = rvLogistics;
    this.tvCopy = tvCopy;
    this.tvCourier = tvCourier;
    this.tvNumber = tvNumber;
    this.vSearchEmpty = vSearchEmpty;
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the global default component through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the layout is added to root as LayoutInflater does. With false, root
    // only supplies layout params.
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout params from XML are not resolved.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLogisticsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLogisticsInfoBinding>inflateInternal(inflater, R.layout.activity_logistics_info, null, false, component);
  }

  public static ActivityLogisticsInfoBinding bind(@NonNull View view) {
    // The view must be the root of an activity_logistics_info layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLogisticsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLogisticsInfoBinding)bind(component, view, R.layout.activity_logistics_info);
  }
}
