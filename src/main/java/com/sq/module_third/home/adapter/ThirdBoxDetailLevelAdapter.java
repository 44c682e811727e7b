/*
 * Shows each LevelRate's name and probability, coloured by how far its level is below the stored
 * "maxLevel".
 */
package com.sq.module_third.home.adapter;

import android.graphics.Color;

import com.blankj.utilcode.util.SPStaticUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.LevelRate;
import com.sq.module_third.R;

public class ThirdBoxDetailLevelAdapter extends BaseQuickAdapter<LevelRate, BaseViewHolder> {

    public ThirdBoxDetailLevelAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, LevelRate item) {
        helper.setText(R.id.tv_name, item.getName()+"\n概率:"+item.getRate());

        // Read on every bind, so a changed "maxLevel" affects cards bound after the change.
        int maxLevel = SPStaticUtils.getInt("maxLevel");

        // Five tiers from grey up to red. With maxLevel 5, level 1 gets #8C8C8C and level 5 gets
        // #FD492B. Levels outside maxLevel-4 to maxLevel get no colour set.
        if(item.getLevel()==maxLevel-4){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#8C8C8C"));
        }else if(item.getLevel()==maxLevel-3){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#559BF5"));
        }else if(item.getLevel()==maxLevel-2){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#B02BFD"));
        }else if(item.getLevel()==maxLevel-1){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#FD7E2B"));
        }else if(item.getLevel()==maxLevel){
            helper.setTextColor(R.id.tv_name, Color.parseColor("#FD492B"));
        }
    }
}
