/*
 * The subclass layout from initLayout() is nested into fragment_base's fragmentContainer, the
 * title included there is hidden, and the outer root is returned as the fragment view. The context
 * is captured in onAttach. The view model and hooks are set up only in onViewCreated, so they run
 * again each time the view is recreated.
 */
package com.sq.module_common.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sq.module_common.R;
import com.sq.module_common.databinding.FragmentBaseBinding;

/**
 * Base of every fragment page: the page's own layout (mBindView) inside fragment_base, whose
 * title bar stays hidden, and the view model from initViewModel(). The hooks run in the order
 * initView, initLiveData, initRequest once the view exists.
 */
public abstract class BaseFragment<VB extends ViewDataBinding, VM extends ViewModel> extends Fragment {
    public VB mBindView;
    public VM mViewModel;
    public Context mContext;
    public FragmentBaseBinding mBaseBinding;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBaseBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_base, container, false);
        mBaseBinding.commonTitle.getRoot().setVisibility(View.GONE);
        mBindView = DataBindingUtil.inflate(inflater, initLayout(), mBaseBinding.fragmentContainer, true);
        return mBaseBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (mBindView != null) {
            // The owner is the view lifecycle, not the fragment itself. Binding observers
            // therefore stop when the view is destroyed while the fragment lives on, as on a back
            // stack.
            mBindView.setLifecycleOwner(getViewLifecycleOwner());
        }
        mViewModel = initViewModel();
        initView();
        initLiveData();
        initRequest();
    }

    public abstract int initLayout();

    public abstract VM initViewModel();

    public abstract void initView();

    public abstract void initRequest();

    public abstract void initLiveData();

    public Context getMContext() {
        return mContext;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public QMUITipDialog showLoadingDialog() {
        // Uses the context saved in onAttach. Called before attach, this would pass null to the
        // builder.
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(mContext)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(getString(R.string.loading))
                .create();
        tipDialog.show();
        return tipDialog;
    }
}
