/*
 * Shows a product's intro pictures as a vertical list in a dialog anchored to the bottom of the
 * screen. The Product arrives as a Parcelable argument under "mProduct" and is read in
 * onCreateView, after which initView binds its getIntroPics list to a ProductDetailsAdapter.
 * onAttach must run first, because both the inflation and the later dp conversion use the stored
 * Activity context. onStart then makes the window background transparent and sizes the window to
 * full width and 650 dp tall.
 */
package com.bridario.module_second.home.dialogfragment;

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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.bridario.module_second.R;
import com.bridario.module_second.home.adapter.ProductDetailsAdapter;
import com.sq.module_common.bean.Product;
import com.sq.module_common.utils.java.L;

public class DetailsDialogFragment extends DialogFragment implements View.OnClickListener {
    private Context mContext;
    private TextView mTvClose;
    private RecyclerView mRvGoods;
    private ProductDetailsAdapter mProductDetailsAdapter;
    private Product mProduct;
    private int mPosition;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout is inflated with a null parent, so its root layout params are dropped and the
        // window attributes set in onStart decide the size.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_fragment_details, null);
        mTvClose = view.findViewById(R.id.tv_close);
        mTvClose.setOnClickListener(this);
        mRvGoods = view.findViewById(R.id.rv_goods_img);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mProduct = bundle.getParcelable("mProduct");
        }
        if (mProduct != null) {
            // Each intro picture entry is logged under the dev_photo tag, and the cast expects
            // every entry to be a String.
            for (int i = 0; i < mProduct.getIntroPics().size(); i++) {
                L.i("dev_photo", (String) mProduct.getIntroPics().get(i));
            }
        }
        initView();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(0));
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);

        WindowManager.LayoutParams windowParams = window.getAttributes();
        windowParams.gravity = Gravity.BOTTOM;
        windowParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        // 650 dp is scaled by the screen density, so at a density of 3 the dialog is 1950 px tall.
        windowParams.height = QMUIDisplayHelper.dp2px(mContext, 650);

        window.setAttributes(windowParams);
    }

    private void initView() {
        // Without a product, the list gets no adapter and stays empty.
        if (mProduct == null) {
            return;
        }

        mProductDetailsAdapter = new ProductDetailsAdapter(R.layout.item_product_details);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRvGoods.setLayoutManager(manager);
        mRvGoods.setAdapter(mProductDetailsAdapter);
        mProductDetailsAdapter.setList(mProduct.getIntroPics());

    }

    @Override
    public void onAttach(@NonNull Activity activity) {
        // Saved before super so that mContext is ready when onCreateView and onStart run.
        this.mContext = activity;
        super.onAttach(activity);
    }

    @Override
    public void onClick(View v) {
        if(v==mTvClose){
            dismissDialog();
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        // An IllegalStateException from showing after the host state was saved is caught and
        // dropped, so in that case the dialog is not shown.
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {

        }
    }
    public void dismissDialog() {
        // Dismisses only while attached to an Activity that is not finishing, and
        // dismissAllowingStateLoss lets it go through even after state was saved.
        if (getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

}
