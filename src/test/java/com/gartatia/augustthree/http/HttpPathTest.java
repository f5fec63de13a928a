package com.gartatia.augustthree.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.provider.Settings;

import com.gartatia.augustthree.bean.LoginBean;
import com.gartatia.standin.StandInServer;

import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J20: HttpDispath -> MarketSources -> HttpUtil -> okhttputils stand-in -> JsonUtil, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HttpPathTest {

    @After
    public void tearDown() {
        // Stopping forgets every registered device and clears augustthree.baseUrl, so a later test
        // cannot see this test's logged-in user.
        StandInServer.stop();
    }

    @Test
    public void userInfoGivesLoginBeanForKnownDeviceAndErrorForUnknown() throws Exception {
        StandInServer.start();
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-known");
        Map<String, String> login = HttpUtil.getLoginMap("http://img.example/a.png", "1", "小明", "openid-1", "WeChat");
        CallBackResult loggedIn = request(app, login, "https://api.example:9001/user/login");
        assertEquals("小明", ((LoginBean) loggedIn.obj).getUserInfo().getNickName());

        CallBackResult info = request(app, new HashMap<>(), "https://app.example:9001/user/user_info");
        LoginBean bean = (LoginBean) info.obj;
        // The same userId comes back because the server keeps the logged-in user under the device,
        // not under this request's empty body.
        assertEquals(((LoginBean) loggedIn.obj).getUserInfo().getUserId(), bean.getUserInfo().getUserId());
        assertEquals("http://img.example/a.png", bean.getUserInfo().getAvatarUrl());
        assertEquals(1, bean.getVipInfo().getIsExp());
        // request_action carries back the action code given to doHttpUtilAndUrl.
        assertEquals(10008, info.request_action);

        // No login was sent for this id, so the server answers 401 for user_info.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "device-unknown");
        CallBackResult error = request(app, new HashMap<>(), "https://api.example:9001/user/user_info");
        assertEquals(-1, error.tag);
        assertNull(error.obj);
    }

    /** Sends one 10008 request and waits for its callback on the main thread; an error comes back with tag -1. */
    private static CallBackResult request(Context context, Map<String, String> body, String url) throws InterruptedException {
        // A one-element array lets the anonymous callback store its result, because a lambda or
        // inner class cannot assign a local variable.
        CallBackResult[] result = new CallBackResult[1];
        HttpDispath.getInstance().doHttpUtilAndUrl(context, body, url, new UrlRequestCallBack() {
            public void urlRequestStart(Object obj) { }
            public void urlRequest(Object obj) { }
            public void urlRequestEnd(CallBackResult r) { result[0] = r; }
            public void urlRequestException(CallBackResult r) { result[0] = r; }
            public void urlRequestAbort(Object obj) { }
        }, 10008, 1);
        // The loop polls for up to 500 × 10 ms, about 5 s, and idles the main looper each time so
        // that callbacks posted to it run.
        for (int i = 0; i < 500 && result[0] == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("no callback", result[0] != null);
        return result[0];
    }
}
