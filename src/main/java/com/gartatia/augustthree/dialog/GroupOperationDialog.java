/*
 * Shows a bottom, full-width action sheet for one folder group, offering rename and delete. It
 * reports the choice as an integer code, together with the group it was opened for, to a listener.
 * The group comes in through the show overload and is kept in a field, so showing through the
 * plain FragmentManager show leaves it null. Neither action dismisses the dialog; that is left to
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
import androidx.fragment.app.FragmentManager;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.databinding.DialogGroupOperationBinding;
import com.gartatia.augustthree.db.table.group.Group;

/**
 * @Description:组操作选择的dialog
 */
public class GroupOperationDialog extends DialogFragment {
    private DialogGroupOperationBinding binding;
    private GroupOperationCallBack callBack;
    /**
     * Held only in this field, not in fragment arguments, so it is not restored if the fragment is
     * recreated.
     */
    private Group mGroup;

    public void show(FragmentManager manager, Group group) {
        mGroup = group;
        // This uses an empty tag, so the tag cannot tell instances of this dialog apart in the
        // FragmentManager.
        this.show(manager, "");
    }

    public void setCallBack(GroupOperationCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_group_operation, container, false);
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
        // The window, not just the view, is widened to match the parent; otherwise the default
        // dialog window width would bound the content.
        getDialog().getWindow().setLayout(params.width, WindowManager.LayoutParams.WRAP_CONTENT);// 设置宽度
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.BOTTOM;
        getDialog().getWindow().setAttributes(layoutParams);


    }

    private void initView() {
        binding.cancel.setOnClickListener(v -> dismiss());

        binding.modifyName.setOnClickListener(v -> {
            if (callBack != null) {
                // Code 0 means rename, and code 1 below means delete.
                callBack.operation(0, mGroup);
            }
        });

        binding.delete.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.operation(1, mGroup);
            }
        });

    }

    public interface GroupOperationCallBack {
        void operation(int type, Group group);
    }

}
