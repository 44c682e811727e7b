/*
 * Exposes the refresh container, list and plain View of the fragment_cart_box layout as typed
 * final fields, and offers static factories that either inflate that layout or attach to a view
 * already built from it. Each short overload supplies DataBindingUtil's default component and
 * forwards to its deprecated counterpart. That counterpart calls ViewDataBinding's inflateInternal
 * or bind with the layout id. The concrete subclass created there fills the fields through the
 * protected constructor.
 */
package com.sq.module_third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public abstract class FragmentCartBoxBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout boxRefresh;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rlBox;
    @NonNull
    public final View vSearchEmpty;

    /**
     * localFieldCount tells ViewDataBinding how many observed-field slots to allocate; the three
     * views are stored as given.
     */
    protected FragmentCartBoxBinding(Object bindingComponent, View root
            , int localFieldCount
            , com.scwang.smart.refresh.layout.SmartRefreshLayout boxRefresh
            , androidx.recyclerview.widget.RecyclerView rlBox
            , View vSearchEmpty
            ) {
        super(bindingComponent, root, localFieldCount);
        this.boxRefresh = boxRefresh;
        this.rlBox = rlBox;
        this.vSearchEmpty = vSearchEmpty;
    }

    @NonNull
    public static FragmentCartBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCartBoxBinding>inflateInternal(inflater, R.layout.fragment_cart_box, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCartBoxBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentCartBoxBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent with attachToRoot false, so the new tree is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<FragmentCartBoxBinding>inflateInternal(inflater, R.layout.fragment_cart_box, null, false, component);
    }

    public static FragmentCartBoxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCartBoxBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding class is created, so the cast holds only when view
        // is the root of a fragment_cart_box tree.
        return (FragmentCartBoxBinding)bind(component, view, R.layout.fragment_cart_box);
    }
}
