/*
 * Every page is built inside the shared activity_base layout. The page layout from setLayout()
 * goes into baseContainer, and the title bar is reached through mBaseBinding.commonBar. onCreate
 * sets up both bindings and the view model before any hook runs, so the hooks can use mBindView
 * and mViewModel. The remaining helpers show or hide title bar parts, recolour the status bar and
 * show a loading dialog.
 */
package com.sq.module_common.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sq.module_common.R;
import com.sq.module_common.databinding.ActivityBaseBinding;

/**
 * Base of every screen: the common title bar (mBaseBinding.commonBar) above the page's own
 * layout (mBindView), and the view model from initViewModel(). The hooks run in the order
 * initBack, initView, initLiveData, initRequest.
 */
public abstract class BaseActivity<VB extends ViewDataBinding, VM extends ViewModel> extends AppCompatActivity {
    public VB mBindView;
    public VM mViewModel;
    public Context mContext;
    public ActivityBaseBinding mBaseBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // setContentView must run first, because the page layout is attached into its
        // baseContainer on the next line.
        mBaseBinding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        // attachToParent is true, so the page view is added to baseContainer here, and the
        // returned binding belongs to the page layout.
        mBindView = DataBindingUtil.inflate(getLayoutInflater(), setLayout(), mBaseBinding.baseContainer, true);
        // Setting a lifecycle owner lets LiveData used in the layout's binding expressions update
        // while this activity is active. The null test lets a page with no binding still open.
        if (mBindView != null) {
            mBindView.setLifecycleOwner(this);
        }
        mViewModel = initViewModel();
        initBack();
        initView();
        initLiveData();
        initRequest();
    }

    public abstract int setLayout();

    public abstract VM initViewModel();

    public abstract void initView();

    public abstract void initRequest();

    public abstract void initLiveData();

    /**
     * Subclasses can override this to change the back button. By default it closes the page.
     */
    public void initBack() {
        mBaseBinding.commonBar.btnBack.setOnClickListener(v -> finish());
    }

    public Context getMContext() {
        return mContext;
    }

    public VM getMViewModel() {
        return mViewModel;
    }

    public void setTitle(String title) {
        mBaseBinding.commonBar.tvCommonTitle.setText(title);
    }

    /**
     * Hides the whole title bar while the page content stays in baseContainer.
     */
    public void hideToolBar() {
        mBaseBinding.commonBar.getRoot().setVisibility(View.GONE);
    }

    public void showCloseView() {
        mBaseBinding.commonBar.btnClose.setVisibility(View.VISIBLE);
    }

    public void showRefreshView() {
        mBaseBinding.commonBar.btnRefresh.setVisibility(View.VISIBLE);
    }

    public void showOnlineView() {
        mBaseBinding.commonBar.btnOnline.setVisibility(View.VISIBLE);
    }

    public void showRightTitle() {
        mBaseBinding.commonBar.tvCommonRight.setVisibility(View.VISIBLE);
    }

    /**
     * Only recolours the status bar. Unlike setImmersionStateMode, it neither lets the layout
     * extend under the bar nor changes the icon colour.
     */
    public void setTransparentStatusBar() {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Lets the page draw under a transparent status bar with dark status bar icons.
     */
    public void setImmersionStateMode(Activity activity) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        activity.getWindow().setStatusBarColor(Color.TRANSPARENT);
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /**
     * The dialog is already showing when it is returned. The caller keeps it and must dismiss it.
     */
    public QMUITipDialog showLoadingDialog() {
        QMUITipDialog tipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(getString(R.string.loading))
                .create();
        tipDialog.show();
        return tipDialog;
    }
}
