/*
 * Shows a bottom, full-width dialog with cancel, add-record and add-folder buttons, and reports
 * the add choice to a single listener. onCreateView strips the title and background, inflates the
 * layout and wires the buttons. onResume then stretches the window across the screen and pins it
 * to the bottom. Neither add button dismisses the dialog, so closing it after a choice is left to
 * the listener.
 */
package com.gartatia.augustthree.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.databinding.DialogAddBinding;

/**
 * @Description:弹出式dialog
 */
public class AddDialog extends DialogFragment {
    private DialogAddBinding binding;
    /**
     * Optional listener, read at click time, so it may be set before or after the dialog is shown;
     * add clicks do nothing while it is null.
     */
    private AddOperationCallBack callBack;

    public void setCallBack(AddOperationCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This has to run before the dialog's content view is installed, which a DialogFragment
        // does only after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add, container, false);
        // 弹出式
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialogAnim;
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().getWindowManager().getDefaultDisplay();
        // This is read in onResume because the root only has layout params once it is attached to
        // the dialog window.
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(params);
        // The window itself is sized here, because the view's params alone stay bounded by the
        // default dialog window width.
        getDialog().getWindow().setLayout(params.width, WindowManager.LayoutParams.WRAP_CONTENT);// 设置宽度
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);


    }

    private void initView() {
        binding.cancel.setOnClickListener(v -> dismiss());

        // 添加记录
        binding.addRecord.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.operation(1);
            }
        });

        // 添加文件夹
        binding.addFolder.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.operation(0);
            }
        });

    }

    public interface AddOperationCallBack {
        void operation(int type);
    }

}
