/*
 * Binds each SecondType to a grid cell that shows its name, with its icon loaded into iv_type
 * through ImageloaderUtil.
 */
package com.sq.module_first.category.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.sq.module_common.bean.SecondType;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_first.R;

public class SceneTypeAdapter extends BaseQuickAdapter<SecondType, BaseViewHolder> {

    /**
     * The item layout comes from the caller; SceneFragment passes item_first_scene_type.
     */
    public SceneTypeAdapter(int layoutResId) {
        super(layoutResId);
    }
    @Override
    protected void convert(BaseViewHolder helper, SecondType bean) {
        helper.setText(R.id.tv_name, bean.getName());
        ImageloaderUtil.load(helper.getView(R.id.iv_type), bean.getIcon());
    }
}
