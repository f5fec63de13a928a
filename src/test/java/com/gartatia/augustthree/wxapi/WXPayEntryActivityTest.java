/*
 * Opens WXPayEntryActivity with the intent that WeChatPlay.answer builds from a PayResp, and reads
 * the text shown in its result view. The failed and cancelled codes are checked before the paid
 * one, which lets the test show that only errCode 0 turns the stored VIPMSG flag from false to
 * true.
 */
package com.gartatia.augustthree.wxapi;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.WeChatPlay;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J22: WeChat's pay answer: 0 paid (VIP, set here only because the test plays WeChat), -1 failed, -2 cancelled. */
@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void showsEachOutcomeAndOnlyPaidSetsVip() {
        assertEquals("支付失败", shown(-1));
        assertEquals("支付取消", shown(-2));
        PropertiesUtil sp = PropertiesUtil.getInstance(RuntimeEnvironment.getApplication());
        // This check only holds because the -1 and -2 runs above did not set the flag.
        assertEquals(false, sp.getBoolean(PropertiesUtil.SpKey.VIPMSG, false));
        assertEquals("支付成功", shown(0));
        assertEquals(true, sp.getBoolean(PropertiesUtil.SpKey.VIPMSG, false));
    }

    private static String shown(int errCode) {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        // setup() takes the activity through create, start and resume, so the answer is handled
        // before the text is read.
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class,
                WeChatPlay.answer(WXPayEntryActivity.class, resp)).setup().get();
        return ((TextView) activity.findViewById(R.id.activity_pay_result)).getText().toString();
    }
}
