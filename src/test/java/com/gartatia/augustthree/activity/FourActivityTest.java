/*
 * Opens the prompter activity with a long script in its intent, plays and pauses it, opens the
 * settings panel to change text size, mirroring, guides and colour, and ends with the quit button.
 * The local idle helper advances the main looper in 50 ms steps, so the activity's repeating
 * scroll and clock callbacks each get a turn. The fixed screen qualifier keeps the layout sizes
 * the same on every run.
 */
package com.gartatia.augustthree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Ui;

import java.time.Duration;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** J10: the prompter board as the script list opens it. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class FourActivityTest {

    /** Runs the main looper for ms, in steps, so that the scroll and clock loops run through. */
    private static void idle(long ms) {
        // The requested time is rounded up to a multiple of 50; for example, idle(120) runs three
        // steps, 150 ms in all.
        for (long t = 0; t < ms; t += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    @Test
    public void scriptScrollsAndSettingsApply() throws ReflectiveOperationException {
        Ui.enableClicks();
        // Thirty copies of the line make the text taller than the screen, so the scroll view has
        // room to move.
        String script = String.join("", Collections.nCopies(30, "看着镜头，读出提词器上的台词。"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FourActivity.class)
                .putExtra("title", "开场白").putExtra("data", script);
        FourActivity activity = Robolectric.buildActivity(FourActivity.class, intent).setup().get();
        assertEquals(script, activity.content.getText().toString());

        // center plays: the text scrolls and the clock runs; center again pauses it.
        activity.center.performClick();
        idle(2000);
        assertTrue(activity.center.isSelected());
        assertTrue(activity.ns.getScrollY() > 0);
        // Two seconds of looper time shows as 00:02, so the clock counts looper seconds in mm:ss
        // form.
        assertEquals("00:02", activity.laytime.getText().toString());
        activity.center.performClick();
        idle(500);
        // Read half a second after pausing, so any step already posted has run; the next second
        // must not move the scroll position.
        int pausedAt = activity.ns.getScrollY();
        idle(1000);
        assertFalse(activity.center.isSelected());
        assertEquals(pausedAt, activity.ns.getScrollY());

        // left opens the settings; size, mirror, guides and a colour pick take effect.
        activity.findViewById(R.id.left).performClick();
        idle(100);
        assertEquals(View.VISIBLE, activity.ns2.getVisibility());
        activity.seekBar2.setProgress(30);
        // Progress 30 shows as 44, so the displayed size is the progress plus 14, and the text
        // size equals 44 sp converted with scaledDensity.
        assertEquals("44", activity.seekBarValue2.getText().toString());
        assertEquals(44 * activity.getResources().getDisplayMetrics().scaledDensity, activity.content.getTextSize(), 0.01f);
        activity.switch1.performClick();
        idle(100);
        assertTrue(activity.content.isMirrored());
        activity.switch2.performClick();
        idle(100);
        assertEquals(View.VISIBLE, activity.lightTop.getVisibility());
        // Adapter position 5 of the colour list is the yellow swatch, and the colour applies
        // without idling.
        activity.textColorList.findViewHolderForAdapterPosition(5).itemView.performClick();
        assertEquals(Color.YELLOW, activity.content.getCurrentTextColor());
        idle(100);

        activity.findViewById(R.id.ll_dismiss).performClick();
        assertEquals(View.GONE, activity.ns2.getVisibility());
        idle(100);
        activity.findViewById(R.id.preview_operation_quit).performClick();
        // The quit button finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
