/*
 * Shows each category filter as an image chip. The item's price text picks the picture, and its
 * isDefault flag picks the frame.
 */
package com.sq.module_first.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.PriceAndTag;
import com.sq.module_first.R;

public class TagSelectAdapter extends BaseQuickAdapter<PriceAndTag, BaseViewHolder> {

    public TagSelectAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PriceAndTag item) {
        // Only these five exact, case-sensitive texts map to a picture; any other text leaves
        // iv_tag's background unchanged.
        if (item.getPrice().equals("潮流手办")){
            helper.setBackgroundResource(R.id.iv_tag,R.drawable.img_screen_type1);
        }else if (item.getPrice().equals("macbook")){
            helper.setBackgroundResource(R.id.iv_tag,R.drawable.img_screen_type2);
        }else if (item.getPrice().equals("iphone12")){
            helper.setBackgroundResource(R.id.iv_tag,R.drawable.img_screen_type3);
        }else if (item.getPrice().equals("折叠电动车")){
            helper.setBackgroundResource(R.id.iv_tag,R.drawable.img_screen_type4);
        }else if (item.getPrice().equals("无线耳机")){
            helper.setBackgroundResource(R.id.iv_tag,R.drawable.img_screen_type5);
        }
        // A value of 1 marks the chip selected with a pink frame; every other value gets the gray
        // one.
        if (item.isDefault()==1){
            helper.setBackgroundResource(R.id.iv_tag_bg,R.drawable.shape_pink_3_bg);
        }else {
            helper.setBackgroundResource(R.id.iv_tag_bg,R.drawable.shape_gray_bg);
        }
    }
}
