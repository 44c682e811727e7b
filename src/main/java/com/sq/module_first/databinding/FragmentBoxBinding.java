/*
 * Declares the typed handle for the fragment_box layout, whose one exposed view is the
 * RecyclerView rlBox, along with the static factories that create it. Each overload without a
 * component forwards to its deprecated twin, passing the default DataBindingUtil component. That
 * twin then inflates or binds R.layout.fragment_box through ViewDataBinding, and the concrete
 * subclass fills rlBox.
 */
package com.sq.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_first.R;

public abstract class FragmentBoxBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView rlBox;

  protected FragmentBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rlBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlBox = rlBox;
  }

  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, root, attachToRoot, component);
  }

  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentBoxBinding>inflateInternal(inflater, R.layout.fragment_box, null, false, component);
  }

  public static FragmentBoxBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBoxBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the generic ViewDataBinding result
    // to this type.
    return (FragmentBoxBinding)bind(component, view, R.layout.fragment_box);
  }
}
