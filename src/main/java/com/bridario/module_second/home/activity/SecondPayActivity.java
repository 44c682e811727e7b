/*
 * Checkout screen for buying a quantity num of one box, with prices defined for 1, 5 and 10.
 * initRequest asks the view model for the box detail by the intent's id, and the LiveData observer
 * stores it and calls initData, which fills the views, works out the amount due and preselects a
 * payment method. The pay button asks the server for a WeChat or Alipay order; a pay status of 12
 * closes the screen at once, and any other status opens the payment app. Alipay results come back
 * from a worker thread through mHandler to uploadAlipayInfo. EventBus is registered in initView
 * and unregistered in onDestroy, and delivers coupon picks and a success event that closes the
 * screen.
 */
package com.bridario.module_second.home.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alipay.sdk.app.PayTask;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.bridario.module_second.R;
import com.bridario.module_second.SecondMainViewModel;
import com.sq.module_third.utils.MusicPlayerUtils;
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
import com.sq.module_common.utils.java.ImageloaderUtil;
import com.sq.module_common.utils.kt.AppConstantsKt;
import com.sq.module_common.utils.kt.MMKVManagerKt;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.text.DecimalFormat;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

@Route(path = "/second/secondPayActivity")
public class SecondPayActivity extends Hilt_SecondPayActivity {
    /**
     * Null until the observer stores the first non-null detail; the coupon row, the pay requests
     * and RedBagEvent read it without a null check.
     */
    private BoxDetailData mBoxDetailData;
    private IWXAPI wxapi;
    private QMUITipDialog mTipDialog;
    /**
     * Quantity from the "num" extra, defaulting to 1; it stays 0 when the intent has no non-empty
     * id, and for any value other than 1, 5 or 10 no price is shown and the coupon row does
     * nothing.
     */
    private int num;
    /**
     * Alipay order id, set from the order response and sent back with the Alipay result in
     * uploadAlipayInfo.
     */
    private String mPayId = "";
    private CountDownTimer timer;
    private boolean flagNotice = true;
    /**
     * payType holds "wechat" or "alipay", and any value other than "wechat" goes to Alipay on pay;
     * defaultCouponIdString is the coupon id sent with each order, set from the default coupon in
     * initData and replaced when a coupon is picked from the list.
     */
    private String payType, defaultCouponIdString;
    private String amount;

    @Override
    public int setLayout() {
        return R.layout.activity_pay;
    }

    @Override
    public SecondMainViewModel initViewModel() {
        return new ViewModelProvider(this).get(SecondMainViewModel.class);
    }

    @Override
    public void initView() {
        // Registering here lets coupon picks and success events reach the subscriber methods for
        // the whole life of the screen.
        EventBus.getDefault().register(this);
        MusicPlayerUtils.getInstance().stop();
        setTitle("惊喜盲盒");
        setListening();
        // Shown on each pay tap and dismissed when the order is handled, when a payment thread is
        // started, or otherwise by the 3-second timer.
        mTipDialog = new QMUITipDialog.Builder(this)
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord("加载中...")
                .create();
    }

    /**
     * Turns the last six characters of the notice text into a blue link without underline that
     * opens the buyer notice page in a web view. The text must already be set and be at least six
     * characters long, since a shorter text gives setSpan a negative start. Example: a
     * 20-character text links positions 14 to 19.
     */
    private SpannableString getClickableSpan() {
        SpannableString spanableInfo = new SpannableString(mBindView.tvNotices.getText().toString());
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                MyActivityUtils.INSTANCE.startBaseWebViewActivity(AppUtils.getAppName() + "买家须知", AppConstantsKt.getBUY_NOTICE_URL(), false, false, false);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, mBindView.tvNotices.getText().length() - 6, mBindView.tvNotices.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        //设置颜色
        spanableInfo.setSpan(new ForegroundColorSpan(Color.BLUE), mBindView.tvNotices.getText().length() - 6, mBindView.tvNotices.getText().length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        return spanableInfo;
    }

    /**
     * Wires up the pay button, the coupon picker and the two payment method rows. payType is set
     * only in initData or by a row click; tapping pay before then does nothing.
     */
    private void setListening() {
        mBindView.tvPay.setOnClickListener(view -> {
            if (payType == null) {
                return;
            }
            if (payType.equals("wechat")) {
                mTipDialog.show();
                weChatPay();
                // The chosen method is saved under "payType" as soon as the request is sent,
                // before its result is known.
                MMKVManagerKt.saveMMKVString("wechat", "payType");
            } else {
                mTipDialog.show();
                aliPayPay();
                MMKVManagerKt.saveMMKVString("alipay", "payType");
            }
            // The timer dismisses the loading dialog after 3 seconds if nothing else did, for
            // example when WeChat is not installed or Alipay returns no pay string.
            registerAppTimer();
        });
        // All three quantities open the coupon list with the single-box amount from getAmount; any
        // other num ignores the tap.
        mBindView.rlSelect.setOnClickListener(v -> {
            if (num == 1) {
                MyActivityUtils.INSTANCE.toRedBagListActivity(mBoxDetailData.getAmount());
            } else if (num == 5) {
                MyActivityUtils.INSTANCE.toRedBagListActivity(mBoxDetailData.getAmount());
            } else if (num == 10) {
                MyActivityUtils.INSTANCE.toRedBagListActivity(mBoxDetailData.getAmount());
            }
        });
        // Each row click switches payType and swaps the selected and unselected check icons.
        mBindView.rlWechat.setOnClickListener(v -> {
            payType = "wechat";
            mBindView.ivWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            mBindView.ivAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        });
        mBindView.rlAlipay.setOnClickListener(v -> {
            payType = "alipay";
            mBindView.ivWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
            mBindView.ivAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
        });
    }

    @Override
    public void initRequest() {
        // Both the detail request and reading num need a non-null, non-empty "id" extra.
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            mViewModel.getBoxDetail(getIntent().getStringExtra("id"));
        }
        if (getIntent().getStringExtra("id") != null && !getIntent().getStringExtra("id").equals("")) {
            num = getIntent().getIntExtra("num", 1);
        }
    }

    @Override
    public void initLiveData() {
        mViewModel.mBoxDetailData.observe(this, boxDetailData -> {
            if (boxDetailData != null) {
                mBoxDetailData = boxDetailData;
                initData();
            }
        });
    }

    /**
     * Always gives exactly two decimals and at least one integer digit: 12.5 becomes "12.50",
     * 0.456 becomes "0.46".
     */
    DecimalFormat df = new DecimalFormat("######0.00");

    /**
     * Runs on every non-null detail, so a later detail redraws all views and resets payType.
     */
    @SuppressLint("SetTextI18n")
    private void initData() {
        ImageloaderUtil.load(mBindView.ivBox, mBoxDetailData.getCoverPic());
        defaultCouponIdString = mBoxDetailData.getDefaultCouponId() + "";
        mBindView.tvName.setText(mBoxDetailData.getShortName());
        mBindView.tvAmount.setText(mBoxDetailData.getAmount() + " 金币");
        mBindView.tvNumber.setText("x" + num);
        // The tips are set first because getClickableSpan reads the text and its length back from
        // tvNotices.
        mBindView.tvNotices.setText(mBoxDetailData.getTips());
        mBindView.tvNotices.setText(getClickableSpan());
        mBindView.tvNotices.setMovementMethod(LinkMovementMethod.getInstance());
        mBindView.tvDiamond.setText(mBoxDetailData.getMyCoin() + " 金币");
        // If the coin balance is above the price the amount due is 0; otherwise it is price minus
        // coins, minus the default coupon's amount when a default coupon name exists, floored at
        // 0. Example for num 5: price 100, coins 30, coupon 20 gives max(0, 100 - 30 - 20) = 50,
        // shown as 50.00. Without a coupon the result cannot go negative, since this branch needs
        // coins <= price.
        if (this.num == 1) {
            mBindView.tvPrice.setText(mBoxDetailData.getAmount() + " 金币");
            if (Double.valueOf(mBoxDetailData.getMyCoin()) > Double.valueOf(mBoxDetailData.getAmount())) {
                mBindView.tvTotalAmount.setText("需支付: 0元");
            } else {
                if (!mBoxDetailData.getDefaultCouponName().equals("")) {
                    mBindView.tvTotalAmount.setText("需支付:" + df.format(Math.max(0, Double.valueOf(mBoxDetailData.getAmount()) - Double.valueOf(mBoxDetailData.getMyCoin()) - Double.valueOf(mBoxDetailData.getDefaultCouponAmount()))) + "元");
                } else {
                    mBindView.tvTotalAmount.setText("需支付:" + df.format(Double.valueOf(mBoxDetailData.getAmount()) - Double.valueOf(mBoxDetailData.getMyCoin())) + "元");
                }
            }
        } else if (this.num == 5) {
            mBindView.tvPrice.setText(mBoxDetailData.getAmountForNum5() + " 金币");
            if (Double.valueOf(mBoxDetailData.getMyCoin()) > Double.valueOf(mBoxDetailData.getAmountForNum5())) {
                mBindView.tvTotalAmount.setText("需支付: 0元");
            } else {
                if (!mBoxDetailData.getDefaultCouponName().equals("")) {
                    mBindView.tvTotalAmount.setText("需支付:" + df.format(Math.max(0, Double.valueOf(mBoxDetailData.getAmountForNum5()) - Double.valueOf(mBoxDetailData.getMyCoin()) - Double.valueOf(mBoxDetailData.getDefaultCouponAmount()))) + "元");
                } else {
                    mBindView.tvTotalAmount.setText("需支付:" + df.format(Double.valueOf(mBoxDetailData.getAmountForNum5()) - Double.valueOf(mBoxDetailData.getMyCoin())) + "元");
                }
            }
        } else if (this.num == 10) {
            mBindView.tvPrice.setText(mBoxDetailData.getAmountForNum10() + " 金币");
            if (Double.valueOf(mBoxDetailData.getMyCoin()) > Double.valueOf(mBoxDetailData.getAmountForNum10())) {
                mBindView.tvTotalAmount.setText("需支付: 0元");
            } else {
                if (!mBoxDetailData.getDefaultCouponName().equals("")) {
                    mBindView.tvTotalAmount.setText("需支付:" + df.format(Math.max(0, Double.valueOf(mBoxDetailData.getAmountForNum10()) - Double.valueOf(mBoxDetailData.getMyCoin()) - Double.valueOf(mBoxDetailData.getDefaultCouponAmount()))) + "元");
                } else {
                    mBindView.tvTotalAmount.setText("需支付:" + df.format(Double.valueOf(mBoxDetailData.getAmountForNum10()) - Double.valueOf(mBoxDetailData.getMyCoin())) + "元");
                }
            }
        }
        if (!mBoxDetailData.getDefaultCouponName().equals("")) {
            mBindView.tvCouponsName.setText(mBoxDetailData.getDefaultCouponName());
            mBindView.tvCouponsName.setTextColor(getResources().getColor(R.color.colorFF6238));
        } else {
            mBindView.tvCouponsName.setText("暂无优惠券");
            mBindView.tvCouponsName.setTextColor(getResources().getColor(R.color.color_text_content));
        }
        // Order matters: a valid WeChat is selected, a valid Alipay overrides it, both valid goes
        // back to WeChat, and the audit flag hides the WeChat row and forces Alipay. With neither
        // valid, payType keeps its earlier value, null unless a row was clicked, so pay does
        // nothing.
        if (mBoxDetailData.getWxpay().isValid() == 1) {
            mBindView.rlWechat.setVisibility(View.VISIBLE);
            payType = "wechat";
            mBindView.ivWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            mBindView.ivAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        }
        if (mBoxDetailData.getAlipay().isValid() == 1) {
            mBindView.rlAlipay.setVisibility(View.VISIBLE);
            payType = "alipay";
            mBindView.ivWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
            mBindView.ivAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
        }
        if (mBoxDetailData.getWxpay().isValid() == 1 && mBoxDetailData.getAlipay().isValid() == 1) {
            payType = "wechat";
            mBindView.ivWechat.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_h));
            mBindView.ivAlipay.setImageDrawable(mContext.getResources().getDrawable(R.drawable.img_pay_select_n));
        }
        if (MMKVManagerKt.getMMKVBool("isAudit")) {
            mBindView.rlWechat.setVisibility(View.GONE);
            payType = "alipay";
        }
    }

    /**
     * Requests a WeChat order for the box, quantity and coupon and stores its pay id under
     * "wx_pay_id". Status 12 posts PayZfbnBoxSuccessEvent with num, stores "1" under "zfb_id" and
     * closes the screen without opening WeChat; any other status passes the returned params to
     * transitionWeChat.
     */
    private void weChatPay() {
        NetManagerKt.handleRequest(mViewModel.repository.wxPay(mBoxDetailData.getId(), 2, "app", num + "", defaultCouponIdString), null,
                new NetCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        WXPayInfoBean boxPayInfo = (WXPayInfoBean) data;
                        MMKVManagerKt.saveMMKVString(boxPayInfo.getPayId(), "wx_pay_id");
                        if (boxPayInfo.getPayStatus() == 12) {
                            mTipDialog.dismiss();
                            EventBus.getDefault().post(new PayZfbnBoxSuccessEvent(num));
                            MMKVManagerKt.saveMMKVString("1", "zfb_id");
                            finish();
                        } else {
                            WXPayParams weChatPayParaInfo = boxPayInfo.getParams();
                            transitionWeChat(weChatPayParaInfo);
                        }
                    }
                });
    }

    /**
     * Same order flow for Alipay, with the pay id also kept in mPayId for the result upload. If
     * the status is not 12 and the pay string is null or empty, nothing more happens and the
     * loading dialog waits for the timer.
     */
    private void aliPayPay() {
        NetManagerKt.handleRequest(mViewModel.repository.aliPay(mBoxDetailData.getId(), 2, "app", num + "", defaultCouponIdString), null,
                new NetCallBack() {
                    @Override
                    public void onSuccess(Object data) {
                        AliPayInfoBean boxPayInfo = (AliPayInfoBean) data;
                        mPayId = boxPayInfo.getPayId();
                        MMKVManagerKt.saveMMKVString(mPayId, "wx_pay_id");
                        if (boxPayInfo.getPayStatus() == 12) {
                            mTipDialog.dismiss();
                            EventBus.getDefault().post(new PayZfbnBoxSuccessEvent(num));
                            MMKVManagerKt.saveMMKVString("1", "zfb_id");
                            finish();
                        } else if (boxPayInfo.getPayString() != null && !TextUtils.isEmpty(boxPayInfo.getPayString())) {
                            String payInfo = boxPayInfo.getPayString();
                            transitionZfb(payInfo);
                        }
                    }
                });
    }

    /**
     * Receives the coupon picked in the coupon list. An empty name shows "no coupon" but keeps the
     * previous coupon id and amount due.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void RedBagEvent(RedBagEvent redBagEvent) {
        if (redBagEvent != null) {
            if (!redBagEvent.getName().equals("")) {
                mBindView.tvCouponsName.setText(redBagEvent.getName());
                defaultCouponIdString = redBagEvent.getId();
                mBindView.tvCouponsName.setTextColor(getResources().getColor(R.color.colorFF6238));
                // The amount due is worked out again with the picked coupon, as initData does.
                String price = num == 5 ? mBoxDetailData.getAmountForNum5() : num == 10 ? mBoxDetailData.getAmountForNum10() : mBoxDetailData.getAmount();
                // Recalculated only when coins do not exceed the price, so a balance above the
                // price keeps the 0 already shown. Example: price 10, coins 4, coupon 8 gives
                // max(0, 10 - 4 - 8) = 0, shown as 0.00.
                if (Double.valueOf(mBoxDetailData.getMyCoin()) <= Double.valueOf(price)) {
                    mBindView.tvTotalAmount.setText("需支付:" + df.format(Math.max(0, Double.valueOf(price) - Double.valueOf(mBoxDetailData.getMyCoin()) - Double.valueOf(redBagEvent.getAmount()))) + "元");
                }
            } else {
                mBindView.tvCouponsName.setText("暂无优惠券");
            }
        }
    }

    /**
     * Registers the order's app id with the WeChat SDK and stores it under "we_chat_pay_app_id".
     * If WeChat is not installed it shows a toast and returns, leaving the loading dialog to the
     * timer; otherwise it builds a PayReq from the order fields, sends it on a new thread and
     * dismisses the dialog right away.
     */
    private void transitionWeChat(WXPayParams weChatPayParaInfo) {
        wxapi = WXAPIFactory.createWXAPI(mContext, weChatPayParaInfo.getAppid(), false);
        wxapi.registerApp(weChatPayParaInfo.getAppid());
        MMKVManagerKt.saveMMKVString(weChatPayParaInfo.getAppid(), "we_chat_pay_app_id");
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
        Thread payThread = new Thread(payRunnable);
        payThread.start();
        mTipDialog.dismiss();
    }

    /**
     * PayTask.payV2 blocks until the Alipay flow ends, so it runs on a new thread; the result map
     * goes through mHandler so that uploadAlipayInfo runs on the main thread.
     */
    private void transitionZfb(String payString) {
        Runnable payRunnable = new Runnable() {
            @Override
            public void run() {
                PayTask alipay = new PayTask((Activity) mContext);
                Map<String, String> result = alipay.payV2(payString,true);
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
     * Built with the no-argument constructor while the activity is constructed, so it is bound to
     * the main looper; each message carries the raw Alipay result map.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            PayResult payResult = new PayResult((Map<String, String>) msg.obj);
            uploadAlipayInfo(payResult);
        }
    };

    /**
     * Sends the result string with mPayId to the server and ignores the reply, then closes the
     * screen only when the result status is "9000"; any other status leaves it open.
     */
    private void uploadAlipayInfo(PayResult payResult) {
        if (payResult.toString() != null) {
            NetManagerKt.handleRequest(mViewModel.repository.alipaySyncNotice(mPayId, payResult.toString()), null,
                    new NetCallBack() {
                        @Override
                        public void onSuccess(Object data) {
                        }
                    });
        }
        if (payResult.getResultStatus().equals("9000")) {
            MMKVManagerKt.saveMMKVString("1", "zfb_id");
            finish();
        }
    }

    /**
     * Only the end of the countdown acts, dismissing the loading dialog if it is still showing;
     * each pay tap starts a new timer and overwrites the field.
     */
    private void registerAppTimer() {
        timer = new CountDownTimer(3000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
            }

            @Override
            public void onFinish() {
                if (mTipDialog != null && mTipDialog.isShowing()) {
                    mTipDialog.dismiss();
                }
            }
        }.start();
    }

    /**
     * Closes the screen whenever a PayOpenBoxSuccessEvent is posted, delivered on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void PayOpenBoxSuccessEvent(PayOpenBoxSuccessEvent payOpenBoxSuccessEvent) {
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

}
