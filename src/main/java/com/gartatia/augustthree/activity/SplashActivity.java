/*
 * Shows a splash screen whose countdown or skip button opens the main screen, while also seeding
 * the local record table on first launch and refreshing stored profile data for a user already
 * marked as logged in. onCreate binds the layout, then initView wires the listeners and does the
 * seeding, then the countdown starts, and initUrl runs only when the saved login flag is true. The
 * user-info request answers through the UrlRequestCallBack methods, and only urlRequestEnd acts on
 * it, copying the response into preferences. The context field also serves as an alive flag,
 * cleared in onDestroy so that late callbacks do not navigate.
 */
package com.gartatia.augustthree.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.bean.LoginBean;
import com.gartatia.augustthree.databinding.ActivitySplashBinding;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.http.CallBackResult;
import com.gartatia.augustthree.http.HttpDispath;
import com.gartatia.augustthree.http.UrlRequestCallBack;
import com.gartatia.augustthree.view.CountDownView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SplashActivity extends BaseActivity implements UrlRequestCallBack {
    /**
     * Set in onCreate and cleared in onDestroy; both listeners test it for null so they stop
     * starting MainActivity once the activity is destroyed.
     */
    Context context;
    private ActivitySplashBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_splash);
        context = this;
        initView();
        // initView has already registered the finish listener by the time the countdown starts.
        binding.textView5.startCountDown();
        if(PropertiesUtil.getInstance(context).getBoolean(PropertiesUtil.SpKey.LOGINSTATE,false)){
            initUrl();
        }
    }
    private void initUrl() {
        Map<String,String> params = new HashMap<>();
        // Action code 10008 tags this request, and urlRequestEnd checks the same code to recognise
        // the user-info response; the params map is sent empty.
        HttpDispath.getInstance().doHttpUtilAndUrl(this,params,"https://api.example:9001/user/user_info",this,10008,1);
    }
    private void initView() {
        binding.textView5.setAddCountDownListener(new CountDownView.OnCountDownFinishListener() {
            @Override
            public void countDownFinished() {
                if (null !=context){
                    startActivity(new Intent(SplashActivity.this, MainActivity.class));
                    // finish removes the splash from the back stack, so pressing Back in
                    // MainActivity does not return here.
                    finish();
                }
            }
        });
        binding.textView6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null!=context){
                    startActivity(new Intent(SplashActivity.this,MainActivity.class));
                    finish();
                }
            }
        });
        // ISFIRST defaults to true, so a fresh install seeds one tutorial record; the flag flips
        // to false only after the insert succeeds, and a failed insert leaves it true so the next
        // launch tries again.
        boolean isFirst = PropertiesUtil.getInstance(this).getBoolean(PropertiesUtil.SpKey.ISFIRST,true);
        if(isFirst) {
            Record record = new Record("3分钟学会短视频制作！", "短视频的火爆相信大家都是有目共睹，不管是个人，还是团队，都不得不在短视频上捞得一金。自己也想做，只可惜自己不会剪辑视频。短视频应该如何制作？还不会剪辑的小伙伴就一定得好好学习了。\n" +
                    "1.视频素材去哪里找\n" +
                    "我们常用的地方就是其他的视频网站，比如爱奇艺，优酷，腾讯视频等，从电视剧，电影，综艺，纪录片等地来下载视频素材；也可以百度搜一些专业的网站，如果你是做历史的就搜历史网站，做汽车的就搜汽车相关的网站，去这些里面找视频素材。\n" +
                    "2.如何编写文稿\n" +
                    "这里我们举例电影解说，我们有看过电影解说的小伙伴，就一定知道他们的视频不光有画面，还有配音，恰好这个配音的前一个步骤就是写出文稿，写文稿大家也不用想得那么难。\n" +
                    "就类似于让你看完了一部电影，让你再来给我讲讲电影的剧情，这个我相信大家各个都会了。如果你用心想把这件事情做好，有一万个方法做好；当然，如果不想做，只需要一个理由。\n" +
                    "3.文稿录音（配音）\n" +
                    "这个最简单了，我们的手机里面都有录音的功能吧，直接用手机录音就可以了。这个不多说。\n" +
                    "4.视频剪辑\n" +
                    "大家一定要先把剪辑软件的每个功能都能熟悉运用，另外我们在视频剪辑的过程中需要注意这几点：\n" +
                    "视频的画面跟文稿内容要尽量对应。视频的大小有两种，根据各个平台的规则，选择是横屏（16:9），还是竖屏（9:16）的大小。清晰度能高清最好，1080p、720p供选择。视频画面不要带其他的水印，除了自己的水印外。剪辑配音前，先得关闭原声，参考我介绍快剪辑的软件的第二步。如果下载的视频，不能导入剪辑软件，可以先用格式工厂转化格式。加字幕，字幕一定要与声音同步。",
                    Long.parseLong("1111111111"));
            // The insert runs on the io scheduler while the preference writes run on the main
            // thread; the Disposable is handed to the base class through addDisposable.
            Disposable subscribe = DBManager.getInstance().getDBControl().recordDao().insertAll(record)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        Tip.e("新增成功: ");
                        PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.ISFIRST, false);
                    }, (throwable) -> {
                        Tip.e("新增失败: " + throwable);
                        PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.ISFIRST, true);
                    });
            addDisposable(subscribe);
        }
    }
    protected void onDestroy() {
        super.onDestroy();
        context = null;
    }
    @Override
    public void urlRequestStart(Object sender) {

    }

    @Override
    public void urlRequest(Object sender) {

    }

    @Override
    public void urlRequestException(CallBackResult callresult) {

    }

    @Override
    public void urlRequestEnd(CallBackResult callresult) {
        // Only the user-info action is handled, and a null obj leaves every stored value
        // unchanged.
        if(callresult.request_action==10008){
            if(null!=callresult.obj){
                LoginBean bean = (LoginBean) callresult.obj;
                PropertiesUtil.getInstance(this).setString(PropertiesUtil.SpKey.NICKNAME,bean.getUserInfo().getNickName());
                PropertiesUtil.getInstance(this).setString(PropertiesUtil.SpKey.AVATAR,bean.getUserInfo().getAvatarUrl());
                PropertiesUtil.getInstance(this).setString(PropertiesUtil.SpKey.USER_ID,bean.getUserInfo().getUserId());
                PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.LOGINSTATE,true);
                if(null!=bean.getVipInfo()){
                    // VIPMSG is stored as the inverse of the expiry flag: isExp 1 gives false and
                    // any other value, such as 0, gives true. Without vip info VIPMSG becomes
                    // false and VIPDATE keeps its previous value.
                    PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.VIPMSG,bean.getVipInfo().getIsExp()==1?false:true);
                    PropertiesUtil.getInstance(this).setString(PropertiesUtil.SpKey.VIPDATE,bean.getVipInfo().getExpTime());
                }else {
                    PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.VIPMSG,false);
                }
            }
        }
    }
    @Override
    public void urlRequestAbort(Object sender) {

    }
}
