/*
 * Shows a centered dialog that asks for a folder name and hands any non-empty name to a listener.
 * When the view is created, it schedules a delayed soft-keyboard toggle so the user can type at
 * once. Each onResume sizes the window to 80% of the screen width and clears the text field.
 * Confirming does not dismiss the dialog, so closing it is left to the listener.
 */
package com.gartatia.augustthree.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.databinding.DialogAddGroupBinding;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * @Description:添加文件夹的dialog
 */
public class AddGroupDialog extends DialogFragment {
    private DialogAddGroupBinding binding;
    private AddGroupCallBack callBack;

    public void setCallBack(AddGroupCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_add_group, container, false);
        showSoftInput(getContext());
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // On a 1080-pixel-wide display, 1080 * 0.8F = 864.0, giving 864; the int cast truncates
        // any fraction, so 1081 also gives 864.
        params.width = (int) (d.getWidth() * 0.8F); // 宽度设置为屏幕的0.8
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(params);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);

        // This runs on every resume, so text typed before the app went to the background is
        // cleared when it returns.
        binding.folderEd.setText("");

    }

    private void initView() {
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.confirm.setOnClickListener(v -> {
            // Only an empty string is rejected here; a name made only of spaces passes the check.
            if (TextUtils.isEmpty(binding.folderEd.getText().toString())) {
                ToastUtil.toastShortMessage("名称不能为空");
                return;
            }
            if (callBack != null) {
                // The name is passed exactly as typed, without trimming.
                callBack.addGroup(binding.folderEd.getText().toString());
            }
        });

    }

    private void showSoftInput(final Context context) {
        // The 300 ms delay lets the dialog window appear before the keyboard is toggled.
        // Observable.timer emits on RxJava's computation scheduler, so the toggle runs off the
        // main thread.
        Observable.timer(300, TimeUnit.MILLISECONDS)
                .doOnComplete(() -> {
                    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                    // toggleSoftInput flips the keyboard state, so it opens the keyboard only when
                    // it is currently hidden.
                    imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }).subscribe();
    }

    public interface AddGroupCallBack {
        void addGroup(String name);
    }

}
