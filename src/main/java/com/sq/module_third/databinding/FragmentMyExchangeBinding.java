/*
 * Holds typed references to seven views of the fragment_my_exchange layout: a TextView, a
 * SmartRefreshLayout with a RecyclerView, and a ConstraintLayout with a CheckBox and two
 * AppCompatButtons. It also supplies the static inflate and bind factories for that layout. The
 * convenience overloads add DataBindingUtil's default component and delegate to deprecated
 * variants that call ViewDataBinding with R.layout.fragment_my_exchange. The concrete subclass
 * created there assigns every field once through the protected constructor.
 */
package com.sq.module_third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public abstract class FragmentMyExchangeBinding extends ViewDataBinding {

    /**
     * btnApplyGood and btnRecover share the AppCompatButton type, so the compiler cannot catch the
     * two being swapped in the constructor call; only the argument order keeps them apart.
     */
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
    @NonNull
    public final android.widget.TextView tvNotice;

    /**
     * The subclass passes views in this parameter order; localFieldCount is forwarded to
     * ViewDataBinding to size its observed-field storage.
     */
    protected FragmentMyExchangeBinding(Object bindingComponent, View root
            , int localFieldCount
            , androidx.appcompat.widget.AppCompatButton btnApplyGood
            , androidx.appcompat.widget.AppCompatButton btnRecover
            , android.widget.CheckBox cbCart
            , androidx.constraintlayout.widget.ConstraintLayout csBoxBottom
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshBox
            , androidx.recyclerview.widget.RecyclerView ryBoxCart
            , android.widget.TextView tvNotice
            ) {
        super(bindingComponent, root, localFieldCount);
        this.btnApplyGood = btnApplyGood;
        this.btnRecover = btnRecover;
        this.cbCart = cbCart;
        this.csBoxBottom = csBoxBottom;
        this.refreshBox = refreshBox;
        this.ryBoxCart = ryBoxCart;
        this.tvNotice = tvNotice;
    }

    @NonNull
    public static FragmentMyExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root serves as the parent; with attachToRoot false it still supplies layout parameters
        // for the new root but does not receive the tree.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyExchangeBinding>inflateInternal(inflater, R.layout.fragment_my_exchange, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is available in this overload, so the resulting root is unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyExchangeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false straight to inflateInternal along with the
        // caller's component.
        return ViewDataBinding.<FragmentMyExchangeBinding>inflateInternal(inflater, R.layout.fragment_my_exchange, null, false, component);
    }

    public static FragmentMyExchangeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyExchangeBinding bind(@NonNull View view, @Nullable Object component) {
        // Succeeds only when view is the root of a tree from fragment_my_exchange, since the
        // layout id picks the binding class that is cast here.
        return (FragmentMyExchangeBinding)bind(component, view, R.layout.fragment_my_exchange);
    }
}
