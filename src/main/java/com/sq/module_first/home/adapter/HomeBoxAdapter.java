/*
 * Fills a card in a paged box list from a BoxData: the name, the price range, the coin cost, the
 * product count and up to six thumbnails. Implementing LoadMoreModule makes the BaseQuickAdapter
 * library attach its load-more module to this adapter.
 */
package com.sq.module_first.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_first.R;

public class HomeBoxAdapter extends BaseQuickAdapter<BoxData, BaseViewHolder> implements LoadMoreModule {

    public HomeBoxAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, BoxData item) {
        helper.setText(R.id.tv_name, item.getName());
        // Min and max prices are joined with a tilde, so products from 10 to 200 show 10~200
        // before the yuan suffix.
        helper.setText(R.id.tv_price, "商品价值:  " + item.getProductMinPrice() + "~" + item.getProductMaxPrice() + "元");
        helper.setText(R.id.tv_coins, item.getAmount() + "金币");
        helper.setText(R.id.tv_num, "共" + item.getProductNum() + "款商品");
        int[] slots = {R.id.iv_first_product, R.id.iv_second_product, R.id.iv_third_product,
                R.id.iv_fourth_product, R.id.iv_fifth_product, R.id.iv_sixth_product};
        // Clearing all six slots first stops a reused holder from showing the previous box's
        // thumbnails in slots this item leaves unfilled.
        for (int slot : slots) {
            helper.setImageDrawable(slot, null);
        }
        // A null photo list leaves every slot empty.
        if (item.getPhotos() == null) {
            return;
        }
        // Photo i loads into slot i for i up to 5. With three photos, only the first three slots
        // get images; photos after the sixth are ignored.
        for (int i = 0; i < item.getPhotos().size(); i++) {
            if (i == 0) {
                ImageloaderUtil.load(helper.getView(R.id.iv_first_product), item.getPhotos().get(0));
            } else if (i == 1) {
                ImageloaderUtil.load(helper.getView(R.id.iv_second_product), item.getPhotos().get(1));
            } else if (i == 2) {
                ImageloaderUtil.load(helper.getView(R.id.iv_third_product), item.getPhotos().get(2));
            } else if (i == 3) {
                ImageloaderUtil.load(helper.getView(R.id.iv_fourth_product), item.getPhotos().get(3));
            } else if (i == 4) {
                ImageloaderUtil.load(helper.getView(R.id.iv_fifth_product), item.getPhotos().get(4));
            } else if (i == 5) {
                ImageloaderUtil.load(helper.getView(R.id.iv_sixth_product), item.getPhotos().get(5));
            }
        }
    }
}
