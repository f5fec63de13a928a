/*
 * Tests the me tab of MainActivity, reached by clicking tab_author after setup, with its state
 * taken from PropertiesUtil keys set before open(). The logged-out test reads the header and
 * clicks each list row, noting which activity and type extra each one starts. The signed-in test
 * checks the header, posts "666" on the default EventBus so the tab redraws from changed keys, and
 * copies the ID to the clipboard. The last test posts "999" so the tab refreshes VIP state from
 * StandInServer. close() destroys the activity and stops the server after every test.
 */
package com.gartatia.augustthree.fragment;

import static com.gartatia.augustthree.Ui.click;
import static com.gartatia.augustthree.Ui.settle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.WeChatPlay;
import com.gartatia.augustthree.activity.MainActivity;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.base.PropertiesUtil.SpKey;
import com.gartatia.augustthree.util.Utils;
import com.gartatia.standin.StandInServer;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** J18: the me tab's header and rows, and its redraw and refresh. */
@RunWith(RobolectricTestRunner.class)
public class AuthorFragmentTest {
    private final Context app = RuntimeEnvironment.getApplication();
    private final PropertiesUtil properties = PropertiesUtil.getInstance(app);
    private ActivityController<MainActivity> controller;
    private MainActivity main;

    private void open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        main = controller.get();
        main.findViewById(R.id.tab_author).performClick();
        settle();
    }

    private String text(int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    /**
     * Reduces the next started intent to its simple class name and type extra, such as
     * "ProtocolActivity yh": replaceAll drops everything up to the last dot, and a missing extra
     * prints as null.
     */
    private String opened() {
        Intent intent = shadowOf(main).getNextStartedActivity();
        return intent.getComponent().getClassName().replaceAll(".*\\.", "") + " " + intent.getStringExtra("type");
    }

    @After
    public void close() {
        controller.destroy();
        StandInServer.stop();
    }

    @Test
    public void loggedOutHeaderAndEveryRow() {
        open();
        assertEquals("未登录", text(R.id.user_name));
        assertEquals("ID: ~", text(R.id.user_id));
        assertEquals("未开通", text(R.id.vip_info));
        RecyclerView rows = main.findViewById(R.id.author_list);
        click(rows, "会员中心", R.id.item_author_layout);
        // While logged out, the member centre row opens LoginActivity with no type extra.
        assertEquals("LoginActivity null", opened());
        click(rows, "常见问题", R.id.item_author_layout);
        assertEquals("ThreeActivity null", opened());
        click(rows, "用户协议", R.id.item_author_layout);
        assertEquals("ProtocolActivity yh", opened());
        click(rows, "隐私政策", R.id.item_author_layout);
        assertEquals("ProtocolActivity ys", opened());
        // The settings row is bound only after the list is scrolled to position 4, so the click
        // can find it.
        rows.scrollToPosition(4);
        settle();
        click(rows, "设置", R.id.item_author_layout);
        assertEquals("SettingActivity null", opened());
    }

    @Test
    public void signedInHeaderCopiesTheIdAndRedrawsOn666() {
        properties.setBoolean(SpKey.LOGINSTATE, true);
        properties.setString(SpKey.NICKNAME, "小明");
        properties.setString(SpKey.USER_ID, "u42");
        properties.setString(SpKey.AVATAR, "file:///head.png");
        open();
        assertEquals("小明", text(R.id.user_name));
        assertEquals("ID:u42", text(R.id.user_id));
        assertEquals("未开通", text(R.id.vip_info));

        properties.setBoolean(SpKey.VIPMSG, true);
        properties.setString(SpKey.VIPDATE, "2030-01-01 00:00:00");
        // Posting "666" makes the tab read the properties again, so the VIP label now shows the
        // date part of VIPDATE followed by a space.
        EventBus.getDefault().post("666");
        settle();
        assertEquals("2030-01-01 ", text(R.id.vip_info));
        main.findViewById(R.id.user_copy).performClick();
        assertEquals("u42", ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText());
    }

    @Test
    public void event999RefreshesFromTheServer() throws Exception {
        StandInServer.start();
        WeChatPlay.install();
        WeChatPlay.signIn("me");
        open();
        // Not (or no longer) VIP: the refreshed header says so
        properties.setString(SpKey.VIPDATE, "");
        EventBus.getDefault().post("999");
        WeChatPlay.waitFor(() -> !properties.getString(SpKey.VIPDATE, "").isEmpty());
        assertEquals("未开通", text(R.id.vip_info));

        // setVip attaches a VIP date to this device's id from Utils.getDevice, so the next refresh
        // reports the account as VIP.
        WeChatPlay.setVip(Utils.getDevice(app), "2031-05-06 07:08:09");
        EventBus.getDefault().post("999");
        WeChatPlay.waitFor(() -> text(R.id.vip_info).equals("2031-05-06 "));
        // The refresh also sets VIPMSG, the flag the purchase and recording screens read.
        assertEquals(true, properties.getBoolean(SpKey.VIPMSG, false));
    }
}
