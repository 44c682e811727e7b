/*
 * Shows a countdown as two-digit hour, minute and second fields in a horizontal row inflated from
 * a layout. initLeftTime starts an inner CountDownTimer that ticks once a second. Each tick stores
 * the remaining milliseconds in leftTime and rewrites the three fields; the finish callback zeroes
 * them and reports the end. An optional Handler receives START_LIMIT_TIME_MSG when a countdown
 * starts and END_LIMIT_TIME_MSG when it finishes, and an optional LimitTimeListener is told on
 * finish. Detaching from the window cancels the timer, and attaching again resumes from the last
 * leftTime.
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

import java.text.DecimalFormat;

/**
 * 限时代码计时器
 */
public class CountDownTimerView extends LinearLayout {

    /**
     * Written only by onTick, in milliseconds; onAttachedToWindow resumes the countdown from this
     * value.
     */
    private long leftTime;//剩余时间
    private long endTime;//结束时间

    private TextView hourView;//小时钟表
    private TextView minuteView;//分钟钟表
    private TextView secondView;//秒钟钟表

    /**
     * Used as the what field of the empty messages sent to the handler, one at start and one at
     * finish.
     */
    public final static int START_LIMIT_TIME_MSG = 0x111;
    public final static int END_LIMIT_TIME_MSG = 0x112;
    private Handler handler;
    private LimitTimer mTimer;
    /**
     * Set when a detach stopped the countdown, so that the next attach goes on from leftTime.
     */
    private boolean mResumeOnAttach;

    private LimitTimeListener listener = null;

    public CountDownTimerView(Context context) {
        super(context);
        initView(context);
    }

    public CountDownTimerView(Context context, AttributeSet attrs){
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        inflate(context, R.layout.layout_countdown_layout,this);

        // These ids must be in layout_countdown_layout, because every tick and the finish callback
        // write to these three views.
        hourView = (TextView) findViewById(R.id.tv_hour);
        minuteView = (TextView) findViewById(R.id.tv_minute);
        secondView = (TextView) findViewById(R.id.tv_second);
    }

    public long getLeftTime() {
        return leftTime;
    }

    /**
     * 初始化时间，开始倒计时
     * @param seconds
     */
    public void initLeftTime(long seconds) {
        // Seconds become the countdown length in milliseconds, e.g. 90 becomes 90000.
        endTime = seconds * 1000;

        // Any running countdown is cancelled first, so two timers never write to the same views.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }

        //开始倒计时
        this.mTimer = new LimitTimer(endTime, 1000);
        mTimer.start();
        // With no handler set, nothing is sent; the countdown still runs.
        if (null != handler) {
            handler.sendEmptyMessage(START_LIMIT_TIME_MSG);
        }
    }

    public void stopTimeCount() {
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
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
            // Drops a start message that is still queued, so the handler does not act on a
            // countdown that is being stopped here.
            handler.removeMessages(START_LIMIT_TIME_MSG);
        }
        // Must be read before stopTimeCount, which sets mTimer to null.
        mResumeOnAttach = mTimer != null;
        stopTimeCount();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (mResumeOnAttach) {
            mResumeOnAttach = false;
            // Resumes with the milliseconds left at the last tick, not the length first given to
            // initLeftTime.
            mTimer = new LimitTimer(leftTime, 1000);
            mTimer.start();
        }
    }

    private class LimitTimer extends CountDownTimer {

        /**
         *
         * @param millisInFuture 从开始调用start()到倒计时完成和onFinish()被调用的毫秒数。
         * @param countDownInterval 接收onTick(long)回调的间隔。
         */
        public LimitTimer(long millisInFuture, long countDownInterval) {
            // The countdown always runs for the requested millisInFuture, so calling initLeftTime
            // again restarts from the new seconds.
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            leftTime = millisUntilFinished;
            millisUntilFinished /= 1000;
            // Example: 3725000 ms is 3725 s, so s = 5, m = 62 % 60 = 2 and h = 1, shown as 01, 02
            // and 05.
            int s = (int) (millisUntilFinished % 60);
            int m = (int) (millisUntilFinished / 60 % 60);
            int h = (int) (millisUntilFinished / 3600 % 24);
            long day = millisUntilFinished / 86400;

            formatView(hourView, h);
            formatView(minuteView, m);
            formatView(secondView, s);
        }

        /**
         * Runs only when the whole time elapses; a cancel from stopTimeCount or a detach skips it,
         * so no end message or listener call follows.
         */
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
            // The #00 pattern keeps at least two digits: 5 becomes 05, while 123 stays 123.
            String value = new DecimalFormat("#00").format(num);
            view.setText(value);
        }
    }

    public interface LimitTimeListener {
        /**
         * Every call from this view passes true.
         */
        void onTimeOver(boolean finished);
    }
}
