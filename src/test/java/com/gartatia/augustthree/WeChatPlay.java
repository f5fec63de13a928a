package com.gartatia.augustthree;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import com.alibaba.fastjson.JSONObject;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.wxapi.WXEntryActivity;
import com.gartatia.standin.StandInServer;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Plays WeChat for the tests: installs it (with the certificate the SDK checks before it sends a request)
 * and hands an entry activity the answer WeChat would send. Also waits for the app's background work, and makes
 * the stand-in server's user VIP (only tests may).
 */
public final class WeChatPlay {
    private static final String WECHAT = "com.tencent.mm";

    public static void install() throws Exception {
        Field certificate = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        certificate.setAccessible(true);
        PackageInfo info = new PackageInfo();
        info.packageName = WECHAT;
        info.signatures = new Signature[]{new Signature((String) certificate.get(null))};
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = WECHAT;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putString("com.tencent.mm.BuildInfo.OPEN_SDK_PAY_ENTRY_CLASSNAME",
                "com.tencent.mm.plugin.wallet_index.ui.OrderHandlerUI");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** The intent WeChat starts the app's entry activity with: the response plus WeChat's checksum. */
    public static Intent answer(Class<?> entry, BaseResp resp) {
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        String content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        int sdkVersion = 0x28000000;
        extras.putString("wx_token_key", "com.tencent.mm.openapi.token");
        extras.putString("_mmessage_content", content);
        extras.putInt("_mmessage_sdkVersion", sdkVersion);
        extras.putString("_mmessage_appPackage", WECHAT);
        extras.putByteArray("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.b.a(content, sdkVersion, WECHAT));
        return new Intent(RuntimeEnvironment.getApplication(), entry).putExtras(extras);
    }

    /**
     * Signs in as WeChat user "wx_<code>" through WXEntryActivity and the stand-in server, from device
     * "device-<code>" (set as ANDROID_ID, which outlives the app of a test, as the HTTP layer's context does).
     */
    public static void signIn(String code) throws InterruptedException {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "device-" + code);
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.code = code;
        Robolectric.buildActivity(WXEntryActivity.class, answer(WXEntryActivity.class, resp)).setup();
        waitFor(() -> PropertiesUtil.getInstance(RuntimeEnvironment.getApplication())
                .getBoolean(PropertiesUtil.SpKey.LOGINSTATE, false));
    }

    /** Makes the stand-in server's user of that device VIP until expTime ("yyyy-MM-dd HH:mm:ss"). */
    public static void setVip(String deviceId, String expTime) {
        JSONObject vip = StandInServer.userOf(deviceId).getJSONObject("vipInfo");
        vip.put("isExp", 0);
        vip.put("expTime", expTime);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("timed out", done.getAsBoolean());
    }
}
