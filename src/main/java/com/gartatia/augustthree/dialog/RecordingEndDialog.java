/*
 * Shows a centered dialog, 80% of the screen width, that closes itself when either button is
 * pressed. It reports which button was pressed as a boolean: cancel reports true and confirm
 * reports false through the listener's delete parameter. If no listener is set, both buttons only
 * close the dialog.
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
import com.gartatia.augustthree.databinding.DialogRecordingEndBinding;

/**
 * @Description:录音结束提示的dialog
 */
public class RecordingEndDialog extends DialogFragment {
    private DialogRecordingEndBinding binding;
    /**
     * Optional; it is read at click time, after dismiss has already been requested.
     */
    private RecordingEndCallBack callBack;

    public void setCallBack(RecordingEndCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_recording_end, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // On a 1080-pixel-wide display, 1080 * 0.8F = 864.0, giving 864 pixels.
        params.width = (int) (d.getWidth() * 0.8F); // 宽度设置为屏幕的0.8
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(params);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);


    }

    private void initView() {
        binding.cancel.setOnClickListener(v -> {
            // Dismiss runs first, so the listener is called while the dialog is already closing.
            // Unlike the other prompts, cancel here also reaches the listener.
            dismiss();
            if (callBack != null) {
                callBack.recording(true);
            }
        });

        binding.confirm.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                callBack.recording(false);
            }
        });

    }

    public interface RecordingEndCallBack {
        void recording(boolean delete);
    }

}
