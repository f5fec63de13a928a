package com.gartatia.augustthree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

/**
 * The floating prompter window that TiciFragment and GroupActivity add to the WindowManager. Its
 * buttons report to the caller's OnDirectionLister; dragging it moves the window.
 */
public class XFloatView extends RelativeLayout {

    private final WindowManager wm;
    private WindowManager.LayoutParams wmParams;
    private OnDirectionLister lister;
    private final NestedScrollView scrollView;
    private final RelativeLayout layoutRl;
    private final TextView textView;
    private final ImageView play;
    private float lastX;
    private float lastY;
    private int oldHeight;
    private int oldY;

    public interface OnDirectionLister {
        void changerTextContent(String content);

        void changer();

        void scroll(boolean start);

        void showSet(boolean isShow, boolean isAi);

        void onChanger(int delayMs);

        void close();

        void quit();

        void dialog();
    }

    public XFloatView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_float, this);
        wm = (WindowManager) context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        scrollView = findViewById(R.id.float_scroll);
        layoutRl = findViewById(R.id.float_layout);
        textView = findViewById(R.id.float_text);
        play = findViewById(R.id.float_play);
        play.setOnClickListener(v -> {
            play.setSelected(!play.isSelected());
            lister.scroll(play.isSelected());
        });
        // Back to the start, and the plain text again (it drops the AI mode's highlight).
        findViewById(R.id.float_reset).setOnClickListener(v -> {
            scrollView.scrollTo(0, 0);
            lister.changerTextContent(textView.getText().toString());
        });
        // Opening the settings starts in normal mode; SetView passes the mode it closes with.
        findViewById(R.id.float_set).setOnClickListener(v -> lister.showSet(true, false));
        findViewById(R.id.float_size).setOnClickListener(v -> lister.changer());
        findViewById(R.id.float_close).setOnClickListener(v -> {
            stop();
            lister.close();
        });
        findViewById(R.id.float_quit).setOnClickListener(v -> {
            stop();
            wm.removeView(this);
            lister.quit();
        });
    }

    private void stop() {
        if (play.isSelected()) {
            play.setSelected(false);
            lister.scroll(false);
        }
    }

    public NestedScrollView getScrollView() {
        return scrollView;
    }

    public RelativeLayout getLayoutRl() {
        return layoutRl;
    }

    public TextView getTV() {
        return textView;
    }

    public ImageView getPlay() {
        return play;
    }

    public void setWmParams(WindowManager.LayoutParams wmParams) {
        this.wmParams = wmParams;
    }

    public void setLister(OnDirectionLister lister) {
        this.lister = lister;
    }

    /**
     * true stretches the window to the screen's height, false puts back the height and place it
     * had before.
     */
    public void changeH(boolean isChange) {
        if (isChange) {
            oldHeight = wmParams.height;
            oldY = wmParams.y;
            wmParams.height = getResources().getDisplayMetrics().heightPixels;
            wmParams.y = 0;
        } else {
            wmParams.height = oldHeight;
            wmParams.y = oldY;
        }
        wm.updateViewLayout(this, wmParams);
    }

    /**
     * Touches the buttons and the text don't take (the bar, the edges) drag the window.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getRawX();
                lastY = event.getRawY();
                break;
            case MotionEvent.ACTION_MOVE:
                int dx = (int) (event.getRawX() - lastX);
                int dy = (int) (event.getRawY() - lastY);
                wmParams.x += dx;
                wmParams.y += dy;
                lastX += dx;
                lastY += dy;
                wm.updateViewLayout(this, wmParams);
                break;
        }
        return true;
    }
}
