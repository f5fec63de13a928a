/*
 * Counts down from three on the main thread. startCountDown resets the count; each tick shows the
 * current number and posts the next tick one second later. When the count reaches zero, the
 * listener is told. Detaching the view drops any pending ticks, so no listener call follows.
 */
package com.gartatia.augustthree.view;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Shows the seconds left, one a second, then tells its listener that the count is over.
 */
public class CountDownView extends AppCompatTextView {
    private static final int SECONDS = 3;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnCountDownFinishListener listener;
    private int left;

    public CountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAddCountDownListener(OnCountDownFinishListener listener) {
        this.listener = listener;
    }

    public void startCountDown() {
        left = SECONDS;
        tick();
    }

    private void tick() {
        if (left == 0) {
            if (listener != null) {
                listener.countDownFinished();
            }
            return;
        }
        // Shows the number, then decrements it: 3, 2 and 1 appear at 0, 1 and 2 seconds, and the
        // listener fires at 3 seconds.
        setText(String.valueOf(left--));
        handler.postDelayed(this::tick, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        handler.removeCallbacksAndMessages(null);
        super.onDetachedFromWindow();
    }

    public interface OnCountDownFinishListener {
        void countDownFinished();
    }
}
