/*
 * Shows one box's detail screen: the id extra drives a detail request in initRequest and again on
 * each onResume, and the view model's LiveData feeds each result into initData. initData fills the
 * price labels, odds, like icon, product grid and an auto-playing cover banner, while a second
 * request fills a two-column recommendation grid. The buy buttons store the draw count in num and
 * open a pay dialog. EventBus events later reopen that dialog with the same count, or show the
 * open-box dialog after payment. Background music plays only when a stored flag allows it, with a
 * spinning icon the user can toggle.
 */
package com.sq.module_first.home.activity;

import android.media.MediaPlayer;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ToastUtils;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.PayResultDetailBean;
import com.sq.module_common.bean.Product;
import com.sq.module_common.event.OpenBoxEvent;
import com.sq.module_common.event.PayZfbnBoxSuccessEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.utils.java.GlideImageLoader;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_first.FirstMainViewModel;
import com.sq.module_first.R;
import com.bridario.module_second.home.adapter.BoxDetailProductAdapter;
import com.sq.module_third.cart.adapter.CartBoxAdapter;
import com.sq.module_third.home.dialogfragment.BoxMoreDialogFragment;
import com.sq.module_third.home.dialogfragment.OpenBoxDialogFragment;
import com.sq.module_third.home.dialogfragment.PayBoxDialogFragment;
import com.youth.banner.BannerConfig;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

@Route(path = "/first/boxDetailsActivity")
@AndroidEntryPoint
public class FirstBoxDetailsActivity extends Hilt_FirstBoxDetailsActivity {

    /**
     * Mirrors the box's collection state; set from the loaded detail in initData and flipped
     * locally by the like button.
     */
    private boolean like;
    /**
     * True after the user taps the music icon to pause; the next tap resumes playback and
     * rotation.
     */
    private boolean musicStopped;
    private BoxDetailProductAdapter mBoxDetailProductAdapter;
    private CartBoxAdapter mFirstBoxAdapter;
    /**
     * Latest box detail from the view model; null until the first response arrives, so the free,
     * like and more handlers check it first.
     */
    private BoxDetailData mBoxDetailData;
    /**
     * Created only when background music is enabled; otherwise it stays null, which is why every
     * use is null-checked.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * Products whose cover pictures feed the banner; the scroll listener indexes it by banner
     * position.
     */
    private List<Product> bannerList;
    /**
     * Draw count of the last purchase choice, 1 or 5; OpenBoxEvent reuses it to reopen the pay
     * dialog.
     */
    private int num = 1;

    @Override
    public int setLayout() {
        return R.layout.activity_first_box_details;
    }

    @Override
    public FirstMainViewModel initViewModel() {
        return new ViewModelProvider(FirstBoxDetailsActivity.this).get(FirstMainViewModel.class);
    }

    @Override
    public void initView() {
        // Registered here and released in onDestroy; the two @Subscribe methods only receive
        // events in between.
        EventBus.getDefault().register(this);
        hideToolBar();
        showCloseView();
        setImmersionStateMode(FirstBoxDetailsActivity.this);

        mBoxDetailProductAdapter = new BoxDetailProductAdapter(R.layout.item_box_product);
        mBindView.rvProduct.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBindView.rvProduct.setAdapter(mBoxDetailProductAdapter);

        mFirstBoxAdapter = new CartBoxAdapter(R.layout.item_first_box);
        mBindView.rvProductRecommend.setLayoutManager(new GridLayoutManager(mContext, 2));
        mBindView.rvProductRecommend.setAdapter(mFirstBoxAdapter);
        // A recommended box opens its own detail screen by id and this one finishes, so detail
        // screens do not pile up on the back stack.
        mFirstBoxAdapter.setOnItemClickListener((adapter, view, position) -> {
            MyActivityUtils.INSTANCE.toBoxDetailsActivity(mFirstBoxAdapter.getData().get(position).getId() + "");
            finish();
        });

        setListening();


        // Music starts only when the stored flag equals "1"; any other value hides the icon and
        // leaves mMediaPlayer null.
        if (MMKVManagerKt.getMMKVString("music_background").equals("1")) {
            //创建MediaPlayer对象,这里需要传入一个上下文Context
            mMediaPlayer = MediaPlayer.create(mContext, R.raw.big_bgm);
            //循环播放
            mMediaPlayer.setLooping(true);
            mMediaPlayer.start();
            initPlay();
        } else {
            mBindView.ivMusic.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reloads the detail each time the screen returns to the foreground, for example after the
        // pay screen opened from llPay, so the shown coin balance is refreshed.
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
        }

        // A non-empty stored pay id triggers a check of the payment result.
        if (!MMKVManagerKt.getMMKVString("pay_id").equals("")) {
            resultWeixinSussend();
        }
    }


    /**
     * Asks the repository for a stored payment's result; only a status equal to 12 reloads the
     * detail and opens the open-box dialog in charge mode with the repository attached, and any
     * other status leaves the screen unchanged.
     */
    private void resultWeixinSussend() {
        NetManagerKt.handleRequest(mViewModel.repository.getResultByPayId(MMKVManagerKt.getMMKVString("wx_pay_id")), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                if (((PayResultDetailBean) data).getStatus() == 12) {
                    if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
                        mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
                    }
                    OpenBoxDialogFragment openBoxDialogFragment = new OpenBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                    bundle.putString("type", "charge");
                    openBoxDialogFragment.setArguments(bundle);
                    openBoxDialogFragment.show(getFragmentManager(), "");
                    openBoxDialogFragment.setRepository(mViewModel.repository);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Music pauses whenever the activity leaves the foreground; the icon switches to the
        // stopped image and stops spinning.
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
            mBindView.ivMusic.setImageDrawable(getResources().getDrawable(R.drawable.img_stop_music));
            mBindView.ivMusic.clearAnimation();
        }
    }

    private void initPlay() {
        // Spins the icon about its own centre (pivot 0.5, 0.5 relative to itself), one full turn
        // per 5000 ms, repeating until clearAnimation is called.
        RotateAnimation rotateAnimation = new RotateAnimation(
                0,360,
                Animation.RELATIVE_TO_SELF, 0.5F,
                Animation.RELATIVE_TO_SELF, 0.5F
        );
        rotateAnimation.setDuration(5000);
        rotateAnimation.setFillAfter(false);
        rotateAnimation.setFillBefore(true); //当动画结束后，是否恢复开始的状态
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        mBindView.ivMusic.startAnimation(rotateAnimation);
    }

    private void setListening() {
        CommonUtilsKt.singleClick(mBindView.tvBack, v -> {
            finish();
            return null;
        });

        CommonUtilsKt.singleClick(mBindView.ivFree, v -> {
            // The free-open dialog needs the loaded detail, so taps before the first response do
            // nothing.
            if (mBoxDetailData != null) {
                OpenBoxDialogFragment openBoxDialogFragment = new OpenBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                bundle.putString("type", "free");
                openBoxDialogFragment.setArguments(bundle);
                openBoxDialogFragment.show(getFragmentManager(), "");
            }
            return null;
        });

        //音乐
        mBindView.ivMusic.setOnClickListener(v -> {
            // Icon image, rotation and player state change together so they stay in step.
            if (musicStopped) {
                musicStopped = false;
                mBindView.ivMusic.setImageDrawable(getResources().getDrawable(R.drawable.img_start_music));
                this.initPlay();
                if (mMediaPlayer != null) {
                    mMediaPlayer.start();
                }
            } else {
                musicStopped = true;
                mBindView.ivMusic.setImageDrawable(getResources().getDrawable(R.drawable.img_stop_music));
                mBindView.ivMusic.clearAnimation();
                if (mMediaPlayer != null) {
                    mMediaPlayer.pause();
                }
            }
        });

        // The toggle runs through loginDoNext and ignores taps before the detail loads; the icon
        // and toast update at once, and the submit sends 1 when removing the collection and 0 when
        // adding it.
        mBindView.ivLike.setOnClickListener(v -> CommonUtilsKt.loginDoNext(() -> {
            if (mBoxDetailData == null) {
                return null;
            }
            if (like) {
                like = false;
                mBindView.ivLike.setImageDrawable(getResources().getDrawable(R.drawable.img_box_details_unlike));
                mViewModel.getCollectionSubmit(mBoxDetailData.getId() + "", 1);
                ToastUtils.showLong("已取消收藏");
            } else {
                like = true;
                mBindView.ivLike.setImageDrawable(getResources().getDrawable(R.drawable.img_box_details_like));
                mViewModel.getCollectionSubmit(mBoxDetailData.getId() + "", 0);
                ToastUtils.showLong("已收藏");
            }
            return null;
        }));

        CommonUtilsKt.singleClick(mBindView.llOne, v -> {
            CommonUtilsKt.loginDoNext(() -> {
                // Single draw: num is set before it is packed into the pay dialog's arguments, and
                // it keeps this value for OpenBoxEvent.
                num = 1;
                PayBoxDialogFragment payBoxDialogFragment = new PayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                bundle.putInt("num", num);
                payBoxDialogFragment.setArguments(bundle);
                payBoxDialogFragment.show(getFragmentManager(), "");
                payBoxDialogFragment.setRepository(mViewModel.repository);
                return null;
            });
            return null;
        });


        CommonUtilsKt.singleClick(mBindView.llFive, v -> {
            CommonUtilsKt.loginDoNext(() -> {
                // Five draws: same flow as llOne with num set to 5.
                num = 5;
                PayBoxDialogFragment payBoxDialogFragment = new PayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                bundle.putInt("num", num);
                payBoxDialogFragment.setArguments(bundle);
                payBoxDialogFragment.show(getFragmentManager(), "");
                payBoxDialogFragment.setRepository(mViewModel.repository);
                return null;
            });
            return null;
        });

        CommonUtilsKt.singleClick(mBindView.llPay, v -> {
            MyActivityUtils.INSTANCE.toPayActivity();
            return null;
        });


        CommonUtilsKt.singleClick(mBindView.tvMore, v -> {
            // The full-detail dialog opens only once the detail has loaded.
            if (mBoxDetailData != null) {
                BoxMoreDialogFragment boxMoreDialogFragment = new BoxMoreDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                boxMoreDialogFragment.setArguments(bundle);
                boxMoreDialogFragment.show(getFragmentManager(), "");
            }
            return null;
        });
    }

    @Override
    public void initRequest() {
        // Detail is requested only for a non-empty id extra; an absent or empty id leaves the
        // screen without detail.
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
        }

        // Loads the recommendation list shown in the lower grid, always with the same fixed
        // arguments.
        mViewModel.getBoxList("0", "", "", "", "1", "", 1);
    }

    @Override
    public void initLiveData() {
        mViewModel.mBoxDetailData.observe(this, boxDetailData -> {
            // Null values are skipped, keeping the previous detail on screen.
            if (boxDetailData != null) {
                this.mBoxDetailData = boxDetailData;
                initData();
            }
        });

        mViewModel.boxRecommendListBean.observe(this, boxData -> {
            // An empty list leaves whatever the grid already shows.
            if (boxData.size() > 0) {
                mFirstBoxAdapter.setList(boxData);
            }
        });
    }

    private void initData() {
        mBindView.tvOne.setText(mBoxDetailData.getAmount() + "金币 " + "一发入魂");
        // The five-draw price is the single price times 5, printed as a Double, e.g. an amount of
        // 10 shows as "50.0".
        Double dw = Double.valueOf(mBoxDetailData.getAmount()) * 5;
        mBindView.tvFive.setText(dw + "金币 " + "五连绝世");
        mBindView.tvCoin.setText("我的余额: " + mBoxDetailData.getMyCoin() + "金币");

        // The first label shows the third level rate and the third label the first, so labels and
        // rate indexes run in opposite order.
        mBindView.tvLevel1.setText("欧皇款" + "\n概率:" + mBoxDetailData.getLevelRate3() + "%");
        mBindView.tvLevel2.setText("稀有款" + "\n概率:" + mBoxDetailData.getLevelRate2() + "%");
        mBindView.tvLevel3.setText("尊贵款" + "\n概率:" + mBoxDetailData.getLevelRate1() + "%");

        // Assigns and tests in one step, so the like field starts from the server's collection
        // state before any tap.
        if ((like = mBoxDetailData.isCollection())) {
            mBindView.ivLike.setImageDrawable(getResources().getDrawable(R.drawable.img_box_details_like));
        } else {
            mBindView.ivLike.setImageDrawable(getResources().getDrawable(R.drawable.img_box_details_unlike));
        }

        // With no products, bannerList keeps its previous value (null on the first load), and
        // setBanner then skips the banner.
        if (mBoxDetailData.getProducts().size() > 0) {
            bannerList = mBoxDetailData.getProducts();
            mBoxDetailProductAdapter.setList(mBoxDetailData.getProducts());
        }

        setBanner();
    }

    private void setBanner() {
        // no products loaded yet
        if (bannerList == null) {
            return;
        }
        // Positions here match bannerList, which the scroll listener relies on to show the
        // matching product name.
        List<String> banner = new ArrayList();
        for (int i = 0; i < bannerList.size(); i++) {
            banner.add(bannerList.get(i).getCoverPic());
        }

        mBindView.productBanner.setImageLoader(new GlideImageLoader());
        mBindView.productBanner.setImages(banner);
        mBindView.productBanner.setBannerStyle(BannerConfig.NOT_INDICATOR);
        mBindView.productBanner.startAutoPlay();
        // Each banner page stays for 3000 ms before the next one.
        mBindView.productBanner.setDelayTime(3000);
        mBindView.productBanner.start();
        mBindView.productBanner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Updates the shown product name from the position reported while scrolling.
                mBindView.tvShopName.setText(bannerList.get(position).getName());
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * Runs on the main thread after a posted payment-success event; it reloads the detail for the
     * current id and opens the open-box dialog in charge mode with the detail held at that moment.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayZfbnBoxSuccessEvent(PayZfbnBoxSuccessEvent event) {
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
        }
        OpenBoxDialogFragment openBoxDialogFragment = new OpenBoxDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mBoxDetailData", mBoxDetailData);
        bundle.putString("type", "charge");
        openBoxDialogFragment.setArguments(bundle);
        openBoxDialogFragment.show(getFragmentManager(), "");
        openBoxDialogFragment.setRepository(mViewModel.repository);
    }


    /**
     * Reopens the pay dialog with the current detail and the last draw count in num, which is 1
     * unless a five-draw was chosen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OpenBoxEvent(OpenBoxEvent event) {
        PayBoxDialogFragment payBoxDialogFragment = new PayBoxDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("mBoxDetailData", mBoxDetailData);
        bundle.putInt("num", num);
        payBoxDialogFragment.setArguments(bundle);
        payBoxDialogFragment.show(getFragmentManager(), "");
        payBoxDialogFragment.setRepository(mViewModel.repository);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The isRegistered check skips unregistering an instance that is not registered.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        // Playback exists only when music was enabled, so the null check covers the disabled case.
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

}
