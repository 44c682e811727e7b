/*
 * Holds the identified views of the first-category fragment layout. These are a RelativeLayout
 * with a search ImageView and two TextViews, a Banner, a SlidingTabLayout and a ViewPager. The
 * static factories resolve R.layout.fragment_first_category and use the default DataBindingUtil
 * component when none is passed. They delegate to ViewDataBinding to inflate or bind, and the
 * concrete subclass supplies the views to the protected constructor.
 */
package com.sq.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.sq.module_first.R;
import com.youth.banner.Banner;

public abstract class FragmentFirstCategoryBinding extends ViewDataBinding {

  @NonNull
  public final Banner categoryBanner;

  @NonNull
  public final TextView etContent;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final SlidingTabLayout tlHome;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final ViewPager vpHome;

  /**
   * The subclass passes views in this parameter order, which need not match their slot order in
   * the bindings array.
   */
  protected FragmentFirstCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner categoryBanner, TextView etContent, ImageView ivSearchIcon, RelativeLayout rlSearch,
      SlidingTabLayout tlHome, TextView tvCancel, ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryBanner = categoryBanner;
    this.etContent = etContent;
    this.ivSearchIcon = ivSearchIcon;
    this.rlSearch = rlSearch;
    this.tlHome = tlHome;
    this.tvCancel = tvCancel;
    this.vpHome = vpHome;
  }

  public static FragmentFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The default-component overload above ends here, so both paths inflate the same layout
    // resource.
    return ViewDataBinding.<FragmentFirstCategoryBinding>inflateInternal(inflater, R.layout.fragment_first_category, root, attachToRoot, component);
  }

  public static FragmentFirstCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller places the returned root view.
    return ViewDataBinding.<FragmentFirstCategoryBinding>inflateInternal(inflater, R.layout.fragment_first_category, null, false, component);
  }

  public static FragmentFirstCategoryBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFirstCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout and casts the generic result to this type.
    return (FragmentFirstCategoryBinding)bind(component, view, R.layout.fragment_first_category);
  }
}
