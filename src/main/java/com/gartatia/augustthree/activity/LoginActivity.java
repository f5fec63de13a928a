/*
 * Signs the user in with WeChat: the button opens DialogLogin, and its confirm sends a SendAuth
 * request with the user-info scope. The screen is registered with EventBus from onCreate until
 * onDestroy. When a LoginBean is posted, it receives it on the main thread and finishes with
 * result 254.
 */
package com.gartatia.augustthree.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.bean.LoginBean;
import com.gartatia.augustthree.databinding.ActivityLoginBinding;
import com.gartatia.augustthree.dialog.DialogLogin;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * WeChat sign-in: DialogLogin asks, then WeChat is asked for a SendAuth code. WeChat answers in
 * wxapi.WXEntryActivity, which logs in to the app's server and posts the LoginBean; then this screen
 * ends with result 254, which AuthorFragment reads for its request 255.
 */
public class LoginActivity extends BaseActivity {
    private ActivityLoginBinding binding;
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // The app id is not passed here; registerApp supplies it on the next line, before any
        // request is sent.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        EventBus.getDefault().register(this);

        binding.titleLayout.titleBack.setOnClickListener(v -> finish());
        binding.titleLayout.groupTitle.setText("登录");
        binding.wechatLogin.setOnClickListener(v -> {
            DialogLogin dialog = new DialogLogin();
            dialog.setCallBack(() -> {
                SendAuth.Req req = new SendAuth.Req();
                req.scope = "snsapi_userinfo";
                // WeChat echoes state back in the auth response, so the response can be matched to
                // this request.
                req.state = "augustthree_login";
                api.sendReq(req);
            });
            dialog.show(getSupportFragmentManager(), "login");
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onLogin(LoginBean bean) {
        // The bean's contents are not used here; only the result code tells the caller that the
        // login finished.
        setResult(254);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register in onCreate, so a LoginBean posted later does not reach a
        // destroyed screen.
        EventBus.getDefault().unregister(this);
    }
}
