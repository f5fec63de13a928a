/*
 * Lists three fixed rows and acts by row position: 0 opens the about screen, 1 confirms through a
 * dialog and then resets, and 2 logs out. The reset calls clearAllTables on an IO thread. Then, on
 * the main thread, it clears the sign-in values, sets ISFIRST back to true and signs out. Logging
 * out only clears the sign-in values and signs out.
 */
package com.gartatia.augustthree.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.databinding.ActivitySettingBinding;
import com.gartatia.augustthree.databinding.ItemSettingListBinding;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.dialog.RefactoryDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.Arrays;
import java.util.List;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Settings: about (AppInfoActivity), factory reset (RefactoryDialog: the scripts, folders and stored
 * values go; the free-use counter stays) and log out. Both of the last sign out: "666" redraws
 * AuthorFragment's header and the result 666 has it refresh.
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;
    /**
     * onRow dispatches on position, so reordering this list changes which action each row runs.
     */
    private final List<String> rows = Arrays.asList("关于我们", "恢复出厂设置", "退出登录");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        binding.titleLayout.titleBack.setOnClickListener(v -> finish());
        binding.titleLayout.groupTitle.setText(R.string.author_list_6);
        binding.settingList.setLayoutManager(new LinearLayoutManager(this));
        binding.settingList.setAdapter(new CommonAdapter<String, ItemSettingListBinding>(this, R.layout.item_setting_list, rows) {
            @Override
            public void convert(ItemSettingListBinding holder, String row, int position) {
                holder.itemSettingTv.setText(row);
                // The position captured at bind time matches the index in rows, which cannot
                // change because the list is fixed-size.
                holder.itemSettingLayout.setOnClickListener(v -> onRow(position));
            }
        });
    }

    private void onRow(int position) {
        switch (position) {
            case 0:
                startActivity(new Intent(this, AppInfoActivity.class));
                break;
            case 1:
                RefactoryDialog dialog = new RefactoryDialog();
                // The dialog callback's argument is ignored; any call from the dialog starts the
                // reset.
                dialog.setCallBack(b -> reset());
                dialog.show(getSupportFragmentManager(), "refactory");
                break;
            case 2:
                clearSignIn();
                signedOut();
                break;
        }
    }

    private void reset() {
        // Table clearing runs on the IO scheduler, and the result is handled on the main thread
        // because it shows toasts and finishes the activity. addDisposable lets BaseActivity
        // dispose the subscription in onDestroy, so these callbacks do not run after the screen is
        // gone.
        addDisposable(Completable.fromAction(() -> DBManager.getInstance().getDBControl().clearAllTables())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    clearSignIn();
                    // ISFIRST goes back to true together with the signed-out values; COUNT is not
                    // written here.
                    PropertiesUtil.getInstance(this).setBoolean(PropertiesUtil.SpKey.ISFIRST, true);
                    Tip.toast(this, "已恢复出厂设置");
                    signedOut();
                }, throwable -> Tip.toast(this, "恢复出厂设置失败")));
    }

    /**
     * Each account key is overwritten with false or "" rather than removed, so readers get these
     * values instead of their own defaults. Every setter call applies separately.
     */
    private void clearSignIn() {
        PropertiesUtil sp = PropertiesUtil.getInstance(this);
        sp.setBoolean(PropertiesUtil.SpKey.LOGINSTATE, false);
        sp.setString(PropertiesUtil.SpKey.NICKNAME, "");
        sp.setString(PropertiesUtil.SpKey.AVATAR, "");
        sp.setString(PropertiesUtil.SpKey.USER_ID, "");
        sp.setBoolean(PropertiesUtil.SpKey.VIPMSG, false);
        sp.setString(PropertiesUtil.SpKey.VIPDATE, "");
    }

    /**
     * Posts the string "666" on the default EventBus, then sets result code 666 for a caller that
     * started this screen for a result, then finishes.
     */
    private void signedOut() {
        EventBus.getDefault().post("666");
        setResult(666);
        finish();
    }
}
