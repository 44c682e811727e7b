/*
 * Shows one box's detail screen: cover, price, level grid, product list and broadcast ticker, plus
 * buttons to open one, five or a free box. initRequest asks the view model for the detail and
 * broadcasts, and the observers in initLiveData store the detail in mBoxDetailData and fill the
 * views through initData. Most box actions do nothing until that detail has arrived. A paid open
 * goes out through OpenBoxEvent to weChatPay or aliPayPay, which store the pay id that onResume
 * later checks through resultWeixinSussend. Background music follows the stored "music_background"
 * flag, starting on resume and stopping on pause.
 */
package com.bridario.module_second.home.activity;

import static com.sq.module_common.http.NetManagerKt.handleRequest;
import static com.sq.module_common.utils.kt.CommonUtilsKt.singleClick;
import static com.sq.module_common.utils.kt.MMKVManagerKt.getMMKVString;
import static com.sq.module_common.utils.kt.MMKVManagerKt.saveMMKVString;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.bridario.module_second.databinding.ActivitySecondDetailsBinding;
import com.bridario.module_second.home.adapter.BoxDetailLevelAdapter;
import com.bridario.module_second.home.adapter.BoxDetailProductAdapter;
import com.sq.module_third.home.dialogfragment.DetailsDialogFragment;
import com.sq.module_third.home.dialogfragment.OpenBoxDialogFragment;
import com.sq.module_third.home.dialogfragment.PayBoxDialogFragment;
import com.sq.module_third.utils.MusicPlayerUtils;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.AliPayInfoBean;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.bean.MyCouponBean;
import com.sq.module_common.bean.PayResultDetailBean;
import com.sq.module_common.bean.WXPayInfoBean;
import com.sq.module_common.event.DiamondEvent;
import com.sq.module_common.event.OpenBoxEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.utils.java.AnimatorUtils;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.AppConstantsKt;
import com.sq.module_common.utils.kt.CommonUtilsKt;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Hilt injects this activity. The EventBus subscription made in initView lasts until onDestroy.
 */
@AndroidEntryPoint
public class SecondDetailsActivity extends Hilt_SecondDetailsActivity<ActivitySecondDetailsBinding, SecondMainViewModel> {
    private BoxDetailLevelAdapter mBoxDetailLevelAdapter;
    private BoxDetailProductAdapter mBoxDetailProductAdapter;
    /**
     * True while the paid-box animation is the one shown; the select row and non-pay OpenBoxEvents
     * switch it.
     */
    private boolean flagNotice = true;
    private BoxDetailData mBoxDetailData;
    /**
     * Box count read back from "boxNum" on each resume.
     */
    private int num = 1;
    /**
     * Mirrors the "music_background" setting: true means the player icon shows stopped and no
     * rotation runs.
     */
    private boolean musicStopped;
    private ObjectAnimator animator;
    private List<BroadcastBean> mBroadcastBeans;

    /**
     * Gates the payment check in onResume. The box buttons set it to "1", and the diamond button
     * sets it to "2", so returning from the recharge screen skips the check.
     */
    private String code = "1";

    private List<MyCouponBean> mMyCouponBeanList = new ArrayList<>();
    /**
     * Pulses the open button. setSeckill configures it, initView starts it, and onDestroy cancels
     * it.
     */
    AnimatorSet animatorSet = new AnimatorSet();

    @Override
    public int setLayout() {
        return R.layout.activity_second_details;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {
        // Registered before any event can target this screen; onDestroy unregisters it only if it
        // is still registered.
        EventBus.getDefault().register(this);
        hideToolBar();
        showCloseView();
        setImmersionStateMode(SecondDetailsActivity.this);
        // saveMMKVString takes the value first and the key second, so this stores "0" under "tag".
        saveMMKVString("0","tag");
        mBoxDetailLevelAdapter = new BoxDetailLevelAdapter(R.layout.item_level);
        mBoxDetailProductAdapter = new BoxDetailProductAdapter(R.layout.item_second_product);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mBindView.rvProduct.setLayoutManager(manager);
        mBindView.rvProduct.setAdapter(mBoxDetailProductAdapter);

        // The three parses below share one parser. Each success binds its drawable to one SVGA
        // view and starts it. On failure the view keeps no drawable, because onError is empty.
        SVGAParser parser = new SVGAParser(mContext);
        parser.parse("home_open_box.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                mBindView.boxOpenSvga.setImageDrawable(drawable);
                mBindView.boxOpenSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        parser.parse("home_open_free_box.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                mBindView.boxFreeSvga.setImageDrawable(drawable);
                mBindView.boxFreeSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        parser.parse("box_details_bg.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(@NonNull SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable = new SVGADrawable(svgaVideoEntity);
                mBindView.boxDetailsSvga.setImageDrawable(drawable);
                mBindView.boxDetailsSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });
        // Only a stored "1" starts the rotating icon; any other stored value leaves the player
        // shown as stopped.
        if ((getMMKVString("music_background")).equals("1")) {
            initPlay();
        } else {
            musicStopped = true;
            mBindView.ivPlayer.setImageDrawable(getResources().getDrawable(R.drawable.img_palyer_stop));
            mBindView.ivPlayer.setVisibility(View.VISIBLE);
        }
        // Products reach the list only from mBoxDetailData in initData, so a click implies the
        // detail is loaded. The dialog opens only for products that have intro pictures.
        mBoxDetailProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (mBoxDetailData.getProducts().get(position).getIntroPics().size() > 0) {
                DetailsDialogFragment fragment = new DetailsDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mProduct", mBoxDetailData.getProducts().get(position));
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(), "");
            }
        });

        // This bobs the box up 50px and back every 5 s, forever.
        animator = ObjectAnimator.ofFloat(mBindView.ivBox, "translationY", 0.0f, -50.0f, 0.0f);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.setRepeatMode(ObjectAnimator.RESTART);//重新开始
        animator.setDuration(5000);//持续时间
        animator.start();

        // Starts the button pulse before listeners are set, so it runs even while the detail is
        // still loading.
        AnimatorUtils.setSeckill(mBindView.ivOpen, animatorSet);
        animatorSet.start();
        setListening();
    }

    private void setListening() {
        // Each singleClick lambda returns null because singleClick takes a Kotlin function, and a
        // Java lambda satisfies its Unit result by returning null.
        singleClick(mBindView.tvBack, view -> {
            finish();
            return null;
        });

        singleClick(mBindView.rlDetailsTip, view -> {
            MyActivityUtils.INSTANCE.toFirstBroadCastListActivity();
            return null;
        });
        // The "2" stops onResume from checking a pending box payment after the user returns from
        // recharging.
        singleClick(mBindView.tvDiamond, view -> {
            code = "2";
            MyActivityUtils.INSTANCE.toPayActivity();
            return null;
        });

        // Flips the music state and persists it, so the next visit and the check in initView
        // agree. Restarting calls initPlay again, because stopping clears the icon's rotation.
        mBindView.ivPlayer.setOnClickListener(v -> {
            if (musicStopped) {
                musicStopped = false;
                saveMMKVString("1", "music_background");
                mBindView.ivPlayer.setImageDrawable(getResources().getDrawable(R.drawable.img_palyer_start));
                initPlay();
                MusicPlayerUtils.getInstance().start();
            } else {
                musicStopped = true;
                mBindView.ivPlayer.setImageDrawable(getResources().getDrawable(R.drawable.img_palyer_stop));
                mBindView.ivPlayer.clearAnimation();
                saveMMKVString("0", "music_background");
                MusicPlayerUtils.getInstance().stop();
            }
        });
        // Toggles between the paid and free box animations. Only the visible one can be tapped,
        // and that choice decides which dialog opens.
        mBindView.llSelect.setOnClickListener(v -> {
            if (flagNotice) {
                mBindView.ivSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_home_unselect));
                mBindView.boxFreeSvga.setVisibility(View.VISIBLE);
                mBindView.boxOpenSvga.setVisibility(View.GONE);
                flagNotice = false;
            } else {
                mBindView.ivSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_home_select));
                flagNotice = true;
                mBindView.boxFreeSvga.setVisibility(View.GONE);
                mBindView.boxOpenSvga.setVisibility(View.VISIBLE);
            }
        });
        // Tapping the paid box animation and tapping the open button open the same pay dialog with
        // the loaded detail.
        singleClick(mBindView.boxOpenSvga, view -> {
            if (mBoxDetailData != null) {
                code = "1";
                PayBoxDialogFragment fragment = new PayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(), "");
            }
            return null;
        });

        singleClick(mBindView.ivOpen, view -> {
            if (mBoxDetailData != null) {
                code = "1";
                PayBoxDialogFragment fragment = new PayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(), "");
            }
            return null;
        });

        // The free path passes type "free" and scene "details" to the opening dialog instead of
        // going through payment.
        singleClick(mBindView.boxFreeSvga, view -> {
            if (mBoxDetailData != null) {
                OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                bundle.putString("type", "free");
                bundle.putString("scene", "details");
                fragment.setArguments(bundle);
                fragment.show(getFragmentManager(), "");
            }
            return null;
        });
        singleClick(mBindView.tvRules, view -> {
            // Stops music before opening the rules page.
            MusicPlayerUtils.getInstance().stop();
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("查看规则", AppConstantsKt.getBOX_RULE_URL(), false, false,false);
            return null;
        });

        // "boxNum" is stored before leaving so that weChatPay, aliPayPay and onResume see the
        // chosen count. Ignored until the box detail has loaded.
        singleClick(mBindView.rlOne, view -> {
            if (mBoxDetailData != null) {
                SPStaticUtils.put("boxNum", 1);
                // Clears "reOpen" alongside the count before each fresh purchase.
                SPStaticUtils.put("reOpen", "0");
                MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxDetailData.getId(), 1);
            }
            return null;
        });
        singleClick(mBindView.rlFive, view -> {
            if (mBoxDetailData != null) {
                SPStaticUtils.put("boxNum", 5);
                SPStaticUtils.put("reOpen", "0");
                MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxDetailData.getId(), 5);
            }
            return null;
        });
    }

    /**
     * Spins the player icon about its centre, one full turn every 5000 ms, with no end. Because
     * fillAfter is false, the icon does not stay at the end angle when the animation stops.
     */
    private void initPlay() {
        RotateAnimation animation = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        //设置持续时间

        animation.setDuration(5000);
        animation.setFillAfter(false);
        animation.setFillBefore(true);
        //设置不断重复
        animation.setRepeatCount(Animation.INFINITE);
        mBindView.ivPlayer.startAnimation(animation);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MusicPlayerUtils.getInstance().start();
        // Picks up the count a buy button or pay flow stored before this screen was left.
        num = SPStaticUtils.getInt("boxNum");
        // Reloads the detail on every resume, so price and coin balance refresh after returning
        // from other screens.
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
        }
        // Both checks call the same method. If "pay_id" and "zfb_id" are both non-empty and code
        // is "1", the result is queried twice.
        if (!getMMKVString("pay_id").equals("") && code.equals("1")) {
            resultWeixinSussend();
        }
        if (!getMMKVString("zfb_id").equals("") && code.equals("1")) {
            resultWeixinSussend();
        }
    }

    /**
     * Queries the payment stored under "wx_pay_id", the key both weChatPay and aliPayPay write.
     * Only the success path is handled. When status is 12, it reloads the detail and shows the
     * charge opening dialog, which gets the detail held before that reload finishes.
     */
    private void resultWeixinSussend() {
        handleRequest(mViewModel.repository.getResultByPayId(getMMKVString("wx_pay_id")), null, new NetCallBack() {
            @Override
            public void onSuccess(Object o) {
                PayResultDetailBean mOpenResultDetail = (PayResultDetailBean) o;
                if (mOpenResultDetail.getStatus() == 12) {
                    if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
                        mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
                    }
                    OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("mBoxDetailData", mBoxDetailData);
                    bundle.putString("type", "charge");
                    bundle.putString("scene", "details");
                    fragment.setArguments(bundle);
                    fragment.show(getFragmentManager(), "");
                    // The repository is handed over after show, so the dialog already exists when
                    // it receives it.
                    fragment.setRepository(mViewModel.repository);
                }
            }
        });
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the start in onResume, so music plays only while this screen is in front.
        MusicPlayerUtils.getInstance().stop();
    }

    @Override
    public void initRequest() {
        // The detail needs a non-empty id, but the broadcast list is requested with whatever id
        // extra is present, even null.
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
        }
        mViewModel.getDetailsBroadcastBeanList(getIntent().getStringExtra("id"));
    }

    @Override
    public void initLiveData() {
        // A null detail is ignored, and the previous one stays in use.
        mViewModel.mBoxDetailData.observe(this, mBoxDetailData -> {
            if (mBoxDetailData != null) {
                this.mBoxDetailData = mBoxDetailData;
                initData();
            }
        });
        mViewModel.mDetailsBroadcastBeanList.observe(this, mBroadcastBeans -> {
            // An empty broadcast list leaves the ticker as it was.
            if (mBroadcastBeans.size() > 0) {
                this.mBroadcastBeans = mBroadcastBeans;
                CommonUtilsKt.initHorizontalDetailsRy(mContext, mBindView.rvDetailsTip, 1, this.mBroadcastBeans);
            }
        });
    }

    /**
     * Expects mBoxDetailData and its level list, product list and five-box tag to be non-null. It
     * is called again on every reload.
     */
    private void initData() {
        // "maxLevel" is stored for other screens. The level grid uses one column per level, and at
        // least one column.
        SPStaticUtils.put("maxLevel", mBoxDetailData.getLevelRateList().size());
        // Every price shown below comes from this detail.
        ImageloaderUtil.load(mBindView.ivBox, mBoxDetailData.getCoverPic());
        mBindView.tvAmount.setText(mBoxDetailData.getAmount() + "金币");
        mBindView.tvDiamond.setText(mBoxDetailData.getMyCoin());

        mBindView.rvLevel.setLayoutManager(new GridLayoutManager(mContext, Math.max(1, mBoxDetailData.getLevelRateList().size())));
        mBindView.rvLevel.setAdapter(mBoxDetailLevelAdapter);

        // Empty lists leave the adapters with what they already held.
        if (mBoxDetailData.getLevelRateList().size() > 0) {
            mBoxDetailLevelAdapter.setList(mBoxDetailData.getLevelRateList());
        }
        if (mBoxDetailData.getProducts().size() > 0) {
            mBoxDetailProductAdapter.setList(mBoxDetailData.getProducts());
        }
        // Each buy label has two lines: a title, then the price in coins, for example "畅快5连\n"
        // plus amountForNum5 for five boxes.
        mBindView.tvOne.setText("一发入魂\n" + mBoxDetailData.getAmount() + "金币");
        mBindView.tvFive.setText("畅快5连\n" + mBoxDetailData.getAmountForNum5() + "金币");
        // An empty tag hides the five-box badge; any other value becomes its text.
        if (mBoxDetailData.getTagForNum5().equals("")) {
            mBindView.tvFiveTag.setVisibility(View.GONE);
        } else {
            mBindView.tvFiveTag.setText(mBoxDetailData.getTagForNum5());
        }

    }

    /**
     * Any DiamondEvent reloads the detail, which refreshes the coin balance shown in tvDiamond.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void DiamondEvent(DiamondEvent event) {
        mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
    }

    /**
     * Type "pay" starts payment: "payType" equal to "alipay" selects Alipay, and any other value
     * selects WeChat. Any other type switches back to the paid box view and reopens the pay
     * dialog.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = false)
    public void OpenBoxEvent(OpenBoxEvent event) {
        if (event.getType().equals("pay")) {
            if (getMMKVString("payType").equals("alipay")) {
                aliPayPay();
            } else {
                weChatPay();
            }
        } else {
            mBindView.ivSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_home_select));
            flagNotice = true;
            mBindView.boxFreeSvga.setVisibility(View.GONE);
            mBindView.boxOpenSvga.setVisibility(View.VISIBLE);
            PayBoxDialogFragment fragment = new PayBoxDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("mBoxDetailData", mBoxDetailData);
            fragment.setArguments(bundle);
            fragment.show(getFragmentManager(), "");
        }
    }

    /**
     * Requests a WeChat order for the loaded box, with the count taken from "boxNum" as a string
     * (5 becomes "5"). The pay id is saved under "wx_pay_id" for resultWeixinSussend. Status 12
     * shows the charge opening dialog and reloads the detail; any other status sends the user to
     * the pay screen with the same count.
     */
    private void weChatPay() {
        handleRequest(mViewModel.repository.wxPay(mBoxDetailData.getId(), 2, "app", "" + SPStaticUtils.getInt("boxNum"), ""), null, new NetCallBack() {
            @Override
            public void onSuccess(Object o) {
                WXPayInfoBean payInfoBean = (WXPayInfoBean) o;
                saveMMKVString(payInfoBean.getPayId(), "wx_pay_id");
                if (payInfoBean.getPayStatus() == 12) {
                    OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "charge");
                    bundle.putString("scene", "details");
                    fragment.setArguments(bundle);
                    fragment.show(getFragmentManager(), "");
                    fragment.setRepository(mViewModel.repository);
                    mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
                } else {
                    MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxDetailData.getId(), SPStaticUtils.getInt("boxNum"));
                }
            }
        });
    }

    /**
     * Same flow as weChatPay, but through the Alipay request. The pay id is also saved under
     * "wx_pay_id", so resultWeixinSussend reads one key for both providers.
     */
    private void aliPayPay() {
        handleRequest(mViewModel.repository.aliPay(mBoxDetailData.getId(), 2, "app", "" + SPStaticUtils.getInt("boxNum"), ""), null, new NetCallBack() {
            @Override
            public void onSuccess(Object o) {
                AliPayInfoBean payInfoBean = (AliPayInfoBean) o;
                saveMMKVString(payInfoBean.getPayId(), "wx_pay_id");
                if (payInfoBean.getPayStatus() == 12) {
                    OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "charge");
                    bundle.putString("scene", "details");
                    fragment.setArguments(bundle);
                    fragment.show(getFragmentManager(), "");
                    fragment.setRepository(mViewModel.repository);
                    mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
                } else {
                    MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxDetailData.getId(), SPStaticUtils.getInt("boxNum"));
                }
            }
        });
    }

    /**
     * Cancels the infinite box float and the button pulse.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animator != null) {
            animator.cancel();
        }
        animatorSet.cancel();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }
}
