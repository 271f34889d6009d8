/*
 * Receives WeChat Pay results: an IWXAPI built from the app id processes each launching intent and
 * calls back onResp, which broadcasts the error code and then closes the activity.
 */
package com.taltanex.ambm.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.uzmap.pkg.uzmodules.uzWxPay.Util;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private  IWXAPI mWxApi;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String appId = Util.getAppId(getApplicationContext());
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        mWxApi = WXAPIFactory.createWXAPI(this, appId);
        mWxApi.handleIntent(getIntent(), this);
    }
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Storing the new intent makes later getIntent calls return it instead of the one that
        // first started the activity.
        setIntent(intent);
        // mWxApi was created in onCreate, which runs before any new intent can arrive.
        mWxApi.handleIntent(intent, this);
    }

    @Override
    // 处理微信出现的各种情况，一般支付完成之后都会进入这个函数
    public void onResp(BaseResp resp) {
        Log.e("wxPay", String.valueOf(resp.errCode));
        Log.e("wxPay", String.valueOf(resp.errStr));
        Intent intent = new Intent();
        intent.putExtra("errCode",resp.errCode);
        // Receivers must register for the app's package name plus ".weixinpay"; for package "a.b"
        // the action is "a.b.weixinpay".
        intent.setAction(getPackageName()+".weixinpay");
        sendBroadcast(intent);
        // The activity closes once the result has been broadcast.
        finish();
    }
    @Override
    public void onReq(BaseReq req) {
    }

}
