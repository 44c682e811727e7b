/*
 * Declares the typed binding for the fragment_log_list layout: two buttons, a check box, a bottom
 * ConstraintLayout, a refresh layout and a RecyclerView, each held in a final public field. The
 * protected constructor receives the views in a fixed order from the subclass. The static inflate
 * and bind overloads all reach ViewDataBinding with R.layout.fragment_log_list, and the
 * non-deprecated forms pass DataBindingUtil's default component.
 */
package com.sq.module_first.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sq.module_first.R;

/**
 * Abstract so instances come from the static factories, which return the concrete subclass for
 * this layout.
 */
public abstract class FragmentLogListBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnApplyGood;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRecover;
    @NonNull
    public final android.widget.CheckBox cbCart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csBoxBottom;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryBoxCart;
    /**
     * Parameter order is the contract with the subclass, which passes the views from its slot
     * array in this order.
     */
    protected FragmentLogListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnApplyGood
        , androidx.appcompat.widget.AppCompatButton btnRecover
        , android.widget.CheckBox cbCart
        , androidx.constraintlayout.widget.ConstraintLayout csBoxBottom
        , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshBox
        , androidx.recyclerview.widget.RecyclerView ryBoxCart
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnApplyGood = btnApplyGood;
        this.btnRecover = btnRecover;
        this.cbCart = cbCart;
        this.csBoxBottom = csBoxBottom;
        this.refreshBox = refreshBox;
        this.ryBoxCart = ryBoxCart;
    }

    /**
     * With attachToParent true the inflated tree is added to _root; otherwise _root only supplies
     * layout params.
     */
    public static FragmentLogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup _root, boolean attachToParent) {
        return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // The cast is sound because inflateInternal returns the binding tied to fragment_log_list.
        return (FragmentLogListBinding)androidx.databinding.ViewDataBinding.<FragmentLogListBinding>inflateInternal(inflater, R.layout.fragment_log_list, _root, attachToParent, _bindingComponent);
    }
    /**
     * No parent is given, so the returned root is detached and has no parent-derived layout
     * params.
     */
    public static FragmentLogListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLogListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentLogListBinding)androidx.databinding.ViewDataBinding.<FragmentLogListBinding>inflateInternal(inflater, R.layout.fragment_log_list, null, false, _bindingComponent);
    }
    /**
     * For a view already inflated from fragment_log_list; no new views are created.
     */
    public static FragmentLogListBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentLogListBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The layout id is passed so the binding that matches this layout is chosen.
        return (FragmentLogListBinding)bind(_bindingComponent, view, R.layout.fragment_log_list);
    }
}
