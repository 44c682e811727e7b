/*
 * A bottom-anchored dialog for paying for one box or five boxes. onCreateView binds the views and
 * reads the box data and count from the arguments, and initView fills in the price, coupon,
 * balance and default payment method. Pressing pay asks repository for a WeChat or Alipay order; a
 * pay status of 12 closes the flow at once, otherwise the returned parameters launch the payment
 * SDK on a worker thread. The Alipay result comes back through mHandler to uploadAlipayInfo, which
 * reports it and posts the success event on "9000". Between onCreateView and onDestroyView the
 * fragment listens on EventBus for a picked coupon and for an outside success event.
 */
package com.sq.module_third.home.dialogfragment;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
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
import com.blankj.utilcode.util.AppUtils;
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
import com.sq.module_third.R;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

//支付弹窗
public class PayBoxDialogFragment extends DialogFragment implements View.OnClickListener {

    /**
     * Set in onAttach to the host activity; used for inflation and resources, and cast back to
     * Activity for the Alipay PayTask.
     */
    private Context mContext;
    private TextView mTvClose, mTvShopName, mTvNum, mTvMoney, mTvCoupons, mTvInstructionsInfo;
    private TextView mTvUseNotice, mTvNotice, mTvPay, mTvCoin, mTvContent;
    private RelativeLayout mRlWechat, mRlAlipay;
    private ImageView mIvBox, IvSelect, IvWechat, IvAlipay, IvPayNotice;
    private BoxDetailData mBoxDetailData;
    private CountDownTimer timer;
    /**
     * Either "wechat" or "alipay", chosen in initView or by tapping a method row; stays null when
     * initView returns early or neither method is valid and the audit flag is off.
     */
    private String payType;
    private AllRepository repository;
    /**
     * Coupon id sent with each order request; starts from the box data and is replaced when a
     * RedBagEvent arrives.
     */
    private String defaultCouponIdString;
    /**
     * Parsed with Double.valueOf whenever a coupon name is present, so it must hold a number in
     * that case.
     */
    private String defaultCouponAmount;
    private IWXAPI wxapi;
    private QMUITipDialog mTipDialog;

    /**
     * Pay id of the latest Alipay order; uploadAlipayInfo sends it back with the SDK result.
     */
    private String mPayId = "";

    /**
     * Box count from the arguments: 1 and 5 get pay-button text, and any count above 1 is priced
     * with the five-box amount.
     */
    private int num;
    /**
     * Whether the buyer-notice box is ticked; it starts ticked, and pay is refused while it is
     * not.
     */
    private boolean flagNotice = true;
    /**
     * Always two decimals, e.g. 12.5 becomes "12.50" and 0 becomes "0.00".
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    public AllRepository getRepository() {
        return repository;
    }

    /**
     * Must be called before pay is pressed, because weChatPay, aliPayPay and uploadAlipayInfo call
     * repository without a null check.
     */
    public void setRepository(AllRepository repository) {
        this.repository = repository;
    }

    /**
     * Kept public and empty so the framework can re-create the fragment; data comes only through
     * the arguments.
     */
    public PayBoxDialogFragment() {

    }

    /**
     * Inflates from mContext with no parent, wires every clickable view to onClick, and registers
     * on EventBus; the matching unregister is in onDestroyView, so the two must stay paired.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.fragment_pay_box_dialog, null);
        mTvClose = view.findViewById(R.id.tv_close);
        mTvShopName = view.findViewById(R.id.tv_shop_name);
        mTvNum = view.findViewById(R.id.tv_num);
        mTvMoney = view.findViewById(R.id.tv_money);
        mTvCoupons = view.findViewById(R.id.tv_coupons);
        mTvInstructionsInfo = view.findViewById(R.id.tv_instructions_info);
        mTvUseNotice = view.findViewById(R.id.tv_use_notice);
        mTvNotice = view.findViewById(R.id.tv_notice);
        mTvPay = view.findViewById(R.id.tv_pay);
        mTvCoin = view.findViewById(R.id.tv_coin);
        mTvContent = view.findViewById(R.id.tv_content);
        mRlWechat = view.findViewById(R.id.rl_wechat);
        mRlAlipay = view.findViewById(R.id.rl_alipay);
        mIvBox = view.findViewById(R.id.iv_box);
        IvSelect = view.findViewById(R.id.iv_select);
        IvWechat = view.findViewById(R.id.iv_wechat);
        IvAlipay = view.findViewById(R.id.iv_alipay);
        IvPayNotice = view.findViewById(R.id.iv_pay_notice);

        EventBus.getDefault().register(this);


        mTvClose.setOnClickListener(this);
        mTvPay.setOnClickListener(this);
        IvSelect.setOnClickListener(this);
        mTvInstructionsInfo.setOnClickListener(this);
        mRlWechat.setOnClickListener(this);
        mRlAlipay.setOnClickListener(this);
        IvPayNotice.setOnClickListener(this);

        // Without arguments mBoxDetailData stays null and num stays 0, and initView then leaves
        // the views unfilled.
        Bundle bundle = getArguments();
        if (null != bundle) {
            mBoxDetailData = bundle.getParcelable("mBoxDetailData");
            num = bundle.getInt("num");
        }
        // Loading indicator shown on pay; it is closed by the status-12 path, after an SDK launch
        // starts, or by the 3-second timer.
        mTipDialog = new QMUITipDialog.Builder(getActivity())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中...")
                .create();

        // Lets a long notice scroll inside its own TextView.
        mTvNotice.setMovementMethod(ScrollingMovementMethod.getInstance());


        // Must run after the arguments are read, since every value it shows comes from
        // mBoxDetailData and num.
        initView();


        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register in onCreateView so events stop reaching a view that is gone.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs each time the dialog starts, so the window is reset to full width, content height and
     * bottom gravity.
     */
    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        // A zero colour value is fully transparent, so only the layout's own background shows.
        window.setBackgroundDrawable(new ColorDrawable(00000000));
        DisplayMetrics dm = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.BOTTOM;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
    }

    private void initView() {
        //初始化页面
        if (mBoxDetailData == null) {
            return;
        }
        mTvNotice.setText(mBoxDetailData.getNotice());
        mTvShopName.setText(mBoxDetailData.getName());
        // Any count above 1 shows the five-box amount.
        if (num > 1) {
            mTvMoney.setText(mBoxDetailData.getAmountForNum5() + "金币");
        } else {
            mTvMoney.setText(mBoxDetailData.getAmount() + "金币");
        }
        mTvNum.setText(mBoxDetailData.getShortIntro());

        mTvInstructionsInfo.setText("《" + AppUtils.getAppName() + "买家须知》");

        mTvContent.setText("该商品为开盒商品，由" + AppUtils.getAppName() + "购买发货，不支持7天无理由退换");

        // An empty coupon name means there is no default coupon.
        if (!mBoxDetailData.getDefaultCouponName().equals("")) {
            mTvCoupons.setText(mBoxDetailData.getDefaultCouponName());
            mTvCoupons.setTextColor(getActivity().getResources().getColor(R.color.colorFF6139));
        } else {
            mTvCoupons.setText("暂无优惠券");
        }

        defaultCouponIdString = mBoxDetailData.getDefaultCouponId() + "";
        defaultCouponAmount = mBoxDetailData.getDefaultCouponAmount();

        mTvCoin.setText(mBoxDetailData.getMyCoin() + "金币");

        // Returning here also skips the payment-method setup, leaving payType null so pay does
        // nothing.
        if (mBoxDetailData.getPhotos() == null) {
            return;
        }


        ImageloaderUtil.load(mIvBox, mBoxDetailData.getCoverPic());


        // The three checks run in order: WeChat alone selects WeChat, Alipay alone selects Alipay,
        // and when both are valid the last check selects WeChat again.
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

        // With the audit flag set, the WeChat row is hidden and Alipay is forced, whatever the
        // earlier checks chose.
        if (MMKVManagerKt.getMMKVBool("isAudit")) {
            mRlWechat.setVisibility(View.GONE);
            payType = "alipay";
        }

        // When the balance exceeds the price the button shows 0; otherwise it shows price minus
        // balance minus coupon, floored at 0. E.g. price 100, balance 30, coupon 20 gives "50.00金币
        // 一发入魂"; with no coupon it gives "70.00".
        if (num == 1) {

            if (Double.valueOf(mBoxDetailData.getMyCoin()) > Double.valueOf(mBoxDetailData.getAmount())) {
                mTvPay.setText("0 金币 一发入魂");
            } else {
                if (!mBoxDetailData.getDefaultCouponName().equals("")) {
                    mTvPay.setText(df.format(Math.max(0, Double.valueOf(mBoxDetailData.getAmount()) - Double.valueOf(mBoxDetailData.getMyCoin()) - Double.valueOf(defaultCouponAmount))) + "金币 一发入魂");
                } else {
                    mTvPay.setText(df.format(Double.valueOf(mBoxDetailData.getAmount()) - Double.valueOf(mBoxDetailData.getMyCoin())) + "金币 一发入魂");
                }
            }


        } else if (num == 5) {

            if (Double.valueOf(mBoxDetailData.getMyCoin()) > Double.valueOf(mBoxDetailData.getAmountForNum5())) {
                mTvPay.setText("0 金币 五连绝世");
            } else {
                if (!mBoxDetailData.getDefaultCouponName().equals("")) {
                    mTvPay.setText(df.format(Math.max(0, Double.valueOf(mBoxDetailData.getAmountForNum5()) - Double.valueOf(mBoxDetailData.getMyCoin()) - Double.valueOf(defaultCouponAmount))) + "金币 五连绝世");
                } else {
                    mTvPay.setText(df.format(Double.valueOf(mBoxDetailData.getAmountForNum5()) - Double.valueOf(mBoxDetailData.getMyCoin())) + "金币 五连绝世");
                }
            }

        }


    }

    /**
     * Stores the activity before super so mContext is ready when onCreateView runs.
     */
    @Override
    public void onAttach(Activity activity) {
        mContext = activity;
        super.onAttach(activity);
    }

    /**
     * Views are matched by identity against the fields bound in onCreateView.
     */
    @Override
    public void onClick(View v) {
        if (v == mTvClose) {
            dismissDialog();
        } else if (v == mTvPay) {

            // The order is not requested until the buyer notice is ticked.
            if (!flagNotice) {
                ToastUtils.showLong("请阅读并同意《买家须知》");
                return;
            }

            // payType may be null if no payment method was set in initView, so no request is
            // started then.
            if (payType == null) {
                return;
            }
            // The chosen method is also saved to MMKV under "payType" after the request is
            // started.
            if (payType.equals("wechat")) {
                mTipDialog.show();
                weChatPay();
                MMKVManagerKt.saveMMKVString("wechat", "payType");
            } else {
                mTipDialog.show();
                aliPayPay();
                MMKVManagerKt.saveMMKVString("alipay", "payType");
            }
            // Each pay press starts a new 3-second timer that closes the loading dialog if no
            // callback has closed it yet.
            registerAppTimer();

        } else if (v == IvSelect) {
            // The coupon list receives the order total: for several boxes the single price times
            // five as a Double string (e.g. "20" becomes "100.0"), otherwise the single price
            // string as is.
            if (num > 1) {
                Double moneyInt = Double.valueOf(mBoxDetailData.getAmount()) * 5;
                MyActivityUtils.INSTANCE.toRedBagListActivity(moneyInt + "");
            } else {
                MyActivityUtils.INSTANCE.toRedBagListActivity(mBoxDetailData.getAmount());
            }

        } else if (v == IvPayNotice) {
            // Toggles the agreement flag and its tick icon together.
            if (flagNotice) {
                IvPayNotice.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
                flagNotice = false;
            } else {
                IvPayNotice.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
                flagNotice = true;
            }
        } else if (v == mTvInstructionsInfo) {
            // Opens the agreement page in a web view titled with the app name.
            MyActivityUtils.INSTANCE.startBaseWebViewActivity(AppUtils.getAppName() + "买家须知",
                    AppConstantsKt.getPay_Service_Agreement(),
                    false, false, false);
        } else if (v == mRlWechat) {
            // A manual choice overrides the default picked in initView.
            payType = "wechat";
            IvWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            IvAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        } else if (v == mRlAlipay) {
            payType = "alipay";
            IvAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            IvWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        }
    }

    //调起微信支付
    private void weChatPay() {
        // Requests a WeChat order for this box, count and coupon; only the success callback is
        // handled here. The pay id is saved under "wx_pay_id", and status 12 is treated as paid:
        // the loading dialog closes, the success event is posted and the dialog closes.
        NetManagerKt.handleRequest(repository.wxPay(mBoxDetailData.getId(), 2, "app", num + "", defaultCouponIdString), null, new NetCallBack() {
            @Override
            public void onSuccess(Object data) {
                WXPayInfoBean wxPayInfoBean = (WXPayInfoBean) data;
                MMKVManagerKt.saveMMKVString(wxPayInfoBean.getPayId(), "wx_pay_id");

                if (wxPayInfoBean.getPayStatus() == 12) {
                    mTipDialog.dismiss();
                    EventBus.getDefault().post(new PayZfbnBoxSuccessEvent(1));
                    dismissDialog();

                } else {
                    WXPayParams wxPayParams = wxPayInfoBean.getParams();
                    transitionWeChat(wxPayParams);
                }

            }
        });
    }

    //调起支付宝支付
    private void aliPayPay() {
        // Same flow as weChatPay, but the pay id is also kept in mPayId for uploadAlipayInfo. It
        // is saved under the same "wx_pay_id" key, and an empty pay string launches nothing,
        // leaving the loading dialog to the timer.
        if (mBoxDetailData != null) {
            NetManagerKt.handleRequest(repository.aliPay(mBoxDetailData.getId(), 2, "app", num + "", defaultCouponIdString), null, new NetCallBack() {
                @Override
                public void onSuccess(Object data) {

                    AliPayInfoBean aliPayInfoBean = (AliPayInfoBean) data;
                    mPayId = aliPayInfoBean.getPayId();
                    MMKVManagerKt.saveMMKVString(mPayId, "wx_pay_id");


                    if (aliPayInfoBean.getPayStatus() == 12) {
                        mTipDialog.dismiss();
                        EventBus.getDefault().post(new PayZfbnBoxSuccessEvent(1));
                        dismissDialog();

                    } else {
                        if (aliPayInfoBean.getPayString() != null && !TextUtils.isEmpty(aliPayInfoBean.getPayString())) {
                            transitionZfb(aliPayInfoBean.getPayString());
                        }
                    }

                }
            });
        }

    }

    /**
     * An IllegalStateException from showing is swallowed, so the dialog simply does not appear.
     */
    @Override
    public void show(FragmentManager manager, String tag) {
        try {
            super.show(manager, tag);
        } catch (IllegalStateException I) {
        }
    }

    /**
     * Dismisses only while attached to a live activity, allowing state loss so it can run from
     * network and SDK callbacks after the state has been saved.
     */
    public void dismissDialog() {
        if (this.getActivity() != null && !getActivity().isFinishing()) {
            super.dismissAllowingStateLoss();
        }
    }

    //调起微信支付
    private void transitionWeChat(WXPayParams weChatPayParaInfo) {

        // The app id comes from the server response; it is registered and saved under
        // "we_chat_pay_app_id" before the request is built.
        wxapi = WXAPIFactory.createWXAPI(mContext, weChatPayParaInfo.getAppid(), false);
        wxapi.registerApp(weChatPayParaInfo.getAppid());
        MMKVManagerKt.saveMMKVString(weChatPayParaInfo.getAppid(), "we_chat_pay_app_id");
        // Without WeChat installed a toast is shown and the loading dialog is left to the timer.
        if (!wxapi.isWXAppInstalled()) {
            ToastUtils.showLong("请您先安装微信客户端！");
            return;
        }
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayReq request = new PayReq();
                request.appId = weChatPayParaInfo.getAppid();
                request.partnerId = weChatPayParaInfo.getPartnerid();
                request.prepayId = weChatPayParaInfo.getPrepayid();
                request.packageValue = weChatPayParaInfo.getNewPackage();
                request.nonceStr = weChatPayParaInfo.getNoncestr();
                request.timeStamp = weChatPayParaInfo.getTimestamp();
                request.sign = weChatPayParaInfo.getSign();
                wxapi.sendReq(request);

            }
        };
        // The request is sent on a new thread, and the loading dialog closes right after the
        // thread starts rather than after sending.
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        mTipDialog.dismiss();
    }

    //调起支付宝支付
    private void transitionZfb(final String orderInfo) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                // payV2 blocks until the user finishes in Alipay, so it runs off the main thread,
                // and its result map is handed to mHandler.
                PayTask alipay = new PayTask((Activity) mContext);
                Map<String, String> result = alipay.payV2(orderInfo, true);
                Message msg = new Message();
                msg.obj = result;
                mHandler.sendMessage(msg);
            }
        };
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        mTipDialog.dismiss();
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the fragment and processes the Alipay result there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            uploadAlipayInfo(payResult);


        }
    };

    //支付宝回调
    private void uploadAlipayInfo(PayResult payResult) {
        if (payResult.toString() != null) {
            // The raw result is reported with mPayId whatever the outcome; the reply is ignored.
            NetManagerKt.handleRequest(repository.alipaySyncNotice(mPayId, payResult.toString()), null, new NetCallBack() {
                @Override
                public void onSuccess(Object data) {

                }
            });
        }

        // "9000" is Alipay's success status; any other status leaves the dialog open so the user
        // can retry.
        if (payResult.getResultStatus().equals("9000")) {

            //支付宝支付成功
            EventBus.getDefault().post(new PayZfbnBoxSuccessEvent(1));
            dismissDialog();

        }
    }

    /**
     * Handles a coupon picked in the coupon list: the new id and amount replace the defaults, and
     * the button is recalculated with the initView rule. E.g. price 100, balance 30, coupon 80
     * gives max(0, -10), shown as "0.00". When the balance exceeds the price the text is left as
     * is, and an empty name only resets the label.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RedBagEvent(RedBagEvent redBagEvent) {
        if (redBagEvent != null) {
            if (!redBagEvent.getName().equals("")) {
                mTvCoupons.setText(redBagEvent.getName());
                defaultCouponIdString = redBagEvent.getId();
                defaultCouponAmount = redBagEvent.getAmount();
                mTvCoupons.setTextColor(getActivity().getResources().getColor(R.color.colorFF6139));
                // The pay button shows the amount again with the picked coupon, as initView does.
                String price = num == 1 ? mBoxDetailData.getAmount() : mBoxDetailData.getAmountForNum5();
                if (Double.valueOf(mBoxDetailData.getMyCoin()) <= Double.valueOf(price)) {
                    mTvPay.setText(df.format(Math.max(0, Double.valueOf(price) - Double.valueOf(mBoxDetailData.getMyCoin()) - Double.valueOf(defaultCouponAmount))) + (num == 1 ? "金币 一发入魂" : "金币 五连绝世"));
                }
            } else {
                mTvCoupons.setText("暂无优惠券");
            }
        }
    }

    /**
     * Closes this dialog when a purchase success is reported from elsewhere.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayOpenBoxSuccessEvent(PayOpenBoxSuccessEvent event) {
        dismissDialog();
    }

    //3秒后关闭仍在显示的加载框
    private void registerAppTimer() {

        // Fires once after 3000 ms; ticks do nothing.
        timer = new CountDownTimer(3000, 1000) {

            public void onTick(long millisUntilFinished) {
            }

            public void onFinish() {
                if (mTipDialog != null) {
                    if (mTipDialog.isShowing()) {
                        mTipDialog.dismiss();
                    }
                }
            }

        }.start();
    }
}
