/*
 * Shows a bottom-anchored dialog with a vertical list of one product's intro pictures. The product
 * comes from the arguments under "mProduct", the same key BoxMoreDialogFragment uses. onCreateView
 * finds the views, reads the product and logs each picture entry. initView then passes the picture
 * list to the adapter, and onStart sizes the window.
 */
package com.sq.module_third.home.dialogfragment;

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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sq.module_common.bean.Product;
import com.sq.module_common.utils.java.L;
import com.sq.module_third.R;
import com.sq.module_third.home.adapter.ProductDetailsAdapter;

/**
 * 功能　　描述: 商品详情图片的dialog
 */

public class DetailsDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Assigned in onAttach, before onCreateView uses it for inflation.
     */
    private Context mContext;
    private TextView mTvClose;
    private ProductDetailsAdapter mProductDetailsAdapter;
    private Product mProduct;

    private RecyclerView mRvGoods;
    private int mPosition;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_details, null);
        mTvClose = view.findViewById(R.id.tv_close);
        mTvClose.setOnClickListener(this);

        mRvGoods=view.findViewById(R.id.rv_goods_img);


        //接收传递的商品数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must match the one used by the caller's putParcelable.
            mProduct = bundle.getParcelable("mProduct");
        }
        // Logs each intro picture entry with L.i under the tag "wwb_photo".
        for (int i=0;i<mProduct.getIntroPics().size();i++){
            L.i("wwb_photo",mProduct.getIntroPics().get(i));
        }


        initView();

        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // Transparent window background, so only the layout's own drawing shows.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //获取屏幕的宽度
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        //获取窗口的宽高
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        // The window is pinned to the bottom, spans the full width and is 650 dp tall.
        params.height = QMUIDisplayHelper.dp2px(mContext,650);
        window.setAttributes(params);
    }


    private void initView() {
        // With no product, the list keeps no adapter and stays empty.
        if (mProduct ==null){
            return;
        }

        //商品详情图片列表
        mProductDetailsAdapter=new ProductDetailsAdapter(R.layout.item_product_details);
        LinearLayoutManager lm=new LinearLayoutManager(mContext);
        mRvGoods.setLayoutManager(lm);
        mRvGoods.setAdapter(mProductDetailsAdapter);

        // The adapter receives the product's intro picture list as it is, one row per entry.
        mProductDetailsAdapter.setList(mProduct.getIntroPics());


    }



    @Override
    public void onAttach(Activity context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        if (v==mTvClose){
            dismissDialog();
        }

    }



    /**
     * Drops the IllegalStateException from show, so a call made after state saving leaves the
     * dialog hidden instead of crashing.
     */
    public void show(FragmentManager fm, String tag) {
        try {
            super.show(fm, tag);
        } catch (IllegalStateException e) {
        }
    }

    public void dismissDialog() {
        // Dismisses only while the hosting activity exists and is not finishing.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();

        }

    }

}
