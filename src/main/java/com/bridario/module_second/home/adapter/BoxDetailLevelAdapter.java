/*
 * Binds each LevelRate row in a BaseQuickAdapter list. A row shows the rate and the name, then
 * takes a badge background picked by comparing the item's level with the maxLevel integer read
 * from SPStaticUtils. Because the badge is relative to that stored value, maxLevel has to be saved
 * before rows bind, or the library's default is compared instead.
 */
package com.bridario.module_second.home.adapter;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridario.module_second.R;
import com.sq.module_common.bean.LevelRate;

public class BoxDetailLevelAdapter extends BaseQuickAdapter<LevelRate, BaseViewHolder> {


    /**
     * The layout passed in is inflated for every row and must contain tv_probability, tv_level and
     * rl_level.
     */
    public BoxDetailLevelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelRate item) {
        helper.setText(R.id.tv_probability, item.getRate());
        helper.setText(R.id.tv_level, item.getName());
        // Read again on every bind, so a new stored maxLevel applies to any row bound after the
        // change.
        int maxLevel = SPStaticUtils.getInt("maxLevel");
        // Only the five levels from maxLevel-4 up to maxLevel get a badge. For example, with
        // maxLevel 6, level 2 gets img_details_level5 and level 6 gets img_details_level1. Any
        // other level gets no badge background.
        if (item.getLevel() == maxLevel - 4) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level5);
            helper.setText(R.id.tv_level, item.getName());
        } else if (item.getLevel() == maxLevel - 3) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level4);
            helper.setText(R.id.tv_level, item.getName());
        } else if (item.getLevel() == maxLevel - 2) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level3);
            helper.setText(R.id.tv_level, item.getName());
        } else if (item.getLevel() == maxLevel - 1) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level2);
            helper.setText(R.id.tv_level, item.getName());
        } else if (item.getLevel() == maxLevel) {
            helper.setBackgroundResource(R.id.rl_level, R.drawable.img_details_level1);
            helper.setText(R.id.tv_level, item.getName());
        } else {
            // Resource 0 removes a badge that a recycled holder may still carry from an earlier
            // row, while tv_level keeps the name set above.
            helper.setBackgroundResource(R.id.rl_level, 0);
        }
    }
}
