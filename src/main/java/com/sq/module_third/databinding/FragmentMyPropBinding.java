/*
 * Exposes the SmartRefreshLayout and RecyclerView of the fragment_my_prop layout and provides
 * static factories that produce this binding, either by inflating the layout or by binding a view
 * built from it. Short overloads supply DataBindingUtil's default component and call the
 * deprecated forms, which go through ViewDataBinding with R.layout.fragment_my_prop. The subclass
 * created there fills both final fields via the protected constructor.
 */
package com.sq.module_third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public abstract class FragmentMyPropBinding extends ViewDataBinding {

    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshProp;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryMyProp;

    /**
     * refreshProp and ryMyProp are stored as given; localFieldCount passes straight to
     * ViewDataBinding.
     */
    protected FragmentMyPropBinding(Object bindingComponent, View root
            , int localFieldCount
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshProp
            , androidx.recyclerview.widget.RecyclerView ryMyProp
            ) {
        super(bindingComponent, root, localFieldCount);
        this.refreshProp = refreshProp;
        this.ryMyProp = ryMyProp;
    }

    @NonNull
    public static FragmentMyPropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the tree is added to
        // root or only takes layout parameters from it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyPropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentMyPropBinding>inflateInternal(inflater, R.layout.fragment_my_prop, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMyPropBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentMyPropBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a free-standing tree that the caller must
        // attach.
        return ViewDataBinding.<FragmentMyPropBinding>inflateInternal(inflater, R.layout.fragment_my_prop, null, false, component);
    }

    public static FragmentMyPropBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMyPropBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks which binding class is created, so the cast requires view to be the
        // root of a fragment_my_prop tree.
        return (FragmentMyPropBinding)bind(component, view, R.layout.fragment_my_prop);
    }
}
