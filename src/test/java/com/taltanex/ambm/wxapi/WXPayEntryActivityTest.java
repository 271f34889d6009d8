/*
 * Checks under Robolectric that a pay response given to WXPayEntryActivity is rebroadcast with its
 * error code and that the activity then finishes.
 */
package com.taltanex.ambm.wxapi;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WXPayEntryActivityTest {

    @Test
    public void broadcastsPayResultAndFinishes() {
        WXPayEntryActivity activity = Robolectric.buildActivity(WXPayEntryActivity.class).create().get();
        PayResp resp = new PayResp();
        // -2 differs from the getIntExtra default of 0, so a missing extra would fail the check.
        resp.errCode = -2;
        activity.onResp(resp);
        // Takes the first broadcast recorded on the application shadow after onResp.
        Intent sent = shadowOf(activity.getApplication()).getBroadcastIntents().get(0);
        assertEquals(activity.getPackageName() + ".weixinpay", sent.getAction());
        assertEquals(-2, sent.getIntExtra("errCode", 0));
        assertTrue(activity.isFinishing());
    }
}
