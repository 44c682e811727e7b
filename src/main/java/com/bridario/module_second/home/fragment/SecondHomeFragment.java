/*
 * Runs a home screen that shows a swipeable carousel of boxes, a background-music toggle, and paid
 * or free box opening. initView registers with EventBus, wires the click listeners, loads three
 * SVGA animations and restores the music state. initRequest asks the view model for broadcasts,
 * boxes and popup data, and the observers in initLiveData fill the ViewPager or open a dialog when
 * the data arrives. newPosition (the selected box) and flagNotice (paid or free mode) are shared
 * by the page listener, the click handlers and the event handlers. Payment results are checked in
 * onResume and after the Alipay or WeChat requests triggered by OpenHomeBoxEvent.
 */
package com.bridario.module_second.home.fragment;

import static com.sq.module_common.utils.kt.CommonUtilsKt.singleClick;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.blankj.utilcode.util.SPStaticUtils;
import com.ishir.recyclerviewgallery.GalleryManager;
import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.bridario.module_second.home.adapter.MyAdapter;
import com.bridario.module_second.home.dialogfragment.HomePayBoxDialogFragment;
import com.sq.module_third.home.dialogfragment.OpenBoxDialogFragment;
import com.sq.module_third.home.dialogfragment.PayBoxDialogFragment;
import com.sq.module_third.utils.MusicPlayerUtils;
import com.bridario.module_second.welfare.WelfareCenterActivity;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.AliPayInfoBean;
import com.sq.module_common.bean.BoxData;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.BroadcastBean;
import com.sq.module_common.bean.MyInfoBean;
import com.sq.module_common.bean.PayResultDetailBean;
import com.sq.module_common.bean.WXPayInfoBean;
import com.sq.module_common.event.DiamondEvent;
import com.sq.module_common.event.OpenHomeBoxEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.utils.java.ZoomOutPageTransformer;
import com.sq.module_common.utils.kt.AppConstantsKt;
import com.sq.module_common.utils.kt.CommonUtilsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * mBindView, mViewModel and mContext, used throughout, come from the base class.
 */
public class SecondHomeFragment extends Hilt_SecondHomeFragment {
    private GalleryManager mGalleryManager;
    /**
     * True while the player icon shows the stopped state; the ivPlayer click flips it.
     */
    private boolean musicStopped;
    private MyAdapter mMyAdapter;
    /**
     * Page number passed to getBoxList in initRequest; nothing here changes it from 1.
     */
    private int mPage = 1;
    /**
     * True means paid mode (boxOpenSvga visible), false means free mode (boxFreeSvga visible);
     * initData picks its dialog from it.
     */
    private boolean flagNotice = true;
    /**
     * Null until the first non-empty list arrives; the two box taps check for this, but
     * onPageSelected and the payment paths index it directly.
     */
    private List<BoxData> mBoxData;
    /**
     * Index into mBoxData of the selected box, derived modulo the list size in onPageSelected.
     */
    private int newPosition;
    private int mInt = 1;
    /**
     * Refreshed from the "boxNum" preference on every onResume.
     */
    private int num = 1;
    private BoxData boxData;
    private BoxDetailData mBoxDetailData;
    private List<BroadcastBean> mBroadcastBeans;
    private QMUITipDialog mTipDialog;
    /**
     * "1" after the paid box dialog is opened and "2" after the coin balance is tapped; onResume
     * checks a payment result only while it is "1".
     */
    private String code = "1";
    /**
     * Set to 1 once a non-empty box list has been bound.
     */
    private int state = 0;

    public static SecondHomeFragment newInstance() {
        return new SecondHomeFragment();
    }

    @Override
    public int initLayout() {
        return R.layout.fragment_second_home;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {

        // Must run before any OpenHomeBoxEvent or DiamondEvent is posted; onDestroy unregisters.
        EventBus.getDefault().register(this);
        setListening();


        // Lays rvHome out horizontally through GalleryManager.
        mGalleryManager = new GalleryManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        mBindView.rvHome.setLayoutManager(mGalleryManager);


        //加载svga动画
        SVGAParser parser = new SVGAParser(mContext);
        // Each parse loads a named asset and starts the animation on success; errors are ignored,
        // leaving that view without a drawable.
        parser.parse("home_open_box.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable2 = new SVGADrawable(svgaVideoEntity);
                mBindView.boxOpenSvga.setImageDrawable(drawable2);
                mBindView.boxOpenSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        parser.parse("home_open_free_box.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable2 = new SVGADrawable(svgaVideoEntity);
                mBindView.boxFreeSvga.setImageDrawable(drawable2);
                mBindView.boxFreeSvga.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        parser.parse("hand_click.svga", new SVGAParser.ParseCompletion() {
            @Override
            public void onComplete(SVGAVideoEntity svgaVideoEntity) {
                SVGADrawable drawable2 = new SVGADrawable(svgaVideoEntity);
                mBindView.handClick.setImageDrawable(drawable2);
                mBindView.handClick.startAnimation();
            }

            @Override
            public void onError() {

            }
        });

        // A saved "1" resumes the spinning player; anything else shows the stopped icon. Both
        // branches store "play" = "1", which onResume reads before starting the player.
        if (MMKVManagerKt.getMMKVString("music_background").equals("1")) {
            SPStaticUtils.put("play", "1");
            MusicPlayerUtils.getInstance().data();
            initPlay();
        } else {
            musicStopped = true;
            SPStaticUtils.put("play", "1");
            MusicPlayerUtils.getInstance().onStart();
            mBindView.ivPlayer.setImageDrawable(getResources().getDrawable(R.drawable.img_palyer_stop));
            mBindView.ivPlayer.setVisibility(View.VISIBLE);
        }

        mBindView.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                //动态取余
                newPosition = i % mBoxData.size();
                mBindView.tvAmount.setText(mBoxData.get(newPosition).getAmount() + "金币");

                mBindView.ivSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_home_select));

                flagNotice = true;
                mBindView.boxFreeSvga.setVisibility(View.GONE);
                mBindView.boxOpenSvga.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        // Shown before a free box detail request and dismissed by the mBoxDetailData observer.
        mTipDialog = new QMUITipDialog.Builder(getActivity()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中...").create();

    }

    /**
     * Called from initView before any data has loaded, so the box taps guard against a null or
     * empty mBoxData.
     */
    private void setListening() {
        // A tap while musicStopped is true starts the music.
        mBindView.ivPlayer.setOnClickListener(v -> {
            if (musicStopped) {
                musicStopped = false;
                // Arguments are value then key; the saved "1" makes the next initView restore the
                // playing state.
                MMKVManagerKt.saveMMKVString("1", "music_background");
                mBindView.ivPlayer.setImageDrawable(getResources().getDrawable(R.drawable.img_palyer_start));

                initPlay();
                MusicPlayerUtils.getInstance().start();
            } else {
                musicStopped = true;
                mBindView.ivPlayer.setImageDrawable(getResources().getDrawable(R.drawable.img_palyer_stop));
                mBindView.ivPlayer.clearAnimation();
                MusicPlayerUtils.getInstance().stop();
                MMKVManagerKt.saveMMKVString("0", "music_background");
            }
        });
        // Toggles between paid and free mode; the icon and the visible animation always follow
        // flagNotice.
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
        // The Kotlin callback expects Unit, so each Java lambda returns null.
        singleClick(mBindView.boxOpenSvga, unit -> {
            if (mBoxData != null && mBoxData.size() > 0) {
                // Setting code to "1" makes the next onResume look up a pending payment result.
                code = "1";

                HomePayBoxDialogFragment homePayBoxDialogFragment = new HomePayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxData", mBoxData.get(newPosition));
                homePayBoxDialogFragment.setArguments(bundle);
                homePayBoxDialogFragment.show(getActivity().getFragmentManager(), "");
            }
            return null;
        });
        singleClick(mBindView.boxFreeSvga, unit -> {
            if (mBoxData != null && mBoxData.size() > 0) {
                mTipDialog.show();
                // The detail arrives through the mBoxDetailData observer, which calls initData; in
                // free mode that opens the free OpenBoxDialogFragment.
                mViewModel.getBoxDetail(mBoxData.get(newPosition).getId());
            }
            return null;
        });
        singleClick(mBindView.tvHelp, unit -> {
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("玩法说明", AppConstantsKt.getPLAY_INTRODUCE_URL(), false, false, false);
            return null;
        });
        singleClick(mBindView.rlTip, unit -> {
            MyActivityUtils.INSTANCE.toFirstBroadCastListActivity();
            return null;
        });
        singleClick(mBindView.tvRules, unit -> {
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("查看规则", AppConstantsKt.getBOX_RULE_URL(), false, false, false);
            return null;
        });
        singleClick(mBindView.ivSign, unit -> {

            startActivity(new Intent(mContext, WelfareCenterActivity.class));
            return null;
        });
        singleClick(mBindView.ivMore, unit -> {
            MyActivityUtils.INSTANCE.toMainActivity(1);
            return null;
        });
        singleClick(mBindView.tvDiamond, unit -> {
            // Setting code to "2" stops onResume from checking payment results after returning
            // from the pay screen.
            code = "2";
            MyActivityUtils.INSTANCE.toPayActivity();
            return null;
        });

    }

    /**
     * Spins the player icon around its centre once every 5 seconds with no end; the stop branch in
     * setListening clears it.
     */
    private void initPlay() {
        RotateAnimation rotateAnimation = new RotateAnimation(0, 360, RotateAnimation.RELATIVE_TO_SELF, 0.5f, RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setDuration(5000);
        rotateAnimation.setFillAfter(false);
        rotateAnimation.setFillBefore(true);
        rotateAnimation.setRepeatCount(Animation.INFINITE);//代表动画的重复次数
        mBindView.ivPlayer.startAnimation(rotateAnimation);
    }


    /**
     * Refreshes the coin balance, resumes music when "play" is "1", and resets "tag" to "0", which
     * OpenHomeBoxEvent requires before acting.
     */
    @Override
    public void onResume() {
        super.onResume();

        Diamond();
        if (SPStaticUtils.getString("play").equals("1")) {
            MusicPlayerUtils.getInstance().start();
        }

        num = SPStaticUtils.getInt("boxNum");
        MMKVManagerKt.saveMMKVString("0", "tag");
        // A stored WeChat id or Alipay id each trigger the check; when both are set the check runs
        // twice.
        if (!MMKVManagerKt.getMMKVString("pay_id").equals("") && code.equals("1")) {
            resultWeixinSussend();
        }
        if (!MMKVManagerKt.getMMKVString("zfb_id").equals("") && code.equals("1")) {
            resultWeixinSussend();
        }

    }

    /**
     * Looks up the payment stored under "wx_pay_id", which both payment methods write. Status 12
     * opens the charge dialog; any other status does nothing.
     */
    private void resultWeixinSussend() {
        NetManagerKt.handleRequest(mViewModel.repository.getResultByPayId(MMKVManagerKt.getMMKVString("wx_pay_id")), null, new NetCallBack() {
            @Override
            public void onSuccess(Object t) {
                PayResultDetailBean b = (PayResultDetailBean) t;

                if (b.getStatus() == 12) {
                    OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "charge");
                    bundle.putString("scene", "home");
                    fragment.setArguments(bundle);
                    fragment.show(getActivity().getFragmentManager(), "");
                    // The repository is handed over after show, so the dialog receives it once it
                    // is already added.
                    fragment.setRepository(mViewModel.repository);
                }
            }
        });

    }

    /**
     * Fetches the user info and writes its coin value into tvDiamond; it also runs on DiamondEvent
     * and after an immediate status 12 payment.
     */
    private void Diamond() {
        NetManagerKt.handleRequest(mViewModel.repository.getMyInfo(null), null, new NetCallBack() {
            @Override
            public void onSuccess(Object t) {
                MyInfoBean b = (MyInfoBean) t;

                mBindView.tvDiamond.setText(b.getCoin());
            }
        });
    }

    /**
     * Pairs with onResume so music plays only while the fragment is in the foreground.
     */
    @Override
    public void onPause() {
        super.onPause();
        MusicPlayerUtils.getInstance().stop();
    }

    /**
     * Results are delivered through the LiveData observed in initLiveData, not returned here.
     */
    @Override
    public void initRequest() {
        mViewModel.getBroadcastList("");
        mViewModel.getBoxList("", "", "", "", "1", "", mPage);
        mViewModel.getPopupData("recTab", "1");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            // Uses "exchangeTab" each time the fragment is shown again, while the first load uses
            // "recTab".
            mViewModel.getPopupData("exchangeTab", "1");
        }

    }

    @Override
    public void initLiveData() {
        mViewModel.mBroadcastBeanList.observe(this, beans -> {
            // An empty list is ignored, so previously shown broadcasts stay on screen.
            if (beans.size() > 0) {
                mBroadcastBeans = beans;
                CommonUtilsKt.initHorizontalDetailsRy(mContext, mBindView.rvHomeTip, 1, mBroadcastBeans);
            }

        });
        mViewModel.mBoxDetailData.observe(this, boxDetailData -> {
            // On a null detail the loading dialog is not dismissed.
            if (boxDetailData != null) {
                mBoxDetailData = boxDetailData;
                mTipDialog.dismiss();
                initData();
            }

        });
        mViewModel.boxRecommendListBean.observe(this, boxData -> {


            // The adapter is rebuilt on each non-empty emission. The offscreen limit equals the
            // list size, so every page stays built.
            if (boxData.size() > 0) {
                mBoxData = boxData;
                mMyAdapter = new MyAdapter(getActivity(), mBoxData);
                mBindView.viewPager.setAdapter(mMyAdapter);
                mBindView.viewPager.setPageMargin(10);
                mBindView.viewPager.setOffscreenPageLimit(mBoxData.size());
                mBindView.viewPager.setPageTransformer(true, new ZoomOutPageTransformer());
                // Starting at item size leaves pages to the left; size % size is 0, which matches
                // the amount of box 0 shown next.
                mBindView.viewPager.setCurrentItem(mBoxData.size());
                mBindView.tvAmount.setText(mBoxData.get(0).getAmount() + "金币");
                state = 1;
            }
        });

    }

    /**
     * Shows the paid dialog with the box detail when flagNotice is true; otherwise it opens
     * OpenBoxDialogFragment as a free open.
     */
    private void initData() {
        if (flagNotice) {

            PayBoxDialogFragment payBoxDialogFragment = new PayBoxDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("mBoxDetailData", mBoxDetailData);
            payBoxDialogFragment.setArguments(bundle);
            payBoxDialogFragment.show(getActivity().getFragmentManager(), "");
        } else {

            OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable("mBoxDetailData", mBoxDetailData);
            bundle.putString("type", "free");
            bundle.putString("scene", "home");
            fragment.setArguments(bundle);
            fragment.show(getActivity().getFragmentManager(), "");
        }
    }


    /**
     * Ignored unless "tag" is "0". Type "pay" starts payment through Alipay when the stored
     * payType is "alipay" and through WeChat otherwise. Any other type returns to paid mode and
     * reopens the paid dialog for the current box.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void OpenHomeBoxEvent(OpenHomeBoxEvent event) {
        if (MMKVManagerKt.getMMKVString("tag").equals("0")) {
            if (event.getType().equals("pay")) {
                if (MMKVManagerKt.getMMKVString("payType").equals("alipay")) {
                    aliPayPay();
                } else {
                    weChatPay();
                }
            } else {
                mBindView.ivSelect.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_home_select));
                flagNotice = true;
                mBindView.boxFreeSvga.setVisibility(View.GONE);
                mBindView.boxOpenSvga.setVisibility(View.VISIBLE);

                HomePayBoxDialogFragment homePayBoxDialogFragment = new HomePayBoxDialogFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("mBoxData", mBoxData.get(newPosition));
                homePayBoxDialogFragment.setArguments(bundle);
                homePayBoxDialogFragment.show(getActivity().getFragmentManager(), "");
            }
        }
    }

    /**
     * Lets other screens ask for a coin balance refresh.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void DiamondEvent(DiamondEvent event) {
        Diamond();
    }

    /**
     * Sends the selected box id, 2, "app" and the stored box count as text. The returned payId is
     * saved under "wx_pay_id" for resultWeixinSussend. Status 12 opens the charge dialog and
     * refreshes coins; any other status opens the second pay screen with the box id and count.
     */
    private void aliPayPay() {
        NetManagerKt.handleRequest(mViewModel.repository.aliPay(mBoxData.get(newPosition).getId(), 2
                , "app", SPStaticUtils.getInt("boxNum") + "", ""), null, new NetCallBack() {
            @Override
            public void onSuccess(Object t) {
                AliPayInfoBean b = (AliPayInfoBean) t;
                MMKVManagerKt.saveMMKVString(b.getPayId(), "wx_pay_id");
                if (b.getPayStatus() == 12) {
                    OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "charge");
                    bundle.putString("scene", "home");
                    fragment.setArguments(bundle);
                    fragment.show(getActivity().getFragmentManager(), "");
                    fragment.setRepository(mViewModel.repository);

                    Diamond();
                } else {
                    MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxData.get(newPosition).getId(), SPStaticUtils.getInt("boxNum"));
                }
            }
        });
    }

    /**
     * Same flow as aliPayPay, but the order is requested through wxPay.
     */
    private void weChatPay() {
        NetManagerKt.handleRequest(mViewModel.repository.wxPay(mBoxData.get(newPosition).getId(), 2, "app",
                SPStaticUtils.getInt("boxNum") + "", ""), null, new NetCallBack() {
            @Override
            public void onSuccess(Object t) {
                WXPayInfoBean b = (WXPayInfoBean) t;
                MMKVManagerKt.saveMMKVString(b.getPayId(), "wx_pay_id");
                if (b.getPayStatus() == 12) {
                    OpenBoxDialogFragment fragment = new OpenBoxDialogFragment();
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "charge");
                    bundle.putString("scene", "home");
                    fragment.setArguments(bundle);
                    fragment.show(getActivity().getFragmentManager(), "");
                    fragment.setRepository(mViewModel.repository);

                    Diamond();
                } else {
                    MyActivityUtils.INSTANCE.toSecondPayActivity(mBoxData.get(newPosition).getId(), SPStaticUtils.getInt("boxNum"));
                }

            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // The isRegistered check lets this run even when registration did not happen.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

}
