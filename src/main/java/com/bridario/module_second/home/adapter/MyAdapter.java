/*
 * Feeds a ViewPager with box pages that appear to loop without end. getCount reports
 * Integer.MAX_VALUE whenever data exists, and each requested position is reduced modulo the list
 * size to pick a BoxData. Each page shows the box cover and short name, runs a repeating vertical
 * float animation on the cover, and opens the box detail screen when the cover is tapped.
 */
package com.bridario.module_second.home.adapter;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bridario.module_second.R;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.MMKVManagerKt;

import java.util.List;

public class MyAdapter extends PagerAdapter {
    private Context mContext;
    private List<BoxData> mData;
    private ImageView imageView;
    private ObjectAnimator animator;
    private int mPosition;

    public MyAdapter(Context context, List<BoxData> data) {
        this.mContext = context;
        this.mData = data;
    }

    @Override
    public int getCount() {
        // A null or empty list reports zero pages, so the pager does not ask instantiateItem,
        // which divides by the list size, for any page.
        return mData != null && !mData.isEmpty() ? Integer.MAX_VALUE : 0;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, final int position) {
        View view = View.inflate(container.getContext(), R.layout.item_second_box, null);
        // For example, with 3 boxes, position 7 maps to 7 % 3 = 1, the second box.
        final int newPosition = position % mData.size(); // 获取实际的位置索引
        imageView = view.findViewById(R.id.iv_box);
        final TextView boxName = view.findViewById(R.id.box_name);
        ImageloaderUtil.load(imageView, mData.get(newPosition).getCoverPic());
        boxName.setText(mData.get(newPosition).getShortName());
        // The cover moves from 0 to -50 pixels and back over each 5-second cycle, restarting
        // forever.
        animator = ObjectAnimator.ofFloat(imageView, "translationY",0,-50,0);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setDuration(5000);
        animator.start();
        // 设置图片的点击事件
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//goBoxDetail
                // Stores a tag value in MMKV before navigating, and the box id is turned into a
                // String by concatenation.
                MMKVManagerKt.saveMMKVString("1","tag");
                int pos = position % mData.size();
                MyActivityUtils.INSTANCE.toBoxDetailsActivity(mData.get(pos).getId() + "");
            }
        });

        container.addView(view);
        return view;
    }
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    public void setSelectPosition(int position) {
        this.mPosition = position;

    }
}
