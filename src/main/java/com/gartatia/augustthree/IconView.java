/*
 * A floating icon inside a WindowManager window that the user can drag, and that reports a tap
 * through OnDirectionLister.close(). setWmParams must be called before any touch, since
 * onTouchEvent reads and changes those params in place. Each move shifts the window by a third of
 * the finger's offset from the down point. On release, a total shift of at most 20 px on both axes
 * counts as a tap.
 */
package com.gartatia.augustthree;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

public class IconView extends RelativeLayout {

    private WindowManager wm;
    ImageView view_icon;
    private WindowManager.LayoutParams wmParams;
    float lastX;
    float lastY;
    /**
     * At 0, the next event records the start offset. ACTION_MOVE sets it to 1, and only a release
     * beyond the tap threshold resets it to 0.
     */
    int tag = 0;
    int oldOffsetX;
    int oldOffsetY;
    private boolean isMove = false;
    private int lastX_more;
    private int lastY_more;
    private int screenWidth;
    private int screenHeight;
    private OnDirectionLister lister;
    Context mContext;

    public void setWmParams(WindowManager.LayoutParams wmParams) {
        this.wmParams = wmParams;
    }

    public IconView(Context context) {
        this(context, null);
    }

    public IconView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initIconView(context);
    }

    public void setLister(OnDirectionLister lister) {
        this.lister = lister;
    }

    public interface OnDirectionLister {
        void close();
    }


    private void initIconView(Context context) {
        mContext = context;
        DisplayMetrics dm = getResources().getDisplayMetrics();
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        RelativeLayout relativeLayout = ((RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.view_icon, this));
        // The application context keeps it independent of any one activity.
        wm = (WindowManager) getContext().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        view_icon = relativeLayout.findViewById(R.id.view_icon);
    }




    @Override
    public boolean onTouchEvent(MotionEvent event) {

        float currentX = event.getX();//获取相对坐标
        float currentY = event.getY();

        // The offset at gesture start is kept so ACTION_UP can measure the total shift of the
        // window.
        if (tag == 0) {
            oldOffsetX = wmParams.x;
            oldOffsetY = wmParams.y;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastX = currentX;//记录按下时的坐标
                lastY = currentY;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastX is not updated on move, so the delta runs from the down point. For
                // example, 31.7 px becomes 31 / 3.0 = 10.33, and x grows by 10 after truncation.
                wmParams.x += (int) (currentX - lastX) / 3.0F;///3 为了降低拖动速度
                wmParams.y += (int) (currentY - lastY) / 3.0F;
                tag = 1;
                // This repositions the window, so the view must already be added to wm.
                wm.updateViewLayout(this, wmParams);// 刷新显示
                break;

            case MotionEvent.ACTION_UP:

                int newOffsetX = wmParams.x;
                int newOffsetY = wmParams.y;

                //手指抬起时偏移不大，视为点击
                if (Math.abs(oldOffsetX - newOffsetX) <= 20 && Math.abs(oldOffsetY - newOffsetY) <= 20) {
                    if (lister != null) {
                        lister.close();
                    }
                } else {
                    //下次按下时重新记录起始位置
                    tag = 0;
                }
                break;
        }

        // Consuming every event keeps the MOVE and UP events coming after DOWN.
        return true;
    }

}
