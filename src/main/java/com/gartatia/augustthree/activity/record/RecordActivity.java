/*
 * Runs a recording screen where the camera preview is recorded through TXUGCRecord while the
 * script text from the intent's "data" extra is shown over it. Settings changes arrive as EventBus
 * EventMessage actions on the main thread and adjust the text, its overlay, the beauty settings
 * and the aspect ratio. The script moves in one of two ways. Without AI control, a Handler loop
 * scrolls it at the seek-bar speed. With AI control on, speech recognition highlights the script
 * by the transcript's length and scrolls it one line at a time. The start, pause and stop buttons
 * drive the recorder, and after a stop a dialog deletes or saves the result that onRecordComplete
 * stored.
 */
package com.gartatia.augustthree.activity.record;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.activity.record.fragment.CameraBeautyFragment;
import com.gartatia.augustthree.activity.record.fragment.CameraFontFragment;
import com.gartatia.augustthree.activity.record.fragment.CameraRatioFragment;
import com.gartatia.augustthree.activity.record.fragment.CameraRegionFragment;
import com.gartatia.augustthree.adapter.FragmentAdapter;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.base.BaseFragment;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.bean.EventMessage;
import com.gartatia.augustthree.databinding.ActivityRecordBinding;
import com.gartatia.augustthree.dialog.CleanCacheDialog;
import com.gartatia.augustthree.dialog.RecordingEndDialog;
import com.gartatia.augustthree.util.DateUtil;
import com.gartatia.augustthree.util.JsonParser;
import com.gartatia.augustthree.util.MediaUpdateUtil;
import com.gartatia.augustthree.util.TextUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.liteav.demo.beauty.utils.ResourceUtils;
import com.tencent.ugc.TXRecordCommon;
import com.tencent.ugc.TXUGCRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class RecordActivity extends BaseActivity {
    private static final String TAG = "TAG";
    private ActivityRecordBinding binding;
    /**
     * Tab titles; the fragment added at the same index in initView belongs to each title, so both
     * orders must stay aligned.
     */
    private String[] cameraTab = new String[]{"字体设置", "台词区域", "人像美颜", "视频比例"};
    private List<BaseFragment> fragmentList = new ArrayList<>();
    private RecordingEndDialog recordingEndDialog;
    private TXUGCRecord mTXCameraRecord;
    private TXRecordCommon.TXUGCSimpleConfig param;
    /**
     * The handler accepts DELAY_MSG but does nothing with it; SCROLL_MSG runs one tick of the
     * manual scroll loop.
     */
    private static final int DELAY_MSG = 1;
    private static final int SCROLL_MSG = 2;
    private Handler handler;
    /**
     * Only logged by each scroll tick; nothing else reads or changes it.
     */
    private int scrollTimeS = 5;
    /**
     * Pixels moved per scroll tick, set by the seek bar and by the speed event. With 0 the
     * position stops changing, so the loop ends within two ticks.
     */
    private int scrollSpeed = 1;
    /**
     * lastY and currentY decide whether the loop goes on: currentY follows the scroll listener,
     * lastY holds the value seen at the previous tick.
     */
    private int lastY = 1;
    private int currentY;
    private boolean isAiCtrl;  //是否开启ai控制
    SpeechRecognizer mIat;  // 语音听写对象
    /**
     * Transcript segments keyed by each result's sn field; insertion order is the order
     * printResult joins them in.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<String, String>();//听写结果返回
    /**
     * True between a pause and the next start or stop; it picks resumeRecord over startRecord.
     */
    private boolean isPause = false;  //是否暂停
    /**
     * Set by onRecordComplete and cleared once the end dialog has been answered.
     */
    private TXRecordCommon.TXRecordResult mTxRecordResult; //录屏的结果

    /**
     * Created on onCreate's thread, so every tick and the view changes it makes run on the main
     * thread.
     */
    private void initHandler() {
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                switch (msg.what) {
                    case DELAY_MSG:
                        break;
                    case SCROLL_MSG:
                        Tip.log("scrollTimeS: " + scrollTimeS);
                        binding.scrollView.smoothScrollBy(0, scrollSpeed);
                        // The loop goes on only if the position moved since the last tick, e.g.
                        // lastY 2 and currentY 40 repost and lastY becomes 40; once the view stops
                        // moving, at the bottom or at speed 0, nothing is posted until something
                        // sends SCROLL_MSG again.
                        if (lastY != currentY) {
                            //仍在滚动，5ms之后再次调用滚动
                            handler.sendEmptyMessageDelayed(SCROLL_MSG, 5);
                        }
                        lastY = currentY;
                        break;
                    default:
                        break;
                }
            }
        };
    }

    /**
     * @说明 隐藏状态栏
     */
    private void initWindowParam() {
        // Turns the screen on and keeps it awake while this screen is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // requestWindowFeature must run before any content is set, which is why onCreate calls
        // this before super.onCreate and setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * msg.arg carries the int value of a change and msg.flag the boolean one; actions not listed
     * are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventMessage msg) {
        switch (msg.action) {
            case "ACTION_CAMERA_BG_ALPHA"://收到台词背景透明变化
                // The alpha is changed on the current background drawable, which is then set
                // again, so only its transparency changes.
                Drawable background = binding.scrollView.getBackground();
                background.setAlpha(msg.arg);
                binding.scrollView.setBackground(background);
                break;
            case "ACTION_CAMERA_FONT_SIZE"://收到台词字体大小变化
                binding.content.setTextSize(msg.arg);
                break;
            case "ACTION_CAMERA_FONT_SPEED"://收到台词滚动速度变化
                // Restarts a stopped scroll loop; setProgress below also fires the seek bar
                // listener, which repeats the pending check before sending.
                scrollSpeed = msg.arg;
                if (!handler.hasMessages(SCROLL_MSG)) {
                    handler.sendEmptyMessage(SCROLL_MSG);
                }
                binding.speedSb.setProgress(scrollSpeed);
                break;
            case "ACTION_CAMERA_FONT_COLOR"://收到台词颜色变化
                binding.content.setTextColor(msg.arg);
                break;
            case "ACTION_CAMERA_AI_CTRL": //收到是否开启ai控制功能
                // Only read when start is pressed, so a change takes effect at the next start or
                // resume.
                isAiCtrl = msg.flag;
                break;
            case "ACTION_CAMERA_RATIO"://收到摄像头比例
                mTXCameraRecord.setAspectRatio(msg.arg);
                break;
            case "ACTION_CAMERA_BG_REGION": //收到台词背景区域改变
                ConstraintLayout.LayoutParams regionParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
                // The percentage becomes a fraction of the constrained width, e.g. 80 gives 0.8.
                regionParams.matchConstraintPercentWidth = msg.arg / 100f;
                binding.scrollView.setLayoutParams(regionParams);
                break;
            case "ACTION_CAMERA_BG_PLACE": //收到台词背景位置改变
                ConstraintLayout.LayoutParams placeParams = (ConstraintLayout.LayoutParams) binding.scrollView.getLayoutParams();
                // The value is used directly as the top margin in pixels.
                placeParams.topMargin = msg.arg;
                binding.scrollView.setLayoutParams(placeParams);
                break;
            case "ACTION_CAMERA_BEAUTY_WHITE"://收到美白
                mTXCameraRecord.getBeautyManager().setWhitenessLevel(msg.arg);//美白设置参数
                break;
            case "ACTION_CAMERA_BEAUTY_FILTER"://收到美颜滤镜
                // decodeFilterResource yields null for a code with no drawable; the strength is
                // fixed at 0.5 for each filter.
                mTXCameraRecord.getBeautyManager().setFilter(decodeFilterResource(msg.arg));
                mTXCameraRecord.getBeautyManager().setFilterStrength(0.5f);
                break;
            case "ACTION_CAMERA_BEAUTY_POLISH"://收到磨皮
                mTXCameraRecord.getBeautyManager().setBeautyStyle(0);
                mTXCameraRecord.getBeautyManager().setBeautyLevel(msg.arg);//美颜设置参数
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must come before content. The listeners wired in initView use handler
        // and mIat only on later clicks, so creating those afterwards works.
        initWindowParam();
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_record);
        // Registered here and unregistered in onDestroy, so settings events reach this screen for
        // its whole life.
        EventBus.getDefault().register(this);
        initView();// 界面初始化
        initPermission();
        initHandler();
        initChatSDK();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // hasPermission requests any missing camera or microphone access and returns false; the
        // preview then starts from onRequestPermissionsResult instead.
        if (hasPermission()) {
            mTXCameraRecord.startCameraSimplePreview(param, binding.videoView);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Leaving the screen ends both the preview and any recording, so onStart later restarts
        // only the preview.
        mTXCameraRecord.stopCameraPreview();
        mTXCameraRecord.stopRecord();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recorder is released and the recognizer destroyed only here; nothing may use them
        // afterwards.
        mTXCameraRecord.stopCameraPreview();
        mTXCameraRecord.release();
        // 退出时释放连接
        mIat.destroy();
        EventBus.getDefault().unregister(this);
    }

    private void initView() {
        // The script text is also the base string that setContentProgress re-colours on each
        // result.
        binding.content.setText(getIntent().getStringExtra("data"));
        param = new TXRecordCommon.TXUGCSimpleConfig();
        // Quality 1 and the back camera are the starting settings; the camera toggle flips isFront
        // in this same config, so a preview restarted in onStart keeps the chosen camera.
        param.videoQuality = 1;
        param.isFront = false;
        mTXCameraRecord = TXUGCRecord.getInstance(getApplicationContext());
        // Finishing runs onStop and onDestroy, which stop and release the recorder.
        binding.titleBack.setOnClickListener(v -> finish());
        binding.changeCamera.setOnClickListener(view -> {
            param.isFront = !param.isFront;
            mTXCameraRecord.switchCamera(param.isFront);
        });
        // The adapter gets the list while it is still empty; the four fragments are added below
        // and notifyDataSetChanged makes the pager show them.
        binding.cameraVp.setAdapter(new FragmentAdapter(getSupportFragmentManager(), fragmentList));
        binding.cameraTable.setupWithViewPager(binding.cameraVp);
        for (String name : cameraTab) {
            binding.cameraTable.addTab(binding.cameraTable.newTab().setText(name));
        }
        fragmentList.add(BaseFragment.newInstance(CameraFontFragment.class, cameraTab[0]));
        fragmentList.add(BaseFragment.newInstance(CameraRegionFragment.class, cameraTab[1]));
        fragmentList.add(BaseFragment.newInstance(CameraBeautyFragment.class, cameraTab[2]));
        fragmentList.add(BaseFragment.newInstance(CameraRatioFragment.class, cameraTab[3]));
        binding.cameraVp.getAdapter().notifyDataSetChanged();
        // Keeps all four settings pages alive while the user switches tabs.
        binding.cameraVp.setOffscreenPageLimit(fragmentList.size());
        binding.cameraVp.setScroll(false);


        // Checked shows the script overlay, unchecked removes it from the layout.
        binding.eye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                binding.scrollView.setVisibility(View.VISIBLE);
            } else {
                binding.scrollView.setVisibility(View.GONE);
            }
        });

        mTXCameraRecord.setVideoRecordListener(new TXRecordCommon.ITXVideoRecordListener() {
            @Override
            public void onRecordEvent(int event, Bundle bundle) {
                Tip.e("onRecordEvent: " + event);
            }

            @Override
            public void onRecordProgress(long milliSecond) {
                Tip.e("onRecordProgress: " + milliSecond);
                //录制的进度
                binding.recordingProgressTv.setText(DateUtil.time2String(milliSecond));

            }

            @Override
            public void onRecordComplete(TXRecordCommon.TXRecordResult txRecordResult) {
                // The end dialog's callback works on this stored result.
                mTxRecordResult = txRecordResult;
                Tip.e("onRecordComplete: " + txRecordResult.descMsg + "->" + txRecordResult.coverPath + "->" + txRecordResult.videoPath + "->" + txRecordResult.retCode + "->");

            }
        });

        //开始录制
        binding.startCamera.setOnClickListener(v -> {
            // Recording always starts when the VIPMSG flag is true; otherwise it starts only while
            // the stored COUNT is at most 3, and past that a CleanCacheDialog appears instead.
            // COUNT is read here but never changed.
            if (PropertiesUtil.getInstance(getApplicationContext()).getBoolean(PropertiesUtil.SpKey.VIPMSG, false)) {
                // Resume follows a pause, and the pause removed all SCROLL_MSG messages. So one
                // message restarts the manual loop without a pending check.
                if (isPause) { //说明是暂停重新开始录制的
                    mTXCameraRecord.resumeRecord();
                    //台词重新开始滚动
                    if (!isAiCtrl) handler.sendEmptyMessage(SCROLL_MSG);

                } else {
                    mTXCameraRecord.startRecord();
                    //滚动控制  从头开始滚动
                    binding.scrollView.smoothScrollTo(0, 0);
                    lastY = 0;
                    currentY = 1;
                }
                // Swaps the settings panel for the recording controls; pause and the end dialog
                // swap them back.
                binding.recordSettingGroup.setVisibility(View.GONE);
                binding.recordingLayout.setVisibility(View.VISIBLE);

                if (isAiCtrl) { //开启ai控制 开启语音识别
                    // In AI mode the script moves only through recognized speech, so the speed
                    // controls are hidden and no scroll loop is started.
                    startVoice();
                    binding.textView4.setVisibility(View.GONE);
                    binding.indicatorSpeed.setVisibility(View.GONE);
                    binding.speedSb.setVisibility(View.GONE);
                } else {
                    // Apart, so the first tick keeps the loop going, also on a resume after a pause.
                    lastY = currentY + 1;
                    if (!handler.hasMessages(SCROLL_MSG)) {
                        handler.sendEmptyMessage(SCROLL_MSG);
                    }
                    binding.textView4.setVisibility(View.VISIBLE);
                    binding.indicatorSpeed.setVisibility(View.VISIBLE);
                    binding.speedSb.setVisibility(View.VISIBLE);
                }
            } else {
                // The same steps as the branch above, reached only through the COUNT check.
                if (PropertiesUtil.getInstance(getApplicationContext()).getInt(PropertiesUtil.SpKey.COUNT, 0) <= 3) {
                    if (isPause) { //说明是暂停重新开始录制的
                        mTXCameraRecord.resumeRecord();
                        //台词重新开始滚动
                        if (!isAiCtrl) handler.sendEmptyMessage(SCROLL_MSG);
                    } else {
                        mTXCameraRecord.startRecord();
                        //滚动控制  从头开始滚动
                        binding.scrollView.smoothScrollTo(0, 0);
                        lastY = 0;
                        currentY = 1;
                    }
                    binding.recordSettingGroup.setVisibility(View.GONE);
                    binding.recordingLayout.setVisibility(View.VISIBLE);

                    if (isAiCtrl) { //开启ai控制 开启语音识别
                        startVoice();
                        binding.textView4.setVisibility(View.GONE);
                        binding.indicatorSpeed.setVisibility(View.GONE);
                        binding.speedSb.setVisibility(View.GONE);
                    } else {
                        lastY = currentY + 1;
                        if (!handler.hasMessages(SCROLL_MSG)) {
                            handler.sendEmptyMessage(SCROLL_MSG);
                        }
                        binding.textView4.setVisibility(View.VISIBLE);
                        binding.indicatorSpeed.setVisibility(View.VISIBLE);
                        binding.speedSb.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Nothing is recorded in this case; only the dialog appears.
                    CleanCacheDialog cleanCacheDialog = new CleanCacheDialog();
                    cleanCacheDialog.show(getSupportFragmentManager(), "");
                }
            }

        });

        binding.speedSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each change, from the user or from the speed event's setProgress, sets the
                // speed, updates the label and restarts a stopped scroll loop.
                binding.indicatorSpeed.setText(String.valueOf(progress));
                scrollSpeed = progress;
                if (!handler.hasMessages(SCROLL_MSG)) {
                    handler.sendEmptyMessage(SCROLL_MSG);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });

        //停止录制
        binding.recordingCamera.setOnClickListener(v -> {
            // The recorder hands its result to onRecordComplete, which fills mTxRecordResult for
            // the dialog shown next.
            mTXCameraRecord.stopRecord();
            mIat.stopListening();
            isPause = false; // the next start begins a new recording
            recordingEndDialog.show(getSupportFragmentManager(), "");
        });
        //暂停录制
        binding.recordingZanting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pausing stops recognition and removes pending SCROLL_MSG so the script freezes,
                // and it shows the settings panel again so values can change before resuming.
                mTXCameraRecord.pauseRecord();
                mIat.stopListening();
                isPause = true;
                binding.recordSettingGroup.setVisibility(View.VISIBLE);
                binding.recordingLayout.setVisibility(View.GONE);
                handler.removeMessages(SCROLL_MSG);
            }
        });
        //滚动控制中  监听台词滚动的情况
        binding.scrollView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // currentY is the only signal the scroll loop uses to see movement; it changes on
            // every scroll, whether by hand or by code.
            currentY = scrollY;
            Tip.e("setOnScrollChangeListener: " + currentY + "->" + isScrollBottom());

        });

        //录屏结束后弹窗确定
        recordingEndDialog = new RecordingEndDialog();
        // true deletes the recorded video and cover. false adds the video to the media library and
        // closes the screen. Before the recorder has handed over its result, an answer does
        // nothing and the stop button asks again.
        recordingEndDialog.setCallBack((isDelete) -> {// 判断code
            if (mTxRecordResult == null) return;
            if (isDelete) { //删除
                deleteCache(mTxRecordResult);
            } else {
                MediaUpdateUtil.updatePhotoMedia(new File(mTxRecordResult.videoPath), this);
                Toast.makeText(this, "保存成功，请前往相册查看", Toast.LENGTH_SHORT).show();
                finish();
            }
            // Reached after a delete; after a save the screen is already finishing. The settings
            // panel returns for a new recording.
            binding.recordSettingGroup.setVisibility(View.VISIBLE);
            binding.recordingLayout.setVisibility(View.GONE);
            mTxRecordResult = null; // answered: the next recording brings its own result
        });
    }

    /**
     * On API 23 and up, collects camera and microphone permissions not yet granted, requests them
     * with code 100 and returns false while any is missing; lower levels grant them at install, so
     * it returns true.
     */
    private boolean hasPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            List<String> listPermission = new ArrayList<>();
            if (ActivityCompat.checkSelfPermission(RecordActivity.this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(Manifest.permission.CAMERA);
            }
            if (ActivityCompat.checkSelfPermission(RecordActivity.this, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listPermission.add(Manifest.permission.RECORD_AUDIO);
            }

            if (listPermission.size() != 0) {
                ActivityCompat.requestPermissions(RecordActivity.this, listPermission.toArray(new String[0]), 100);
                return false;
            }
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Starts the preview when the first permission in the answered request was granted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            mTXCameraRecord.startCameraSimplePreview(param, binding.videoView);
        }
    }

    private boolean isScrollBottom() {
        // True only when the visible bottom meets the child's height exactly, e.g. scrollY 600 +
        // height 400 − paddings 0 = 1000 for a child 1000 high.
        return (binding.scrollView.getScrollY() + binding.scrollView.getHeight()
                - binding.scrollView.getPaddingTop() - binding.scrollView.getPaddingBottom()
                == binding.scrollView.getChildAt(0).getHeight());
    }

    /**
     * @说明 删除缓存的视频和图片
     */
    private void deleteCache(TXRecordCommon.TXRecordResult txRecordResult) {
        // Removes the recorded video and its cover, skipping any file that no longer exists.
        File video = new File(txRecordResult.videoPath);
        if (video.exists()) {
            video.delete();
        }
        File cover = new File(txRecordResult.coverPath);
        if (cover.exists()) {
            cover.delete();
        }
    }

    /**
     * Maps a filter code to its drawable and decodes it; 20201 and any unlisted code leave resId
     * at 0 and return null, which is passed to setFilter as is.
     */
    private Bitmap decodeFilterResource(int filterCode) {
        int resId = 0;
        switch (filterCode) {  //美颜滤镜
            case 20201:
                break;
            case 20202:
                resId = R.drawable.beauty_filter_baixi;
                break;
            case 20203:
                resId = R.drawable.beauty_filter_biaozhun;
                break;
            case 20204:
                resId = R.drawable.beauty_filter_ziran;
                break;
            case 20205:
                resId = R.drawable.beauty_filter_yinghong;
                break;
            case 20206:
                resId = R.drawable.beauty_filter_yunshang;
                break;
            case 20207:
                resId = R.drawable.beauty_filter_chunzhen;
                break;
            case 20208:
                resId = R.drawable.beauty_filter_bailan;
                break;
            case 20209:
                resId = R.drawable.beauty_filter_yuanqi;
                break;
            case 20210:
                resId = R.drawable.beauty_filter_chaotuo;
                break;
            case 20211:
                resId = R.drawable.beauty_filter_xiangfen;
                break;
            case 20212:
                resId = R.drawable.beauty_filter_white;
                break;
            case 20213:
                resId = R.drawable.beauty_filter_langman;
                break;
            case 20214:
                resId = R.drawable.beauty_filter_qingxin;
                break;
            case 20215:
                resId = R.drawable.beauty_filter_weimei;
                break;
            case 20216:
                resId = R.drawable.beauty_filter_fennen;
                break;
            case 20217:
                resId = R.drawable.beauty_filter_huaijiu;
                break;
            case 20218:
                resId = R.drawable.beauty_filter_landiao;
                break;
            case 20219:
                resId = R.drawable.beauty_filter_qingliang;
                break;
            case 20220:
                resId = R.drawable.beauty_filter_rixi;
                break;
        }
        if (resId != 0) {
            return decodeResource(resId);
        }
        return null;
    }

    private Bitmap decodeResource(int resId) {
        // Reads the resource's own density and uses it as the target density, so BitmapFactory
        // scales by 1 and the bitmap keeps its stored pixel size instead of being scaled to the
        // screen.
        TypedValue value = new TypedValue();
        ResourceUtils.getResources().getValue(resId, value, true);
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inTargetDensity = value.density;
        return BitmapFactory.decodeResource(ResourceUtils.getResources(), resId, opts);
    }

    //初始化语音识别
    private void initChatSDK() {
        // 初始化识别对象
        mIat = SpeechRecognizer.createRecognizer(this, (errorCode) -> {
            // The recognizer is created once per screen and reused by every startVoice; the init
            // listener only logs the error code.
            Tip.e("onInit: " + errorCode);
        });
    }

    //变色的计算
    private int lineCount;

    /**
     * Re-colours the script by the transcript's length: the first highlightEnd characters turn
     * yellow and the rest keep the current colour. The match is by character count only, not by
     * content.
     */
    private void setContentProgress(String text) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(binding.content.getText().toString());
        // 识别文字可能长于台词，高亮范围不能超出台词长度
        int highlightEnd = Math.min(text.length(), spannableStringBuilder.length());
        spannableStringBuilder.setSpan(new ForegroundColorSpan(
                Color.YELLOW), 0, highlightEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(new ForegroundColorSpan(
                binding.content.getCurrentTextColor()), highlightEnd, binding.content.getText().toString().length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        binding.content.setText(spannableStringBuilder);
        // Transcript width divided by 90% of the usable content width, truncated, e.g. 900 px over
        // 500 px gives 900 / 450 = 2. When this passes lineCount one line is scrolled, even if the
        // estimate jumped by more.
        int currentLineCount = (int) (TextUtil.measureTextWidth(binding.content.getPaint(), text) /
                ((binding.content.getWidth() - binding.content.getPaddingStart() - binding.content.getPaddingEnd()) * 0.90f));
        if (currentLineCount > lineCount) {
            scrollLine();
            lineCount = currentLineCount;
        }
    }

    //滚动一行  计算行高
    private void scrollLine() {
        // Moves down by one measured line height unless already at the bottom.
        if (!isScrollBottom()) {
            float lineHeight = TextUtil.measureTextHeight(binding.content.getPaint());
            binding.scrollView.smoothScrollBy(0, (int) lineHeight);
        }
    }

    /**
     * 听写监听器。
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            // 此回调表示：sdk内部录音机已经准备好了，用户可以开始语音输入
            Tip.e(TAG, "开始说话");
        }

        @Override
        public void onError(SpeechError error) {
            Tip.e(TAG, "Speech onError: " + error);
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            Tip.e(TAG, "结束说话");
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            String text = printResult(results);
            Tip.e(TAG, "onResult: " + isLast + "->" + text);
            setContentProgress(text);
        }


        @Override
        public void onVolumeChanged(int volume, byte[] data) {
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }
    };
    //开始语音识别
    private void startVoice() {
        // A new listening starts from empty results and the first line.
        mIatResults.clear();
        lineCount = 0;
        mIat.setParameter(SpeechConstant.CLOUD_GRAMMAR, null);
        mIat.setParameter(SpeechConstant.SUBJECT, null);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        // This setting goes with the sn, pgs and rg fields that printResult reads to replace
        // earlier segments.
        mIat.setParameter("dwa", "wpgs");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin"); // 普通话
        mIat.setParameter(SpeechConstant.VAD_BOS, "10000"); // 前端点:静音超时时间，即用户多长时间不说话则当做超时处理
        mIat.setParameter(SpeechConstant.VAD_EOS, "10000"); // 后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入， 自动停止录音
        // 设置标点符号，设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        // Results arrive on mRecognizerListener until pause or stop calls stopListening.
        mIat.startListening(mRecognizerListener);
    }

    private String printResult(RecognizerResult results) {
        // text is this result's words and sn its segment number.
        String text = JsonParser.parseIatResult(results.getResultString());
        String sn = null;
        // 读取json结果中的sn字段
        String pgs = null;
        String rg = null;
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A "rpl" result replaces earlier segments: rg such as "[2,4]" is reduced to 2 and 4, and
        // the entries keyed "2", "3" and "4" are removed before this result is stored under its
        // own sn.
        if (pgs.equals("rpl")) {
            String[] range = rg.replace("[", "").replace("]", "").split(",");
            int begin = Integer.parseInt(range[0]);
            int end = Integer.parseInt(range[1]);
            for (int i = begin; i <= end; i++) {
                //移除这一段  中间更正一些结果
                mIatResults.remove(i + "");
            }
        }
        // Putting an existing sn again keeps its place in the LinkedHashMap while a new sn goes to
        // the end, so joining the values in key order gives the transcript so far.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        return resultBuffer.toString();
    }

    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits one boolean that is true only when every listed permission is
        // granted; any refusal shows a toast and closes the screen.
        rxPermissions.request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CHANGE_NETWORK_STATE,
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE
        ).subscribe(granted -> {
            if (!granted) {
                Toast.makeText(RecordActivity.this, "请先获取权限后使用", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
