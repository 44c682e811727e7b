/*
 * Holds typed references to the four views of the activity_person_info layout: two RelativeLayout
 * rows, an AppCompatImageView and an AppCompatTextView. Callers build an instance with one of the
 * static inflate overloads, which load R.layout.activity_person_info. They can instead call bind
 * on a tree that already exists. Both paths go through ViewDataBinding, which constructs the
 * subclass and returns it under this type. Each field is final and set once in the constructor.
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

public abstract class ActivityPersonInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.RelativeLayout rlUserProtocol;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imgIcon;

  @NonNull
  public final android.widget.RelativeLayout rlUserPrivacy;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvName;

  /**
   * The view arguments arrive in field order. The subclass fills them from its array slots 1 to 4
   * in that same order.
   */
  protected ActivityPersonInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.RelativeLayout rlUserProtocol,
      androidx.appcompat.widget.AppCompatImageView imgIcon,
      android.widget.RelativeLayout rlUserPrivacy,
      androidx.appcompat.widget.AppCompatTextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlUserProtocol = rlUserProtocol;
    this.imgIcon = imgIcon;
    this.rlUserPrivacy = rlUserPrivacy;
    this.tvName = tvName;
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component installed through DataBindingUtil, or null if none was set, to
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added to root, but the binding still wraps
    // the layout's own root.
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the result is detached and root layout attributes that need a container
    // are not applied yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonInfoBinding>inflateInternal(inflater, R.layout.activity_person_info, null, false, component);
  }

  public static ActivityPersonInfoBinding bind(@NonNull View view) {
    // The view must be the root of an activity_person_info tree. Otherwise no binding of this type
    // is produced.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because ViewDataBinding creates the subclass registered for
    // R.layout.activity_person_info.
    return (ActivityPersonInfoBinding)bind(component, view, R.layout.activity_person_info);
  }
}
