/*
 * Tests the floating prompter opened from the first row of TiciFragment's list, in native graphics
 * mode so text is measured. open() grants overlay and audio permissions, stores one script, builds
 * MainActivity, waits for the row, clicks its window button and keeps the XFloatView window. Time
 * moves only through step(), which idles the main looper in 50 ms slices and then calls
 * computeScroll, because Robolectric draws no frames itself. Tests cover the timed scroll speed,
 * shrinking to a dot and back, the size toggle and quit, the VIP check on AI mode, and voice
 * follow driven by the iflytek.heard property.
 */
package com.gartatia.augustthree.fragment;

import static android.Manifest.permission.*;
import static org.junit.Assert.*;
import static com.gartatia.augustthree.Ui.window;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.graphics.*;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.*;
import android.widget.SeekBar;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.*;
import com.gartatia.augustthree.activity.MainActivity;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.dialog.CleanCacheDialog;

import io.reactivex.schedulers.Schedulers;

import java.time.Duration;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.*;

/** J11 the floating prompter opened from TiciFragment's list, and J12 the voice follow in it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FloatWindowTest {
    /**
     * Each copy of the sentence is 18 characters long, and thirty copies give a text long enough
     * to scroll in the window.
     */
    private static final String SCRIPT = "大家好今天我们来聊一聊提词器怎么用。".repeat(30);
    private final Application app = RuntimeEnvironment.getApplication();
    private org.robolectric.android.controller.ActivityController<MainActivity> controller;
    private TiciFragment tici;
    /**
     * Stays null until open() finds the window; step() skips computeScroll while it is null.
     */
    private XFloatView floatView;

    /** Inserts a script, opens the main screen and taps the row's window button. */
    @Before
    public void open() throws Exception {
        Ui.enableClicks();
        // Overlay permission must be granted before the window button is clicked, or the row asks
        // for the permission instead, as the second test shows.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(app).grantPermissions(RECORD_AUDIO, READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE,
                CHANGE_NETWORK_STATE, ACCESS_WIFI_STATE, ACCESS_NETWORK_STATE);
        DBManager.getInstance().getDBControl().recordDao().insertAll(new Record("开场白", SCRIPT, 1600000000000L))
                .subscribeOn(Schedulers.io()).blockingAwait();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        tici = (TiciFragment) controller.get().getSupportFragmentManager().getFragments().get(0);
        RecyclerView list = tici.getView().findViewById(R.id.recycle);
        // The list is filled from the database asynchronously, so the click waits until a row is
        // bound.
        WeChatPlay.waitFor(() -> list.getChildCount() > 0);
        click(list.getChildAt(0), R.id.window);
        floatView = window(XFloatView.class);
    }

    @After
    public void tearDown() {
        controller.destroy();
        System.clearProperty("iflytek.heard");
    }

    private void click(View parent, int id) {
        parent.findViewById(id).performClick();
        step(50);
    }

    /** Runs the main looper, and the window's smooth scrolls as drawn frames would. */
    private void step(long ms) {
        // Each pass moves 50 ms, so step(ms) runs ms/50 slices rounded up: step(1000) runs 20 and
        // step(75) runs 2.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (floatView != null) {
                // computeScroll moves any smooth scroll in progress forward, as a drawn frame
                // would.
                floatView.getScrollView().computeScroll();
            }
        }
    }

    @Test
    public void windowShowsScriptAndScrollsAtTheSetDelay() {
        assertEquals(SCRIPT, floatView.getTV().getText().toString());
        click(floatView, R.id.float_set);
        ((SeekBar) window(SetView.class).findViewById(R.id.seek_bar0)).setProgress(10); // 19 + 1 - 10 = 10 ms
        click(window(SetView.class), R.id.cancel);
        assertNull(window(SetView.class));

        // Unpaused, Robolectric adds a 15 ms frame to the clock at each scroll step's redraw
        ShadowChoreographer.setPaused(true);
        click(floatView, R.id.float_play);
        int start = floatView.getScrollView().getScrollY();
        step(1000);
        // A 10 ms delay over 1000 ms gives 100 steps of one pixel each; the check allows 6 px
        // either way for step timing.
        assertEquals(100, floatView.getScrollView().getScrollY() - start, 6);
    }

    @Test
    public void shrinksToDotAndBackThenSizeTogglesAndQuitRemoves() {
        click(floatView, R.id.float_close);
        assertNull(window(XFloatView.class));
        IconView dot = window(IconView.class);
        // A down and an up at the same point with no movement count as a tap on the dot, which
        // brings the full window back.
        dot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 5, 5, 0));
        dot.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 5, 5, 0));
        step(50);
        assertNull(window(IconView.class));
        floatView = window(XFloatView.class);
        assertEquals(SCRIPT, floatView.getTV().getText().toString());

        int height = floatView.getHeight();
        click(floatView, R.id.float_size);
        // float_size switches the window to the full display height, and a second click restores
        // the height it had.
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, floatView.getHeight());
        click(floatView, R.id.float_size);
        assertEquals(height, floatView.getHeight());
        click(floatView, R.id.float_quit);
        assertNull(window(XFloatView.class));

        // Without overlay permission the row's window button asks for it and adds no window.
        ShadowSettings.setCanDrawOverlays(false);
        click(((RecyclerView) tici.getView().findViewById(R.id.recycle)).getChildAt(0), R.id.window);
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                shadowOf(controller.get()).getNextStartedActivity().getAction());
        assertNull(window(XFloatView.class));
    }

    @Test
    public void aiModeWithoutVipClosesWindowsAndShowsVipPrompt() {
        click(floatView, R.id.float_set);
        // Without VIPMSG set, tv_changer closes both windows and shows CleanCacheDialog in
        // TiciFragment's child fragment manager.
        click(window(SetView.class), R.id.tv_changer);
        assertNull(window(SetView.class));
        assertNull(window(XFloatView.class));
        assertTrue(tici.getChildFragmentManager().getFragments().get(0) instanceof CleanCacheDialog);
    }

    @Test
    public void aiModeHighlightsSpokenPartAndScrollsByLines() {
        PropertiesUtil.getInstance(app).setBoolean(PropertiesUtil.SpKey.VIPMSG, true);
        // heard is the first 36 characters, which is exactly two of the 18-character sentences.
        String heard = SCRIPT.substring(0, 36);
        System.setProperty("iflytek.heard", heard);
        click(floatView, R.id.float_set);
        click(window(SetView.class), R.id.tv_changer);
        // cancel closes the settings window with AI mode still on, and play then starts listening.
        click(window(SetView.class), R.id.cancel);
        click(floatView, R.id.float_play);
        step(4000);

        Spanned text = (Spanned) floatView.getTV().getText();
        ForegroundColorSpan spoken = text.getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals(Color.YELLOW, spoken.getForegroundColor());
        assertEquals(heard.length(), text.getSpanEnd(spoken));
        // 36 characters measure between two and three of the estimate's lines (90% of the text width)
        Paint.FontMetrics line = floatView.getTV().getPaint().getFontMetrics();
        // Two line heights are expected, each one descent minus ascent of the text paint,
        // truncated to int.
        assertEquals(2 * (int) (line.descent - line.ascent), floatView.getScrollView().getScrollY());

        // Played again, the new listening lights only what it hears, and scrolls a line for it
        String heard2 = SCRIPT.substring(0, 24);
        System.setProperty("iflytek.heard", heard2);
        click(floatView, R.id.float_play);
        step(4000);
        text = (Spanned) floatView.getTV().getText();
        assertEquals(heard2.length(), text.getSpanEnd(text.getSpans(0, 1, ForegroundColorSpan.class)[0]));
        // The new scroll adds to the earlier one: two lines plus one makes three line heights,
        // while the highlight ends at 24 instead of 36.
        assertEquals(3 * (int) (line.descent - line.ascent), floatView.getScrollView().getScrollY());
    }
}
