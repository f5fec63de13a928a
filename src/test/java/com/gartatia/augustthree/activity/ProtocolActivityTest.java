/*
 * Opens the protocol screen once for each type extra and checks both the title and the URL the
 * WebView was asked to load.
 */
package com.gartatia.augustthree.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.gartatia.augustthree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J17: the agreement ("yh") and the privacy policy ("ys"), each with its title and page. */
@RunWith(RobolectricTestRunner.class)
public class ProtocolActivityTest {

    @Test
    public void showsAgreementAndPrivacy() {
        assertShows("yh", "用户协议", "http://privacy.example/agreement.html");
        assertShows("ys", "隐私政策", "http://privacy.example/index.html");
    }

    private static void assertShows(String type, String title, String url) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ProtocolActivity.class).putExtra("type", type);
        ProtocolActivity activity = Robolectric.buildActivity(ProtocolActivity.class, intent).setup().get();
        assertEquals(title, ((TextView) activity.findViewById(R.id.group_title)).getText().toString());
        // The shadow reports the URL passed to loadUrl and fetches nothing, so only the chosen
        // address is checked, not any page content.
        assertEquals(url, shadowOf((WebView) activity.findViewById(R.id.web_view)).getLastLoadedUrl());
    }
}
