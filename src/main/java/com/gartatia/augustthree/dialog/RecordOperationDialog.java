/*
 * Shows a bottom, full-width action sheet for one record with three actions: the top move button,
 * delete and edit. Each action is reported to a listener as a code plus the record passed to show.
 * The top button's label defaults to a fixed move text and can be replaced with setTopText. The
 * record and the label live only in fields, and none of the actions dismisses the dialog.
 */
package com.gartatia.augustthree.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.databinding.DialogRecordOperationBinding;
import com.gartatia.augustthree.db.table.record.Record;

/**
 * @Description:记录操作选择的dialog
 */
public class RecordOperationDialog extends DialogFragment {
    private DialogRecordOperationBinding binding;
    private GroupOperationCallBack callBack;
    private Record mRecord;
    /**
     * Only read in initView, so it affects the label only if set before the view is created.
     */
    private String topText;

    public void show(FragmentManager manager, Record record) {
        mRecord = record;
        // The click handlers read mRecord when tapped, so it is set before showing; showing
        // through the plain show overload leaves it null.
        this.show(manager, "");
    }

    public void setCallBack(GroupOperationCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_record_operation, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(params);
        getDialog().getWindow().setLayout(params.width, WindowManager.LayoutParams.WRAP_CONTENT);// 设置宽度
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);


    }

    private void initView() {
        binding.cancel.setOnClickListener(v -> dismiss());
        // This is the fixed default label; it is replaced further down when topText is non-empty,
        // so a null or empty topText keeps it.
        binding.modifyName.setText("移动到");
        binding.modifyName.setOnClickListener(v -> {
            if (callBack != null) {
                // The codes are 0 for the top button, 1 for delete and 2 for edit.
                callBack.operation(0, mRecord);
            }
        });

        binding.delete.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.operation(1, mRecord);
            }
        });
        if (!TextUtils.isEmpty(topText)) {
            binding.modifyName.setText(topText);
        }

        binding.edit.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.operation(2, mRecord);
            }
        });
    }

    /**
     * Takes effect only if called before onCreateView; a later call changes the field but not the
     * label already shown.
     */
    public void setTopText(String topText) {
        this.topText = topText;
    }

    public interface GroupOperationCallBack {
        void operation(int type, Record record);
    }

}
