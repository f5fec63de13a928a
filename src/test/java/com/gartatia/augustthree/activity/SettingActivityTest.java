/*
 * Opens the settings screen with sign-in values stored and clicks list rows by adapter position:
 * position 2 is log out, and position 1 is factory reset behind a confirm dialog. Both tests then
 * read the shared preferences and the activity's result code. The sp field is the application's
 * PropertiesUtil, the same store the activity reads and clears.
 */
package com.gartatia.augustthree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.WeChatPlay;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.base.PropertiesUtil.SpKey;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.db.table.record.RecordDao;
import com.gartatia.augustthree.dialog.RefactoryDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J23: log out signs out with "666" (event and result); factory reset also empties the database. */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final PropertiesUtil sp = PropertiesUtil.getInstance(RuntimeEnvironment.getApplication());

    public static class Events {
        public final List<String> got = new ArrayList<>();

        @Subscribe
        public void on(String event) {
            got.add(event);
        }
    }

    @Test
    public void logOutClearsSignInAndPosts666() {
        sp.setBoolean(SpKey.LOGINSTATE, true);
        sp.setString(SpKey.NICKNAME, "小明");
        sp.setString(SpKey.USER_ID, "100001");
        Events events = new Events();
        // Registered just before the click and unregistered right after, so only events posted by
        // log out are collected; exactly one is expected.
        EventBus.getDefault().register(events);
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(activity, 2).performClick();
        EventBus.getDefault().unregister(events);

        assertFalse(sp.getBoolean(SpKey.LOGINSTATE, true));
        // With null as the default, an empty result shows that the value was set to an empty
        // string.
        assertEquals("", sp.getString(SpKey.NICKNAME, null));
        assertEquals("", sp.getString(SpKey.USER_ID, null));
        assertEquals(Collections.singletonList("666"), events.got);
        assertEquals(666, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void factoryResetClearsStoredValuesAndScripts() throws Exception {
        sp.setBoolean(SpKey.LOGINSTATE, true);
        sp.setBoolean(SpKey.ISFIRST, false);
        sp.setInt(SpKey.COUNT, 4);
        RecordDao dao = DBManager.getInstance().getDBControl().recordDao();
        // Inserted by blocking on this thread; the reset must remove it, because it belongs to no
        // group.
        dao.insertAll(new Record("标题", "内容", 1L)).blockingAwait();
        SettingActivity activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        row(activity, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RefactoryDialog dialog = (RefactoryDialog) activity.getSupportFragmentManager().findFragmentByTag("refactory");
        dialog.getDialog().findViewById(R.id.confirm).performClick();
        // waitFor polls for up to about five seconds (500 steps of 10 ms), idling the main looper
        // at each step, until the activity finishes.
        WeChatPlay.waitFor(activity::isFinishing);

        assertFalse(sp.getBoolean(SpKey.LOGINSTATE, true));
        // ISFIRST returns to true, so the next launch counts as a first launch again.
        assertTrue(sp.getBoolean(SpKey.ISFIRST, false));
        assertEquals(4, sp.getInt(SpKey.COUNT, 0));   // the free-use counter stays
        assertEquals(0, dao.getAllUnGroup().blockingGet().size());
        assertEquals(666, shadowOf(activity).getResultCode());
    }

    /**
     * Idles first so the RecyclerView has bound its items; findViewHolderForAdapterPosition only
     * returns a holder that is bound and shown.
     */
    private static View row(SettingActivity activity, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.setting_list);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
