package com.gartatia.augustthree;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.WindowManager;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScratchFloatTest {
    @Test
    public void floatWindow() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        WindowManager wm = (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        List<String> calls = new ArrayList<>();
        XFloatView fv = new XFloatView(activity);
        SetView[] set = new SetView[1];
        WindowManager.LayoutParams p = new WindowManager.LayoutParams();
        p.format = PixelFormat.RGBA_8888;
        p.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;
        p.width = 600; p.height = 400; p.gravity = Gravity.START | Gravity.TOP; p.x = 10; p.y = 20;
        p.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        fv.getTV().setText("一二三四五六七八九十 ".repeat(40));
        XFloatView.OnDirectionLister l = new XFloatView.OnDirectionLister() {
            public void changerTextContent(String c) { calls.add("text"); fv.getTV().setText(c); }
            public void changer() { calls.add("changer"); }
            public void scroll(boolean s) { calls.add("scroll " + s); }
            public void showSet(boolean show, boolean ai) {
                calls.add("showSet " + show + " " + ai);
                if (show) { set[0] = new SetView(activity); set[0].initSeekBar(fv.getTV(), fv.getLayoutRl(), this);
                    WindowManager.LayoutParams sp = new WindowManager.LayoutParams(); sp.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
                    sp.width = WindowManager.LayoutParams.MATCH_PARENT; sp.height = WindowManager.LayoutParams.WRAP_CONTENT;
                    wm.addView(set[0], sp); }
                else wm.removeView(set[0]);
            }
            public void onChanger(int d) { calls.add("delay " + d); }
            public void close() { calls.add("close"); }
            public void quit() { calls.add("quit"); }
            public void dialog() { calls.add("dialog"); }
        };
        fv.setLister(l);
        fv.setWmParams(p);
        wm.addView(fv, p);
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("DBG size " + fv.getWidth() + "x" + fv.getHeight() + " child0=" + fv.getScrollView().getChildAt(0));
        fv.getPlay().performClick();
        fv.findViewById(R.id.float_size).performClick();
        fv.changeH(true);
        System.out.println("DBG h " + p.height + " y " + p.y);
        fv.changeH(false);
        System.out.println("DBG h " + p.height + " y " + p.y);
        fv.findViewById(R.id.float_set).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        set[0].seekBar0.setProgress(19);
        set[0].seekBar.setProgress(20);
        set[0].seekBar2.setProgress(100);
        System.out.println("DBG size " + fv.getTV().getTextSize() + " alpha " + fv.getLayoutRl().getBackground().getAlpha());
        set[0].tvChanger.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // drag
        long t = android.os.SystemClock.uptimeMillis();
        fv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 300, 5, 0));
        fv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_MOVE, 330, 45, 0));
        fv.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 330, 45, 0));
        System.out.println("DBG moved x " + p.x + " y " + p.y);
        Bitmap b = Bitmap.createBitmap(fv.getWidth(), fv.getHeight(), Bitmap.Config.ARGB_8888);
        fv.draw(new Canvas(b));
        try (FileOutputStream out = new FileOutputStream("/work/main/target-prompter/float.png")) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        fv.findViewById(R.id.float_reset).performClick();
        fv.findViewById(R.id.float_close).performClick();
        fv.findViewById(R.id.float_quit).performClick();
        System.out.println("DBG calls " + calls + " attached " + fv.isAttachedToWindow());
    }
}
