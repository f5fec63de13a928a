/*
 * Shows the scripts that belong to no group, through SearchAdapter, and reloads them from the
 * database on every resume so changes made on other screens appear on return. The add button opens
 * AddPopup as a drop-down under it. One choice opens TwoActivity to write a script, and the other
 * asks for a folder name with AddGroupDialog and inserts a Group. direction and right both open
 * ThreeActivity. Database work runs on an IO thread, results arrive on the main thread, and each
 * subscription is handed to addDisposable.
 */
package com.gartatia.augustthree;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.activity.ThreeActivity;
import com.gartatia.augustthree.activity.TwoActivity;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.group.Group;
import com.gartatia.augustthree.dialog.AddGroupDialog;
import com.gartatia.augustthree.dialog.AddPopup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The script list as a screen of its own: the ungrouped scripts, an add menu and the tutorial.
 */
public class OneActivity extends BaseActivity {
    @BindView(R.id.add)
    ImageView add;
    @BindView(R.id.recycle)
    RecyclerView recycle;
    @BindView(R.id.time_out)
    TextView timeOut;
    @BindView(R.id.rl)
    RelativeLayout rl;

    /**
     * Created once in onCreate; each onResume swaps its list instead of building a new adapter.
     */
    private SearchAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_one);
        ButterKnife.bind(this);
        adapter = new SearchAdapter(this);
        recycle.setLayoutManager(new LinearLayoutManager(this));
        recycle.setAdapter(adapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Placed in onResume rather than onCreate so coming back from TwoActivity shows the script
        // just written; each resume registers one more subscription through addDisposable.
        addDisposable(DBManager.getInstance().getDBControl().recordDao().getAllUnGroup()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(records -> {
                    adapter.setList(records);
                    // time_out doubles as the empty state: it shows when there are no ungrouped
                    // records and also when the query fails.
                    timeOut.setVisibility(records.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> timeOut.setVisibility(View.VISIBLE)));
    }

    @OnClick({R.id.add, R.id.direction, R.id.right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add:
                AddPopup popup = new AddPopup(this);
                popup.setCallBack(new AddPopup.AddPopupCallBack() {
                    @Override
                    public void addRecord() {
                        // The popup is closed before the new screen starts, so it is not still
                        // open when the user comes back.
                        popup.dismiss();
                        startActivity(new Intent(OneActivity.this, TwoActivity.class));
                    }

                    @Override
                    public void addFolder() {
                        popup.dismiss();
                        // As the scripts tab does on ACTION_ADD_FOLDER.
                        AddGroupDialog dialog = new AddGroupDialog();
                        // The new group is stamped with the current time in milliseconds. The
                        // dialog closes both when the insert succeeds and when it fails, and a
                        // failure is not reported to the user.
                        dialog.setCallBack(name -> addDisposable(DBManager.getInstance().getDBControl().groupDao()
                                .insertAll(new Group(name, System.currentTimeMillis()))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(dialog::dismiss, e -> dialog.dismiss())));
                        dialog.show(getSupportFragmentManager(), "");
                    }
                });
                popup.showAsDropDown(add);
                break;
            case R.id.direction:
            case R.id.right:
                startActivity(new Intent(this, ThreeActivity.class));
                break;
        }
    }
}
