/*
 * Shows the result of a WeChat Pay request: the SDK hands the launching intent to this activity's
 * callbacks, and onResp writes a success, failure or cancel message into the bound layout. On
 * success it also sets the VIPMSG flag through PropertiesUtil and posts the string "999" on the
 * default EventBus, so subscribers elsewhere can react to the payment.
 */
package com.gartatia.augustthree.wxapi;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.base.MyApp;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.databinding.ActivityPayResultBinding;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;

public class WXPayEntryActivity extends BaseActivity implements IWXAPIEventHandler {

    private IWXAPI api;

    ActivityPayResultBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is bound before handleIntent, because the SDK can deliver onResp from that
        // call, and onResp writes through binding.
        binding = DataBindingUtil.setContentView(WXPayEntryActivity.this,R.layout.activity_pay_result);

        api = WXAPIFactory.createWXAPI(this, null);
        // This activity is passed as the handler, so the response in the intent reaches onReq or
        // onResp below.
        api.handleIntent(getIntent(), this);
        api.registerApp("YOUR_WECHAT_APP_ID");
        // Both the title back arrow and the page's own back button just close this screen.
        binding.titleView.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.activityPayBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onReq(BaseReq baseReq) {
        Tip.log(baseReq.transaction+"-------baseReq");
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only pay responses are handled: errCode 0 is success, -1 is failure with errStr logged,
        // and -2 is a user cancel. Any other code, or any other response type, leaves the result
        // label unchanged.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            if (resp.errCode == 0) {
                PropertiesUtil.getInstance(MyApp.getInstance()).setBoolean(PropertiesUtil.SpKey.VIPMSG,true);
                binding.activityPayResult.setText("支付成功");
                EventBus.getDefault().post("999");
            }else if (resp.errCode == -1){
                Tip.log("fail-----"+resp.errStr);
                binding.activityPayResult.setText("支付失败");
            }else if (resp.errCode == -2){
                binding.activityPayResult.setText("支付取消");
            }
        }
    }

}
