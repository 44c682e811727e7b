/*
 * Binds Product items to cards with name, price, cover image and level label. When showTag is set,
 * each card also shows a probability line whenever a rate is present.
 */
package com.sq.module_third.home.adapter;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.Product;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_third.R;

public class ThirdBoxDetailProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {

    /**
     * Fixed at construction. When false, the level label is made invisible and the probability
     * view is left as it is.
     */
    private boolean showTag;

    public ThirdBoxDetailProductAdapter(boolean showTag, int layoutResId) {
        super(layoutResId);
        this.showTag = showTag;

    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_price, item.getPrice() + "元");

        ImageloaderUtil.load(helper.getView(R.id.iv_product),item.getCoverPic());

        helper.setText(R.id.tv_type, item.getLevelName());
        // setVisible(false) makes the label invisible but keeps its space in the layout.
        helper.setVisible(R.id.tv_type, showTag);

        if (showTag) {
            // Both a null and an empty rate hide the probability line. For example, rate "5%"
            // shows "获得概率：5%".
            if (item.getRate() != null && !item.getRate().equals("")) {
                helper.setVisible(R.id.tv_rata, true);
                helper.setText(R.id.tv_rata, "获得概率：" + item.getRate());
            } else {
                helper.setVisible(R.id.tv_rata, false);
            }
        }

        // The label background depends on the level's distance from the stored "maxLevel". With
        // maxLevel 5, level 3 gets type2 and level 4 gets type3.
        int maxLevel = SPStaticUtils.getInt("maxLevel");

        if (item.getLevel() == maxLevel - 4) {
            helper.setBackgroundResource(R.id.tv_type,R.drawable.shape_box_product_type5_bg);
        } else if (item.getLevel() == maxLevel - 3) {
            helper.setBackgroundResource(R.id.tv_type,R.drawable.shape_box_product_type4_bg);
        } else if (item.getLevel() == maxLevel - 2) {
            helper.setBackgroundResource(R.id.tv_type,R.drawable.shape_box_product_type2_bg);
        } else if (item.getLevel() == maxLevel - 1) {
            helper.setBackgroundResource(R.id.tv_type,R.drawable.shape_box_product_type3_bg);
        } else if (item.getLevel() == maxLevel ) {
            helper.setBackgroundResource(R.id.tv_type,R.drawable.shape_box_product_type6_bg);
        }

    }
}
