/*
 * Exercises the recording screen in native graphics mode, so text is measured and drawn for real.
 * setUp grants the camera, audio, phone, storage and network permissions; each test then calls
 * open() to build the activity with a title and the SCRIPT extra and drives it with clicks and
 * with idle(), which moves the main looper's clock. A recording ends through RecordingEndDialog,
 * where confirm saves the video and hands it to the media scan and cancel deletes it, and
 * scanned() reads that handoff. The iflytek.heard system property sets what the voice follow
 * treats as heard, and tearDown clears it and takes the activity down.
 */
package com.gartatia.augustthree.activity.record;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.dialog.CleanCacheDialog;
import com.gartatia.augustthree.dialog.RecordingEndDialog;

import java.io.File;
import java.time.Duration;
import java.util.Set;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaScannerConnection;

/** J13 recording with the prompter, and J12's voice follow in recording. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RecordActivityTest {
    /**
     * SCRIPT begins with HEARD, then a full stop and thirty more copies, so the prompter text is
     * long enough to scroll past the heard part.
     */
    private static final String HEARD = "大家好今天我们来聊一聊提词器怎么用";
    private static final String SCRIPT = HEARD + "。" + HEARD.repeat(30);
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<RecordActivity> controller;
    private RecordActivity activity;

    @Before
    public void setUp() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);
    }

    @After
    public void tearDown() {
        // System properties last for the whole JVM, so clearing this one keeps a test's heard text
        // out of the next test.
        System.clearProperty("iflytek.heard");
        // controller is set only by open(), and every test here calls open() first.
        controller.pause().stop().destroy();
    }

    /** Opens the screen as TiciFragment's camera button does. */
    private void open() {
        controller = Robolectric.buildActivity(RecordActivity.class, new Intent(app, RecordActivity.class)
                .putExtra("title", "开场白").putExtra("data", SCRIPT)).setup();
        activity = controller.get();
        idle(0);
    }

    private void idle(long ms) {
        // idleFor moves the main looper's clock forward by ms and runs each task that falls due in
        // that time; idle(0) runs only tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle(0);
    }

    private <T extends View> T view(int id) {
        return activity.findViewById(id);
    }

    /**
     * Returns the first added fragment of the given type from the activity's fragment manager, or
     * null when none is showing, so tests can check whether a dialog is open.
     */
    private <T extends Fragment> T dialog(Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Records for a second, stops, and answers the end dialog: cancel deletes, confirm saves. */
    private void recordAndEnd(boolean save) {
        click(R.id.start_camera);
        assertEquals(View.VISIBLE, view(R.id.recording_layout).getVisibility());
        idle(1000);
        endRecording(save);
    }

    private void endRecording(boolean save) {
        click(R.id.recording_camera);
        // The dialog is looked up after click(), whose idle(0) lets the fragment transaction run
        // and add it.
        dialog(RecordingEndDialog.class).getView().findViewById(save ? R.id.confirm : R.id.cancel).performClick();
        idle(0);
    }

    /** The one file handed to the media scan. */
    private File scanned() {
        // Every path passed to the media scanner in this test is collected here, and exactly one
        // is expected, so a second scan would fail this check.
        Set<String> paths = ShadowMediaScannerConnection.getSavedPaths();
        assertEquals(1, paths.size());
        return new File(paths.iterator().next());
    }

    @Test
    public void recordStopAndSaveHandsVideoToMediaScan() {
        open();
        click(R.id.start_camera);
        idle(1000);
        // One second of looper time shows as 00:00:01 on the recording clock.
        assertEquals("00:00:01", ((TextView) view(R.id.recording_progress_tv)).getText().toString());
        // An answer given before the recorder has handed over its result leaves the recording open
        view(R.id.recording_camera).performClick();
        // executePendingTransactions adds the dialog without running the other queued looper
        // tasks, which keeps the recorder's result undelivered when confirm is clicked.
        activity.getSupportFragmentManager().executePendingTransactions();
        dialog(RecordingEndDialog.class).getView().findViewById(R.id.confirm).performClick();
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().isEmpty());
        assertEquals(View.VISIBLE, view(R.id.recording_layout).getVisibility());
        // idle(0) now delivers the pending result, and the second end-and-confirm saves the file.
        idle(0);
        endRecording(true);

        File video = scanned();
        assertTrue(video.getName().endsWith(".mp4"));
        // A non-empty .mp4 and a finishing activity show that confirm saved real video and closed
        // the screen.
        assertTrue(video.length() > 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void startAfterPauseAndStopStartsNewRecording() {
        open();
        click(R.id.start_camera);
        idle(500);
        click(R.id.recording_zanting);
        // The scroll position at the pause is kept so the test can see the prompter move again
        // after the resume.
        int paused = view(R.id.scroll_view).getScrollY();
        idle(1000);
        click(R.id.start_camera);   // resumes
        idle(500);
        // the prompter moves on after the resume
        assertTrue(view(R.id.scroll_view).getScrollY() > paused + 10);
        endRecording(false);
        // Cancelling the end dialog puts the settings group back, ready for a new recording.
        assertEquals(View.VISIBLE, view(R.id.record_setting_group).getVisibility());

        recordAndEnd(true);
        // a resume of the stopped recorder would record nothing and save the deleted file again
        assertTrue(scanned().exists());
    }

    @Test
    public void freeUseEndsAfterThreeUnlessVip() {
        // With COUNT preset to 4, start shows CleanCacheDialog instead of recording.
        PropertiesUtil.getInstance(app).setInt(PropertiesUtil.SpKey.COUNT, 4);
        open();
        click(R.id.start_camera);
        assertNotNull(dialog(CleanCacheDialog.class));
        assertEquals(View.GONE, view(R.id.recording_layout).getVisibility());
        idle(1000);
        // After a second the clock still reads 00:00, in the shorter idle form, so no recording
        // started.
        assertEquals("00:00", ((TextView) view(R.id.recording_progress_tv)).getText().toString());

        // Setting VIPMSG before dismissing the prompt lets the next start record even though COUNT
        // is still 4.
        PropertiesUtil.getInstance(app).setBoolean(PropertiesUtil.SpKey.VIPMSG, true);
        dialog(CleanCacheDialog.class).dismiss();
        recordAndEnd(true);
        assertTrue(scanned().exists());
    }

    @Test
    public void tabSettingsChangeThePrompter() {
        open();
        TextView content = view(R.id.content);
        ((SeekBar) view(R.id.size_sb)).setProgress(40);
        // Size progress is read as sp: progress 40 gives the pixel size of 40sp at the test
        // display's density.
        assertEquals(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 40,
                activity.getResources().getDisplayMetrics()), content.getTextSize(), 0.01f);
        ((SeekBar) view(R.id.region_sb)).setProgress(60);
        // Region progress 60 becomes a 0.6 width percent on the scroll view's constraint layout
        // params.
        assertEquals(0.6f, ((ConstraintLayout.LayoutParams) view(R.id.scroll_view).getLayoutParams())
                .matchConstraintPercentWidth, 0.001f);
        ((SeekBar) view(R.id.alpha_sb)).setProgress(30);
        // Alpha progress goes straight to the background drawable, so 30 reads back as alpha 30.
        assertEquals(30, view(R.id.scroll_view).getBackground().getAlpha());
    }

    @Test
    public void aiFollowHighlightsSpokenPartAndScrolls() {
        System.setProperty("iflytek.heard", HEARD);
        open();
        // With switch4 on before start, recording hides the speed bar.
        click(R.id.switch4);
        click(R.id.start_camera);
        assertEquals(View.GONE, view(R.id.speed_sb).getVisibility());
        idle(5000);

        TextView content = view(R.id.content);
        Spanned text = (Spanned) content.getText();
        // The yellow span starts at offset 0 and ends at HEARD.length(), so exactly the heard
        // prefix is lit.
        ForegroundColorSpan spoken = text.getSpans(0, 1, ForegroundColorSpan.class)[0];
        assertEquals(Color.YELLOW, spoken.getForegroundColor());
        assertEquals(HEARD.length(), text.getSpanEnd(spoken));
        // The heard text fills more than one line and less than two: one line is scrolled. Robolectric
        // draws no frames by itself; one drawn frame runs the smooth scroll.
        View decor = activity.getWindow().getDecorView();
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        Paint.FontMetrics line = content.getPaint().getFontMetrics();
        // One line height is descent minus ascent of the content paint, truncated to int like the
        // scroll offset.
        assertEquals((int) (line.descent - line.ascent), view(R.id.scroll_view).getScrollY());

        // After a pause and a resume the voice still leads: no timed scroll runs beside it
        click(R.id.recording_zanting);
        click(R.id.start_camera);
        idle(5000);
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
        // The second heard pass adds one more line, for two line heights in all; a timed scroll
        // running beside the voice would have moved it further.
        assertEquals(2 * (int) (line.descent - line.ascent), view(R.id.scroll_view).getScrollY());
    }
}
