/*
 * Draws product rows with the same convert body as SceneAdapter, and also implements
 * LoadMoreModule so the BaseQuickAdapter library can attach its load-more module to this list.
 */
package com.sq.module_first.category.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_first.R;

public class SceneCategoryAdapter extends BaseQuickAdapter<ProductData, BaseViewHolder> implements LoadMoreModule {

    public SceneCategoryAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, ProductData bean) {
        helper.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_price, "¥"+" "+bean.getPrice());
        ImageloaderUtil.load(helper.getView(R.id.iv_product), bean.getCoverPic());
    }
}
