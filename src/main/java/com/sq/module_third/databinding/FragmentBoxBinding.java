/*
 * Binds the fragment_box layout, whose only exposed view is a RecyclerView held in rlBox. It
 * offers the same inflate and bind factories as the other binding classes, each routed to
 * ViewDataBinding with R.layout.fragment_box.
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_third.R;

public abstract class FragmentBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rlBox;

  /**
   * The RecyclerView passed here is also the layout's root, because the implementation reads it
   * from bindings slot 0.
   */
  protected FragmentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBox = rlBox;
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout parameters but the new view is not added
    // to it.
    return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() itself.
    return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, null, false, component);
  }

  public static FragmentBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_box layout for the library to build this binding.
    return (FragmentBoxBinding)bind(component, view, R.layout.fragment_box);
  }
}
