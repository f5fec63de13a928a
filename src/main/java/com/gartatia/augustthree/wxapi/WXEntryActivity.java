/*
 * Receives WeChat's sign-in answer and chains three network calls: WeChat's token endpoint, its
 * profile endpoint, then the app server's login. Each step starts only inside the previous step's
 * success callback. Any failure along the way shows a toast, closes the progress dialog and
 * finishes the screen through fail. When the server answers with a user, the user and VIP state
 * are written to PropertiesUtil, the LoginBean is posted on the default EventBus, and the screen
 * finishes.
 */
package com.gartatia.augustthree.wxapi;

import android.content.Intent;
import android.os.Bundle;

import com.alibaba.fastjson.JSONObject;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.bean.LoginBean;
import com.gartatia.augustthree.http.CallBackResult;
import com.gartatia.augustthree.http.HttpDispath;
import com.gartatia.augustthree.http.HttpUtil;
import com.gartatia.augustthree.http.UrlRequestCallBack;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import org.greenrobot.eventbus.EventBus;

import okhttp3.Call;

/**
 * WeChat's answer to LoginActivity's SendAuth request: the code buys an access token, the token the
 * WeChat profile, and the profile logs in to the app's server (action 10008, which answers the user).
 * The user is stored as SplashActivity stores it and posted, so LoginActivity ends with 254.
 */
public class WXEntryActivity extends BaseActivity implements IWXAPIEventHandler, UrlRequestCallBack {
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";
    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onNewIntent relies on api, which is set only here.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp(APP_ID);
        // Exported: an intent that is not WeChat's answer just closes this empty screen.
        if (!api.handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent current when the activity is relaunched while it is on top.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        // Requests from WeChat are not handled; the screen just closes.
        finish();
    }

    @Override
    public void onResp(BaseResp resp) {
        // Only a successful SendAuth answer starts the chain; any other type or error code goes to
        // fail.
        if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH && resp.errCode == BaseResp.ErrCode.ERR_OK) {
            // The dialog stays up across all three calls and is dismissed only in fail or
            // urlRequestEnd.
            showProgressDialog(this);
            get("https://api.weixin.qq.com/sns/oauth2/access_token?appid=" + APP_ID + "&secret=" + APP_SECRET
                    + "&code=" + ((SendAuth.Resp) resp).code + "&grant_type=authorization_code", token ->
                    get("https://api.weixin.qq.com/sns/userinfo?access_token=" + token.getString("access_token")
                            + "&openid=" + token.getString("openid"), user ->
                            HttpDispath.getInstance().doHttpUtilAndUrl(this, HttpUtil.getLoginMap(user.getString("headimgurl"),
                                    user.getString("sex"), user.getString("nickname"), user.getString("openid"), "WeChat"),
                                    "https://api.example:9001/user/login", this, 10008, 1)));
        } else {
            // A user cancel gets its own toast text. Every other error code, and a non-SendAuth
            // answer, gets the general failure text.
            fail(resp.errCode == BaseResp.ErrCode.ERR_USER_CANCEL ? "已取消登录" : "登录失败");
        }
    }

    /** A GET to WeChat's sign-in API; an answer with "errcode" is a failure. */
    private void get(String url, Next next) {
        OkHttpUtils.get().url(url).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                fail("登录失败");
            }

            @Override
            public void onResponse(String response, int id) {
                JSONObject json = JSONObject.parseObject(response);
                if (json.containsKey("errcode")) {
                    fail("登录失败");
                } else {
                    next.on(json);
                }
            }
        });
    }

    private void fail(String text) {
        // fail is the single exit for every error path: toast, dismiss the dialog, finish.
        Tip.toast(this, text);
        dismissProgressDialog();
        finish();
    }

    @Override
    public void urlRequestEnd(CallBackResult result) {
        // JsonUtil leaves obj null when the body is not JSON or has no data object, so both cases
        // count as a failed login.
        if (result.obj == null) {
            fail("登录失败");
            return;
        }
        // For action 10008, JsonUtil puts a LoginBean in obj, which is why this cast holds.
        LoginBean bean = (LoginBean) result.obj;
        PropertiesUtil.getInstance(this).setString(PropertiesUtil.SpKey.NICKNAME, bean.getUserInfo().getNickName());
        PropertiesUtil.getInstance(this).setString(PropertiesUtil.SpKey.AVATAR, bean.getUserInfo().getAvatarUrl());
        PropertiesUtil.getInstance(this).setString(PropertiesUtil.SpKey.USER_ID, bean.getUserInfo().getUserId());
        PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.LOGINSTATE, true);
        if (null != bean.getVipInfo()) {
            // An isExp of 1 means expired, so VIPMSG is true for any other value. Without VIP
            // info, VIPMSG becomes false and VIPDATE keeps whatever was stored before.
            PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.VIPMSG, bean.getVipInfo().getIsExp() != 1);
            PropertiesUtil.getInstance(this).setString(PropertiesUtil.SpKey.VIPDATE, bean.getVipInfo().getExpTime());
        } else {
            PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.VIPMSG, false);
        }
        dismissProgressDialog();
        // The bean is posted only after the values are stored, so a subscriber that reads
        // PropertiesUtil sees the new user.
        EventBus.getDefault().post(bean);
        finish();
    }

    @Override
    public void urlRequestException(CallBackResult result) {
        // A network or server error from the dispatcher ends the same way as a WeChat failure.
        fail("登录失败");
    }

    @Override
    public void urlRequestStart(Object obj) {
    }

    @Override
    public void urlRequest(Object obj) {
    }

    @Override
    public void urlRequestAbort(Object obj) {
    }

    /**
     * One step of the chain; it receives the parsed success body of the previous GET.
     */
    private interface Next {
        void on(JSONObject json);
    }
}
