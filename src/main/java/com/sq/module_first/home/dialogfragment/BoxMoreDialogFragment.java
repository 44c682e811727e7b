/*
 * Bottom-sheet dialog that lists a box's products in a three-column grid and shows the chance of
 * each product level. The caller passes a BoxDetailData under the argument key read in
 * onCreateView. onAttach stores the activity as the context before onCreateView inflates the
 * layout, and onStart sizes the window once the dialog exists. Every close goes through
 * dismissDialog, which tolerates a missing or finishing activity.
 */
package com.sq.module_first.home.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_first.R;
import com.sq.module_first.home.adapter.BoxDetailProductAdapter;

/*
盲盒详情商品对话弹框
 */
public class BoxMoreDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onAttach and used for inflating and for the dp conversion, so both rely on onAttach
     * having run.
     */
    private Context mContext;
    private TextView mTvClose, mTvLevel1, mTvLevel2, mTvLevel3;
    private RecyclerView mRvProduct;
    private BoxDetailData mBoxDetailData;
    private BoxDetailProductAdapter mBoxDetailProductAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.fragment_box_more_dialog, null);
        mTvClose = (TextView) v.findViewById(R.id.tv_close);
        mTvClose.setOnClickListener(this);
        mRvProduct = (RecyclerView) v.findViewById(R.id.rv_product);
        mTvLevel1 = (TextView) v.findViewById(R.id.tv_level1);
        mTvLevel2 = (TextView) v.findViewById(R.id.tv_level2);
        mTvLevel3 = (TextView) v.findViewById(R.id.tv_level3);
        // Without arguments, mBoxDetailData stays null and initView leaves the grid and labels
        // empty.
        Bundle bundle = getArguments();
        if (bundle != null) {
            mBoxDetailData = bundle.getParcelable("mBoxDetailData");
        }
        // Runs only after every view is looked up, since initView writes to them.
        initView();
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent background lets the layout's own shape show. Width -1 is MATCH_PARENT, and
        // the height is a fixed 570dp turned into pixels.
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.gravity = Gravity.BOTTOM;
        lp.width = -1;
        lp.height =  QMUIDisplayHelper.dp2px(mContext, 570);
        window.setAttributes(lp);
    }

    private void initView() {
        if (mBoxDetailData==null){
            return;
        }
        mBoxDetailProductAdapter = new BoxDetailProductAdapter(R.layout.item_box_produc_dialog);
         // Three columns per row, filled from the product list the box data carries.
         mRvProduct.setLayoutManager(new GridLayoutManager(mContext, 3));
         mRvProduct.setAdapter(mBoxDetailProductAdapter);
         mBoxDetailProductAdapter.setList( mBoxDetailData.getProducts());

         // Labels run in reverse level order: the first label shows level 3's rate and the third
         // shows level 1's, matching the level texts the product adapter uses.
         mTvLevel1.setText("欧皇款\n概率:"+mBoxDetailData.getLevelRate3()+"%");
        mTvLevel2.setText("稀有款\n概率:"+mBoxDetailData.getLevelRate2()+"%");
        mTvLevel3.setText("尊贵款\n概率:"+mBoxDetailData.getLevelRate1()+"%");

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        mContext = activity;

        super.onAttach(activity);
    }


    @Override
    public void onClick(View v) {
        if (v == mTvClose) {
            dismissDialog();
        }

    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from showing, as when the host's state is already saved, is
        // dropped, and the dialog is simply not shown.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    public void dismissDialog() {
        // Dismissing is skipped when there is no activity or it is finishing.
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state is
        // saved.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        super.dismissAllowingStateLoss();
    }
}
