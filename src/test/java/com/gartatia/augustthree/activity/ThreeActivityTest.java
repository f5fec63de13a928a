/*
 * Opens the tutorial screen under Robolectric, checks the title it shows, then clicks the back
 * control and checks that the activity is finishing.
 */
package com.gartatia.augustthree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.gartatia.augustthree.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** J15: the tutorial shows its title, and back closes it. */
@RunWith(RobolectricTestRunner.class)
public class ThreeActivityTest {

    @Test
    public void showsTitleAndBackFinishes() {
        // setup() takes the activity through create, start and resume, so its layout is inflated
        // before findViewById runs.
        ThreeActivity activity = Robolectric.buildActivity(ThreeActivity.class).setup().get();
        assertEquals("新手教程", ((TextView) activity.findViewById(R.id.group_title)).getText().toString());

        activity.findViewById(R.id.title_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
