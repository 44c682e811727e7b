/*
 * Exposes sixteen views of the activity_category_search layout as final fields: one EditText, five
 * ImageViews, three RelativeLayouts, two RecyclerViews, four TextViews and one plain View. A
 * subclass finds the views and passes them to the protected constructor in the parameter order
 * declared here, and the constructor stores each one once. The static inflate and bind overloads
 * all resolve to inflateInternal or the base bind with the same layout id. When no component is
 * given, they fill in DataBindingUtil.getDefaultComponent().
 */
package com.sq.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityCategorySearchBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivCompare;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivPie;

  @NonNull
  public final ImageView ivSearchIcon;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final RelativeLayout rlCompare;

  @NonNull
  public final RelativeLayout rlPie;

  @NonNull
  public final RelativeLayout rlSearch;

  /**
   * rvProduct and rvProductSecond come from separate ids but share a type, so only their
   * constructor position keeps them apart.
   */
  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final RecyclerView rvProductSecond;

  @NonNull
  public final TextView tvCompare;

  @NonNull
  public final TextView tvNew;

  @NonNull
  public final TextView tvPie;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View vSearchEmpty;

  /**
   * Parameters follow the field order, not the slot order the subclass uses. Swapping two
   * arguments of the same type, such as two ImageViews, still compiles but binds the wrong view.
   */
  protected ActivityCategorySearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, ImageView ivCompare, ImageView ivLeft,
      ImageView ivPie, ImageView ivSearchIcon, ImageView ivType, RelativeLayout rlCompare,
      RelativeLayout rlPie, RelativeLayout rlSearch, RecyclerView rvProduct,
      RecyclerView rvProductSecond, TextView tvCompare, TextView tvNew, TextView tvPie,
      TextView tvTitle, View vSearchEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.ivCompare = ivCompare;
    this.ivLeft = ivLeft;
    this.ivPie = ivPie;
    this.ivSearchIcon = ivSearchIcon;
    this.ivType = ivType;
    this.rlCompare = rlCompare;
    this.rlPie = rlPie;
    this.rlSearch = rlSearch;
    this.rvProduct = rvProduct;
    this.rvProductSecond = rvProductSecond;
    this.tvCompare = tvCompare;
    this.tvNew = tvNew;
    this.tvPie = tvPie;
    this.tvTitle = tvTitle;
    this.vSearchEmpty = vSearchEmpty;
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_search, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityCategorySearchBinding)ViewDataBinding.<ActivityCategorySearchBinding>inflateInternal(inflater, com.sq.module_first.R.layout.activity_category_search, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_* attributes on the root element are not turned into
    // LayoutParams.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_category_search, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityCategorySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityCategorySearchBinding)ViewDataBinding.<ActivityCategorySearchBinding>inflateInternal(inflater, com.sq.module_first.R.layout.activity_category_search, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; it must be the root of this layout for the result
   * to be of this type.
   */
  public static ActivityCategorySearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityCategorySearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategorySearchBinding)bind(component, view, com.sq.module_first.R.layout.activity_category_search);
  }
}
