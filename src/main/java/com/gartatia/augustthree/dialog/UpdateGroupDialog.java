/*
 * Shows a centered, untitled dialog for renaming a group. The caller passes the group to show,
 * which stores it in the fragment arguments; onCreateView inflates the layout, reads the group
 * back from those arguments and wires the buttons in initView. Confirm hands the typed name and
 * the group to the registered callback only when the text is non-empty, and the confirm handler
 * never dismisses the dialog itself. About 300 ms after the view is created the soft keyboard is
 * toggled, and onResume sizes the layout to 80% of the display width.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.databinding.DialogUpdateGroupBinding;
import com.gartatia.augustthree.db.table.group.Group;
import com.tencent.qcloud.ugckit.utils.ToastUtil;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

public class UpdateGroupDialog extends DialogFragment {

    private Group mGroup;

    /**
     * Optional listener; when it is null, confirm still validates the text but nothing receives
     * the name.
     */
    private UpdateGroupCallBack callBack;

    private DialogUpdateGroupBinding binding;


    /**
     * Use this overload so mGroup is set before onCreateView; initView reads mGroup.groupName and
     * needs it non-null. The arguments keep the group for a dialog that the activity restores.
     */
    public void show(FragmentManager fragmentManager, Group group){
        this.mGroup = group;
        Bundle arguments = new Bundle();
        arguments.putParcelable("group", group);
        setArguments(arguments);
        show(fragmentManager,"");
    }

    public void setCallBack(UpdateGroupCallBack callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A transparent window background means only the inflated layout is drawn, with no default
        // dialog frame behind it.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_group,container,false);
        showSoftInput(getContext());
        // Replaces the field with the group read from the arguments, so a recreated dialog, whose
        // field starts null, still has a group before initView reads it.
        mGroup = getArguments().getParcelable("group");
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Display d = getActivity().getWindowManager().getDefaultDisplay();
        ViewGroup.LayoutParams layoutParams = binding.getRoot().getLayoutParams();
        // Width is 80% of the display width, truncated to int; for example, a 1080 px wide display
        // gives 864 px, while the height follows the content.
        layoutParams.width = (int)(d.getWidth() * 0.8F);
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(layoutParams);
        WindowManager.LayoutParams p = getDialog().getWindow().getAttributes();  //获取对话框当前的参数值
        p.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(p);     //设置生效
    }

    private void initView() {
        binding.cancel.setOnClickListener(v -> {
            dismiss();
        });
        binding.confirm.setOnClickListener(v -> {
            // TextUtils.isEmpty only rejects empty text, so a name made only of spaces passes and
            // reaches the callback.
            if (TextUtils.isEmpty(binding.folderEd.getText().toString())) {
                ToastUtil.toastShortMessage("名称不能为空");
                return;
            }
            if (callBack != null) callBack.update(binding.folderEd.getText().toString(), mGroup);
        });
        // The current name is shown only as a hint, so the field starts empty and confirm fails
        // until the user types something.
        binding.folderEd.setHint(mGroup.groupName);
    }

    private void showSoftInput(Context context) {
        // The timer emits once after 300 ms and completes, and doOnComplete runs then;
        // toggleSoftInput flips the current keyboard state, so it opens the keyboard only if it is
        // hidden at that moment.
        Observable.timer(300, TimeUnit.MILLISECONDS).doOnComplete(()->{
            InputMethodManager inputManager = (InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
        }).subscribe();
    }

    /**
     * Receives the new name together with the group being renamed; the implementer decides what to
     * store and whether to dismiss.
     */
    public interface UpdateGroupCallBack {
        public void update(String name, Group group);
    }
}
