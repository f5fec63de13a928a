/*
 * Reuses the clean-cache layout as a centered yes/no prompt, 80% of the screen width, and replaces
 * its text with a fixed question. Confirm closes the dialog and then calls the listener with
 * false. Cancel only closes it and never calls the listener.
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
import com.gartatia.augustthree.databinding.DialogCleanCacheBinding;

/**
 * @Description:恢复出厂设置提示的dialog
 */
public class RefactoryDialog extends DialogFragment {
    /**
     * The binding type comes from the shared clean-cache layout, so folderEd below is that
     * layout's view.
     */
    private DialogCleanCacheBinding binding;
    private RecordingEndCallBack callBack;

    public void setCallBack(RecordingEndCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_clean_cache, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        // On a 720-pixel-wide display, 720 * 0.8F = 576.0, giving 576 pixels.
        params.width = (int) (d.getWidth() * 0.8F); // 宽度设置为屏幕的0.8
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(params);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);


    }

    private void initView() {
        // Set in initView, so the layout's own text is overwritten before the view is first shown.
        binding.folderEd.setText("是否恢复出厂设置？");
        binding.cancel.setOnClickListener(v -> dismiss());

        binding.confirm.setOnClickListener(v -> {
            dismiss();
            if (callBack != null) {
                // The flag passed here is always false; callers get no other value from this
                // dialog.
                callBack.recording(false);
            }
        });

    }

    public interface RecordingEndCallBack {
        void recording(boolean b);
    }

}
