/*
 * Builds the about screen and checks that its version label contains the version name, then clicks
 * the privacy entry and inspects the intent the activity started.
 */
package com.gartatia.augustthree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.gartatia.augustthree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** J16: the about screen shows the manifest's version name, and the privacy link opens a browser. */
@RunWith(RobolectricTestRunner.class)
public class AppInfoActivityTest {

    @Test
    public void showsVersionAndOpensPrivacyPage() {
        AppInfoActivity activity = Robolectric.buildActivity(AppInfoActivity.class).setup().get();
        assertTrue(((TextView) activity.findViewById(R.id.version)).getText().toString().contains("1.0.0"));

        activity.findViewById(R.id.privacy).performClick();
        // Robolectric records the started intent instead of launching anything, so its action and
        // URI can be compared directly.
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse("http://privacy.example/index.html"), started.getData());
    }
}
