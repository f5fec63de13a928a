/*
 * Shows the add menu as a popup window. It inflates the same layout as the add dialog and maps the
 * add-record and add-folder buttons to two separate listener methods. Tapping outside dismisses
 * it, and being focusable lets it take input.
 */
package com.gartatia.augustthree.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.databinding.DialogAddBinding;

public class AddPopup extends PopupWindow {
    /**
     * Read at click time, so the listener can be set after construction; clicks do nothing while
     * it is null.
     */
    AddPopupCallBack callBack;

    public void setCallBack(AddPopupCallBack callBack) {
        this.callBack = callBack;
    }

    public AddPopup(Context activity) {
        super(activity);
        DialogAddBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_add, null, false);
        this.setContentView(binding.getRoot());
        //点击外部popueWindow消失
        this.setOutsideTouchable(true);
        //设置Popupwindow可聚集（获取焦点）
        this.setFocusable(true);

        // 添加记录
        binding.addRecord.setOnClickListener(v -> {
            if (null != callBack) {
                callBack.addRecord();
            }
        });

        //添加文件夹
        binding.addFolder.setOnClickListener(v -> {
            if (null != callBack) {
                callBack.addFolder();
            }
        });

    }


    public interface AddPopupCallBack {
        void addRecord();

        void addFolder();
    }

}
