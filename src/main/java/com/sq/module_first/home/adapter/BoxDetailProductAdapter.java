/*
 * Binds each Product of a box into a grid cell: its name, its price with the yuan suffix, its
 * cover image, and a level label whose text and background shape come from the product level.
 */
package com.sq.module_first.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.Product;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_first.R;

public class BoxDetailProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    public BoxDetailProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, item.getPrice() + "元");
        ImageloaderUtil.load(helper.getView(R.id.iv_product),item.getCoverPic());
        // Levels 1, 2 and 3 each pick their own label text and background; a product with any
        // other level leaves tv_type as the holder last had it.
        if (item.getLevel()==1){
            helper.setText(R.id.tv_type,"尊贵款");
            helper.setBackgroundResource(R.id.tv_type,R.drawable.shape_box_product_type_bg);
        }else if (item.getLevel()==2){
            helper.setText(R.id.tv_type,"稀有款");
            helper.setBackgroundResource(R.id.tv_type,R.drawable.shape_box_product_type2_bg);
        }else if (item.getLevel()==3){
            helper.setText(R.id.tv_type,"欧皇款");
            helper.setBackgroundResource(R.id.tv_type,R.drawable.shape_box_product_type3_bg);
        }
    }
}
