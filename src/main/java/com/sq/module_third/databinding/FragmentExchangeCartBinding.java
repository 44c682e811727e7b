/*
 * Gives typed access to eleven id-carrying views of the fragment_exchange_cart layout: a rounded
 * QMUI container holding a MarqueeTextView, a SmartRefreshLayout holding a RecyclerView, a
 * LinearLayout with a text view and an image button, and a ConstraintLayout with a CheckBox and
 * two buttons. The static inflate and bind entry points resolve the layout through ViewDataBinding
 * and return the concrete subclass, which fills the final fields through the protected
 * constructor. Callers use inflate to build a new tree, or bind to wrap a tree already built from
 * this layout.
 */
package com.sq.module_third.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.sq.module_third.R;

public abstract class FragmentExchangeCartBinding extends ViewDataBinding {

    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnApplyGood;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageButton btnCloseTips;
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRecover;
    @NonNull
    public final android.widget.CheckBox cbCart;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout csBoxBottom;
    @NonNull
    public final android.widget.LinearLayout llLogisticsTips;
    @NonNull
    public final com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llTips;
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshBox;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView ryBoxCart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDeliverTips;
    @NonNull
    public final com.sq.module_common.widget.MarqueeTextView tvTipsOrder1;

    /**
     * Arguments arrive in the same alphabetical order as the fields, and the subclass must pass
     * its array slots in exactly this order to land each view in the right field.
     */
    protected FragmentExchangeCartBinding(Object bindingComponent, View root
            , int localFieldCount
            , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton btnApplyGood
            , androidx.appcompat.widget.AppCompatImageButton btnCloseTips
            , androidx.appcompat.widget.AppCompatButton btnRecover
            , android.widget.CheckBox cbCart
            , androidx.constraintlayout.widget.ConstraintLayout csBoxBottom
            , android.widget.LinearLayout llLogisticsTips
            , com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout llTips
            , com.scwang.smart.refresh.layout.SmartRefreshLayout refreshBox
            , androidx.recyclerview.widget.RecyclerView ryBoxCart
            , androidx.appcompat.widget.AppCompatTextView tvDeliverTips
            , com.sq.module_common.widget.MarqueeTextView tvTipsOrder1
            ) {
        // localFieldCount sizes ViewDataBinding's table of observed fields; the subclass shown
        // passes 0.
        super(bindingComponent, root, localFieldCount);
        this.btnApplyGood = btnApplyGood;
        this.btnCloseTips = btnCloseTips;
        this.btnRecover = btnRecover;
        this.cbCart = cbCart;
        this.csBoxBottom = csBoxBottom;
        this.llLogisticsTips = llLogisticsTips;
        this.llTips = llTips;
        this.refreshBox = refreshBox;
        this.ryBoxCart = ryBoxCart;
        this.tvDeliverTips = tvDeliverTips;
        this.tvTipsOrder1 = tvTipsOrder1;
    }

    @NonNull
    public static FragmentExchangeCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one has been set, and
        // forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangeCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.fragment_exchange_cart through DataBindingUtil and
        // returns the binding made for its root; with attachToRoot true, the tree joins root at
        // once.
        return ViewDataBinding.<FragmentExchangeCartBinding>inflateInternal(inflater, R.layout.fragment_exchange_cart, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExchangeCartBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExchangeCartBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same layout with no parent: the tree comes back detached, and the caller adds it to a
        // container later.
        return ViewDataBinding.<FragmentExchangeCartBinding>inflateInternal(inflater, R.layout.fragment_exchange_cart, null, false, component);
    }

    public static FragmentExchangeCartBinding bind(@NonNull View view) {
        // Uses the default component and forwards to the two-argument bind.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExchangeCartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, so view must be the root of a
        // fragment_exchange_cart tree for the cast to succeed.
        return (FragmentExchangeCartBinding)bind(component, view, R.layout.fragment_exchange_cart);
    }
}
