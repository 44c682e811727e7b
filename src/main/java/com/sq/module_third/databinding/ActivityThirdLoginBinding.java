/*
 * Exposes the views of the activity_third_login layout as public final fields and provides static
 * inflate and bind factories. Among the views are two edit texts, a check box and several text
 * views. Every factory ends in ViewDataBinding, which chooses the concrete class by layout id and
 * passes the resolved views to the protected constructor. The layout has no binding variables, so
 * callers read input and attach listeners through the fields themselves.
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
 * Abstract so that the layout id, not the caller, decides the concrete class behind a reference of
 * this type.
 */
public abstract class ActivityThirdLoginBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icLoginBg;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView loginClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivLogo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvLoginTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etPhone;

  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvGetCode;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatCheckBox cbLogin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvAgreement;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPrivacy;

  /**
   * The eleven views must arrive in this order, since the implementation passes bindings[1] to
   * bindings[11] by position. Swapping two views of different types fails on a cast, while
   * swapping two of the same type fills the wrong field. _localFieldCount is the number of
   * observed fields, which is zero here.
   */
  protected ActivityThirdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView icLoginBg,
      androidx.appcompat.widget.AppCompatTextView loginClose,
      androidx.appcompat.widget.AppCompatImageView ivLogo,
      androidx.appcompat.widget.AppCompatTextView tvLoginTitle,
      androidx.appcompat.widget.AppCompatEditText etPhone,
      androidx.appcompat.widget.AppCompatEditText etCode,
      androidx.appcompat.widget.AppCompatTextView tvGetCode,
      androidx.appcompat.widget.AppCompatTextView btnLogin,
      androidx.appcompat.widget.AppCompatCheckBox cbLogin,
      androidx.appcompat.widget.AppCompatTextView tvAgreement,
      androidx.appcompat.widget.AppCompatTextView tvPrivacy) {
    // Must run before the field assignments. The base class keeps the root view from here on.
    super(_bindingComponent, _root, _localFieldCount);
    this.icLoginBg = icLoginBg;
    this.loginClose = loginClose;
    this.ivLogo = ivLogo;
    this.tvLoginTitle = tvLoginTitle;
    this.etPhone = etPhone;
    this.etCode = etCode;
    this.tvGetCode = tvGetCode;
    this.btnLogin = btnLogin;
    this.cbLogin = cbLogin;
    this.tvAgreement = tvAgreement;
    this.tvPrivacy = tvPrivacy;
  }

  @NonNull
  public static ActivityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component last set through DataBindingUtil.setDefaultComponent, which is null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false a non-null root only supplies layout parameters and the caller must
    // add the returned view. With true the view is added to root during inflation.
    return ViewDataBinding.<ActivityThirdLoginBinding>inflateInternal(inflater, R.layout.activity_third_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThirdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root must be added to a view tree by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThirdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because the parent is null, layout parameters on the layout's root element are not applied
    // during inflation.
    return ViewDataBinding.<ActivityThirdLoginBinding>inflateInternal(inflater, R.layout.activity_third_login, null, false, component);
  }

  public static ActivityThirdLoginBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_third_login. Its tag identifies the
    // layout, and any other view fails with an exception.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThirdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because R.layout.activity_third_login fixes which subclass is created.
    return (ActivityThirdLoginBinding)bind(component, view, R.layout.activity_third_login);
  }
}
