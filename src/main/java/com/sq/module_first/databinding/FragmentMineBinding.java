/*
 * Declares the typed binding for the fragment_mine layout: final fields for twenty of its views
 * plus one bindable variable, the MineViewModel in mVm. The protected constructor stores the views
 * in a fixed parameter order. The view model is read through getVm, but writing it is left to the
 * concrete subclass through the abstract setVm. The static inflate and bind overloads all resolve
 * against R.layout.fragment_mine, and the non-deprecated ones pass DataBindingUtil's default
 * component.
 */
package com.sq.module_first.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.sq.module_first.R;

/**
 * Abstract because the subclass must supply both the views and the setVm behaviour.
 */
public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The CommonMineLayout rows come from the common module's widget package.
     */
    @NonNull
    public final com.sq.module_common.widget.CommonMineLayout csBoxCart;
    @NonNull
    public final com.sq.module_common.widget.CommonMineLayout csMyAddress;
    @NonNull
    public final com.sq.module_common.widget.CommonMineLayout csMyCollect;
    @NonNull
    public final com.sq.module_common.widget.CommonMineLayout csMyOrder;
    @NonNull
    public final com.sq.module_common.widget.CommonMineLayout csMyPoints;
    @NonNull
    public final com.sq.module_common.widget.CommonMineLayout csMyRed;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csRechargeIntegral;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csRechargeMoney;
    @NonNull
    public final com.sq.module_common.widget.CommonMineLayout csService;
    @NonNull
    public final com.sq.module_common.widget.CommonMineLayout csSetting;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivAccount;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLogin;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPoint;
    /**
     * QMUIRadiusImageView and QMUIRoundLinearLayout are QMUI widgets.
     */
    @NonNull
    public final com.qmuiteam.qmui.widget.QMUIRadiusImageView ivUserPhoto;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llMiddle;
    @NonNull
    public final android.widget.LinearLayout llUserPhoto;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCoins;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPoints;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvUserPhone;
    // variables
    @Bindable
    protected com.sq.module_first.tab.mine.MineViewModel mVm;
    /**
     * View parameters are positional and must match the order the subclass passes;
     * _localFieldCount sets how many observable fields ViewDataBinding tracks.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.sq.module_common.widget.CommonMineLayout csBoxCart
        , com.sq.module_common.widget.CommonMineLayout csMyAddress
        , com.sq.module_common.widget.CommonMineLayout csMyCollect
        , com.sq.module_common.widget.CommonMineLayout csMyOrder
        , com.sq.module_common.widget.CommonMineLayout csMyPoints
        , com.sq.module_common.widget.CommonMineLayout csMyRed
        , androidx.constraintlayout.widget.ConstraintLayout csRechargeIntegral
        , androidx.constraintlayout.widget.ConstraintLayout csRechargeMoney
        , com.sq.module_common.widget.CommonMineLayout csService
        , com.sq.module_common.widget.CommonMineLayout csSetting
        , androidx.appcompat.widget.AppCompatImageView ivAccount
        , androidx.appcompat.widget.AppCompatImageView ivLogin
        , androidx.appcompat.widget.AppCompatImageView ivPoint
        , com.qmuiteam.qmui.widget.QMUIRadiusImageView ivUserPhoto
        , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llMiddle
        , android.widget.LinearLayout llUserPhoto
        , androidx.appcompat.widget.AppCompatTextView tvCoins
        , androidx.appcompat.widget.AppCompatTextView tvPoints
        , androidx.appcompat.widget.AppCompatTextView tvUserName
        , androidx.appcompat.widget.AppCompatTextView tvUserPhone
    ) {
        // Runs before any field assignment, as Java requires the superclass constructor first.
        super(_bindingComponent, _root, _localFieldCount);
        this.csBoxCart = csBoxCart;
        this.csMyAddress = csMyAddress;
        this.csMyCollect = csMyCollect;
        this.csMyOrder = csMyOrder;
        this.csMyPoints = csMyPoints;
        this.csMyRed = csMyRed;
        this.csRechargeIntegral = csRechargeIntegral;
        this.csRechargeMoney = csRechargeMoney;
        this.csService = csService;
        this.csSetting = csSetting;
        this.ivAccount = ivAccount;
        this.ivLogin = ivLogin;
        this.ivPoint = ivPoint;
        this.ivUserPhoto = ivUserPhoto;
        this.llMiddle = llMiddle;
        this.llUserPhoto = llUserPhoto;
        this.tvCoins = tvCoins;
        this.tvPoints = tvPoints;
        this.tvUserName = tvUserName;
        this.tvUserPhone = tvUserPhone;
    }
    /**
     * The subclass decides how a new view model, or null, reaches mVm and the views; callers use
     * this instead of writing mVm directly.
     */
    public abstract void setVm(@Nullable com.sq.module_first.tab.mine.MineViewModel vm);
    @Nullable
    public com.sq.module_first.tab.mine.MineViewModel getVm() {
        return mVm;
    }

    /**
     * Uses the default component; attachToParent decides whether the new tree is added to _root.
     */
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup _root, boolean attachToParent) {
        return inflate(inflater, _root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup _root, boolean attachToParent, @Nullable Object _bindingComponent) {
        // inflateInternal inflates fragment_mine and returns its binding, which makes the cast
        // hold.
        return (FragmentMineBinding)androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, _root, attachToParent, _bindingComponent);
    }
    /**
     * Inflates without a parent, so the root is returned detached.
     */
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object _bindingComponent) {
        return (FragmentMineBinding)androidx.databinding.ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, _bindingComponent);
    }
    /**
     * Binds a view already inflated from fragment_mine instead of inflating a new tree.
     */
    public static FragmentMineBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull android.view.View view, @Nullable Object _bindingComponent) {
        // The layout id selects the binding class that matches this layout.
        return (FragmentMineBinding)bind(_bindingComponent, view, R.layout.fragment_mine);
    }
}
