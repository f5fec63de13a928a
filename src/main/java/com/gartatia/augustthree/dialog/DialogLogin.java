/*
 * Shows a centered confirmation dialog, 80% of the screen width. Its confirm button notifies an
 * optional listener and then closes the dialog, while cancel just closes it. The listener is read
 * only at click time, so installing it with setCallBack any time before the tap is enough.
 */
package com.gartatia.augustthree.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.databinding.DialogLoginBinding;

/**
 * @Description:登录授权dialog
 */
public class DialogLogin extends DialogFragment {
    private DialogLoginBinding binding;
    /**
     * Stays null unless setCallBack is called; in that case confirm only dismisses.
     */
    private RecordingEndCallBack callBack;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_login, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // On a 1440-pixel-wide display, 1440 * 0.8F = 1152.0, giving 1152 pixels.
        params.width = (int) (d.getWidth() * 0.8F); // 宽度设置为屏幕的0.8
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(params);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);


    }

    private void initView() {

        binding.cancel.setOnClickListener(v -> dismiss());

        // The listener runs before dismiss, so it fires while the dialog is still showing.
        binding.confirm.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.recording();
            }
            dismiss();
        });

    }

    public void setCallBack(RecordingEndCallBack callBack) {
        this.callBack = callBack;
    }

    public interface RecordingEndCallBack {
        void recording();
    }

}
