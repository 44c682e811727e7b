/*
 * Holds a single looping MediaPlayer for the big_bgm raw resource behind a lazily created
 * singleton. Players are created against the current top activity. data() creates the player and
 * plays at once. onStart() creates it paused, and start() plays it only when the
 * "music_background" setting is "1".
 */
package com.sq.module_third.utils;

import android.media.MediaPlayer;

import com.blankj.utilcode.util.ActivityUtils;
import com.sq.module_third.R;
import com.sq.module_common.utils.kt.MMKVManagerKt;

public class MusicPlayerUtils {

    /**
     * Volatile so the double-checked locking in getInstance never hands out a partly built
     * instance.
     */
    private static volatile MusicPlayerUtils instance;

    private MusicPlayerUtils() {
    }

    private MediaPlayer mMediaPlayer;

    /**
     * The unsynchronized null check skips the lock once the instance exists; the second check
     * inside the lock stops two racing threads from each creating one.
     */
    public static MusicPlayerUtils getInstance() {
        if (instance == null) {
            synchronized (MusicPlayerUtils.class) {
                if (instance == null) {
                    instance = new MusicPlayerUtils();
                }
            }
        }
        return instance;
    }

    /**
     * Creates a new player and starts it at once; any earlier player is released and replaced.
     */
    public void data() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        this.mMediaPlayer = MediaPlayer.create(ActivityUtils.getTopActivity(), R.raw.big_bgm);
        mMediaPlayer.setLooping(true);
        mMediaPlayer.start();
    }

    /**
     * Same replacement as data() but leaves the player paused, so playback waits for start() and
     * its setting check.
     */
    public void onStart() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
        }
        this.mMediaPlayer = MediaPlayer.create(ActivityUtils.getTopActivity(), R.raw.big_bgm);
        mMediaPlayer.setLooping(true);
    }

    public void start() {
        String string = MMKVManagerKt.getMMKVString("music_background");
        // Any stored value other than "1" leaves the player silent.
        if (string.equals("1")) {
            if (mMediaPlayer != null) {
                mMediaPlayer.start();
            }
        }
    }

    /**
     * Pausing keeps the player prepared, so a later start() resumes from the same position.
     */
    public void stop() {
        if (mMediaPlayer != null) {
            mMediaPlayer.pause();
        }
    }

    /**
     * Under MediaPlayer's state rules a stopped player must be prepared again before it can play,
     * so data() or onStart() is needed to bring the music back.
     */
    public void destroy() {
        if (mMediaPlayer != null) {
            mMediaPlayer.stop();
        }
    }

}
