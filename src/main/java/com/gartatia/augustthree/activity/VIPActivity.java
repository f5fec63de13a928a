/*
 * Shows the VIP purchase screen: a list of feature rows, three plan buttons, a choice between
 * Alipay and WeChat Pay, and a submit button that creates an order on the server and hands it to
 * the chosen payment SDK. Tapping a plan fills the shared chargeUnit, chargeCount, orderAmount and
 * subject fields, which the submit handler and initUrl read later. isCan blocks a second submit
 * until urlRequestEnd or urlRequestException clears it. urlRequestEnd parses the order response
 * according to the checked method. The Alipay result comes back through mHandler, which on success
 * stores the VIP flag and sets result code 999.
 */
package com.gartatia.augustthree.activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSONObject;
import com.alipay.sdk.app.PayTask;
import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.databinding.ActivityVipBinding;
import com.gartatia.augustthree.databinding.VipItemBinding;
import com.gartatia.augustthree.http.CallBackResult;
import com.gartatia.augustthree.http.HttpDispath;
import com.gartatia.augustthree.http.HttpUtil;
import com.gartatia.augustthree.http.UrlRequestCallBack;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class VIPActivity extends BaseActivity implements UrlRequestCallBack {
    ActivityVipBinding binding;
    IWXAPI msgApi;
    /**
     * Incremented by taps on the tv view; the submit handler compares it with 10.
     */
    int count = 0;
    /**
     * Prevents duplicate orders: set to false once a request is sent, and set back to true in the
     * end callback or the 10001 exception callback.
     */
    boolean isCan = true;
    /**
     * These plan fields stay null until a plan button is tapped, so submit refuses to order while
     * orderAmount is empty.
     */
    String chargeUnit;
    String chargeCount;
    String orderAmount;
    String subject;
    List<AuthorListMode> authorList = new ArrayList<>();
    private static final int SDK_PAY_FLAG = 1;
    /**
     * Created with no explicit Looper while the activity is being constructed on the UI thread, so
     * handleMessage runs on the UI thread even though payWithAlipay posts from a worker thread.
     */
    private Handler mHandler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        Tip.toast(VIPActivity.this, "支付成功，已开通VIP功能");
                        // 保存VIP值 用于判断用户是否开通VIP服务
                        PropertiesUtil.getInstance(VIPActivity.this).setBoolean(PropertiesUtil.SpKey.VIPMSG, true);
                        // Reports success to the launching activity with code 999; the activity is
                        // not finished here and stays open.
                        setResult(999);
                    } else {
                        Tip.e("aaa", "fail-----" + payResult.toString());
                        Tip.toast(VIPActivity.this, "支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vip);

        //初始化view
        initView();
    }

    /**
     * Every listener here reads binding, so this must run after setContentView has assigned it in
     * onCreate.
     */
    private void initView() {
        //注册
        msgApi = WXAPIFactory.createWXAPI(this, null);
        //appid
        msgApi.registerApp("YOUR_WECHAT_APP_ID");

        // Static feature rows; the insertion order is the order they appear in the recycler.
        authorList.add(new AuthorListMode(R.mipmap.bulb_xhdpi, "全能悬浮窗", "搭配任意拍摄/直播软件、灵活自由!"));
        authorList.add(new AuthorListMode(R.mipmap.beauty_xhdpi, "美颜拍摄", "搭配任意拍摄/直播软件、灵活自由!"));
        authorList.add(new AuthorListMode(R.mipmap.ai2_xhdpi, "AI智能语音提词", "台词跟着语速走，想快就快，想慢就慢！"));
        authorList.add(new AuthorListMode(R.mipmap.sub2_xhdpi, "全能提词板", "2部手机搭配使用，台词清晰可见，简洁高效！"));
        authorList.add(new AuthorListMode(R.mipmap.video2_xhdpi, "长视频录制", "超长视频录制，省去拼接剪辑的痛苦！"));

        //初始化
        binding.vipRecycler.setLayoutManager(new LinearLayoutManager(this));
        // convert copies one entry's image id, title and intro into its row binding.
        binding.vipRecycler.setAdapter(new CommonAdapter<AuthorListMode, VipItemBinding>(this, R.layout.vip_item, authorList) {
            @Override
            public void convert(VipItemBinding holder, AuthorListMode entity, int pos) {
                holder.vipItemImg.setImageResource(entity.imgRes);
                holder.vipItemText.setText(entity.textRes);
                holder.vipItemIntro.setText(entity.introRes);
            }
        });

        binding.vipYear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each plan handler clears all three selections before selecting itself, so only
                // one plan shows as selected; the handlers differ only in the strings they store,
                // which initUrl sends unchanged.
                clearPlanChoice();
                binding.vipYear.setSelected(true);
                chargeUnit = "3";
                chargeCount = "2";
                orderAmount = "188";
                subject = "会员充值(12个月)";
            }
        });

        binding.vipMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPlanChoice();
                binding.vipMonth.setSelected(true);
                chargeUnit = "2";
                chargeCount = "3";
                orderAmount = "76";
                subject = "会员充值(3个月)";
            }
        });

        binding.vipDay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPlanChoice();
                binding.vipDay.setSelected(true);
                chargeUnit = "2";
                chargeCount = "1";
                orderAmount = "30";
                subject = "会员充值(1个月)";
            }
        });

        // 支付下单
        binding.vipSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While a request is outstanding, a tap does nothing and shows no message.
                if (isCan) {
                    if (count >= 10) {
                        if (binding.vipChooseAlipay.isChecked()) {
                            initUrl("AliPay", "0.01", chargeUnit, chargeCount);
                        } else {
                            initUrl("WePay", "0.01", chargeUnit, chargeCount);
                        }
                        isCan = false;
                    } else {
                        if (!TextUtils.isEmpty(orderAmount) && orderAmount != null) {
                            // The dialog is dismissed only in the 10001 end or exception callback,
                            // so it stays up until the server answers.
                            showProgressDialog(VIPActivity.this);
                            if (binding.vipChooseAlipay.isChecked()) {
                                // For example, after the three-month button this sends orderAmount
                                // "76" with chargeUnit "2" and chargeCount "3".
                                initUrl("AliPay", orderAmount, chargeUnit, chargeCount);
                            } else {
                                initUrl("WePay", orderAmount, chargeUnit, chargeCount);
                            }
                            isCan = false;
                        } else {
                            Tip.toast(VIPActivity.this, "请先选择一种套餐！");
                        }
                    }
                }
            }
        });

        // 返回
        binding.titleView.titleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 点击计数，达到10次后以0.01金额下单
        binding.tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
            }
        });

        // Tapping either the row or the checkbox itself selects a method; clearing both first
        // keeps the two checkboxes exclusive. If neither is checked, submit takes the WeChat
        // branch.
        binding.vipChooseAlipayRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPayChoice();
                binding.vipChooseAlipay.setChecked(true);
            }
        });

        binding.vipChooseWechatRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPayChoice();
                binding.vipChooseWechat.setChecked(true);
            }
        });

        binding.vipChooseAlipay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPayChoice();
                binding.vipChooseAlipay.setChecked(true);
            }
        });

        binding.vipChooseWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPayChoice();
                binding.vipChooseWechat.setChecked(true);
            }
        });
    }

    private void clearPayChoice() {
        binding.vipChooseAlipay.setChecked(false);
        binding.vipChooseWechat.setChecked(false);
    }

    /**
     * 请求地址和参数
     *
     * @param payType     支付方式
     * @param orderAmount 支付金额
     * @param chargeUnit  充值时长单位
     * @param chargeCount 充值时长
     */
    private void initUrl(String payType, String orderAmount, String chargeUnit, String chargeCount) {
        String uri = "https://pay.example:9001/order/create_order";
        // subject is read from the field rather than passed in, so it follows the last plan
        // tapped; the literal "1" is passed through as given.
        Map<String, String> orderMap = HttpUtil.getOrderMap(orderAmount, "1", payType, subject, chargeUnit, chargeCount);
        // 10001 tags this request; the callbacks below check request_action against it before
        // acting on a result.
        HttpDispath.getInstance().doHttpUtilAndUrl(this, orderMap, uri, this, 10001, 1);
    }

    private void clearPlanChoice() {
        binding.vipYear.setSelected(false);
        binding.vipMonth.setSelected(false);
        binding.vipDay.setSelected(false);
    }

    /**
     * Display data for one feature row: a drawable id, a title and a short intro.
     */
    static class AuthorListMode {
        public AuthorListMode(int imgRes, String textRes, String introRes) {
            this.imgRes = imgRes;
            this.textRes = textRes;
            this.introRes = introRes;
        }

        int imgRes;
        String textRes;
        String introRes;
    }

    @Override
    public void urlRequest(Object object) {

    }

    @Override
    public void urlRequestStart(Object object) {

    }

    @Override
    public void urlRequestEnd(CallBackResult object) {
        // The isCan reset at the end runs for every action, while the dialog and payment steps run
        // only for the order request.
        if (object.request_action == 10001) {
            dismissProgressDialog();
            if (object.obj != null) {
                JSONObject root = JSONObject.parseObject(object.obj.toString());
                // The response shape is chosen from the checkbox state now, not from the payType
                // sent, so the checkbox must still match the method used for the order: Alipay
                // expects data to be the order string, WeChat expects it to be an object.
                if (binding.vipChooseAlipay.isChecked()) {
                    String orderStr = root.getString("data");
                    payWithAlipay(orderStr);
                } else {
                    JSONObject orderData = root.getJSONObject("data");
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WECHAT_APP_ID";
                    request.partnerId = orderData.getString("partnerId");
                    request.prepayId = orderData.getString("prepayId");
                    // packageValue is the constant the WeChat SDK uses for app payment; the
                    // remaining fields are copied from the server's data object under exactly
                    // these key names.
                    request.packageValue = "Sign=WXPay";
                    request.nonceStr = orderData.getString("noncestr");
                    request.timeStamp = orderData.getString("timestamp");
                    request.sign = orderData.getString("sign");
                    // sendReq only hands the request to WeChat; no payment result is handled in
                    // this activity.
                    msgApi.sendReq(request);
                }
            }
        }
        isCan = true;
    }
    @Override
    public void urlRequestAbort(Object object) {

    }

    @Override
    public void urlRequestException(CallBackResult object) {
        // Only the order request is handled; exceptions for any other action are ignored and leave
        // isCan as it was.
        if (object.request_action == 10001) {
            Tip.toast(this, "下单失败，请稍后重试");
            dismissProgressDialog();
            isCan = true;
        }

    }

    /**
     * 调用支付宝发起支付
     *
     * @param orderStr 订单信息
     */
    private void payWithAlipay(final String orderStr) {
        // payV2 blocks until the Alipay flow ends, which is why it runs off the UI thread; its
        // result map is wrapped in an SDK_PAY_FLAG message for mHandler.
        Runnable payRunnable = () -> {
            PayTask alipay = new PayTask(VIPActivity.this);
            Map<String, String> result = alipay.payV2(orderStr, true);
            Message msg = new Message();
            msg.what = SDK_PAY_FLAG;
            msg.obj = result;
            mHandler.sendMessage(msg);
        };
        // 必须异步调用
        Thread payThread = new Thread(payRunnable);
        payThread.start();
    }

    /**
     * Only forwards to the superclass; a payment thread already started keeps running and can
     * still post to mHandler afterwards.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
