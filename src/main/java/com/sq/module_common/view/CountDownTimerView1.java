/*
 * Shows in the hour field alone the time left until the end of the current day, refreshed once a
 * second. initLeftTime creates a single 24-hour CountDownTimer whose ticks read the wall clock
 * through Calendar and write the remaining hours, minutes and seconds. When the flag is 1, that
 * text is prefixed with a string stored under countDownText in MMKV. stopTimeCount cancels and
 * clears that timer, and the window callbacks stop it on detach and start it again through
 * initLeftTime with the saved flag on attach. A Handler, if set, receives START_LIMIT_TIME_MSG
 * each time initLeftTime runs.
 */
package com.sq.module_common.view;

import android.content.Context;
import android.os.CountDownTimer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sq.module_common.R;
import com.sq.module_common.utils.kt.MMKVManagerKt;

import java.text.DecimalFormat;
import java.util.Calendar;

/**
 * 限时代码计时器
 */
public class CountDownTimerView1 extends LinearLayout {

    private long leftTime;//剩余时间
    private long endTime;//结束时间

    private TextView hourView;//小时钟表
    private TextView minuteView;//分钟钟表
    private TextView secondView;//秒钟钟表

    public final static int START_LIMIT_TIME_MSG = 0x111;
    public final static int END_LIMIT_TIME_MSG = 0x112;
    private Handler handler;
    private LimitTimer mTimer;
    /**
     * The day timer; it stays non-null from creation until stopTimeCount clears it, and
     * initLeftTime creates a new one only while it is null.
     */
    private CountDownTimer timer;
    /**
     * The flag the running day timer was started with, and whether a detach stopped that timer, so
     * that the next attach starts it again.
     */
    private int mFlag;
    private boolean mRestartOnAttach;

    private LimitTimeListener listener = null;

    public CountDownTimerView1(Context context) {
        super(context);
        initView(context);
    }

    public CountDownTimerView1(Context context, AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.layout_countdown_layout,this);

        hourView = (TextView) findViewById(R.id.tv_hour);
        minuteView = (TextView) findViewById(R.id.tv_minute);
        secondView = (TextView) findViewById(R.id.tv_second);
    }

    public long getLeftTime() {
        return leftTime;
    }

    public void initLeftTime(int flag) {

        // Read on every call, but the tick code keeps only the value read by the call that created
        // the timer.
        String countDownText = MMKVManagerKt.getMMKVString("countDownText");
        // When a timer already exists, the call neither creates another nor changes mFlag, so a
        // new flag or text takes effect only after stopTimeCount.
        if(timer == null){
            // Saved so onAttachedToWindow can create the timer again with the same display style.
            mFlag = flag;
            // The 24-hour length only keeps the timer ticking; the shown value comes from the
            // clock, not from millisUntilFinished.
            timer = new CountDownTimer(24 * 60 * 60 * 1000, 1000) {//每秒显示距当天结束的剩余时间
                @Override
                public void onTick(long millisUntilFinished) {
                    if(hourView != null){
                        Calendar calendar = Calendar.getInstance();
                        int hour = calendar.get(Calendar.HOUR_OF_DAY);
                        int minute = calendar.get(Calendar.MINUTE);
                        int second = calendar.get(Calendar.SECOND);

                        // Example: at 22:15:40 this gives 1, 44 and 19, shown as 01 : 44 : 19; at
                        // 23:59:59 all three are 0.
                        int  hourLeft = 23 - hour;
                        int minuteLeft = 59 - minute;
                        int secondLeft = 59 - second;

                        String hourLeftStr = "";

                        // Single digits get a leading zero, so 7 becomes 07; the same rule follows
                        // for minutes and seconds.
                        if(hourLeft < 10){
                            hourLeftStr = "0" + hourLeft;
                        }else{
                            hourLeftStr =  hourLeft + "";
                        }

                        String minuteLeftStr = "";
                        if(minuteLeft < 10){
                            minuteLeftStr = "0" + minuteLeft;
                        }else{
                            minuteLeftStr = minuteLeft + "";
                        }

                        String secondLeftStr = "";
                        if(secondLeft < 10){
                            secondLeftStr = "0" + secondLeft;
                        }else{
                            secondLeftStr =  secondLeft + "";
                        }


                        // flag 1 puts the stored text and a space before a compact HH:MM:SS; any
                        // other flag uses spaced colons and no prefix.
                        if(flag == 1){
                            hourView.setText(countDownText + " " + hourLeftStr + ":" + minuteLeftStr + ":" +  secondLeftStr);
                        }else{
                            hourView.setText( hourLeftStr + " : " + minuteLeftStr + " : " +  secondLeftStr);
                        }
                    }
                }
                @Override
                public void onFinish() {

                    if(hourView != null){
                        hourView.setText("00:00");
                    }
                    timer.cancel();
                }
            }.start();
        }

        // Sent on every call, including when an existing timer was kept.
        if (null != handler) {
            handler.sendEmptyMessage(START_LIMIT_TIME_MSG);
        }

    }

    public void stopTimeCount() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public Handler getHandler() {
        return handler;
    }

    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public void setOnLimitTimeListener(LimitTimeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (null != handler) {
            handler.removeMessages(START_LIMIT_TIME_MSG);
        }
        // Must be read before stopTimeCount, which sets timer to null.
        mRestartOnAttach = timer != null;
        stopTimeCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // A list can attach its row again without binding it, so the timer is started here.
        if (mRestartOnAttach) {
            mRestartOnAttach = false;
            // Creates a fresh timer, because the detach cleared the old one, using the flag from
            // the call that created it.
            initLeftTime(mFlag);
        }
    }

    private class LimitTimer extends CountDownTimer {

        /**
         *
         * @param millisInFuture 从开始调用start()到倒计时完成和onFinish()被调用的毫秒数。
         * @param countDownInterval 接收onTick(long)回调的间隔。
         */
        public LimitTimer(long millisInFuture, long countDownInterval) {
            // The length comes from leftTime when it is non-zero, otherwise from endTime; the
            // millisInFuture argument is not used.
            super(0 != leftTime ? leftTime : endTime, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            leftTime = millisUntilFinished;
            millisUntilFinished /= 1000;
            // Example: 59000 ms is 59 s, giving s = 59, m = 0 and h = 0.
            int s = (int) (millisUntilFinished % 60);
            int m = (int) (millisUntilFinished / 60 % 60);
            int h = (int) (millisUntilFinished / 3600 % 24);
            long day = millisUntilFinished / 86400;

            formatView(hourView, h);
            formatView(minuteView, m);
            formatView(secondView, s);
        }

        @Override
        public void onFinish() {
            hourView.setText("00");
            minuteView.setText("00");
            secondView.setText("00");

            if (null != handler) {
                handler.sendEmptyMessage(END_LIMIT_TIME_MSG);
            }
            if (null != listener) {
                listener.onTimeOver(true);
            }
        }

        private void formatView(TextView view, int num) {
            // #00 keeps at least two digits, so 9 shows as 09.
            String value = new DecimalFormat("#00").format(num);
            view.setText(value);
        }
    }

    public interface LimitTimeListener {
        void onTimeOver(boolean finished);
    }
}
