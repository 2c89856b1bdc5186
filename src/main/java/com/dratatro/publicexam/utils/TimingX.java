/*
 * One shared count-up timer of whole seconds. While running (status 1) it adds a second each
 * second on the main thread and reports the new count to its listener.
 */
package com.dratatro.publicexam.utils;

import android.os.Handler;
import android.os.Looper;

public class TimingX {
    private static final TimingX INSTANCE = new TimingX();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private int second;
    private int status;
    private TimeCountDownListener listener;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            second++;
            if (listener != null) {
                listener.timeCountDown(second);
            }
            handler.postDelayed(this, 1000);
        }
    };

    public interface TimeCountDownListener {
        void timeCountDown(int second);
    }

    public static TimingX builder() {
        return INSTANCE;
    }

    public void setStartSecond(int second) {
        this.second = second;
    }

    /** Sets the listener and starts counting from the start second. */
    public void setTimeCountDownListener(TimeCountDownListener listener) {
        this.listener = listener;
        start();
    }

    public int getSecond() {
        return second;
    }

    public int getStatus() {
        return status;
    }

    public void start() {
        if (status == 1) {
            return;
        }
        status = 1;
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        status = 0;
        handler.removeCallbacks(tick);
    }

    public void destroy() {
        stop();
        second = 0;
        listener = null;
    }
}
