/*
 * Launches the splash screen twice against the same database. The first run waits for the
 * first-launch flag to clear and for the countdown to open the main screen. The second run opens
 * it through the skip view, and the test then checks that the sample script was seeded only once.
 * The second test signs in through StandInServer, changes the stored nickname and the server's VIP
 * data, and launches the splash again to see the profile refreshed. The server is stopped after
 * each test.
 */
package com.gartatia.augustthree.activity;

import static com.gartatia.augustthree.Ui.settle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.WeChatPlay;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.base.PropertiesUtil.SpKey;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.util.Utils;
import com.gartatia.standin.StandInServer;

import java.time.Duration;

import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J1 launch and J20 the profile refresh at launch. */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    private final Context app = RuntimeEnvironment.getApplication();

    @After
    public void stopServer() {
        StandInServer.stop();
    }

    @Test
    public void countdownOpensMainAndFirstLaunchSeedsTheSampleOnce() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Nothing is started before the countdown ends, and four seconds of looper time are enough
        // for it to open MainActivity.
        WeChatPlay.waitFor(() -> !PropertiesUtil.getInstance(app).getBoolean(SpKey.ISFIRST, true));
        assertEquals(null, shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // This second launch runs with ISFIRST already false, and textView6 skips the countdown.
        again.findViewById(R.id.textView6).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        settle();
        // The sample script is identified by its modifyTime; a count of exactly one means the
        // second launch seeded nothing.
        assertEquals(1, DBManager.getInstance().getDBControl().recordDao().getAllUnGroup().subscribeOn(Schedulers.io())
                .blockingGet().stream().filter(r -> r.modifyTime == 1111111111L).count());
    }

    @Test
    public void launchRefreshesTheStoredProfile() throws Exception {
        StandInServer.start();
        WeChatPlay.install();
        WeChatPlay.signIn("launch");
        PropertiesUtil properties = PropertiesUtil.getInstance(app);
        // The stale nickname and the server-side VIP change are both set before launch, so only
        // the launch refresh can restore 微信用户 and store the VIP date.
        properties.setString(SpKey.NICKNAME, "旧名字");
        WeChatPlay.setVip(Utils.getDevice(app), "2030-01-01 00:00:00");

        Robolectric.buildActivity(SplashActivity.class).setup();
        // Waits for the VIP flag, then checks the date and nickname written by the same refresh.
        WeChatPlay.waitFor(() -> properties.getBoolean(SpKey.VIPMSG, false));
        assertEquals("2030-01-01 00:00:00", properties.getString(SpKey.VIPDATE, ""));
        assertEquals("微信用户", properties.getString(SpKey.NICKNAME, ""));
    }
}
