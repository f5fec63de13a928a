/*
 * Lists the records of the group passed in by the calling screen and lets them be shown in an
 * overlay that floats above other apps. refreshList reloads the list from the database on each
 * resume and after a record is moved out of the group or deleted. Each row opens the operation
 * dialog or another screen, or floats its text in a large overlay window that can shrink to a
 * small icon and open a settings overlay. The text then advances either by a self-posting Handler
 * loop that scrolls one pixel per tick, or, when isAi is set, by speech recognition that
 * highlights the recognized prefix and scrolls a line as it grows. The overlay views, the Handler,
 * lastY, currentY and isAi are fields shared by these paths, so one overlay's state feeds the
 * next.
 */
package com.gartatia.augustthree.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.gartatia.augustthree.IconView;
import com.gartatia.augustthree.R;
import com.gartatia.augustthree.SetView;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.XFloatView;
import com.gartatia.augustthree.activity.record.RecordActivity;
import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.databinding.ActivityGroupBinding;
import com.gartatia.augustthree.databinding.ItemSearchBinding;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.Data;
import com.gartatia.augustthree.db.table.group.Group;
import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.dialog.CleanCacheDialog;
import com.gartatia.augustthree.dialog.RecordOperationDialog;
import com.gartatia.augustthree.util.DateUtil;
import com.gartatia.augustthree.util.JsonParser;
import com.gartatia.augustthree.util.TextUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.qcloud.ugckit.utils.ScreenUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Activity for one group; the floating-window, auto-scroll and dictation state below lives in
 * fields rather than in separate objects.
 */
public class GroupActivity extends BaseActivity {
    private static final String TAG = "TAG";
    private static final int SCROLL_MSG = 1;
    /**
     * Backing list owned by the adapter; it is cleared and refilled in place, so the adapter keeps
     * the same reference.
     */
    private final List<Data> dataList = new ArrayList<>();
    private ActivityGroupBinding binding;
    private CommonAdapter<Data, ItemSearchBinding> commonAdapter;
    private RecordOperationDialog recordOperationDialog;
    private IconView iconView;
    private SetView setView;
    /**
     * Set once in init from the intent extras; refreshList queries by its groupId.
     */
    private Group mGroup;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_group);

        init();
        initChatSDK();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here, not only in onCreate, shows records edited or added on screens started
        // from this one once the user comes back.
        refreshList();
    }

    private void init() {
        //获取上一个页面传过来的分组数据
        mGroup = getIntent().getExtras().getParcelable("group");
        binding.titleLayout.titleBack.setOnClickListener(v -> finish());
        binding.titleLayout.groupTitle.setText(mGroup.groupName);
        binding.recycle.setLayoutManager(new LinearLayoutManager(this));
        // Rows are bound from dataList; each Data is cast to Record, so only Record objects may be
        // put in the list.
        commonAdapter = new CommonAdapter<Data, ItemSearchBinding>(this, R.layout.item_search, dataList) {
            @Override
            public void convert(ItemSearchBinding itemSearchBinding, Data data, int position) {
                Record record = (Record) data;
                itemSearchBinding.time.setText(DateUtil.getFormatDate(record.modifyTime));
                itemSearchBinding.content.setText(record.content);
                itemSearchBinding.title.setText(record.title);
                // All rows share one dialog instance, and the record passed to show comes back in
                // the callback set below.
                itemSearchBinding.more.setOnClickListener(v -> recordOperationDialog.show(getSupportFragmentManager(), record));
                itemSearchBinding.changer.setOnClickListener(v -> {
                    mContext.startActivity(new Intent(mContext, FourActivity.class)
                            .putExtra("title", record.title)
                            .putExtra("data", record.content));
                    // Read, add one, write back: COUNT grows by one per tap, and the window and
                    // camera handlers below do the same.
                    int show_ads = PropertiesUtil.getInstance(mContext).getInt(PropertiesUtil.SpKey.COUNT, 0) + 1;
                    PropertiesUtil.getInstance(mContext).setInt(PropertiesUtil.SpKey.COUNT, show_ads);
                });
                itemSearchBinding.window.setOnClickListener(v -> {
                    // Without the overlay permission the system settings page is opened with
                    // request code 10 and nothing is shown; the window appears only on a later tap
                    // once permission is present.
                    if (!Settings.canDrawOverlays(GroupActivity.this)) {
                        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                Uri.parse("package:" + getPackageName()));
                        startActivityForResult(intent, 10);
                        return;
                    }
                    // Kept in a field so the icon's close callback can rebuild the big window with
                    // the same text.
                    contents = record.content;
                    // Only one overlay at a time: a tap is ignored while either the big window or
                    // the small icon is on screen.
                    if (mFloatView == null && iconView == null)
                        showFloatingWindow(contents);

                    int show_ads = PropertiesUtil.getInstance(mContext).getInt(PropertiesUtil.SpKey.COUNT, 0) + 1;
                    PropertiesUtil.getInstance(mContext).setInt(PropertiesUtil.SpKey.COUNT, show_ads);
                });
                itemSearchBinding.camera.setOnClickListener(v -> {
                    // Debounce: a tap within 1000 ms of the last accepted one does not start
                    // RecordActivity, for example taps at 0 ms and 600 ms start it once.
                    if (System.currentTimeMillis() - mLastClickPubTS > 1000) {
                        mLastClickPubTS = System.currentTimeMillis();
                        startActivity(new Intent(GroupActivity.this, RecordActivity.class)
                                .putExtra("title", record.title)
                                .putExtra("data", record.content));
                    }
                    // This runs outside the debounce check, so even an ignored double tap adds one
                    // to COUNT.
                    int show_ads = PropertiesUtil.getInstance(mContext).getInt(PropertiesUtil.SpKey.COUNT, 0) + 1;
                    PropertiesUtil.getInstance(mContext).setInt(PropertiesUtil.SpKey.COUNT, show_ads);
                });
            }
        };
        binding.recycle.setAdapter(commonAdapter);
        recordOperationDialog = new RecordOperationDialog();
        recordOperationDialog.setTopText("移出");
        // Type 0 moves the record out of the group, 1 deletes it, 2 opens it in TwoActivity; any
        // other value does nothing and leaves the dialog open.
        recordOperationDialog.setCallBack((type, record) -> {
            switch (type) {
                case 0:
                    //移出
                    record.groupId = 0L;
                    addDisposable(DBManager.getInstance().getDBControl().recordDao()
                            .upDate(record)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                Tip.e("移出成功");
                                // The list is reloaded only on success; on failure the dialog
                                // closes and the list stays as it was.
                                refreshList();
                                recordOperationDialog.dismiss();
                            }, throwable -> {
                                Tip.e("移出失败");
                                recordOperationDialog.dismiss();
                            }));
                    break;
                case 1:
                    //删除
                    addDisposable(DBManager.getInstance().getDBControl().recordDao()
                            .delete(record)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                Tip.e("删除成功");
                                refreshList();
                                recordOperationDialog.dismiss();
                            }, throwable -> {
                                Tip.e("删除失败");
                                recordOperationDialog.dismiss();
                            }));
                    break;
                case 2:
                    recordOperationDialog.dismiss();
                    // The dialog is dismissed before the new screen starts; onResume then reloads
                    // the list on return.
                    startActivity(new Intent(this, TwoActivity.class).putExtra("record", record));
                    break;
            }
        });
    }

    /**
     * Runs the query on the io scheduler and swaps the results in on the main thread, where the
     * adapter may be touched.
     */
    private void refreshList() {
        //查询当前分组下面的所有数据
        addDisposable(DBManager.getInstance().getDBControl().recordDao()
                .getAllByGroupId(mGroup.groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(records -> {
                    // Clear then addAll replaces the contents in one step; an empty result leaves
                    // an empty list.
                    dataList.clear();
                    dataList.addAll(records);
                    commonAdapter.notifyDataSetChanged();
                }));
    }

    /**
     * Deletes without reloading the list; only a toast reports the outcome.
     */
    private void deleteRecord(Record record) {
        addDisposable(DBManager.getInstance().getDBControl().recordDao()
                .delete(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Tip.e("删除台词成功"), throwable -> Tip.e("删除台词失败")));
    }

    ///////////////////////////////////////////视频相关

    private long mLastClickPubTS = 0;

    /////////////////////////////////////显示悬浮窗口////////////////////////////////////////

    private boolean isAi = false;

    /**
     * Builds the big overlay window centered on screen and starts the scroll Handler; the caller
     * must already hold the overlay permission.
     */
    private void showFloatingWindow(String content) {
        mWindowMgr = (WindowManager) getApplicationContext().getSystemService(WINDOW_SERVICE);
        mFloatView = new XFloatView(this);
        initXFloat(content);
        wmParams = new WindowManager.LayoutParams();
        wmParams.format = PixelFormat.RGBA_8888;     //设置图片格式，效果为背景透明
        // NOT_FOCUSABLE with NOT_TOUCH_MODAL lets touches outside the window reach whatever is
        // beneath it and keeps the keyboard focus away from it.
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        // Width is 300 dp converted to pixels, height half the screen width; with density 3 on a
        // 1080x1920 screen this gives 900 by 540.
        wmParams.width = (int) (300 * Tip.getDensity(this));
        wmParams.height = ScreenUtils.getScreenWidth(this) / 2;
        wmParams.gravity = Gravity.START | Gravity.TOP;
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;
        // Centering from the top-left gravity: in the same example x = 540 - 450 = 90 and y = 960
        // - 270 = 690.
        wmParams.x = screenWidth / 2 - wmParams.width / 2;
        wmParams.y = screenHeight / 2 - wmParams.height / 2;
        // Overlay window type by API level: O and later must use APPLICATION_OVERLAY, KitKat up to
        // Lollipop use TOAST, and all other levels use SYSTEM_ALERT.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mFloatView.setWmParams(wmParams);
        mWindowMgr.addView(mFloatView, wmParams);
        // The Handler must exist before the view's scroll callback can post SCROLL_MSG.
        setHandler();
    }

    /**
     * Non-null only while the big window is attached; the row click and onDestroy test it to
     * decide whether a window is on screen.
     */
    private XFloatView mFloatView;
    private WindowManager mWindowMgr;
    private NestedScrollView scrollView;
    private WindowManager.LayoutParams wmParams;
    private WindowManager.LayoutParams layoutParams;
    private WindowManager.LayoutParams setParams;
    private XFloatView.OnDirectionLister lister;
    private RelativeLayout layoutRl;
    private TextView textView;
    private ImageView play;
    private String contents;
    private Handler handler;
    /**
     * Starts at -1 so the first tick never equals currentY (initially 0) and the loop always
     * continues past its first step.
     */
    private int lastY = -1;
    private int currentY;
    private boolean isSetShow = false;
    private boolean isIcon = false;//区分是不是小圆点
    /**
     * Delay in ms between one-pixel scroll steps; onChanger replaces it, so a larger value scrolls
     * more slowly.
     */
    private int scrollDelay = 5;

    /**
     * Caches the float view's child views in fields, then installs one listener object that is
     * also handed to the settings view.
     */
    private void initXFloat(String content) {
        scrollView = mFloatView.getScrollView();
        layoutRl = mFloatView.getLayoutRl();
        textView = mFloatView.getTV();
        play = mFloatView.getPlay();
        textView.setText(content);
        lister = new XFloatView.OnDirectionLister() {

            @Override
            public void changerTextContent(String tvContent) {
                textView.setText(tvContent);
            }

            @Override
            public void changer() {
                // Any orientation other than landscape is switched to landscape, so an unspecified
                // orientation also becomes landscape on the first tap.
                if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {//切换竖屏
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                } else {
                    setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
                }
            }

            @Override
            public void scroll(boolean isScroll) {
                // isAi picks the mode: dictation asks for permissions and then starts listening,
                // otherwise a one-pixel nudge and an immediate SCROLL_MSG start the loop.
                if (isScroll) {
                    if (isAi) {
                        initPermission();
                    } else {
                        scrollView.smoothScrollBy(0, 1);
                        handler.sendEmptyMessage(SCROLL_MSG);
                    }
                } else {
                    if (isAi) {
                        mIat.stopListening();
                    } else {
                        handler.removeMessages(SCROLL_MSG);
                    }
                }
            }

            @Override
            public void showSet(boolean isShow, boolean isAis) {
                Tip.log("set2--" + isShow);
                isAi = isAis;
                // Acts as a toggle: the settings overlay is added only if not shown yet, and every
                // other call removes it, including a second show request.
                if (isShow && !isSetShow) {
                    GroupActivity.this.showSet();
                    isSetShow = true;
                } else {
                    isSetShow = false;
                    mWindowMgr.removeView(setView);
                }
            }

            @Override
            public void onChanger(int delayMs) {
                scrollDelay = delayMs;
            }

            @Override
            public void close() {
                // The icon is added before the big window is removed, and mFloatView is cleared so
                // a row tap or onDestroy does not act on a detached view.
                showIcon();//隐藏大窗口，显示小圆点
                mWindowMgr.removeView(mFloatView);
                mFloatView = null;
            }

            @Override
            public void quit() {
                // Only clears the reference; the view is not removed from the window manager here.
                mFloatView = null;
            }

            @Override
            public void dialog() {
                // Removes the big window without showing the icon, then opens the dialog.
                mWindowMgr.removeView(mFloatView);
                mFloatView = null;
                CleanCacheDialog cacheDialog = new CleanCacheDialog();
                cacheDialog.show(getSupportFragmentManager(), "");
            }

        };
        mFloatView.setLister(lister);
    }

    /**
     * 显示设置悬浮窗
     */
    private void showSet() {
        //布局参数初始化
        if (setParams == null) {
            // Built once and reused, so the settings overlay keeps the same full-width,
            // wrap-content layout each time it is shown.
            setParams = new WindowManager.LayoutParams();
            setParams.format = PixelFormat.RGBA_8888;     //设置图片格式，效果为背景透明
            setParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            setParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            setParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                setParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                setParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }
        // The settings view is also reused; initSeekBar is called on every show so it always
        // drives the current textView, layoutRl and lister.
        if (setView == null) setView = new SetView(this);
        setView.initSeekBar(textView, layoutRl, lister);
        Tip.log("set 6--");
        mWindowMgr.addView(setView, setParams);
    }

    /**
     * Adds the small icon overlay at the right edge; its close callback swaps it back for the big
     * window.
     */
    private void showIcon() {
        //布局参数初始化
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.format = PixelFormat.RGBA_8888;     //设置图片格式，效果为背景透明
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE |
                    WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
            // 50 dp square; with density 3 that is 150 px.
            layoutParams.width = (int) (50 * Tip.getDensity(this));
            layoutParams.height = (int) (50 * Tip.getDensity(this));
            layoutParams.gravity = Gravity.START | Gravity.TOP;
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            // Flush with the right edge and vertically centered: on a 1080x1920 screen x = 1080 -
            // 150 = 930 and y = 960 - 75 = 885, using width as the height since both are equal.
            layoutParams.x = screenWidth - layoutParams.width;
            layoutParams.y = screenHeight / 2 - layoutParams.width / 2;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }
        // The listener is attached only when the icon is created; the icon is dropped again in
        // close, so each showIcon after that builds a new one.
        if (iconView == null) {
            iconView = new IconView(this);
            iconView.setLister(new IconView.OnDirectionLister() {
                @Override
                public void close() {
                    // Restores the big window with the text saved in contents; this builds a new
                    // float view and Handler rather than reusing the old ones.
                    mWindowMgr.removeView(iconView);
                    showFloatingWindow(contents);
                    iconView = null;
                }
            });
        }
        Tip.log("icon 6--");
        iconView.setWmParams(layoutParams);
        mWindowMgr.addView(iconView, layoutParams);
    }

    /**
     * 初始化自动滚动的 handler 并记录滚动位置
     */
    private void setHandler() {
        // This is a self-rescheduling loop. Each tick scrolls 1px and posts itself again after
        // scrollDelay ms. It stops once the scroll position is the same on two ticks in a row, which
        // means the bottom was reached, and then clears the play button.
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                // currentY is updated by the scroll listener below; if a one-pixel scroll did not
                // move the view, currentY stays put and the next tick ends the loop.
                if (msg.what == SCROLL_MSG) {
                    if (scrollView != null) {
                        Tip.log("lastY" + lastY + "\t\tosy: " + currentY);
                        scrollView.smoothScrollBy(0, 1);

                    }
                    // Example: lastY 400 and currentY 401 post again after scrollDelay ms; at the
                    // bottom both stay 401, no message is posted and the play button is cleared.
                    if (lastY != currentY) {
                        handler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDelay);
                    } else {
                        play.setSelected(false);
                    }
                    lastY = currentY;
                }
                // Returning false lets the Handler run its own handleMessage as well.
                return false;
            }
        });
        // Records each new scroll offset so the loop can tell whether its last step moved the
        // view.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                currentY = scrollY;
            }
        });
    }
///////////////////////////////////////////语音转文本

    SpeechRecognizer mIat;
    /**
     * Keys are result sequence numbers; the LinkedHashMap keeps insertion order, which is the
     * order printResult joins the pieces.
     */
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    /**
     * Recognizer callbacks; onResult drives the highlighting, the others only log, except
     * onEndOfSpeech, which clears the play button in dictation mode.
     */
    private RecognizerListener mRecognizerListener = new RecognizerListener() {
        @Override
        public void onBeginOfSpeech() {
            Tip.e(TAG, "开始说话");
        }

        @Override
        public void onEndOfSpeech() {
            // 此回调表示：检测到了语音的尾端点，已经进入识别过程，不再接受语音输入
            Tip.e(TAG, "结束说话");
            if (isAi)
                play.setSelected(false);
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // Each result is folded into mIatResults and the whole text so far is returned, so the
            // highlight always covers the full recognized prefix.
            String text = printResult(results);
            Tip.e(TAG, "onResult: " + isLast + "->" + text);
            setContentProgress(text);
        }

        @Override
        public void onError(SpeechError error) {
            Tip.e(TAG, "Speech onError: " + error);
        }

        @Override
        public void onEvent(int eventType, int arg1, int arg2, Bundle obj) {
        }

        @Override
        public void onVolumeChanged(int volume, byte[] data) {

        }
    };

    /**
     * Created once with the activity and released in onDestroy; the init callback only logs its
     * error code.
     */
    private void initChatSDK() {
        mIat = SpeechRecognizer.createRecognizer(this, errorCode -> Tip.e("onInit: " + errorCode));
    }

    /**
     * Largest line count reached by recognized text in the current dictation; startVoice resets
     * it.
     */
    private int lineCount = 0;

    /**
     * Colors the first N characters yellow, where N is the recognized length, and the rest in the
     * normal color, then scrolls when the recognized text reaches a new line.
     */
    private void setContentProgress(String text) {
        String tvText = textView.getText().toString();
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tvText);
        ForegroundColorSpan yellowSpan = new ForegroundColorSpan(Color.YELLOW);
        ForegroundColorSpan defaultSpan = new ForegroundColorSpan(textView.getCurrentTextColor());
        // Clamped so a recognized text longer than the shown text cannot make a span run past its
        // end, for example 50 recognized against 40 shown gives 40.
        int highlightEnd = Math.min(text.length(), tvText.length());
        spannableStringBuilder.setSpan(yellowSpan, 0, highlightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStringBuilder.setSpan(defaultSpan, highlightEnd, tvText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(spannableStringBuilder);
        float measureTextWidth = TextUtil.measureTextWidth(textView.getPaint(), text);
        int averageWidth = textView.getWidth() - textView.getPaddingStart() - textView.getPaddingEnd();
        // Lines are estimated from measured width against 90% of the usable width: 1800 px of text
        // in a 1000 px wide view gives 1800 / 900 = 2.
        int line = (int) (measureTextWidth / ((float) averageWidth * 0.9f));
        // Only growth scrolls, and by one line per call even if the estimate jumped by several,
        // for example 0 to 2 scrolls once.
        if (line > lineCount) {
            scrollLine();
            lineCount = line;
        }
    }

    /**
     * Scrolls by one measured text line unless the view is already at the bottom.
     */
    private void scrollLine() {
        if (!isScrollBottom()) {
            int lineHeight = (int) TextUtil.measureTextHeight(textView.getPaint());
            scrollView.smoothScrollBy(0, lineHeight);
        }
    }

    // 开始听写
    private void startVoice() {
        // A new listening starts from empty results and the first line.
        mIatResults.clear();
        // Starting from zero lets the first new line of recognized text trigger a scroll again.
        lineCount = 0;
        /**
         * 设置参数
         */
        mIat.setParameter("cloud_grammar", null);
        mIat.setParameter("subject", null);
        /*
         * 设置返回结果格式
         */
        mIat.setParameter("result_type", "json");
        mIat.setParameter("engine_type", "cloud");
        mIat.setParameter("language", "zh_cn");
        // With this setting results may carry pgs and rg fields, which printResult uses to replace
        // earlier pieces.
        mIat.setParameter("dwa", "wpgs");
        mIat.setParameter("accent", "mandarin");
        mIat.setParameter("vad_bos", "10000");
        // 设置语音后端点:后端点静音检测时间，即用户停止说话多长时间内即认为不再输入
        mIat.setParameter("vad_eos", "10000");
        // 设置标点符号,设置为"0"返回结果无标点,设置为"1"返回结果有标点
        mIat.setParameter("asr_ptt", "1");
        // Results arrive through mRecognizerListener; the scroll callback's stop branch ends
        // listening with stopListening.
        mIat.startListening(mRecognizerListener);

    }

    /**
     * True only on an exact match; example: child height 3000, view height 1000, no padding and
     * scrollY 2000 gives 3000 == 3000.
     */
    private boolean isScrollBottom() {
        return scrollView.getScrollY() + scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom() == scrollView.getChildAt(0).getHeight();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //会话结束，释放资源
        mIat.destroy();
        // The overlays and the scroll loop go with the screen.
        if (handler != null) handler.removeMessages(SCROLL_MSG);
        // Each overlay is removed only if it is currently attached, keeping the window manager
        // from being asked to remove a detached view.
        if (mFloatView != null) mWindowMgr.removeView(mFloatView);
        if (iconView != null) mWindowMgr.removeView(iconView);
        if (isSetShow) mWindowMgr.removeView(setView);
    }

    /**
     * Merges one recognizer result into mIatResults and returns every stored piece joined in
     * order.
     */
    private String printResult(RecognizerResult results) {
        // The text of this result alone; the JSON is parsed again below for its sn, pgs and rg
        // fields.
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

        // 听写结果完整性验证
        if (pgs.equals("rpl")) {
            // A replace result names a closed range of earlier sequence numbers: rg "[2,3]"
            // removes keys "2" and "3" before this result is stored under its own sn.
            String[] replaceNumbers = rg.replace("[", "").replace("]", "").split(",");
            int begin = Integer.parseInt(replaceNumbers[0]);
            int end = Integer.parseInt(replaceNumbers[1]);
            for (int i = begin; i <= end; i++) {
                mIatResults.remove(i + "");
            }
        }
        // A new sn goes to the end of the order; putting an sn that is already present keeps its
        // old position and only replaces its text.
        mIatResults.put(sn, text);

        // Example: pieces stored under "1", "2" and "4" are appended in that order to form the
        // full text.
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        return resultBuffer.toString();
    }

    /**
     * Dictation only starts after the permission request succeeds; a refusal closes the whole
     * screen.
     */
    private void initPermission() {
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.request(android.Manifest.permission.RECORD_AUDIO,
                android.Manifest.permission.READ_PHONE_STATE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                android.Manifest.permission.CHANGE_NETWORK_STATE,
                android.Manifest.permission.ACCESS_WIFI_STATE,
                android.Manifest.permission.ACCESS_NETWORK_STATE).subscribe(granted -> {// 在android 6.0之前会默认返回true
            // The request emits one boolean that is true only when every listed permission is
            // granted.
            if (granted) { // 在android 6.0之前会默认返回true
                startVoice();
            } else {
                // 未获取权限
                Toast.makeText(this, "请先获取权限后使用", Toast.LENGTH_SHORT).show();
                finish();
            }
        });
    }
}
