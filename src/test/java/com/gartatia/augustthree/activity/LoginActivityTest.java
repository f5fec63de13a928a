/*
 * Walks through WeChat sign-in. The login button shows the login dialog, and confirming it starts
 * WeChat with an auth request. WeChatPlay then feeds WeChat's answer to the entry activity, which
 * signs in against StandInServer. The test waits for the login screen to finish, then checks its
 * result code and the stored profile. The server is started inside the test and stopped in
 * tearDown, even when an assertion fails.
 */
package com.gartatia.augustthree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.WeChatPlay;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.dialog.DialogLogin;
import com.gartatia.standin.StandInServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** J19: DialogLogin, WeChat's SendAuth, then WeChat's answer signs in through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void signsInWithWeChatAndEndsWith254() throws Exception {
        StandInServer.start();
        // Must come before the confirm click, since the SDK only sends its request to an installed
        // WeChat carrying the expected signature.
        WeChatPlay.install();
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        LoginActivity login = controller.get();
        login.findViewById(R.id.wechat_login).performClick();
        // Runs the pending fragment transaction that shows the dialog, so findFragmentByTag can
        // find it.
        shadowOf(Looper.getMainLooper()).idle();
        DialogLogin dialog = (DialogLogin) login.getSupportFragmentManager().findFragmentByTag("login");
        dialog.getDialog().findViewById(R.id.confirm).performClick();
        Intent toWeChat = shadowOf(login).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWeChat.getComponent().getPackageName());
        // The scope extra shows that the request asks for user info.
        assertEquals("snsapi_userinfo", toWeChat.getStringExtra("_wxapi_sendauth_req_scope"));

        // signIn drives a separate WXEntryActivity and waits for the stored login flag; the login
        // screen then finishes on its own, so it is awaited as well.
        WeChatPlay.signIn("code-7");
        WeChatPlay.waitFor(login::isFinishing);
        assertEquals(254, shadowOf(login).getResultCode());
        PropertiesUtil sp = PropertiesUtil.getInstance(login);
        assertTrue(sp.getBoolean(PropertiesUtil.SpKey.LOGINSTATE, false));
        assertEquals("微信用户", sp.getString(PropertiesUtil.SpKey.NICKNAME, ""));
        // The nickname and avatar URL come from StandInServer for user wx_code-7; the user id only
        // has to be six digits.
        assertEquals("http://wx.example/head/wx_code-7.png", sp.getString(PropertiesUtil.SpKey.AVATAR, ""));
        assertTrue(sp.getString(PropertiesUtil.SpKey.USER_ID, "").matches("\\d{6}"));
        controller.destroy();
    }
}
