/*
 * Binds each box record to one recycled grid cell: name, price range, current and struck-through
 * original amount, short intro, cover image and up to four product photos. The cell layout comes
 * from the constructor, and the adapter implements LoadMoreModule so the library's load-more
 * support can be attached.
 */
package com.bridario.module_second.cart.adapter;

import android.graphics.Paint;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.bridario.module_second.R;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.utils.java.ImageloaderUtil;

public class CartBoxAdapter extends BaseQuickAdapter<BoxData, BaseViewHolder> implements LoadMoreModule {

    /**
     * The layout id is passed straight to the base adapter, which inflates it for every cell.
     */
    public CartBoxAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, BoxData data) {

        holder.setText(R.id.tv_name, data.getName());
        // The range is the two getter values joined as min~max with 元 appended, so a box priced 10
        // to 99 shows 10~99元.
        holder.setText(R.id.tv_price, data.getProductMinPrice()+"~"+data.getProductMaxPrice()+"元");
        holder.setText(R.id.tv_amount, data.getAmount());
        holder.setText(R.id.tv_real_amount, data.getOriginAmount());
        holder.setText(R.id.tv_short_desc, data.getShortIntro());
        ((TextView) holder.getView(R.id.tv_real_amount)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ImageloaderUtil.load((ImageView) holder.getView(R.id.iv_box), data.getCoverPic());
        // Cells are reused, so all four product slots are cleared before loading; otherwise photos
        // bound for an earlier box would remain in slots this box leaves empty.
        holder.setImageDrawable(R.id.iv_product1, null);
        holder.setImageDrawable(R.id.iv_product2, null);
        holder.setImageDrawable(R.id.iv_product3, null);
        holder.setImageDrawable(R.id.iv_product4, null);
        // With no photo list, only the cover is loaded and the four product slots stay empty.
        if (data.getPhotos()==null){
            return;
        }
        // Only the first four photos are shown. Photos past index 3 are ignored, and fewer than
        // four leave the remaining slots empty.
        for (int i= 0;i<data.getPhotos().size();i++){
            if (i==0){
                ImageloaderUtil.load((ImageView) holder.getView(R.id.iv_product1), data.getPhotos().get(0));
            }else if (i==1){
                ImageloaderUtil.load((ImageView) holder.getView(R.id.iv_product2), data.getPhotos().get(1));
            }else if (i==2){
                ImageloaderUtil.load((ImageView) holder.getView(R.id.iv_product3), data.getPhotos().get(2));
            }else if (i==3){
                ImageloaderUtil.load((ImageView) holder.getView(R.id.iv_product4), data.getPhotos().get(3));
            }

        }
    }
}
