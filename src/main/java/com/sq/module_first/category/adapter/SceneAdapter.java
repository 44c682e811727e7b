/*
 * Binds each ProductData to a list row: its name, its price after a yuan sign and a space, and its
 * cover picture loaded through ImageloaderUtil.
 */
package com.sq.module_first.category.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.ProductData;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_first.R;

public class SceneAdapter extends BaseQuickAdapter<ProductData, BaseViewHolder> {

    public SceneAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, ProductData bean) {
        // The price is joined into the text as is, so a price of 12.5 shows as "¥ 12.5".
        helper.setText(R.id.tv_name, bean.getName())
                .setText(R.id.tv_price, "¥"+" "+bean.getPrice());
        ImageloaderUtil.load(helper.getView(R.id.iv_product), bean.getCoverPic());
    }
}
