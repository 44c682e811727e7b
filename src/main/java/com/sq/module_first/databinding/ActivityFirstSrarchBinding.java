/*
 * Holds final references to the views of the activity_first_srarch layout (a text field, search
 * and cancel controls, history and hot tag flows, a product list and a plain View) and offers
 * static inflate and bind entry points that return it. Every entry point ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_first_srarch. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one. A subclass supplies the views through the protected constructor, and
 * the fields keep them for the life of the binding.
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

public abstract class ActivityFirstSrarchBinding extends ViewDataBinding {
    /**
     * Final and non-null: assigned once in the constructor and never replaced.
     */
    @NonNull
    public final android.widget.EditText etContent;
    @NonNull
    public final android.widget.ImageView ivSearchIcon;
    @NonNull
    public final android.widget.RelativeLayout rlHistory;
    @NonNull
    public final android.widget.RelativeLayout rlHot;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    /**
     * Two TagFlowLayout fields share a type, so history and hot must not be swapped in the
     * subclass's super call; the compiler would not catch it.
     */
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tfSearchHistory;
    @NonNull
    public final com.zhy.view.flowlayout.TagFlowLayout tfSearchHot;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeleteHistory;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvHot;
    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vSearchEmpty;
    /**
     * Parameters are positional, and the two AppCompatTextView and three RelativeLayout arguments
     * can be swapped without a compile error.
     */
    protected ActivityFirstSrarchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etContent, android.widget.ImageView ivSearchIcon, android.widget.RelativeLayout rlHistory
        , android.widget.RelativeLayout rlHot, android.widget.RelativeLayout rlSearch
        , androidx.recyclerview.widget.RecyclerView rvProduct, com.zhy.view.flowlayout.TagFlowLayout tfSearchHistory
        , com.zhy.view.flowlayout.TagFlowLayout tfSearchHot, android.widget.TextView tvCancel
        , androidx.appcompat.widget.AppCompatTextView tvDeleteHistory, androidx.appcompat.widget.AppCompatTextView tvHot
        , android.view.View vSearchEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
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

    @NonNull
    @Deprecated
    public static ActivityFirstSrarchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // attachToParent true adds the inflated root to parent; the component passes through
        // unchanged.
        return ViewDataBinding.<ActivityFirstSrarchBinding>inflateInternal(inflater, R.layout.activity_first_srarch, parent, attachToParent, component);
    }

    @NonNull
    @Deprecated
    public static ActivityFirstSrarchBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent and no attachment, so the root gets no layout params from a parent group.
        return ViewDataBinding.<ActivityFirstSrarchBinding>inflateInternal(inflater, R.layout.activity_first_srarch, null, false, component);
    }

    @Deprecated
    public static ActivityFirstSrarchBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of activity_first_srarch.
        return (ActivityFirstSrarchBinding)bind(component, view, R.layout.activity_first_srarch);
    }

    @NonNull
    public static ActivityFirstSrarchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the default component to the four-argument overload.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstSrarchBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityFirstSrarchBinding bind(@NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
