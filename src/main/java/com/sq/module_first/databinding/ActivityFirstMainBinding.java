/*
 * Holds final references to the views of the activity_first_main layout, a container frame plus a
 * row of tab groups with icons and labels, and offers static inflate and bind entry points that
 * return it. Every entry point ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.activity_first_main. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() down to the deprecated overloads that take one. A subclass
 * hands the views in through the protected constructor, and the fields keep them for the life of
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

public abstract class ActivityFirstMainBinding extends ViewDataBinding {
    /**
     * Final and non-null, so it is set once in the constructor and callers can use it without null
     * checks once the binding exists.
     */
    @NonNull
    public final android.widget.FrameLayout flContainer;
    @NonNull
    public final android.widget.ImageView imgTabFirst;
    @NonNull
    public final android.widget.ImageView imgTabFourth;
    @NonNull
    public final android.widget.ImageView imgTabSecond;
    @NonNull
    public final android.widget.ImageView imgTabShop;
    @NonNull
    public final android.widget.ImageView imgTabThird;
    /**
     * Parent group of the tab row; the five tab groups follow it in the parameter list.
     */
    @NonNull
    public final android.widget.RelativeLayout rlTab;
    @NonNull
    public final android.widget.RelativeLayout rlTabFifth;
    @NonNull
    public final android.widget.RelativeLayout rlTabFirst;
    @NonNull
    public final android.widget.RelativeLayout rlTabFourth;
    @NonNull
    public final android.widget.RelativeLayout rlTabSecond;
    @NonNull
    public final android.widget.RelativeLayout rlTabThird;
    /**
     * Unlike the other four tab labels this one is typed AppCompatTextView, so the subclass cast
     * for its slot must match that class in the layout.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTabFirst;
    @NonNull
    public final android.widget.TextView tvTabFourth;
    @NonNull
    public final android.widget.TextView tvTabSecond;
    @NonNull
    public final android.widget.TextView tvTabShop;
    @NonNull
    public final android.widget.TextView tvTabThird;
    /**
     * Parameters are positional and several share a type, so swapping two ImageView or
     * RelativeLayout arguments in the subclass's super call would compile but wire the wrong view
     * into a field.
     */
    protected ActivityFirstMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flContainer, android.widget.ImageView imgTabFirst
        , android.widget.ImageView imgTabFourth, android.widget.ImageView imgTabSecond
        , android.widget.ImageView imgTabShop, android.widget.ImageView imgTabThird, android.widget.RelativeLayout rlTab
        , android.widget.RelativeLayout rlTabFifth, android.widget.RelativeLayout rlTabFirst
        , android.widget.RelativeLayout rlTabFourth, android.widget.RelativeLayout rlTabSecond
        , android.widget.RelativeLayout rlTabThird, androidx.appcompat.widget.AppCompatTextView tvTabFirst
        , android.widget.TextView tvTabFourth, android.widget.TextView tvTabSecond
        , android.widget.TextView tvTabShop, android.widget.TextView tvTabThird
    ) {
        // Java requires the base constructor to run first; the view fields are assigned only after
        // it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.flContainer = flContainer;
        this.imgTabFirst = imgTabFirst;
        this.imgTabFourth = imgTabFourth;
        this.imgTabSecond = imgTabSecond;
        this.imgTabShop = imgTabShop;
        this.imgTabThird = imgTabThird;
        this.rlTab = rlTab;
        this.rlTabFifth = rlTabFifth;
        this.rlTabFirst = rlTabFirst;
        this.rlTabFourth = rlTabFourth;
        this.rlTabSecond = rlTabSecond;
        this.rlTabThird = rlTabThird;
        this.tvTabFirst = tvTabFirst;
        this.tvTabFourth = tvTabFourth;
        this.tvTabSecond = tvTabSecond;
        this.tvTabShop = tvTabShop;
        this.tvTabThird = tvTabThird;
    }

    /**
     * With attachToParent true the inflated root is added to parent; the component is passed to
     * inflateInternal unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityFirstMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The explicit type argument fixes the return type, so no cast is needed here.
        return ViewDataBinding.<ActivityFirstMainBinding>inflateInternal(inflater, R.layout.activity_first_main, parent, attachToParent, component);
    }

    /**
     * Inflates with no parent and no attachment, so the root receives no layout params from a
     * parent group.
     */
    @NonNull
    @Deprecated
    public static ActivityFirstMainBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityFirstMainBinding>inflateInternal(inflater, R.layout.activity_first_main, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the cast only succeeds when the view is the root of
     * activity_first_main.
     */
    @Deprecated
    public static ActivityFirstMainBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityFirstMainBinding)bind(component, view, R.layout.activity_first_main);
    }

    /**
     * Supplies the default component and delegates to the four-argument overload.
     */
    @NonNull
    public static ActivityFirstMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Delegates with the default component; the result has no parent and is not attached.
     */
    @NonNull
    public static ActivityFirstMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Looks up or creates the binding for an existing view using the default component.
     */
    @NonNull
    public static ActivityFirstMainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
