/*
 * Shows a bottom-anchored dialog with every product of one box, read from the arguments under
 * "mBoxDetailData". It has a two-column product grid, a horizontal strip of level filters and a
 * grid of the box's level rates. onCreateView finds the views and reads the data, then initView
 * fills all three adapters. Tapping a filter marks it selected through setDefault and rebuilds
 * mProduct through initList. mProduct is shared by the product adapter and its click handler, so a
 * tap position always refers to the filtered list. Tapping a product that has intro pictures opens
 * DetailsDialogFragment.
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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.LevelRate;
import com.sq.module_common.bean.Product;
import com.sq.module_third.R;
import com.sq.module_third.home.adapter.ThirdBoxDetailLevelAdapter;
import com.sq.module_third.home.adapter.ThirdBoxDetailProductAdapter;
import com.sq.module_third.home.adapter.TypeSelectAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 功能　　描述: 全部商品的dialog
 */

public class BoxMoreDialogFragment extends DialogFragment implements View.OnClickListener {
    /**
     * Set in onAttach, which runs before onCreateView, so it is ready for inflation and for the dp
     * conversion in onStart.
     */
    private Context mContext;
    private TextView mTvClose,mTvNum;
    private ThirdBoxDetailProductAdapter mBoxDetailProductAdapter;
    private ThirdBoxDetailLevelAdapter mBoxDetailLevelAdapter;
    /**
     * Filter entries for the strip: a leading "全部" entry, then the box's own level rates.
     * Selection is stored by changing these objects in place.
     */
    private List<LevelRate> mLevelRate=new ArrayList<>();
    /**
     * Products currently shown, so it holds either all products or the filtered ones. The adapter
     * and the click handler both index into this list.
     */
    private List<Product> mProduct=new ArrayList<>();
    private BoxDetailData mBoxDetailData;
    private RecyclerView mRvProduct,mRvLevel,mRvType;
    private TypeSelectAdapter mTypeSelectAdapter;
    /**
     * Scratch reference reused by the selection loop and by dismissDialog.
     */
    private   LevelRate levelRate;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_box_more_dialog, null);
        mTvClose = view.findViewById(R.id.tv_close);
        mTvNum= view.findViewById(R.id.tv_num);
        mTvClose.setOnClickListener(this);

        mRvProduct=view.findViewById(R.id.rv_product);
        mRvLevel=view.findViewById(R.id.rv_level);
        mRvType=view.findViewById(R.id.rv_type);




        //接收传递的商品数据
        Bundle bundle = getArguments();
        if (bundle != null) {
            // The key must match the one the caller puts in. If it is missing, mBoxDetailData
            // stays null and initView returns without filling any list.
            mBoxDetailData=bundle.getParcelable("mBoxDetailData");

        }
        // Must run after the views are found and the data is read, because initView uses both.
        initView();

        return view;
    }
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A transparent window background, so only the inflated layout is visible.
        window.setBackgroundDrawable(new ColorDrawable(0x00000000));
        //获取屏幕的宽度
        DisplayMetrics metrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(metrics);

        //获取窗口的宽高
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width =  ViewGroup.LayoutParams.MATCH_PARENT;
        // 650 dp converted to pixels, for example about 1950 px on a 3x-density screen.
        params.height = QMUIDisplayHelper.dp2px(mContext,650);
        window.setAttributes(params);
    }


    private void initView() {
        if (mBoxDetailData ==null){
            return;
        }
        //数量
        mTvNum.setText("全部商品共"+ mBoxDetailData.getProducts().size());


        //全部商品列表
        mBoxDetailProductAdapter=new ThirdBoxDetailProductAdapter(true,R.layout.item_box_produc_dialog);
        mRvProduct.setLayoutManager(new GridLayoutManager(mContext,2));
        mRvProduct.setAdapter(mBoxDetailProductAdapter);
        // Copies the products into the field's own list, so initList's clear() leaves the box's
        // product list untouched.
        mProduct.addAll(mBoxDetailData.getProducts());
        mBoxDetailProductAdapter.setList(mProduct);

        //选择等级列表
        mTypeSelectAdapter=new TypeSelectAdapter(R.layout.item_type);
        LinearLayoutManager lm=new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mRvType.setLayoutManager(lm);
        mRvType.setAdapter(mTypeSelectAdapter);
        // The synthetic first entry. initList treats the name "全部" as a request to show every
        // product.
        LevelRate defaultLevel=new LevelRate(1,"全部","100%",1);
        mLevelRate.add(defaultLevel);
        mLevelRate.addAll(mBoxDetailData.getLevelRateList());
        mTypeSelectAdapter.setList(mLevelRate);
        mTypeSelectAdapter.setOnItemClickListener((adapter, view, position) -> {
            LevelRate data=mLevelRate.get(position);
            // Sets the tapped entry to 1 and every other entry to 0, so exactly one filter is
            // marked selected.
            for (int i=0;i<mLevelRate.size();i++){
                levelRate=mLevelRate.get(i);
                if (i==position){
                    levelRate.setDefault(1);
                }else {
                    levelRate.setDefault(0);
                }
                mLevelRate.set(i,levelRate);
            }

            //过滤相应等级的商品
            initList(data);
            // Redraws the strip so the new selection flags are shown.
            mTypeSelectAdapter.notifyDataSetChanged();

        });

        //商品中的等级

        mBoxDetailLevelAdapter =new ThirdBoxDetailLevelAdapter(R.layout.item_level);
        // Span count equals the number of level rates, with a minimum of 1 for an empty level
        // list.
        mRvLevel.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, mBoxDetailData.getLevelRateList().size())));
        mRvLevel.setAdapter(mBoxDetailLevelAdapter);
        if (mBoxDetailData.getLevelRateList().size()>0){
            mBoxDetailLevelAdapter.setList(mBoxDetailData.getLevelRateList());
        }

        // position indexes the filtered mProduct. Products whose intro picture list is empty do
        // nothing when tapped.
        mBoxDetailProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mProduct.get(position).getIntroPics().size()>0){
                DetailsDialogFragment mDetailsDialogFragment=new DetailsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mProduct", mProduct.get(position));
                mDetailsDialogFragment.setArguments(bundle);
                mDetailsDialogFragment.show(getFragmentManager(),"");
            }
        });


    }

    /**
     * Rebuilds mProduct in place. For any entry other than "全部", a product is kept when its level
     * name contains the filter name, so a filter "S" matches both "S" and "SS".
     */
    private void initList(LevelRate data) {
        mProduct.clear();
        if (data.getName().equals("全部")){
            mProduct.addAll(mBoxDetailData.getProducts());
        }else {
            for (int i=0;i<mBoxDetailData.getProducts().size();i++){
                if (mBoxDetailData.getProducts().get(i).getLevelName().contains(data.getName())){
                    mProduct.add(mBoxDetailData.getProducts().get(i));
                }
            }
        }
        mBoxDetailProductAdapter.setList(mProduct);
    }


    @Override
    public void onAttach(Activity context) {
        // Stores the activity as the context before the superclass runs its attach logic.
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
     * Swallows the IllegalStateException that FragmentManager throws, for example after the
     * activity's state has been saved. In that case the dialog simply does not appear.
     */
    public void show(FragmentManager fm, String tag) {
        try {
            super.show(fm, tag);
        } catch (IllegalStateException e) {
        }
    }

    public void dismissDialog() {
        // Dismisses only while the activity is alive, using the variant that allows state loss. It
        // then clears the selected flag on every filter entry.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
            for (int i=0;i<mLevelRate.size();i++){
                levelRate=mLevelRate.get(i);
                levelRate.setDefault(0);
            }
        }

    }

}
