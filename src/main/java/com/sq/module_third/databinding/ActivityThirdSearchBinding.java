/*
 * Exposes the views of the activity_third_search layout as typed final fields. It also offers
 * static factories that either inflate that layout or attach to a view that is already inflated.
 * Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same
 * layout id. The binding library then builds the concrete subclass, which fills each field once
 * through the protected constructor. Callers get fields for the search box, cancel text, banner,
 * hot and history tag groups, product list and empty-state view.
 */
package com.sq.module_third.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sq.module_third.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class ActivityThirdSearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final Banner homeBanner;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final RelativeLayout rlHot;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TagFlowLayout tfSearchHistory;

  @NonNull
  public final TagFlowLayout tfSearchHot;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvDeleteHistory;

  @NonNull
  public final AppCompatTextView tvHot;

  @NonNull
  public final View vSearchEmpty;

  /**
   * Only subclasses call this. Each view argument is stored once in a final field, and the int
   * tells ViewDataBinding how many observable fields the binding watches.
   */
  protected ActivityThirdSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etContent, Banner homeBanner, ImageView ivSearchIcon, RelativeLayout rlHistory,
      RelativeLayout rlHot, RelativeLayout rlSearch, RecyclerView rvProduct,
      TagFlowLayout tfSearchHistory, TagFlowLayout tfSearchHot, TextView tvCancel,
      AppCompatTextView tvDeleteHistory, AppCompatTextView tvHot, View vSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.homeBanner = homeBanner;
    this.ivSearchIcon = ivSearchIcon;
    this.rlHistory = rlHistory;
    this.rlHot = rlHot;
    this.rlSearch = rlSearch;
    this.rvProduct = rvProduct;
    this.tfSearchHistory = tfSearchHistory;
    this.tfSearchHot = tfSearchHot;
    this.tvCancel = tvCancel;
    this.tvDeleteHistory = tvDeleteHistory;
    this.tvHot = tvHot;
    this.vSearchEmpty = vSearchEmpty;
  }

  /**
   * Passes along whatever default component DataBindingUtil currently holds, which may be null.
   * The attachToRoot flag decides whether the new tree is added to root.
   */
  @NonNull
  public static ActivityThirdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdSearchBinding>inflateInternal(inflater, R.layout.activity_third_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout is inflated detached and the caller must add
    // binding.getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityThirdSearchBinding>inflateInternal(inflater, R.layout.activity_third_search, null, false, component);
  }

  /**
   * Attaches to a view that already holds this layout, using the default component.
   */
  public static ActivityThirdSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding library which concrete binding to build, so the view must be
    // the root of an inflated activity_third_search.
    return (ActivityThirdSearchBinding)bind(component, view, R.layout.activity_third_search);
  }
}
