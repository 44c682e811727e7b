/*
 * Holds final references to the nine id-bearing views of fragment_third_home, among them a Banner,
 * a MagicIndicator, a ViewPager and several text and container views. It also provides the static
 * factories that produce a binding for that layout. The protected constructor stores the views
 * exactly as the subclass passes them, so field assignment is purely by position. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with R.layout.fragment_third_home, and both
 * bind overloads reach the library's bind with the same id.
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

public abstract class FragmentThirdHomeBinding extends ViewDataBinding {
  @NonNull
  public final com.youth.banner.Banner homeBanner;

  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator homeMagic;

  @NonNull
  public final android.widget.ImageView ivBanner;

  /**
   * Typed as TextView; the subclass casts slot 4 to this type.
   */
  @NonNull
  public final android.widget.TextView ivOpen;

  @NonNull
  public final android.widget.LinearLayout llCoins;

  @NonNull
  public final android.widget.LinearLayout llService;

  @NonNull
  public final android.widget.TextView tvCoins;

  @NonNull
  public final android.widget.TextView tvRules;

  @NonNull
  public final androidx.viewpager.widget.ViewPager vpHome;

  /**
   * Parameters are filled by position from the subclass's slots 1 to 9; reordering them without
   * reordering those casts would put views in the wrong fields or fail a cast.
   */
  protected FragmentThirdHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner homeBanner,
      net.lucode.hackware.magicindicator.MagicIndicator homeMagic,
      android.widget.ImageView ivBanner,
      android.widget.TextView ivOpen,
      android.widget.LinearLayout llCoins,
      android.widget.LinearLayout llService,
      android.widget.TextView tvCoins,
      android.widget.TextView tvRules,
      androidx.viewpager.widget.ViewPager vpHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeBanner = homeBanner;
    this.homeMagic = homeMagic;
    this.ivBanner = ivBanner;
    this.ivOpen = ivOpen;
    this.llCoins = llCoins;
    this.llService = llService;
    this.tvCoins = tvCoins;
    this.tvRules = tvRules;
    this.vpHome = vpHome;
  }

  @NonNull
  public static FragmentThirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps root and attachToRoot as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentThirdHomeBinding>inflateInternal(inflater, R.layout.fragment_third_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentThirdHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentThirdHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied, so the caller sets
    // them when adding the view.
    return ViewDataBinding.<FragmentThirdHomeBinding>inflateInternal(inflater, R.layout.fragment_third_home, null, false, component);
  }

  public static FragmentThirdHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentThirdHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentThirdHomeBinding)bind(component, view, R.layout.fragment_third_home);
  }
}
