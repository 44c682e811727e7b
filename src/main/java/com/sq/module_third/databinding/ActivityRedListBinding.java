/*
 * Holds typed references to the two views of the activity_red_list layout, a RecyclerView and a
 * plain View. Callers create an instance by inflating R.layout.activity_red_list through one of
 * the static inflate overloads, or by calling bind on an existing tree. Both paths go through
 * ViewDataBinding, which constructs the subclass. The two fields are final and set once in the
 * constructor.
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

public abstract class ActivityRedListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRed;

  @NonNull
  public final android.view.View vSearchEmpty;

  /**
   * The subclass passes the RecyclerView and then the View, in field order, from its array slots 1
   * and 2.
   */
  protected ActivityRedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvRed,
      android.view.View vSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRed = rvRed;
    this.vSearchEmpty = vSearchEmpty;
  }

  @NonNull
  public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, or null if none was set through DataBindingUtil, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views go into root, while the binding still wraps the inflated
    // layout's own root.
    return ViewDataBinding.<ActivityRedListBinding>inflateInternal(inflater, R.layout.activity_red_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRedListBinding>inflateInternal(inflater, R.layout.activity_red_list, null, false, component);
  }

  public static ActivityRedListBinding bind(@NonNull View view) {
    // The view must be the root of an activity_red_list tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding creates the subclass registered for
    // R.layout.activity_red_list.
    return (ActivityRedListBinding)bind(component, view, R.layout.activity_red_list);
  }
}
