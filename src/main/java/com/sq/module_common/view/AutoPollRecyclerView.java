/*
 * A RecyclerView driven by a self-reposting Runnable. start() queues autoPollTask, which scrolls
 * and queues itself again while running stays true. stop() and detaching clear both the flag and
 * the queued callback.
 */
package com.sq.module_common.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that scrolls itself slowly (a broadcast ticker): start() moves it a couple of
 * pixels every frame until stop() or until it leaves the window. The adapters feeding it repeat
 * their items, so it never reaches an end.
 */
public class AutoPollRecyclerView extends RecyclerView {
    /**
     * Delay between ticks in milliseconds; at 2 px per 16 ms the list moves about 125 px per
     * second.
     */
    private static final long TIME_AUTO_POLL = 16;

    private boolean running;

    private final Runnable autoPollTask = new Runnable() {
        @Override
        public void run() {
            if (running) {
                scrollBy(2, 2);
                postDelayed(this, TIME_AUTO_POLL);
            }
        }
    };

    public AutoPollRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        // Clears any earlier loop first, so repeated start() calls never run two loops at double
        // speed.
        stop();
        running = true;
        postDelayed(autoPollTask, TIME_AUTO_POLL);
    }

    public void stop() {
        running = false;
        removeCallbacks(autoPollTask);
    }

    @Override
    protected void onDetachedFromWindow() {
        stop();
        super.onDetachedFromWindow();
    }
}
