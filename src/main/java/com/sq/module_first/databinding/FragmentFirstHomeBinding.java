/*
 * Declares the typed binding for the fragment_first_home layout: public fields for twenty of its
 * views plus static entry points that build or attach a binding. Every inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.fragment_first_home, and that call
 * supplies the concrete subclass. The non-deprecated overloads differ from the deprecated ones
 * only in passing DataBindingUtil.getDefaultComponent() instead of a caller-chosen component. The
 * fields are set once in the protected constructor and never change.
 */
package com.sq.module_first.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.sq.module_first.R;

/**
 * Abstract so that creating a binding goes through the static factories; the subclass supplies the
 * views from the inflated layout.
 */
public abstract class FragmentFirstHomeBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.TextView etContent;
    @NonNull
    public final com.youth.banner.Banner homeBanner;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator homeMagic;
    @NonNull
    public final android.widget.ImageView ivBox;
    @NonNull
    public final android.widget.ImageView ivFifth;
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivFourth;
    @NonNull
    public final android.widget.ImageView ivHead;
    @NonNull
    public final android.widget.ImageView ivProduct;
    @NonNull
    public final android.widget.ImageView ivSearchIcon;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.ImageView ivService;
    @NonNull
    public final android.widget.ImageView ivThird;
    @NonNull
    public final android.widget.RelativeLayout rlSearch;
    /**
     * AutoPollRecyclerView comes from the common module.
     */
    @NonNull
    public final com.sq.module_common.view.AutoPollRecyclerView rvHomeTip;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvLevelName;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpHome;
    /**
     * This view is the layout's root; the implementation takes it from slot 0 rather than keeping
     * a separate root field.
     */
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout vrRefresh;
    /**
     * The view parameters are positional, so a subclass must pass them in exactly this order;
     * _localFieldCount tells ViewDataBinding how many observable fields to track.
     */
    protected FragmentFirstHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etContent
        , com.youth.banner.Banner homeBanner
        , net.lucode.hackware.magicindicator.MagicIndicator homeMagic
        , android.widget.ImageView ivBox
        , android.widget.ImageView ivFifth
        , android.widget.ImageView ivFirst
        , android.widget.ImageView ivFourth
        , android.widget.ImageView ivHead
        , android.widget.ImageView ivProduct
        , android.widget.ImageView ivSearchIcon
        , android.widget.ImageView ivSecond
        , android.widget.ImageView ivService
        , android.widget.ImageView ivThird
        , android.widget.RelativeLayout rlSearch
        , com.sq.module_common.view.AutoPollRecyclerView rvHomeTip
        , android.widget.TextView tvContent
        , android.widget.TextView tvLevelName
        , android.widget.TextView tvMore
        , androidx.viewpager.widget.ViewPager vpHome
        , com.scwang.smart.refresh.layout.SmartRefreshLayout vrRefresh
    ) {
        // The superclass must be set up before any field is assigned, as Java requires super to
        // run first.
        super(_bindingComponent, _root, _localFieldCount);
        this.etContent = etContent;
        this.homeBanner = homeBanner;
        this.homeMagic = homeMagic;
        this.ivBox = ivBox;
        this.ivFifth = ivFifth;
        this.ivFirst = ivFirst;
        this.ivFourth = ivFourth;
        this.ivHead = ivHead;
        this.ivProduct = ivProduct;
        this.ivSearchIcon = ivSearchIcon;
        this.ivSecond = ivSecond;
        this.ivService = ivService;
        this.ivThird = ivThird;
        this.rlSearch = rlSearch;
        this.rvHomeTip = rvHomeTip;
        this.tvContent = tvContent;
        this.tvLevelName = tvLevelName;
        this.tvMore = tvMore;
        this.vpHome = vpHome;
        this.vrRefresh = vrRefresh;
    }

    /**
     * Uses the app-wide default binding component; with attachToParent true, the inflated layout
     * is also added to _root.
     */
    public static FragmentFirstHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup _root, boolean attachToParent) {
        return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // inflateInternal inflates the layout and returns its binding; the cast holds because the
        // layout id fixes which binding class comes back.
        return (FragmentFirstHomeBinding)androidx.databinding.ViewDataBinding.<FragmentFirstHomeBinding>inflateInternal(inflater, R.layout.fragment_first_home, _root, attachToParent, _bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is not attached and the root's layout params are not
     * resolved against a parent.
     */
    public static FragmentFirstHomeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstHomeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // A null parent and false attach flag match the parentless overload above.
        return (FragmentFirstHomeBinding)androidx.databinding.ViewDataBinding.<FragmentFirstHomeBinding>inflateInternal(inflater, R.layout.fragment_first_home, null, false, _bindingComponent);
    }
    /**
     * Attaches a binding to a view that was already inflated from fragment_first_home, rather than
     * inflating a new one.
     */
    public static FragmentFirstHomeBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFirstHomeBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The cast depends on the view coming from this layout; the layout id is passed so the
        // matching binding class is chosen.
        return (FragmentFirstHomeBinding)bind(_bindingComponent, view, R.layout.fragment_first_home);
    }
}
