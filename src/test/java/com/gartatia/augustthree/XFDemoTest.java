/*
 * Drives the speech demo activity, using the iflytek.heard system property as what is heard, and
 * checks the record button's label and the question text after the main looper runs simulated
 * time. One activity records twice to show that each recording replaces the earlier text. A fresh
 * activity is then stopped mid-recording to show that partial text is kept. The property is set
 * before each recording starts and cleared after the test.
 */
package com.gartatia.augustthree;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.gartatia.speechrecognition.XFDemo;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J14: the speech demo records what the speech stand-in hears into the question. */
@RunWith(RobolectricTestRunner.class)
public class XFDemoTest {

    @After
    public void tearDown() {
        // Cleared because system properties last for the whole JVM, not for one Robolectric test,
        // so a later test would otherwise still see this text.
        System.clearProperty("iflytek.heard");
    }

    @Test
    public void recordFillsQuestionAndStopEndsIt() {
        // Set before the click that starts recording; the assertions below expect exactly this
        // text in the question.
        System.setProperty("iflytek.heard", "今天天气很好我们出去走走");
        // Granted before the activity is built, so that neither setup nor the record click stops
        // at a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.CHANGE_NETWORK_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);
        XFDemo demo = Robolectric.buildActivity(XFDemo.class).setup().get();
        Button record = demo.findViewById(R.id.btn);
        TextView question = demo.findViewById(R.id.question);

        // While recording, the button shows the recording label; after three seconds of looper
        // time it returns to its idle label and the question holds the full heard text.
        record.performClick();
        assertEquals("正在录音...", record.getText().toString());
        // idleFor advances Robolectric's clock, so callbacks posted within the next three seconds
        // run without real time passing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("今天天气很好我们出去走走", question.getText().toString());
        assertEquals("录音", record.getText().toString());

        // A second recording shows only what it hears.
        System.setProperty("iflytek.heard", "你好");
        // The question must equal the new text alone, not the old text with the new text added.
        record.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("你好", question.getText().toString());

        // Stopped after two pieces, the question keeps what was heard so far.
        System.setProperty("iflytek.heard", "今天天气很好我们出去走走");
        // A new activity starts with an empty question, so the final text can only come from this
        // one recording.
        demo = Robolectric.buildActivity(XFDemo.class).setup().get();
        record = demo.findViewById(R.id.btn);
        question = demo.findViewById(R.id.question);
        record.performClick();
        // 450 ms of looper time falls before the whole sentence is heard; the expected result is
        // its first six characters.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(450));
        // Stopping resets the button label at once; the three-second idle that follows shows that
        // nothing more arrives after the stop.
        demo.findViewById(R.id.bt_qq).performClick();
        assertEquals("录音", record.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals("今天天气很好", question.getText().toString());
    }
}
