/*
 * Product details screen that sets its layout, title and view model, and checks whether the intent
 * carries a "photos" string list. setBanner turns a list of BannerData into picture URLs and plays
 * them in cartBanner through Glide, with no indicator and a 3000 ms delay between pages.
 */
package com.bridario.module_second.home.activity;

import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;

import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/second/productDetailsActivity")
public class SecondProductDetailsActivity extends Hilt_SecondProductDetailsActivity {

    @Override
    public int setLayout() {
        return R.layout.activity_product_details;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {
        setTitle("天天盲盒");
        if (getIntent().getStringArrayListExtra("photos") != null){
            getIntent().getStringArrayListExtra("photos").size();
        }
    }

    /**
     * Collects each item's picUrl in list order, so the banner pages follow the list; an empty
     * list gives the banner no images.
     */
    private void setBanner(List<BannerData> idList) {
        List<String> icon = new ArrayList<>();
        for (int i = 0; i < idList.size(); i++) {
            icon.add(idList.get(i).getPicUrl());
        }
        mBindView.cartBanner.setImageLoader(new GlideImageLoader());
        mBindView.cartBanner.setImages(icon);
        mBindView.cartBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBindView.cartBanner.startAutoPlay();
        mBindView.cartBanner.setDelayTime(3000);
        mBindView.cartBanner.start();
    }

    @Override
    public void initLiveData() {

    }

    @Override
    public void initRequest() {

    }

}
