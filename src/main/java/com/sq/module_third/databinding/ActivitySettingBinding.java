/*
 * Exposes the views of the activity_setting layout as public final fields and offers static ways
 * to get a binding, either by inflating the layout or by wrapping a view already inflated from it.
 * Every inflate and bind path ends in ViewDataBinding. ViewDataBinding picks the concrete class
 * for R.layout.activity_setting and hands the resolved views to the protected constructor. The
 * layout declares no binding variables, so callers only read the view fields. The dirty-flag state
 * lives in the implementation subclass.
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

/**
 * Abstract so that the layout id, not the caller, decides which concrete class is built. A
 * reference of this type is enough to reach every view in the layout.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivUserPhoto;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csName;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csPhone;

  @NonNull
  public final com.sq.module_common.widget.MySwitchButton btnMusic;

  @NonNull
  public final com.sq.module_common.widget.MySwitchButton btnMusicEffect;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csAgreement;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csPrivacy;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csPayAgreement;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csVersion;

  @NonNull
  public final com.sq.module_common.widget.CommonMineLayout csLogOff;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLogOut;

  /**
   * The views must arrive in this order because the implementation passes them by position from
   * its bindings array: ivUserPhoto comes from bindings[1] and btnLogOut from bindings[11].
   * Swapping two views of different types fails on a cast, and swapping two of the same type
   * silently fills the wrong field. _localFieldCount is the number of observed fields, which is
   * zero here.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivUserPhoto,
      com.sq.module_common.widget.CommonMineLayout csName,
      com.sq.module_common.widget.CommonMineLayout csPhone,
      com.sq.module_common.widget.MySwitchButton btnMusic,
      com.sq.module_common.widget.MySwitchButton btnMusicEffect,
      com.sq.module_common.widget.CommonMineLayout csAgreement,
      com.sq.module_common.widget.CommonMineLayout csPrivacy,
      com.sq.module_common.widget.CommonMineLayout csPayAgreement,
      com.sq.module_common.widget.CommonMineLayout csVersion,
      com.sq.module_common.widget.CommonMineLayout csLogOff,
      androidx.appcompat.widget.AppCompatTextView btnLogOut) {
    // Must come before the field assignments, and the base class keeps the root view from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUserPhoto = ivUserPhoto;
    this.csName = csName;
    this.csPhone = csPhone;
    this.btnMusic = btnMusic;
    this.btnMusicEffect = btnMusicEffect;
    this.csAgreement = csAgreement;
    this.csPrivacy = csPrivacy;
    this.csPayAgreement = csPayAgreement;
    this.csVersion = csVersion;
    this.csLogOff = csLogOff;
    this.btnLogOut = btnLogOut;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters and the caller must
    // add the returned root view. With true, the view is added to root during inflation.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add the returned root to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means layout parameters declared on the layout's root element are not applied
    // at inflation time.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_setting, whose tag identifies the layout;
    // any other view makes the lookup fail with an exception.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_setting fixes which subclass ViewDataBinding
    // creates.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
