/*
 * Shows a box list screen: a header with a banner, an animated promotion button, a daily countdown
 * and two featured box cards, above a two-column grid of the remaining boxes. initView builds the
 * header and list and starts the animation and timer. initRequest asks the view model for a box
 * page, banner and popup data. initLiveData routes the replies, putting the first one or two boxes
 * of page one into the header cards and the rest into the grid. mPage is shared by the refresh
 * listener, the request and the observer to track the next page.
 */
package com.bridario.module_second.cart.fragment;

import android.animation.AnimatorSet;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.sq.module_third.cart.adapter.CartBoxAdapter;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BannerData;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.utils.java.AnimatorUtils;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;

import java.util.Calendar;
import java.util.List;

public class SecondCartFragment extends Hilt_SecondCartFragment {

    private CartBoxAdapter mFirstBoxAdapter;
    /**
     * Next page to request; set to 1 on pull-to-refresh and raised by one after each non-empty
     * page arrives, so an empty page leaves it unchanged.
     */
    private int mPage = 1;
    private ImageView mIvBanner,mIvOpen,mIvBox,mIvProduct1,mIvProduct2,mIvProduct3,mIvProduct4,mIvBox1,
            mIvProduct11,mIvProduct21,mIvProduct31,mIvProduct41;
    private TextView mTvName,mTvPrice,mTvPrices,mTvShortDesc,mTvAmount,mTvRealAmount,mTvTime,
            mTvName1,mTvPrice1,mTvShortDesc1,mTvAmount1,mTvRealAmount1,mTvPrices1;

    private RelativeLayout rlOne,rlTwo;

    /**
     * Kept as a field so initView creates and starts the countdown only once, even if initView
     * runs again.
     */
    private CountDownTimer timer;

    public static SecondCartFragment newInstance(){
        return new SecondCartFragment();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_cart_box;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {

        // The header is inflated without a parent and added to the adapter below; its views are
        // kept in fields because initData, initData1 and setBanner fill them after data arrives.
        View headView = LayoutInflater.from(getActivity()).inflate(R.layout.head_cart_banner, null);


        mIvBanner = headView.findViewById(R.id.iv_banner);
        mIvOpen = headView.findViewById(R.id.iv_open);
        mTvTime = headView.findViewById(R.id.tv_time);


        rlOne = headView.findViewById(R.id.rl_one);
        mIvBox = headView.findViewById(R.id.iv_box);
        mTvPrices = headView.findViewById(R.id.tv_prices);
        mTvPrice = headView.findViewById(R.id.tv_price);
        mTvName = headView.findViewById(R.id.tv_name);
        mTvShortDesc = headView.findViewById(R.id.tv_short_desc);
        mTvAmount = headView.findViewById(R.id.tv_amount);
        mTvRealAmount = headView.findViewById(R.id.tv_real_amount);
        mIvProduct1 = headView.findViewById(R.id.iv_product1);
        mIvProduct2 = headView.findViewById(R.id.iv_product2);
        mIvProduct3 = headView.findViewById(R.id.iv_product3);
        mIvProduct4 = headView.findViewById(R.id.iv_product4);

        rlTwo = headView.findViewById(R.id.rl_two);
        mIvBox1 = headView.findViewById(R.id.iv_box1);
        mTvPrices1 = headView.findViewById(R.id.tv_prices1);
        mTvPrice1 = headView.findViewById(R.id.tv_price1);
        mTvName1 = headView.findViewById(R.id.tv_name1);
        mTvShortDesc1 = headView.findViewById(R.id.tv_short_desc1);
        mTvAmount1 = headView.findViewById(R.id.tv_amount1);
        mTvRealAmount1 = headView.findViewById(R.id.tv_real_amount1);
        mIvProduct11 = headView.findViewById(R.id.iv_product11);
        mIvProduct21 = headView.findViewById(R.id.iv_product21);
        mIvProduct31 = headView.findViewById(R.id.iv_product31);
        mIvProduct41 = headView.findViewById(R.id.iv_product41);

        mFirstBoxAdapter = new CartBoxAdapter(R.layout.item_first_box);
        mBindView.rlBox.setLayoutManager(new GridLayoutManager(mContext, 2));

        mFirstBoxAdapter.addHeaderView(headView);
        mBindView.rlBox.setAdapter(mFirstBoxAdapter);
        mFirstBoxAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The clicked box's id is turned into a string for the details screen.
            MyActivityUtils.INSTANCE.toBoxDetailsActivity(mFirstBoxAdapter.getData().get(position).getId()+"");
        });

        mBindView.boxRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                initRequest();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting the page makes initLiveData treat the reply as a first page, refilling
                // the header cards and replacing the grid; load more keeps mPage and appends.
                mPage = 1;
                initRequest();
            }
        });


        //秒杀动画
        AnimatorUtils.setSeckill(mIvOpen, animatorSet);
        // animatorSet is created by its field initializer when the fragment is constructed, so it
        // already exists here even though it is declared at the end of the class.
        animatorSet.start();


        // The stored text is shown on its own first and then used as the prefix before the
        // hh:mm:ss value on every tick.
        String timeUi2 = MMKVManagerKt.getMMKVString("countDownText");
        mTvTime.setText(timeUi2);
        if (timer == null){
            // Runs for 24 hours with a tick each second, but the shown value comes from the wall
            // clock, not from millisUntilFinished.
            timer = new CountDownTimer(24*60 * 60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    if (mTvTime!=null){
                        // 距当天结束的剩余时间
                        Calendar calendar =Calendar.getInstance();
                        // Example at 13:45:20: hour 24-13-1=10, minute 60-45-1=14, second
                        // 60-20-1=39, shown as 10:14:39 after the prefix; each part under 10 gets
                        // a leading zero.
                        int hour =  24-calendar.get(Calendar.HOUR_OF_DAY)-1;
                        int minute = 60-calendar.get(Calendar.MINUTE)-1;
                        int ms = 60-calendar.get(Calendar.SECOND)-1;

                        String getHour = hour<10?"0"+hour:""+hour;
                        String getMinute = minute<10?"0"+minute:""+minute;
                        String getMs = ms<10?"0"+ms:""+ms;

                        mTvTime.setText(timeUi2+getHour +":" + getMinute+":" + getMs);

                    }
                }

                @Override
                public void onFinish() {
                    if (mTvTime!=null){
                        // On finish the text drops the prefix and shows 00:00.
                        mTvTime.setText("00:00");
                    }
                    timer.cancel();
                }
            }.start();
        }
    }

    @Override
    public void initRequest() {
        // Each call, including every load more, requests the box page for mPage and fetches the
        // banner and popup data again.
        mViewModel.getBoxList("0", "", "", "", "0", "", mPage);
        mViewModel.getBannerData("boxTabTopForUi2");
        mViewModel.getPopupData("productTab","1");
    }

    @Override
    public void initLiveData() {
        // Page one fills the header cards and replaces the grid list; later pages are appended.
        // Load more stays enabled only while pages come back non-empty.
        mViewModel.mBoxDataListBean.observe(this, data -> {
            if (mPage == 1) {
                if (data.size() > 0) {
                    mPage++;
                    mBindView.rlBox.setVisibility(View.VISIBLE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);

                    // Example with five boxes: box 0 fills the first card, box 1 is removed into
                    // the second card, then box 0 is removed and the grid shows the other three.
                    // Removing index 1 first keeps index 0 pointing at the first box; the reply
                    // list itself is changed.
                    initData(data.get(0));
                    // A single-item page fills only the first header card.
                    if (data.size() > 1) {
                        initData1(data.remove(1));
                    }

                    data.remove(0);
                    mFirstBoxAdapter.setList(data);

                    mBindView.boxRefresh.setEnableLoadMore(true);
                } else {
                    // An empty first page hides the whole list, header included, and shows the
                    // empty view.
                    mBindView.rlBox.setVisibility(View.GONE);
                    mBindView.vSearchEmpty.setVisibility(View.VISIBLE);
                    mBindView.boxRefresh.setEnableLoadMore(false);

                }
                mBindView.boxRefresh.finishRefresh();

            } else {
                if (data.size() > 0) {
                    mPage++;
                    mBindView.rlBox.setVisibility(View.VISIBLE);
                    mBindView.vSearchEmpty.setVisibility(View.GONE);

                    mFirstBoxAdapter.addData(data);

                    mBindView.boxRefresh.setEnableLoadMore(true);
                } else {
                    mBindView.boxRefresh.setEnableLoadMore(false);
                }
                // Ends the load-more animation whether or not the page had items.
                mBindView.boxRefresh.finishLoadMore();
            }

        });

        mViewModel.mBannerDataList.observe(this, data -> {
            // An empty banner list leaves the banner image and its click targets untouched.
            if (data.size() > 0) {
                setBanner(data);
            }
        });

    }


    /**
     * Fills the first header card with the same fields a grid cell shows, plus a discount line;
     * the card's click listener captures this box.
     */
    private void initData(BoxData data){
        mTvName.setText(data.getShortName());
        mTvPrice.setText(data.getProductMinPrice()+"~"+data.getProductMaxPrice()+"元");
        // Discount is origin minus current amount truncated toward zero: origin 99.9 and amount 59
        // give 40.9, shown as 立减40元. Both strings must parse as numbers or Double.valueOf throws.
        mTvPrices.setText("立减"+(new Double(Double.valueOf(data.getOriginAmount()) - Double.valueOf(data.getAmount())).intValue())+"元");
        mTvAmount.setText(data.getAmount());
        mTvRealAmount.setText(data.getOriginAmount());
        mTvShortDesc.setText(data.getShortIntro());
        mTvRealAmount.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);

        ImageloaderUtil.load(mIvBox, data.getCoverPic());

        rlOne.setOnClickListener(view -> {
            MyActivityUtils.INSTANCE.toBoxDetailsActivity(data.getId()+"");
        });

        // Up to four photos are loaded in order; slots past the photo count are left as they are.
        if (data.getPhotos()==null){
            return;
        }
        for (int i= 0;i<data.getPhotos().size();i++){
            if (i==0){
                ImageloaderUtil.load(mIvProduct1, data.getPhotos().get(0));
            }else if (i==1){
                ImageloaderUtil.load(mIvProduct2, data.getPhotos().get(1));
            }else if (i==2){
                ImageloaderUtil.load(mIvProduct3, data.getPhotos().get(2));
            }else if (i==3){
                ImageloaderUtil.load(mIvProduct4, data.getPhotos().get(3));
            }

        }
    }

    /**
     * Same filling as initData, applied to the second header card and its fields.
     */
    private void initData1(BoxData data2){
        mTvName1.setText(data2.getShortName());
        mTvPrice1.setText(data2.getProductMinPrice()+"~"+data2.getProductMaxPrice()+"元");
        mTvAmount1.setText(data2.getAmount());
        mTvPrices1.setText("立减"+(new Double(Double.valueOf(data2.getOriginAmount()) - Double.valueOf(data2.getAmount())).intValue())+"元");
        mTvRealAmount1.setText(data2.getOriginAmount());
        mTvRealAmount1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        mTvShortDesc1.setText(data2.getShortIntro());

        ImageloaderUtil.load(mIvBox1, data2.getCoverPic());
        rlTwo.setOnClickListener(view -> {
            MyActivityUtils.INSTANCE.toBoxDetailsActivity(data2.getId()+"");
        });

        if (data2.getPhotos()==null){
            return;
        }
        for (int i= 0;i<data2.getPhotos().size();i++){
            if (i==0){
                ImageloaderUtil.load(mIvProduct11, data2.getPhotos().get(0));
            }else if (i==1){
                ImageloaderUtil.load(mIvProduct21, data2.getPhotos().get(1));
            }else if (i==2){
                ImageloaderUtil.load(mIvProduct31, data2.getPhotos().get(2));
            }else if (i==3){
                ImageloaderUtil.load(mIvProduct41, data2.getPhotos().get(3));
            }

        }
    }

    /**
     * Only the first banner is used; the banner image and the animated button both open its target
     * with the same open type, link and title.
     */
    private void setBanner(List<BannerData> sourceList){
        ImageloaderUtil.load(mIvBanner, sourceList.get(0).getPicUrl());
        CommonUtilsKt.singleClick(mIvOpen, it -> {
            MyActivityUtils.INSTANCE.startAppActivity(getActivity(),
                    sourceList.get(0).getOpenType(),sourceList.get(0).getLinkUrl(),sourceList.get(0).getTitle());
            // The callback's function type expects a return value, so null is returned.
            return null;
        });
        CommonUtilsKt.singleClick(mIvBanner, it -> {
            MyActivityUtils.INSTANCE.startAppActivity(getActivity(),
                    sourceList.get(0).getOpenType(),sourceList.get(0).getLinkUrl(),sourceList.get(0).getTitle());
            return null;
        });
    }

    /**
     * 格式化倒计时时间
     */
    public String formatTime(long time){
        // Example: 125000 ms is 125 s, giving 2 minutes and 5 seconds, shown as 02:05. Minutes are
        // not wrapped into hours, so 3725000 ms shows 62:05, and any fraction of a second is
        // dropped.
        long second = time / 1000 ;
        //  分钟 = 秒/60
        int minuteCount = (int) (second / 60);
        //  秒 = 秒 %60
        int secondCount = (int) (second % 60) ;

        if(minuteCount < 10 ){
            if(secondCount < 10 ){
                return "0" + minuteCount + ":" + "0" + secondCount;
            }else{
                return "0" + minuteCount + ":"  + secondCount;
            }
        }else {
            if(secondCount < 10 ){
                return minuteCount + ":" + "0" + secondCount;
            }else{
                return minuteCount + ":"  + secondCount;
            }
        }
    }

    /**
     * Shared with initView, which sets it up on the open button and starts it.
     */
    AnimatorSet animatorSet = new AnimatorSet();
}
