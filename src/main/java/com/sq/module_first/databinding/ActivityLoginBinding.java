/*
 * Holds final references to the views of the activity_login layout (phone and code fields, a
 * get-code label, a login button, a checkbox, title and link labels, image lines, a background
 * image and a close button) and offers static inflate and bind entry points that return it. Every
 * entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_login. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that take one. A subclass
 * supplies the views through the protected constructor, and the fields keep them for the life of
 * the binding.
 */
package com.sq.module_first.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.module_first.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor and never replaced.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnLogin;
    @NonNull
    public final android.widget.CheckBox cbLogin;
    /**
     * etCode and etPhone are both EditText, so swapping them in the subclass's super call would
     * compile but read the wrong field.
     */
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icLoginBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLine1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLine2;
    /**
     * The rounded linear layout type must match the layout's view class, or the subclass cast
     * throws ClassCastException.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton loginClose;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvAgreement;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvGetCode;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrivacy;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle1;
    /**
     * Positional parameters; the four AppCompatTextView and three AppCompatImageView arguments can
     * be reordered without a compile error, so order must match the subclass exactly.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnLogin, android.widget.CheckBox cbLogin
        , android.widget.EditText etCode, android.widget.EditText etPhone
        , androidx.appcompat.widget.AppCompatImageView icLoginBg, androidx.appcompat.widget.AppCompatImageView ivLine1
        , androidx.appcompat.widget.AppCompatImageView ivLine2
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llCode
        , androidx.appcompat.widget.AppCompatImageButton loginClose
        , androidx.appcompat.widget.AppCompatTextView tvAgreement
        , androidx.appcompat.widget.AppCompatTextView tvGetCode
        , androidx.appcompat.widget.AppCompatTextView tvPrivacy
        , androidx.appcompat.widget.AppCompatTextView tvTitle1
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbLogin = cbLogin;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.icLoginBg = icLoginBg;
        this.ivLine1 = ivLine1;
        this.ivLine2 = ivLine2;
        this.llCode = llCode;
        this.loginClose = loginClose;
        this.tvAgreement = tvAgreement;
        this.tvGetCode = tvGetCode;
        this.tvPrivacy = tvPrivacy;
        this.tvTitle1 = tvTitle1;
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; the component passes through
        // unchanged.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the root gets no layout params from a parent group.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }

    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of activity_login.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
