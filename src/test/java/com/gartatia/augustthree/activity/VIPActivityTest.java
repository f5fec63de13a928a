/*
 * Checks the VIP purchase screen's order flow against StandInServer, which setUp starts before
 * each test and tearDown stops after it, with WeChatPlay installed before the activity is built.
 * Submitting with no plan chosen gives a toast. A signed-in year plan with the default payment way
 * ends in a failure toast, a closed progress dialog and no VIP flag. A signed-in day plan paid
 * through WeChat starts an activity whose intent carries payment request extras, and an order sent
 * while signed out ends in an order-failure toast.
 */
package com.gartatia.augustthree.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.WeChatPlay;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** J21: plan and way of payment, the order from the stand-in server, and the unpaid outcome. */
@RunWith(RobolectricTestRunner.class)
public class VIPActivityTest {
    private VIPActivity activity;

    @Before
    public void setUp() throws Exception {
        StandInServer.start();
        WeChatPlay.install();
        activity = Robolectric.buildActivity(VIPActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        StandInServer.stop();
    }

    @Test
    public void noPlanGivesToast() {
        activity.findViewById(R.id.vip_submit).performClick();
        assertEquals("请先选择一种套餐！", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void alipayOrderStaysUnpaid() throws Exception {
        WeChatPlay.signIn("vip-1");
        activity.findViewById(R.id.vip_year).performClick();
        activity.findViewById(R.id.vip_submit).performClick();
        // The order completes asynchronously, so the test polls the latest toast until it reads
        // the payment-failure text instead of asserting at once.
        WeChatPlay.waitFor(() -> "支付失败".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // VIPMSG stays false because the order was never paid.
        assertFalse(PropertiesUtil.getInstance(activity).getBoolean(PropertiesUtil.SpKey.VIPMSG, false));
    }

    @Test
    public void wechatOrderBecomesPayReq() throws Exception {
        WeChatPlay.signIn("vip-2");
        activity.findViewById(R.id.vip_day).performClick();
        // Clicking the WeChat row before submit changes the payment way, so the order's answer is
        // turned into an intent carrying the prepay id and partner id as extras.
        activity.findViewById(R.id.vip_choose_wechat_rl).performClick();
        activity.findViewById(R.id.vip_submit).performClick();
        // The progress dialog closing marks the end of the order, after which the started intent
        // can be read.
        WeChatPlay.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        Intent toWeChat = shadowOf(activity).getNextStartedActivity();
        assertTrue(toWeChat.getStringExtra("_wxapi_payreq_prepayid").startsWith("wx"));
        assertEquals("1900000109", toWeChat.getStringExtra("_wxapi_payreq_partnerid"));
    }

    @Test
    public void failedOrderToastsAndEndsProgress() throws Exception {
        activity.findViewById(R.id.vip_month).performClick();
        activity.findViewById(R.id.vip_submit).performClick();   // not signed in: the server answers 401
        // With the order refused, no payment path runs; the toast and the closed progress dialog
        // are the whole outcome.
        WeChatPlay.waitFor(() -> "下单失败，请稍后重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
