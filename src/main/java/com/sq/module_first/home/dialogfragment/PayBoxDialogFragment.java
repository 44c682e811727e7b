/*
 * Bottom-sheet dialog for buying a box as either one draw or, when num is above 1, five draws at
 * five times the amount, paid through WeChat or Alipay. onCreateView binds the views, reads
 * mBoxDetailData and num from the arguments, and fills in the price, coupon, coin balance, up to
 * six product images and the payment rows. Tapping pay requests an order from the repository with
 * the current coupon id. A payStatus of 12 closes the dialog at once; otherwise the returned
 * parameters go to the WeChat SDK or to Alipay's PayTask on a worker thread. Alipay results come
 * back through mHandler, are reported to the server with the stored pay id, and status "9000"
 * posts PayZfbnBoxSuccessEvent and closes the dialog. While the view exists, EventBus delivers
 * coupon updates and an outside signal to close.
 */
package com.sq.module_first.home.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.sq.module_common.ali.PayResult;
import com.sq.module_common.arouter.MyActivityUtils;
import com.sq.module_common.bean.AliPayInfoBean;
import com.sq.module_common.bean.BoxDetailData;
import com.sq.module_common.bean.WXPayInfoBean;
import com.sq.module_common.bean.WXPayParams;
import com.sq.module_common.event.PayOpenBoxSuccessEvent;
import com.sq.module_common.event.PayZfbnBoxSuccessEvent;
import com.sq.module_common.event.RedBagEvent;
import com.sq.module_common.http.NetCallBack;
import com.sq.module_common.http.NetManagerKt;
import com.sq.module_common.repository.AllRepository;
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.AppConstantsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.sq.module_first.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayBoxDialogFragment extends DialogFragment implements View.OnClickListener {

    private TextView mTvClose;
    private Context mContext;
    private TextView mTvShopName;
    private TextView mTvNum;
    private TextView mTvMoney;
    private TextView mTvCoupons;
    private TextView mTvInstructionsInfo;
    private TextView mTvPay;
    private TextView mTvCoin;
    private ImageView mIvFirstProduct;
    private ImageView IvSecondProduct;
    private ImageView IvThirdProduct;
    private ImageView IvFourthProduct;
    private ImageView IvFifthProduct;
    private ImageView IvSixthProduct;
    private ImageView IvSelect;
    private ImageView IvWechat;
    private ImageView IvAlipay;
    private ImageView IvPayNotice;
    /**
     * Either "wechat" or "alipay" once initView has found a valid channel, or null when none
     * applies; onClick reads it to choose the payment path.
     */
    private String payType;
    private RelativeLayout mRlWechat;
    private RelativeLayout mRlAlipay;
    /**
     * Parcelable from the arguments; initView and every payment or coupon action read from it.
     */
    private BoxDetailData mBoxDetailData;
    private QMUITipDialog mTipDialog;
    private IWXAPI wxapi;
    private CountDownTimer timer;
    /**
     * Coupon id sent with each order request. It starts as the box's default coupon and is
     * replaced when a RedBagEvent carries a non-empty name.
     */
    private String defaultCouponIdString;
    /**
     * Filled only by the Alipay order response and used as the id in the later sync notice; the
     * WeChat path leaves it unchanged.
     */
    private String mPayId = "";
    /**
     * Starts true. Tapping IvPayNotice toggles it, and while it is false the pay button only shows
     * a toast.
     */
    private boolean flagNotice = true;
    private AllRepository repository;
    /**
     * Draw count from the arguments; any value above 1 is priced and labelled as the five-draw
     * option, and its string form is sent with the order.
     */
    private int num;

    public AllRepository getRepository() {
        return repository;
    }

    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with mContext, which onAttach sets, so onAttach must run before this.
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.fragment_pay_box_dialog, null);
        mTvClose = inflate.findViewById(R.id.tv_close);
        mTvShopName = inflate.findViewById(R.id.tv_shop_name);
        mTvNum = inflate.findViewById(R.id.tv_num);
        mTvMoney = inflate.findViewById(R.id.tv_money);
        mTvCoupons = inflate.findViewById(R.id.tv_coupons);
        mTvInstructionsInfo = inflate.findViewById(R.id.tv_instructions_info);
        mTvPay = inflate.findViewById(R.id.tv_pay);
        mTvCoin = inflate.findViewById(R.id.tv_coin);
        mRlWechat = inflate.findViewById(R.id.rl_wechat);
        mRlAlipay = inflate.findViewById(R.id.rl_alipay);
        mIvFirstProduct = inflate.findViewById(R.id.iv_first_product);
        IvSecondProduct = inflate.findViewById(R.id.iv_second_product);
        IvThirdProduct = inflate.findViewById(R.id.iv_third_product);
        IvFourthProduct = inflate.findViewById(R.id.iv_fourth_product);
        IvFifthProduct = inflate.findViewById(R.id.iv_fifth_product);
        IvSixthProduct = inflate.findViewById(R.id.iv_sixth_product);
        IvSelect = inflate.findViewById(R.id.iv_select);
        IvWechat = inflate.findViewById(R.id.iv_wechat);
        IvAlipay = inflate.findViewById(R.id.iv_alipay);
        IvPayNotice = inflate.findViewById(R.id.iv_pay_notice);
        // Registered here and unregistered in onDestroyView, so each view lifetime registers once.
        EventBus.getDefault().register(this);
        mTvClose.setOnClickListener(this);
        mTvPay.setOnClickListener(this);
        IvSelect.setOnClickListener(this);
        mTvInstructionsInfo.setOnClickListener(this);
        mRlWechat.setOnClickListener(this);
        mRlAlipay.setOnClickListener(this);
        IvPayNotice.setOnClickListener(this);
        Bundle arguments = getArguments();
        if (arguments != null) {
            mBoxDetailData = arguments.getParcelable("mBoxDetailData");
            num = arguments.getInt("num");
        }

        // One loading dialog is reused for every payment attempt. The success paths dismiss it,
        // and registerAppTimer does so within three seconds in any case.
        mTipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中...")
                .create();
        // Called only after the arguments are read, because initView returns at once when
        // mBoxDetailData is null.
        initView();
        return inflate;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs after the dialog exists, so the window is available: transparent background, pinned
        // to the bottom, full width, height fitted to the content.
        Window window = getDialog().getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView so that a destroyed view no longer receives
        // events.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void initView() {
        if (mBoxDetailData == null) return;
        mTvShopName.setText(mBoxDetailData.getName());
        // Multi-draw price is the amount times 5 as a Double. For example, amount "10" becomes
        // 50.0, shown as "50.0金币". A single draw shows the amount string unchanged.
        if (num > 1) {
            Double money = Double.valueOf(mBoxDetailData.getAmount()) * 5;
            mTvMoney.setText(money + "金币");
            mTvPay.setText(money + "金币" + " 五连绝世");
        } else {
            mTvMoney.setText(mBoxDetailData.getAmount() + "金币");
            mTvPay.setText(mBoxDetailData.getAmount() + "金币" + " 一发入魂");
        }

        mTvNum.setText("共" + mBoxDetailData.getProductNum() + "款商品");
        // An empty default coupon name shows the no-coupon text instead.
        if (!mBoxDetailData.getDefaultCouponName().equals("")) {
            mTvCoupons.setText(mBoxDetailData.getDefaultCouponName());
        } else {
            mTvCoupons.setText("暂无优惠券");
        }
        defaultCouponIdString = mBoxDetailData.getDefaultCouponId() + "";
        mTvCoin.setText(mBoxDetailData.getMyCoin() + "金币");
        // Without a photo list nothing below this runs, so the payment rows and payType stay at
        // their layout defaults.
        if (mBoxDetailData.getPhotos() == null) return;
        // Index i goes to the i-th of six image views; photos past the sixth have no view and are
        // not shown.
        for (int i = 0; i < mBoxDetailData.getPhotos().size(); i++) {
            if (i == 0) {
                ImageloaderUtil.load(mIvFirstProduct, mBoxDetailData.getPhotos().get(0));
            } else if (i == 1) {
                ImageloaderUtil.load(IvSecondProduct, mBoxDetailData.getPhotos().get(1));
            } else if (i == 2) {
                ImageloaderUtil.load(IvThirdProduct, mBoxDetailData.getPhotos().get(2));
            } else if (i == 3) {
                ImageloaderUtil.load(IvFourthProduct, mBoxDetailData.getPhotos().get(3));
            } else if (i == 4) {
                ImageloaderUtil.load(IvFifthProduct, mBoxDetailData.getPhotos().get(4));
            } else if (i == 5) {
                ImageloaderUtil.load(IvSixthProduct, mBoxDetailData.getPhotos().get(5));
            }
        }
        // Which payment rows appear and which is preselected depend on the order of these checks.
        // WeChat alone selects wechat, and Alipay alone selects alipay. When both are valid, the
        // third block resets the choice to wechat. If neither is valid, payType stays null, and
        // tapping pay then does nothing.
        if (mBoxDetailData.getWxpay().isValid() == 1) {
            mRlWechat.setVisibility(View.VISIBLE);
            payType = "wechat";
            IvWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            IvAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        }
        if (mBoxDetailData.getAlipay().isValid() == 1) {
            mRlAlipay.setVisibility(View.VISIBLE);
            payType = "alipay";
            IvWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
            IvAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
        }
        if (mBoxDetailData.getWxpay().isValid() == 1 && mBoxDetailData.getAlipay().isValid() == 1) {
            payType = "wechat";
            IvWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            IvAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        }
        // When the stored "isAudit" flag is true, the WeChat row is hidden and alipay is forced,
        // overriding the choice made above.
        if (MMKVManagerKt.getMMKVBool("isAudit")) {
            mRlWechat.setVisibility(View.GONE);
            payType = "alipay";
        }
    }

    @Override
    public void onAttach(Activity context) {
        mContext = context;
        super.onAttach(context);
    }

    @Override
    public void onClick(View v) {
        if (v == mTvClose) {
            dismissDialog();
        } else if (v == mTvPay) {
            // The notice check comes first, so an unaccepted notice blocks payment even when a
            // channel is selected.
            if (!flagNotice) {
                ToastUtils.showLong("请阅读并同意《潮物魔盒买家须知》");
                return;
            }
            if (payType == null) return;
            if (payType.equals("wechat")) {
                mTipDialog.show();
                weChatPay();
            } else {
                mTipDialog.show();
                aliPayPay();
            }
            // Started after the request is sent, so the loading dialog closes within three seconds
            // even if no success callback dismisses it.
            registerAppTimer();
        } else if (v == IvSelect) {
            //跳转抵用券页面
            if (num > 1) {
                // Passes the same total that initView displays, as a string such as "50.0" for
                // five draws, so the coupon list is filtered against the actual order amount.
                Double money = Double.valueOf(mBoxDetailData.getAmount()) * 5;
                MyActivityUtils.INSTANCE.toRedBagListActivity(money + "");
            } else {
                MyActivityUtils.INSTANCE.toRedBagListActivity(mBoxDetailData.getAmount());

            }
        } else if (v == IvPayNotice) {
            // Switches between the unselected and selected notice icons and keeps flagNotice in
            // step with what is shown.
            if (flagNotice) {
                IvPayNotice.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
                flagNotice = false;
            } else {
                IvPayNotice.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_bg));
                flagNotice = true;
            }
        } else if (v == mTvInstructionsInfo) {
            MyActivityUtils.INSTANCE.startBaseWebViewActivity("潮物魔盒买家须知", AppConstantsKt.getBUY_NOTICE_URL(), false, false, false);
        } else if (v == mRlWechat) {
            // Choosing a row only changes payType and the two check icons; nothing is paid until
            // mTvPay is tapped.
            payType = "wechat";
            IvWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            IvAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        } else if (v == mRlAlipay) {
            payType = "alipay";
            IvAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            IvWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        }
    }


    //微信支付
    private void weChatPay() {
        // Order request with the box id, the fixed arguments 2 and "app", the draw count as a
        // string and the current coupon id. Only onSuccess is handled here.
        NetManagerKt.handleRequest(repository.wxPay(mBoxDetailData.getId(), 2, "app", num + "", defaultCouponIdString), null, new NetCallBack<WXPayInfoBean>() {
            @Override
            public void onSuccess(WXPayInfoBean response) {
                // The pay id is stored in MMKV with the "wx_pay_id" string, the same call the
                // Alipay path makes with its own id.
                MMKVManagerKt.saveMMKVString(response.getPayId(), "wx_pay_id");
                // payStatus 12 skips the WeChat app entirely: it posts the success event and
                // closes the dialog, as the Alipay path does.
                if (response.getPayStatus() == 12) {
                    mTipDialog.dismiss();
                    EventBus.getDefault().post(new PayZfbnBoxSuccessEvent());
                    dismissDialog();
                } else {
                    final WXPayParams weChatPayParaInfo = response.getParams();
                    transitionWeChat(weChatPayParaInfo);
                }
            }
        });
    }

    //支付宝支付
    private void aliPayPay() {
        // Same order parameters as weChatPay, sent to the Alipay endpoint.
        NetManagerKt.handleRequest(repository.aliPay(mBoxDetailData.getId(), 2, "app", num + "", defaultCouponIdString), null, new NetCallBack<AliPayInfoBean>() {
            @Override
            public void onSuccess(AliPayInfoBean response) {
                // Kept in a field because uploadAlipayInfo needs it after PayTask returns.
                mPayId = response.getPayId();
                MMKVManagerKt.saveMMKVString(mPayId, "wx_pay_id");
                if (response.getPayStatus() == 12) {
                    mTipDialog.dismiss();
                    EventBus.getDefault().post(new PayZfbnBoxSuccessEvent());
                    dismissDialog();
                } else {
                    final String orderInfo = response.getPayString(); //订单信息
                    // A null or empty order string stops here without launching Alipay; the
                    // loading dialog is then closed only by the timer.
                    if (orderInfo == null || TextUtils.isEmpty(orderInfo)) return;
                    transitionZfb(orderInfo);
                }
            }
        });
    }

    /**
     * An IllegalStateException from the framework, for example when showing after the host has
     * saved its state, is caught and ignored, so callers never see the failure.
     */
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException e) {
        }
    }

    //dismiss调用前，需要先判断getActivity() != null && !getActivity().isFinishing()
    public void dismissDialog() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Uses the state-loss variant so dismissing after the host has saved its state does not
        // throw; the guard above skips hosts that are gone or finishing.
        super.dismissAllowingStateLoss();
    }

    //微信调起支付
    private void transitionWeChat(final WXPayParams weChatPayParaInfo) {
        // Registers the app id from the server response each time and also stores it in MMKV with
        // the "we_chat_pay_app_id" string.
        wxapi = WXAPIFactory.createWXAPI(mContext, weChatPayParaInfo.getAppid(), false);
        wxapi.registerApp(weChatPayParaInfo.getAppid());
        MMKVManagerKt.saveMMKVString(weChatPayParaInfo.getAppid(), "we_chat_pay_app_id");
        // When WeChat is not installed, only a toast is shown; the loading dialog then stays until
        // the timer ends.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showLong("请您先安装微信客户端！");
        } else {
            Runnable payRunnable = new Runnable() {
                @Override
                public void run() {
                    // Every PayReq field is copied directly from the server parameters, including
                    // the signature, so nothing is signed on the client.
                    PayReq payRequest = new PayReq();
                    payRequest.appId = weChatPayParaInfo.getAppid();
                    payRequest.partnerId = weChatPayParaInfo.getPartnerid();
                    payRequest.prepayId = weChatPayParaInfo.getPrepayid();
                    payRequest.packageValue = weChatPayParaInfo.getNewPackage();
                    payRequest.nonceStr = weChatPayParaInfo.getNoncestr();
                    payRequest.timeStamp = weChatPayParaInfo.getTimestamp();
                    payRequest.sign = weChatPayParaInfo.getSign();
                    wxapi.sendReq(payRequest);
                }
            };
            new Thread(payRunnable).start();
            // Dismissed right after the thread starts, without waiting for sendReq to finish.
            mTipDialog.dismiss();
        }
    }

    //支付宝调起支付
    private void transitionZfb(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // The cast works because mContext comes from onAttach(Activity). payV2 blocks
                // until the user finishes in Alipay, which is why it runs on its own thread.
                PayTask alipay = new PayTask((Activity) mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.obj = result;
                // Hands the raw result map back through mHandler, so that result processing and UI
                // work run on the handler's thread.
                mHandler.sendMessage(msg);
            }
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        mTipDialog.dismiss();
    }

    /**
     * Created without an explicit Looper, so it is bound to the looper of the thread that creates
     * the fragment; uploadAlipayInfo runs there.
     */
    private Handler mHandler = new Handler(){
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>)msg.obj);
            uploadAlipayInfo(payResult);
        };
    };

    //支付宝是否支付成功给后台回调
    private void uploadAlipayInfo(PayResult result) {
        if (result.toString() != null) {
            // The full result string is sent with mPayId whatever the status, so the server also
            // hears about failed or cancelled payments.
            NetManagerKt.handleRequest(repository.alipaySyncNotice(mPayId, result.toString()), null, new NetCallBack() {
                @Override
                public void onSuccess(Object response) {
                }
            });
        }

        // Only status "9000" counts as success here; any other status leaves the dialog open so
        // the user can retry.
        if (result.getResultStatus().equals("9000")) {
            EventBus.getDefault().post(new PayZfbnBoxSuccessEvent());
            dismissDialog();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RedBagEvent(RedBagEvent event) {
        if (event != null) {
            if (!event.getName().equals("")) {
                mTvCoupons.setText(event.getName());
                defaultCouponIdString = event.getId();
            } else {
                mTvCoupons.setText("暂无优惠券");
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayOpenBoxSuccessEvent(PayOpenBoxSuccessEvent event) {
        dismissDialog();
    }

    //3秒后关闭加载提示
    private void registerAppTimer() {
        // A 3000 ms countdown with 1000 ms ticks; only onFinish acts, and it dismisses the loading
        // dialog if still showing. Each pay tap creates and starts a new timer.
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (mTipDialog != null && mTipDialog.isShowing())
                    mTipDialog.dismiss();
            }
        };
        timer.start();
    }


}
