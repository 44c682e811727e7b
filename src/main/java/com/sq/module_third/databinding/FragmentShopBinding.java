/*
 * Holds typed references to the six id-bearing views of fragment_shop: a search text, a banner
 * frame with its Banner, a points text, a MagicIndicator and a ViewPager. The fields are final and
 * set once in the protected constructor, in the order the subclass passes them. All static inflate
 * and bind overloads resolve to the library with R.layout.fragment_shop; the shorter forms only
 * add DataBindingUtil.getDefaultComponent().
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

public abstract class FragmentShopBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView shopSearch;

  @NonNull
  public final android.widget.FrameLayout flBanner;

  @NonNull
  public final com.youth.banner.Banner shopBanner;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPointsDetail;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator shopMagic;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vgShop;

  /**
   * The views arrive by position, so the argument order must match the subclass's casts:
   * shopSearch first, vgShop last.
   */
  protected FragmentShopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView shopSearch,
      android.widget.FrameLayout flBanner,
      com.youth.banner.Banner shopBanner,
      androidx.appcompat.widget.AppCompatTextView tvPointsDetail,
      net.lucode.hackware.magicindicator.MagicIndicator shopMagic,
      androidx.viewpager.widget.ViewPager vgShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shopSearch = shopSearch;
    this.flBanner = flBanner;
    this.shopBanner = shopBanner;
    this.tvPointsDetail = tvPointsDetail;
    this.shopMagic = shopMagic;
    this.vgShop = vgShop;
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's XML layout parameters are not applied until the view is added
    // somewhere.
    return ViewDataBinding.<FragmentShopBinding>inflateInternal(inflater, R.layout.fragment_shop, null, false, component);
  }

  public static FragmentShopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here names the layout the view tree must come from; the result is cast
    // directly to this type.
    return (FragmentShopBinding)bind(component, view, R.layout.fragment_shop);
  }
}
