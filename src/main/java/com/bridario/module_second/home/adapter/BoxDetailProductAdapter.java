/*
 * Binds each Product in a BaseQuickAdapter list to a row with its name, a price prefixed with "¥
 * ", a cover image loaded through ImageloaderUtil and a level badge. The badge depends on the
 * product's level relative to the maxLevel integer stored with SPStaticUtils, so that value must
 * be saved before rows bind.
 */
package com.bridario.module_second.home.adapter;

import android.widget.ImageView;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridario.module_second.R;
import com.sq.module_common.bean.Product;
import com.sq.module_common.utils.java.ImageloaderUtil;

public class BoxDetailProductAdapter extends BaseQuickAdapter<Product, BaseViewHolder> {


    /**
     * layoutResId must name a row layout that holds tv_name, tv_price, iv_product, tv_level and
     * rl_level.
     */
    public BoxDetailProductAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Product item) {
        helper.setText(R.id.tv_name, item.getName());
        // The price is joined as it is, with no rounding or formatting, so a price of 12.5 shows
        // as "¥ 12.5".
        helper.setText(R.id.tv_price, "¥ " + item.getPrice());
        ImageloaderUtil.load((ImageView) helper.getView(R.id.iv_product), item.getCoverPic());

        // This uses the same relative ranking as BoxDetailLevelAdapter, so both lists show a given
        // level with the same badge. Levels below maxLevel-4 are left unstyled and get no badge
        // background.
        int maxLevel = SPStaticUtils.getInt("maxLevel");
        if (item.getLevel() == maxLevel - 4) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level5);
            helper.setText(R.id.tv_level, item.getLevelName());
        } else if (item.getLevel() == maxLevel - 3) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level4);
            helper.setText(R.id.tv_level, item.getLevelName());
        } else if (item.getLevel() == maxLevel - 2) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level3);
            helper.setText(R.id.tv_level, item.getLevelName());
        } else if (item.getLevel() == maxLevel - 1) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level2);
            helper.setText(R.id.tv_level, item.getLevelName());
        } else if (item.getLevel() == maxLevel) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level1);
            helper.setText(R.id.tv_level, item.getLevelName());
        } else {
            // Unlike the level list, this branch still sets tv_level, so every product row shows
            // its level name, and resource 0 removes any badge left by a recycled holder.
            helper.setBackgroundResource(R.id.rl_level, 0);
            helper.setText(R.id.tv_level, item.getLevelName());
        }

    }
}
