/*
 * Shows a centered prompt, sized to 80% of the screen width on each resume. Its cancel button
 * dismisses it, and its confirm button opens VIPActivity. Nothing is cleared here: confirm only
 * starts the activity and does not dismiss the dialog.
 */
package com.gartatia.augustthree.dialog;

import android.content.Intent;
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
import com.gartatia.augustthree.activity.VIPActivity;
import com.gartatia.augustthree.databinding.DialogCleanCacheBinding;

/**
 * @Description:清除缓存dialog
 */
public class CleanCacheDialog extends DialogFragment {
    private DialogCleanCacheBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // This has to run before the dialog's content view is set, which happens after
        // onCreateView returns.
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
        // On a 720-pixel-wide display, 720 * 0.8F = 576.0, giving a width of 576 pixels.
        params.width = (int) (d.getWidth() * 0.8F); // 宽度设置为屏幕的0.8
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(params);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);


    }

    private void initView() {
        binding.cancel.setOnClickListener(v -> dismiss());

        // getActivity() supplies the Intent's context, so this needs the fragment to be attached
        // when the button is tapped.
        binding.confirm.setOnClickListener(v -> startActivity(new Intent(getActivity(), VIPActivity.class)));
    }


}
