/*
 * Edits a text note and saves it to the local record table, either as a new row or as an update of
 * an existing one. onCreate pre-fills the two inputs from intent extras and wires the submit
 * button to validate the inputs and write through the record DAO. It also wires a read button that
 * opens a file dialog whose chosen text replaces the content input. Whether submit inserts or
 * updates depends only on whether a parcelable record was passed in.
 */
package com.gartatia.augustthree.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.gartatia.augustthree.DialogFile;
import com.gartatia.augustthree.OnItemClickListener;
import com.gartatia.augustthree.R;
import com.gartatia.augustthree.Tip;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.databinding.ActivityTwoBinding;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.record.Record;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class TwoActivity extends BaseActivity {
    ActivityTwoBinding binding;
    /**
     * Non-null only when the intent carried a "record" parcelable; its presence switches submit
     * from insert to update.
     */
    Record mRecord;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(TwoActivity.this, R.layout.activity_two);
        String data = getIntent().getStringExtra("data");
        String title = getIntent().getStringExtra("title");
        // The title and data extras fill the inputs only when data is non-empty, so a title
        // arriving without data is ignored.
        if(data!=null&&!data.isEmpty()){
            binding.input.setText(title);
            binding.input2.setText(data);
        }
        // Runs after the plain extras, so a passed record overrides any title and data text
        // already set.
        Bundle bundle = getIntent().getExtras();
        if(bundle!=null){
            mRecord = bundle.getParcelable("record");
            if(mRecord!=null){
                binding.input.setText(mRecord.title);
                binding.input2.setText(mRecord.content);
            }
        }
        binding.titleLayout.submit.setVisibility(View.VISIBLE);
        binding.titleLayout.titleBack.setOnClickListener(v -> finish());
        binding.titleLayout.submit.setOnClickListener(v -> {
            String inputTitle = binding.input.getText().toString();
            String content = binding.input2.getText().toString();
            // Content is checked before the title, so when both are empty the user sees the
            // content prompt first.
            if(TextUtils.isEmpty(content)){
                Toast.makeText(TwoActivity.this, "请输入内容!",Toast.LENGTH_SHORT).show();
            }else if(TextUtils.isEmpty(inputTitle)){
                Toast.makeText(TwoActivity.this, "请输入标题!",Toast.LENGTH_SHORT).show();
            }else {
                if(mRecord!=null){
                    mRecord.title = inputTitle;
                    mRecord.content = content;
                    // The passed record is changed in place and written back with a fresh
                    // modification time; the screen closes only when the update succeeds, and on
                    // failure it stays open with the edits kept.
                    mRecord.modifyTime = System.currentTimeMillis();
                    Disposable subscribe = DBManager.getInstance().getDBControl().recordDao().upDate(mRecord)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                Tip.e("更新成功: ");
                                finish();
                            }, (throwable) -> {
                                Tip.e("更新失败: ");
                            });
                    addDisposable(subscribe);
                }else {
                    // A new record takes the current time as its third argument; on success the
                    // screen closes, and on failure it stays open and the error is logged.
                    Record record = new Record(inputTitle, content,System.currentTimeMillis());
                    Disposable subscribe = DBManager.getInstance().getDBControl().recordDao().insertAll(record)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> {
                                Tip.e("新增成功: ");
                                finish();
                            }, (throwable) -> {
                                Tip.e("新增失败: " + throwable);
                            });
                    addDisposable(subscribe);
                }
            }
        });
        binding.read.setOnClickListener(v -> {
            // Storage permissions are checked at runtime only on API 23 and above; a missing grant
            // triggers a request with code 2, and the dialog below opens straight away without
            // waiting for the answer.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                String[] PERMISSIONS_STORAGE = {
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE};
                int writePermission = ContextCompat.checkSelfPermission(this,
                        PERMISSIONS_STORAGE[0]);
                int readPermission = ContextCompat.checkSelfPermission(this,
                        PERMISSIONS_STORAGE[1]);
                if (writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED) {
                    requestPermissions(PERMISSIONS_STORAGE, 2);
                }
            }
            DialogFile fileDialog = new DialogFile(this);
            fileDialog.setListener(new OnItemClickListener() {
                @Override
                public void onClick(String content) {
                    // The chosen file's text replaces the content input rather than appending to
                    // it, and the dialog's other two callbacks do nothing.
                    binding.input2.setText(content);
                    fileDialog.dismiss();
                }
                @Override
                public void dataNull(Record record) {
                }
                @Override
                public void camera() {
                }
            });
            fileDialog.show();
        });
    }
}
