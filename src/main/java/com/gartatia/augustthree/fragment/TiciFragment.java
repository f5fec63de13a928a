/*
 * Shows the home list of saved text records and folders from the local database, and can show a
 * chosen record's text in a floating window drawn over other apps. init wires the list adapter,
 * the search bar and five dialogs; every database change runs on an io thread and ends in
 * refreshList, which refills dataList on the main thread. The floating window has two modes,
 * chosen through its settings panel. One is a Handler loop that scrolls the text 1 px at a time.
 * The other is speech recognition, whose growing result highlights the text and scrolls it line by
 * line. The floating window, its collapsed icon and the settings panel are separate WindowManager
 * views held in shared fields, swapped by the window's callbacks and removed in onDestroyView.
 */
package com.gartatia.augustthree.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.iflytek.cloud.RecognizerListener;
import com.iflytek.cloud.RecognizerResult;
import com.iflytek.cloud.SpeechConstant;
import com.iflytek.cloud.SpeechError;
import com.iflytek.cloud.SpeechRecognizer;
import com.gartatia.augustthree.IconView;
import com.gartatia.augustthree.R;
import com.gartatia.augustthree.SetView;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.XFloatView;
import com.gartatia.augustthree.activity.FourActivity;
import com.gartatia.augustthree.activity.GroupActivity;
import com.gartatia.augustthree.activity.ThreeActivity;
import com.gartatia.augustthree.activity.TwoActivity;
import com.gartatia.augustthree.activity.record.RecordActivity;
import com.gartatia.augustthree.adapter.MultiItemCommonAdapter;
import com.gartatia.augustthree.adapter.MultiItemTypeSupport;
import com.gartatia.augustthree.base.BaseFragment;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.bean.EventMessage;
import com.gartatia.augustthree.databinding.FragmentTiciBinding;
import com.gartatia.augustthree.databinding.ItemFolderBinding;
import com.gartatia.augustthree.databinding.ItemSearchBinding;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.Data;
import com.gartatia.augustthree.db.table.group.Group;
import com.gartatia.augustthree.db.table.record.Record;
import com.gartatia.augustthree.dialog.AddGroupDialog;
import com.gartatia.augustthree.dialog.CleanCacheDialog;
import com.gartatia.augustthree.dialog.GroupOperationDialog;
import com.gartatia.augustthree.dialog.RecordOperationDialog;
import com.gartatia.augustthree.dialog.TargetGroupDialog;
import com.gartatia.augustthree.dialog.UpdateGroupDialog;
import com.gartatia.augustthree.util.DateUtil;
import com.gartatia.augustthree.util.JsonParser;
import com.gartatia.augustthree.util.StatusBarUtil;
import com.gartatia.augustthree.util.TextUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class TiciFragment extends BaseFragment {

    private final static String TAG = "TAG";
    /**
     * What value of the auto-scroll messages; setHandler's callback acts only on this value, and
     * removeMessages with it ends the loop.
     */
    private static final int SCROLL_MSG = 1;
    private FragmentTiciBinding binding;
    private XFloatView mFloatView;
    private NestedScrollView scrollView;
    private RelativeLayout layoutRl;
    private TextView textView;
    private WindowManager mWindowMgr;
    /**
     * Params for the collapsed icon, the floating text window and the settings panel. The icon and
     * panel params are built once and reused; the floating window's are rebuilt on each show.
     */
    private WindowManager.LayoutParams layoutParams, wmParams, setParams;
    private IconView iconView;
    private SetView setView;
    //当前的滚动位置
    private int currentY;
    //上一次的滚动位置
    private int lastY = -1;
    /**
     * Runs the auto-scroll loop; it is created in setHandler, so it stays null until a floating
     * window has been shown once.
     */
    private Handler handler;
    /**
     * The same callback object goes to the floating view and to SetView.initSeekBar, so the window
     * and the settings panel drive the same scroll, mode and speed handlers.
     */
    private XFloatView.OnDirectionLister lister;
    /**
     * True only while setView is attached to the window manager; onDestroyView removes the panel
     * only when this is set.
     */
    private boolean isSetShow = false;
    private boolean isIcon = false;
    /**
     * Delay in ms between 1 px scroll steps; it is 5 until onChanger replaces it.
     */
    private int scrollDelay = 5;
    /**
     * Time of the last accepted camera tap, used by the 1000 ms guard on opening the recording
     * screen.
     */
    private long mLastClickPubTS = 0;
    /**
     * Flipped by the changer callback and passed to changeH on the floating view.
     */
    private boolean isChange = false;
    /**
     * Text of the record last sent to the overlay; the icon's close handler reopens the floating
     * window with it.
     */
    private String contents;
    /**
     * Play control of the current floating view; its selection is cleared when the scroll loop
     * stops, or when speech ends in speech mode.
     */
    private ImageView play;

    private AddGroupDialog addGroupDialog;
    private GroupOperationDialog groupOperationDialog;
    private RecordOperationDialog recordOperationDialog;
    private UpdateGroupDialog updateGroupDialog;
    private TargetGroupDialog targetGroupDialog;
    /**
     * Backing list handed to the adapter once; it is always cleared and refilled in place and
     * followed by notifyDataSetChanged.
     */
    private final List<Data> dataList = new ArrayList<>();
    private MultiItemCommonAdapter<Data, ViewDataBinding> commonAdapter;
    /**
     * Overlay mode set through showSet: true sends scroll toggles to speech recognition, false to
     * the Handler scroll loop.
     */
    private boolean isAi = false;
    //语音听写对象
    SpeechRecognizer mIat;
    /**
     * Host activity, set in onCreateView before init and initChatSDK, which both use it.
     */
    Context mContext;
    //用HashMap存储听写结果
    private HashMap<String, String> mIatResults = new LinkedHashMap<>();
    // 听写监听器
    private RecognizerListener mRecognizerListener = new RecognizerListener() {

        @Override
        public void onBeginOfSpeech() {
            Tip.e(TAG, "开始说话");
        }

        @Override
        public void onError(SpeechError error) {
            Tip.e(TAG, "Speech onError: " + error);
        }

        @Override
        public void onEndOfSpeech() {
            Tip.e(TAG, "结束说话");
            // In speech mode the play control is deselected when the recognizer reports that the
            // speaker stopped.
            if (isAi) {
                play.setSelected(false);
            }
        }

        @Override
        public void onResult(RecognizerResult results, boolean isLast) {
            // printResult returns the whole text recognized so far, not just this piece, so
            // setContentProgress can always highlight from the start.
            String text = printResult(results);//解析语音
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

    /**
     * Delivered on the main thread; only ACTION_ADD_FOLDER is handled, by opening the new-folder
     * dialog, and any other action is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleMessage(EventMessage message) {
        switch (message.action) {
            case "ACTION_ADD_FOLDER":
                addGroupDialog.show(getChildFragmentManager(), "");
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tici, container, false);
        StatusBarUtil.setPaddingSmart(getActivity(), binding.titleLayout);
        mContext = getActivity();
        // init needs binding and mContext set above; it wires dialogs, adapter and clicks but
        // loads no data, which onResume does through refreshList.
        init();
        // The recognizer is created per view and destroyed in onDestroyView.
        initChatSDK();
        // Paired with unregister in onDestroyView.
        EventBus.getDefault().register(this);

        return binding.getRoot();
    }

    /**
     * Count of wrapped lines already scrolled for in speech mode; setContentProgress scrolls one
     * line whenever its estimate rises above this, and startVoice resets it to 0.
     */
    private int lineCount = 0;

    /**
     * The dialog callbacks follow one pattern: write on an io thread, come back to the main
     * thread, then on success reload with refreshList and dismiss the dialog.
     */
    private void init() {
        addGroupDialog = new AddGroupDialog();
        addGroupDialog.setCallBack(content -> {
            // A new folder gets the current time in ms as its modify time, which its row formats
            // as the date.
            Group group = new Group(content, System.currentTimeMillis());
            addDisposable(DBManager.getInstance().getDBControl().groupDao().insertAll(group)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                                Tip.e("新建文件夹成功");
                                refreshList();
                                addGroupDialog.dismiss();
                            },
                            (e) -> {
                                Tip.e("新建文件夹失败");
                                addGroupDialog.dismiss();
                            })
            );
        });

        groupOperationDialog = new GroupOperationDialog();
        // Position 0 opens the rename dialog for this group; position 1 deletes the group together
        // with its records by groupId. Any other position does nothing.
        groupOperationDialog.setCallBack((position, group) -> {
            switch (position) {
                case 0:
                    updateGroupDialog.show(getChildFragmentManager(), group);
                    groupOperationDialog.dismiss();
                    break;
                case 1:
                    // The two deletes are zipped, so the success branch runs only after both
                    // finish, and an error from either one takes the failure branch.
                    addDisposable(DBManager.getInstance().getDBControl().groupDao().delete(group)
                            .zipWith(DBManager.getInstance().getDBControl().recordDao().delete(group.groupId), (val1, val2) -> val1 + val1)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(integer -> {
                                Tip.e("删除成功");
                                refreshList();
                                groupOperationDialog.dismiss();
                            }, (e) -> {
                                Tip.e("删除失败");
                                groupOperationDialog.dismiss();
                            }));
                    break;
            }
        });

        recordOperationDialog = new RecordOperationDialog();
        // Position 0 opens the move-to-folder dialog, 1 deletes the record, 2 opens the edit
        // screen with the record as a Parcelable extra under "record".
        recordOperationDialog.setCallBack((position, record) -> {
            switch (position) {
                case 0:
                    targetGroupDialog.show(getChildFragmentManager(), record);
                    recordOperationDialog.dismiss();
                    break;
                case 1:
                    addDisposable(DBManager.getInstance().getDBControl().recordDao().delete(record)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                Tip.e("删除成功");
                                refreshList();
                                recordOperationDialog.dismiss();
                            }, (e) -> {
                                Tip.e("删除失败");
                                recordOperationDialog.dismiss();
                            }));
                    break;
                case 2:
                    recordOperationDialog.dismiss();
                    Intent intent = new Intent(getActivity(), TwoActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("record", record);
                    intent.putExtras(bundle);
                    startActivity(intent);
                    break;
            }

        });

        updateGroupDialog = new UpdateGroupDialog();
        updateGroupDialog.setCallBack((name, group) -> {
            // The name is set on the passed object before the write, so it stays changed in memory
            // even if the update fails; the list is reloaded only on success.
            group.groupName = name;
            addDisposable(DBManager.getInstance().getDBControl().groupDao().upDate(group)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        Tip.e("修改成功");
                        updateGroupDialog.dismiss();
                        refreshList();
                    }, (e) -> {
                        Tip.e("修改失败");
                        updateGroupDialog.dismiss();
                    }));
        });

        targetGroupDialog = new TargetGroupDialog();
        targetGroupDialog.setCallBack((group, record) -> {
            // Moving a record means copying the chosen folder's groupId into it and updating that
            // row.
            record.groupId = group.groupId;
            addDisposable(DBManager.getInstance().getDBControl().recordDao().upDate(record)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(() -> {
                        Tip.e("修改成功");
                        targetGroupDialog.dismiss();
                        refreshList();
                    }, (e) -> {
                        // On failure this dialog stays open, unlike the other dialogs.
                        Tip.e("修改失败");
                    }));
        });

        binding.recycle.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // Rows come in two kinds, chosen by each item's layout id: folders use item_folder and
        // records use item_search.
        commonAdapter = new MultiItemCommonAdapter<Data, ViewDataBinding>(getActivity(), dataList, new MultiItemTypeSupport<Data>() {
            @Override
            public int getLayoutId(int position) {
                // Returns its argument as the layout id, pairing with getItemViewType below, which
                // uses each item's layout id as its view type.
                return position;
            }

            @Override
            public int getItemViewType(int position, Data data) {
                return data.getLayoutId();
            }
        }) {
            @Override
            public void convert(ViewDataBinding viewDataBinding, Data data, final int position) {
                // Picks the binding class from the layout id; an item with any other id gets
                // nothing bound.
                int layoutId = data.getLayoutId();
                switch (layoutId) {
                    case R.layout.item_folder:
                        Group group = (Group) data;
                        ItemFolderBinding folderBinding = (ItemFolderBinding) viewDataBinding;
                        folderBinding.itemFolderTime.setText(DateUtil.getFormatDate(group.modifyTime));
                        folderBinding.itemFolderTitle.setText(group.groupName);
                        // count is filled in by refreshList from a per-folder query.
                        folderBinding.itemFolderCount.setText((group.count) + "条台词");
                        // The more button opens the rename and delete menu; tapping the row opens
                        // the folder screen with the group as a Parcelable extra.
                        folderBinding.more.setOnClickListener(view -> {
                            groupOperationDialog.show(getChildFragmentManager(), group);
                        });
                        folderBinding.layout.setOnClickListener(view -> {
                            Intent intent = new Intent(getActivity(), GroupActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putParcelable("group", group);
                            intent.putExtras(bundle);
                            startActivity(intent);
                        });
                        break;

                    case R.layout.item_search:
                        Record record = (Record) data;
                        ItemSearchBinding searchBinding = (ItemSearchBinding) viewDataBinding;
                        // A record whose modifyTime prints as 1111111111 is drawn as a show-more
                        // entry: a label replaces the date, the more button is hidden, and the
                        // taps below do not raise the COUNT setting.
                        if (TextUtils.equals(String.valueOf(record.modifyTime), "1111111111")) {
                            searchBinding.time.setText("展示更多  >>");

                        } else {
                            searchBinding.time.setText(DateUtil.getFormatDate(record.modifyTime));
                        }
                        searchBinding.content.setText(record.content);
                        searchBinding.title.setText(record.title);
                        if (TextUtils.equals(String.valueOf(record.modifyTime), "1111111111")) {
                            searchBinding.more.setVisibility(View.GONE);
                        } else {
                            searchBinding.more.setVisibility(View.VISIBLE);
                        }
                        searchBinding.more.setOnClickListener(view -> {
                            recordOperationDialog.show(getChildFragmentManager(), record);
                        });


                        // Opens FourActivity with the record's title and content; for an ordinary
                        // record the stored COUNT is read, raised by 1 and written back, e.g. 4
                        // becomes 5.
                        searchBinding.changer.setOnClickListener(v -> {
                            mContext.startActivity(new Intent(mContext, FourActivity.class)
                                    .putExtra("title", record.title)
                                    .putExtra("data", record.content));
                            if (!TextUtils.equals(String.valueOf(record.modifyTime), "1111111111")) {
                                int count = PropertiesUtil.getInstance(mContext).getInt(PropertiesUtil.SpKey.COUNT, 0) + 1;
                                PropertiesUtil.getInstance(mContext).setInt(PropertiesUtil.SpKey.COUNT, count);
                            }
                        });
                        // With no overlay permission, this opens the system settings screen and
                        // shows no window.
                        searchBinding.window.setOnClickListener(v -> {
                            if (!Settings.canDrawOverlays(getActivity())) {
                                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                                        Uri.parse("package:" + getActivity().getPackageName()));
                                startActivityForResult(intent, 10);
                                return;
                            }
                            contents = record.content;
                            // contents is set first, so while the collapsed icon is showing, its
                            // close handler reopens with this record. A new floating window is
                            // created only when neither the window nor the icon exists.
                            if (mFloatView == null && iconView == null) {
                                showFloatingWindow(contents);
                            }

                            // COUNT is raised even when no new window opens because one is already
                            // shown.
                            if (!TextUtils.equals(String.valueOf(record.modifyTime), "1111111111")) {
                                int count = PropertiesUtil.getInstance(mContext).getInt(PropertiesUtil.SpKey.COUNT, 0) + 1;
                                PropertiesUtil.getInstance(mContext).setInt(PropertiesUtil.SpKey.COUNT, count);
                            }
                        });
                        searchBinding.camera.setOnClickListener(v -> {
                            // Taps within 1000 ms of the last accepted one are ignored, e.g. taps
                            // at 0 ms and 600 ms open one screen. The COUNT update below is
                            // outside this guard, so it runs on every tap.
                            if (System.currentTimeMillis() - mLastClickPubTS > 1000) {
                                mLastClickPubTS = System.currentTimeMillis();
                                startActivity(new Intent(getActivity(), RecordActivity.class)
                                        .putExtra("title", record.title)
                                        .putExtra("data", record.content));
                            }

                            if (!TextUtils.equals(String.valueOf(record.modifyTime), "1111111111")) {
                                int count = PropertiesUtil.getInstance(mContext).getInt(PropertiesUtil.SpKey.COUNT, 0) + 1;
                                PropertiesUtil.getInstance(mContext).setInt(PropertiesUtil.SpKey.COUNT, count);
                            }
                        });
                        break;
                }
            }
        };
        binding.recycle.setAdapter(commonAdapter);

        binding.search.setOnClickListener(view -> {
            // The first tap only reveals the search bar; later taps run the search.
            if (binding.searchGroup.getVisibility() == View.GONE) {
                binding.searchGroup.setVisibility(View.VISIBLE);
            } else {
                String content = binding.searchEd.getText().toString();
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(getActivity(), "搜索内容不能为空!", Toast.LENGTH_SHORT).show();
                } else {
                    // The text is wrapped in % on both sides, so "abc" becomes "%abc%" and matches
                    // records that contain it anywhere. Results hold records only, no folders.
                    addDisposable(DBManager.getInstance().getDBControl().recordDao().getAllByKeyWord("%" + content + "%")
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe((list) -> {
                                        Tip.e("data: " + list);
                                        // The list is cleared before the empty check, so a search
                                        // with no hits leaves no rows and shows the empty-state
                                        // view.
                                        dataList.clear();
                                        if (list.size() != 0) {
                                            for (Record record : list) {
                                                record.setLayoutId(R.layout.item_search);
                                            }
                                            dataList.addAll(list);
                                            binding.timeOut.setVisibility(View.GONE);
                                        } else {
                                            binding.timeOut.setVisibility(View.VISIBLE);
                                        }
                                        commonAdapter.notifyDataSetChanged();
                                    },
                                    (e) -> {
                                        Tip.e("查询异常" + e);
                                        binding.timeOut.setVisibility(View.VISIBLE);
                                    }));
                }
            }
        });
        // Closing search clears the query and reloads the full list of folders and ungrouped
        // records.
        binding.searchBack.setOnClickListener(view -> {
            binding.searchGroup.setVisibility(View.GONE);
            binding.searchEd.setText("");
            refreshList();
        });

        // Opens the same screen as the @OnClick handler below.
        binding.direction.setOnClickListener(view -> startActivity(new Intent(getActivity(), ThreeActivity.class)));

    }

    /**
     * Builds the auto-scroll loop. Each SCROLL_MSG scrolls 1 px and reposts itself after scrollDelay
     * ms while the position keeps changing. scrollView must be set before this runs, which
     * initXFloat does.
     */
    private void setHandler() {
        //设置handler
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if (msg.what == SCROLL_MSG) {
                    if (scrollView != null) {
                        // Each tick moves 1 px; the scroll listener installed below keeps currentY
                        // up to date.
                        scrollView.smoothScrollBy(0, 1);
                    }
                    Tip.log("lastY" + lastY + "\t\tosy: " + currentY);
                    // The loop goes on while the position changed since the last tick. At the
                    // bottom the position stops changing, so the loop ends and play is deselected.
                    // lastY starts at -1, so the first tick ever always reposts.
                    if (lastY != currentY) {
                        //滚动距离发生变化，表示正在滚动
                        handler.sendEmptyMessageDelayed(SCROLL_MSG, scrollDelay);
                    } else {
                        play.setSelected(false);
                    }
                    lastY = currentY;
                }
                return false;
            }
        });

        //监听滚动距离
        scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> currentY = scrollY);
    }

    /**
     * Shows the 50 dp collapsed icon at the right screen edge, centred vertically; its close
     * handler swaps it back for the floating window.
     */
    private void showIcon() {
        mWindowMgr = (WindowManager) getActivity().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        if (layoutParams == null) {
            layoutParams = new WindowManager.LayoutParams();
            layoutParams.format = PixelFormat.RGBA_8888;
            // 设置Window flag
            layoutParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

            // 50 dp in px, e.g. density 3 gives 150 × 150.
            layoutParams.width = (int) (Tip.getDensity(getActivity()) * 50);

            layoutParams.height = (int) (Tip.getDensity(getActivity()) * 50);

            layoutParams.gravity = Gravity.START | Gravity.TOP;
            int screenWidth = getResources().getDisplayMetrics().widthPixels;
            int screenHeight = getResources().getDisplayMetrics().heightPixels;
            // Flush with the right edge and centred vertically: on a 1080 × 2340 screen at density
            // 3, x = 1080 − 150 = 930 and y = 1170 − 75 = 1095. The width stands in for the height
            // in y, which holds because the icon is square.
            layoutParams.x = screenWidth - layoutParams.width;
            layoutParams.y = screenHeight / 2 - layoutParams.width / 2;

            // Overlay type by API level: TYPE_APPLICATION_OVERLAY from 26, TYPE_TOAST for 19 to
            // 22, and TYPE_SYSTEM_ALERT for every other level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY; // 26
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                layoutParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                layoutParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }
        // The icon view is created once and re-added on each collapse; only its close handler
        // clears it.
        if (iconView == null) {
            iconView = new IconView(getActivity());
            iconView.setLister(new IconView.OnDirectionLister() {
                @Override
                public void close() {
                    // Reopens the floating window with the last record's text before removing the
                    // icon; nulling iconView lets the record rows open a window again.
                    showFloatingWindow(contents);
                    mWindowMgr.removeView(iconView);
                    iconView = null;
                }
            });
        }
        iconView.setWmParams(layoutParams);
        mWindowMgr.addView(iconView, layoutParams);
    }

    /**
     * Creates a new floating view holding the text, centres it, adds it to the window manager and
     * then builds the scroll Handler. initXFloat must run before setHandler, because setHandler
     * reads scrollView.
     */
    private void showFloatingWindow(String content) {
        mWindowMgr = (WindowManager) getActivity().getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        mFloatView = new XFloatView(getActivity());
        initXFloat(content);
        // 设置LayoutParams(全局变量）相关参数
        wmParams = new WindowManager.LayoutParams();
        wmParams.format = PixelFormat.RGBA_8888;
        // 设置Window flag
        wmParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        int screenHeight = getResources().getDisplayMetrics().heightPixels;

        // 300 dp wide and half the screen tall, centred: at density 3 on 1080 × 2340, width 900,
        // height 1170, x = 540 − 450 = 90, y = 1170 − 585 = 585.
        wmParams.width = (int) (Tip.getDensity(getActivity()) * 300);
        wmParams.height = screenHeight / 2;

        wmParams.gravity = Gravity.START | Gravity.TOP;
        wmParams.x = screenWidth / 2 - wmParams.width / 2;
        wmParams.y = screenHeight / 2 - wmParams.height / 2;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            wmParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY; // 26
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            wmParams.type = WindowManager.LayoutParams.TYPE_TOAST;
        } else {
            wmParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
        }
        mFloatView.setWmParams(wmParams);
        mWindowMgr.addView(mFloatView, wmParams);
        // A new Handler is made on each show, and the scroll listener is installed on the new
        // scroll view.
        setHandler();
    }

    /**
     * Caches the new floating view's parts in fields so the Handler, the settings panel and the
     * speech code can reach them, then sets the text and installs the callback object.
     */
    private void initXFloat(String content) {
        scrollView = mFloatView.getScrollView();
        layoutRl = mFloatView.getLayoutRl();
        textView = mFloatView.getTV();
        play = mFloatView.getPlay();
        textView.setText(content);
        lister = new XFloatView.OnDirectionLister() {
            @Override
            public void changerTextContent(String content) {
                textView.setText(content);
            }

            @Override
            public void changer() {
                if (isChange) {
                    isChange = false;
                } else {
                    isChange = true;
                }
                mFloatView.changeH(isChange);
            }

            @Override
            public void scroll(boolean isScroll) {
                // Start: speech mode asks for permissions and starts listening once all are
                // granted; scroll mode nudges 1 px and starts the Handler loop. Stop: speech mode
                // stops listening; scroll mode drops the pending tick, which ends the loop.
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
            public void showSet(boolean isShow, boolean isAi2) {
                Tip.log("set2--" + isShow);
                // The mode is stored before the panel is toggled, so the next scroll toggle uses
                // it. The panel is added only when asked to show while hidden; any other call
                // removes it, including a show request while it is already shown.
                isAi = isAi2;
                if (isShow && !isSetShow) {
                    TiciFragment.this.showSet();
                    isSetShow = true;
                } else {
                    isSetShow = false;
                    mWindowMgr.removeView(setView);
                }
            }

            @Override
            public void onChanger(int delayMs) {
                // delayMs becomes the delay between 1 px scroll steps.
                scrollDelay = delayMs;
            }

            @Override
            public void close() {
                // Collapses to the icon: the icon is added before the window is removed, and
                // mFloatView is nulled so onDestroyView skips it.
                showIcon();
                mWindowMgr.removeView(mFloatView);
                mFloatView = null;
            }

            @Override
            public void quit() {
                // Only clears the reference; this handler removes no view.
                mFloatView = null;
            }

            @Override
            public void dialog() {
                // Removes the window, then shows CleanCacheDialog from this fragment.
                mWindowMgr.removeView(mFloatView);
                mFloatView = null;
                new CleanCacheDialog().show(getChildFragmentManager(), "");
            }
        };
        mFloatView.setLister(lister);
    }

    /**
     * Adds the settings panel full width and centred. Its params and view are built once, but
     * initSeekBar runs on each show because the floating view, and with it textView and layoutRl,
     * may be new since the last time.
     */
    private void showSet() {
        if (setParams == null) {
            setParams = new WindowManager.LayoutParams();
            setParams.format = PixelFormat.RGBA_8888;
            // 设置Window flag
            setParams.flags = WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                    | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE;

            setParams.gravity = Gravity.CENTER;
            setParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            setParams.height = WindowManager.LayoutParams.WRAP_CONTENT;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                setParams.type = WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY; // 26
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                setParams.type = WindowManager.LayoutParams.TYPE_TOAST;
            } else {
                setParams.type = WindowManager.LayoutParams.TYPE_SYSTEM_ALERT;
            }
        }
        if (setView == null) {
            setView = new SetView(getActivity());
        }
        setView.initSeekBar(textView, layoutRl, lister);
        mWindowMgr.addView(setView, setParams);
    }

    /**
     * Reloads on every resume, so changes made in other screens show on return; this also replaces
     * any search results on screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshList();
    }

    @OnClick({R.id.right, R.id.direction})
    public void onViewClicked(View view) {
        // Both ids open ThreeActivity.
        switch (view.getId()) {
            case R.id.right:
                startActivity(new Intent(getActivity(), ThreeActivity.class));

                break;
            case R.id.direction:
                startActivity(new Intent(getActivity(), ThreeActivity.class));

                break;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending scroll ticks so the loop does not keep posting after the view is gone,
        // and takes the overlays with the view.
        if (handler != null) {
            handler.removeMessages(SCROLL_MSG);
            handler.removeMessages(2);
        }
        // Each overlay is removed only if present; isSetShow guards the panel because setView can
        // exist while detached.
        if (mFloatView != null) mWindowMgr.removeView(mFloatView);
        if (iconView != null) mWindowMgr.removeView(iconView);
        if (isSetShow) mWindowMgr.removeView(setView);
        mFloatView = null;
        iconView = null;
        isSetShow = false;
        // mIat is created in onCreateView, so it is set here.
        mIat.destroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Deletes off the main thread and only logs the outcome; the list is not reloaded.
     */
    private void deleteRecord(Record record) {
        addDisposable(DBManager.getInstance().getDBControl().recordDao().delete(record)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> Tip.e("删除台词成功"), (e) -> Tip.e("删除台词失败"))
        );
    }

    /**
     * Builds the home list: ungrouped records first, then every folder with its record count.
     * Folders come from one query, counts from one query per folder and ungrouped records from a
     * third, all combined before dataList is touched on the main thread.
     */
    private void refreshList() {
        // Filled inside flatMap and read in the zip function; the zip runs only after toList
        // completes, so the list is full by then.
        List<Group> groups = new ArrayList<>();
        addDisposable(DBManager.getInstance().getDBControl().groupDao().getAll().toObservable()
                .flatMap(loadedGroups -> {
                    groups.addAll(loadedGroups);
                    // Folders are emitted in order, and concatMap below runs the count queries one
                    // at a time in that order, so counts.get(i) belongs to groups.get(i).
                    return Observable.fromIterable(loadedGroups);
                })
                .concatMap(group -> DBManager.getInstance().getDBControl().recordDao().getCountByGroupId(group.groupId).toObservable())
                .toList()
                .zipWith(DBManager.getInstance().getDBControl().recordDao().getAllUnGroup(), (counts, records) -> {
                    List<Data> items = new ArrayList<>();
                    for (Record record : records) {
                        record.setLayoutId(R.layout.item_search);
                    }

                    // E.g. folders A and B with counts [3, 0] get 3 and 0; with no folders the
                    // counts are empty and this loop is skipped.
                    for (int i = 0; i < groups.size(); i++) {
                        groups.get(i).setLayoutId(R.layout.item_folder);
                        groups.get(i).count = counts.get(i);
                    }
                    // Records are added before folders, so ungrouped records sit at the top.
                    items.addAll(records);
                    items.addAll(groups);
                    return items;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((list) -> {
                            dataList.clear();
                            if (list.size() != 0) {
                                dataList.addAll(list);
                                binding.timeOut.setVisibility(View.GONE);
                            } else {
                                binding.timeOut.setVisibility(View.VISIBLE);
                            }
                            commonAdapter.notifyDataSetChanged();
                        },
                        (e) -> {
                            // On error the rows already in dataList stay and only the empty-state
                            // view is shown.
                            Tip.e("查询异常" + e);
                            binding.timeOut.setVisibility(View.VISIBLE);
                        }));
    }


    //***************************************讯飞语音部分*********************************************************************************start
    private void initChatSDK() {
        // The init callback only logs the error code; no ready flag is kept, so startVoice does
        // not wait on it.
        mIat = SpeechRecognizer.createRecognizer(mContext, errorCode -> {
            Tip.e("onInit: " + errorCode);
        });
    }

    /**
     * recognized is the full recognized text, and its length is used as a character offset into
     * the shown text. It must not be longer than the text shown, or setSpan throws.
     */
    private void setContentProgress(String recognized) {

        String text = textView.getText().toString();
        SpannableStringBuilder data = new SpannableStringBuilder(text);
        // Yellow covers the first recognized.length() characters, marking how far the speaker has
        // read. The rest keeps the view's current color.
        int highlightEnd = Math.min(recognized.length(), text.length());
        data.setSpan(new ForegroundColorSpan(Color.YELLOW), 0, highlightEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        data.setSpan(new ForegroundColorSpan(textView.getCurrentTextColor()), highlightEnd, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(data);

        // Estimates how many wrapped lines the recognized text spans: its one-line width over 90%
        // of the text area. E.g. 1800 px over (700 − 50) × 0.9 = 585 gives 3; if lineCount was 2,
        // one line is scrolled and lineCount becomes 3.
        float width = TextUtil.measureTextWidth(textView.getPaint(), recognized);
        int lineRealCount = (int) (width / ((float) (textView.getWidth() - textView.getPaddingStart() - textView.getPaddingEnd()) * 0.9f));
        // Only one line is scrolled per call, even if the estimate jumps by more.
        if (lineRealCount > lineCount) {
            scrollLine();
            lineCount = lineRealCount;
        }
    }

    /**
     * Scrolls down by one text line height unless the view is already at the bottom.
     */
    private void scrollLine() {
        if (!isScrollBottom()) {
            float height = TextUtil.measureTextHeight(textView.getPaint());
            scrollView.smoothScrollBy(0, (int) height);
        }
    }


    /**
     * 语音转文字
     */
    private void startVoice() {
        // A new listening starts from empty results and the first line.
        mIatResults.clear();
        lineCount = 0;
        // Grammar and subject are cleared, then cloud engine, Mandarin Chinese and JSON results
        // are set; printResult parses that JSON.
        mIat.setParameter(SpeechConstant.CLOUD_GRAMMAR, null);
        mIat.setParameter(SpeechConstant.SUBJECT, null);
        // 设置返回结果格式
        mIat.setParameter(SpeechConstant.RESULT_TYPE, "json");
        // 设置引擎类型
        mIat.setParameter(SpeechConstant.ENGINE_TYPE, SpeechConstant.TYPE_CLOUD);
        mIat.setParameter(SpeechConstant.LANGUAGE, "zh_cn");
        mIat.setParameter(SpeechConstant.ACCENT, "mandarin");
        //开启动态修正返回结果
        mIat.setParameter(SpeechConstant.ASR_DWA, "wpgs");
        // Both silence limits are set to 10000 ms.
        mIat.setParameter(SpeechConstant.VAD_BOS, "10000");
        mIat.setParameter(SpeechConstant.VAD_EOS, "10000");
        mIat.setParameter(SpeechConstant.ASR_PTT, "1");
        //开始听写
        mIat.startListening(mRecognizerListener);
    }

    private boolean isScrollBottom() {
        // Exact equality: bottom means the scroll offset plus the visible content height equals
        // the child's height, e.g. 1500 + 800 − 0 − 0 = 2300 for a 2300 px child.
        return scrollView.getScrollY() + scrollView.getHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom() == scrollView.getChildAt(0).getHeight();
    }

    /**
     * 解析语音json
     */
    private String printResult(RecognizerResult results) {
        // Builds the full text so far from numbered pieces: each result's sn is the key and its
        // parsed text the value, kept in arrival order by the LinkedHashMap.
        String text = JsonParser.parseIatResult(results.getResultString());
        // 读取json结果中的sn字段
        String sn = null;
        String rg = null;
        String pgs = null;
        try {
            JSONObject resultJson = new JSONObject(results.getResultString());
            sn = resultJson.optString("sn");
            pgs = resultJson.optString("pgs");
            rg = resultJson.optString("rg");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // A rpl result replaces earlier pieces: rg such as "[2,3]" removes keys 2 through 3
        // inclusive before this piece is stored. E.g. pieces 1 "A", 2 "B", 3 "C", then sn 4 "D"
        // with rg [2,3] leave {1:A, 4:D} and return "AD".
        if (pgs.equals("rpl")) {
            String[] replaceNum = rg.replace("[", "").replace("]", "").split(",");
            int start = Integer.parseInt(replaceNum[0]);
            int end = Integer.parseInt(replaceNum[1]);
            //将指定范围的听写结果删除
            for (int i = start; i <= end; i++) {
                mIatResults.remove("" + i);
            }
        }
        // put on a key already present keeps its old position, so a repeated sn overwrites in
        // place.
        mIatResults.put(sn, text);
        StringBuffer resultBuffer = new StringBuffer();
        for (String key : mIatResults.keySet()) {
            resultBuffer.append(mIatResults.get(key));
        }
        return resultBuffer.toString();
    }

    /**
     * 权限检查
     */
    private void initPermission() {
        // All six permissions are requested in one call.
        String[] permissions = {
                Manifest.permission.RECORD_AUDIO,  //录音
                Manifest.permission.READ_PHONE_STATE,        //获取手机信息
                Manifest.permission.WRITE_EXTERNAL_STORAGE,  //外部存储
                Manifest.permission.CHANGE_NETWORK_STATE,   //改变网络状态
                Manifest.permission.ACCESS_WIFI_STATE,      //获取WIFI状态
                Manifest.permission.ACCESS_NETWORK_STATE    //获取网络状态
        };

        // request emits one result that is true only when every permission is granted, and only
        // then does listening start.
        RxPermissions rxPermission = new RxPermissions(getActivity());
        rxPermission
                .request(permissions)
                .subscribe(granted -> {
                    if (granted) {
                        startVoice();
                    } else {
                        // 权限被拒绝
                        Toast.makeText(mContext, "请先获取权限后使用", Toast.LENGTH_SHORT).show();
                    }
                });
    }
//***************************************讯飞语音部分*********************************************************************************end

}
