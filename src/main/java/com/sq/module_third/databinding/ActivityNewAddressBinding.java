/*
 * Holds typed references to the six id-bearing views of activity_new_address: a MySwitchButton, a
 * confirm text view, three AppCompatEditText inputs and a location text view. It also offers
 * static factories that inflate the layout or bind to an existing root. Each inflate overload ends
 * in ViewDataBinding.inflateInternal with R.layout.activity_new_address, and each bind overload
 * ends in ViewDataBinding.bind. The runtime therefore constructs the concrete subclass. All six
 * fields are final and set once, in the same order the subclass reads bindings slots 1 to 6.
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

public abstract class ActivityNewAddressBinding extends ViewDataBinding {
  /**
   * MySwitchButton with id btn_address_setting. The cast to this type happens in the subclass.
   */
  @NonNull
  public final com.sq.module_common.widget.MySwitchButton btnAddressSetting;

  /**
   * TextView with id btn_confirm, typed as TextView despite its name.
   */
  @NonNull
  public final android.widget.TextView btnConfirm;

  /**
   * Input field with id et_location_desc.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etLocationDesc;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhone;

  @NonNull
  public final android.widget.TextView tvSelectLocation;

  /**
   * The argument order must match bindings[1] through bindings[6] in the subclass. etLocationDesc,
   * etName and etPhone share one type, so swapping them would compile but wire the wrong views.
   */
  protected ActivityNewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.sq.module_common.widget.MySwitchButton btnAddressSetting,
      android.widget.TextView btnConfirm,
      androidx.appcompat.widget.AppCompatEditText etLocationDesc,
      androidx.appcompat.widget.AppCompatEditText etName,
      androidx.appcompat.widget.AppCompatEditText etPhone,
      android.widget.TextView tvSelectLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddressSetting = btnAddressSetting;
    this.btnConfirm = btnConfirm;
    this.etLocationDesc = etLocationDesc;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvSelectLocation = tvSelectLocation;
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the global default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the layout is added to root as LayoutInflater does. When false,
    // root only supplies layout params.
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout params are not resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAddressBinding>inflateInternal(inflater, R.layout.activity_new_address, null, false, component);
  }

  public static ActivityNewAddressBinding bind(@NonNull View view) {
    // The view passed in must be the root of activity_new_address.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityNewAddressBinding)bind(component, view, R.layout.activity_new_address);
  }
}
