/*
 * Shows a centered list dialog that lets the user pick a folder group as the destination for one
 * record. Each onResume queries all groups on an IO thread, copies them into the list the adapter
 * already holds and refreshes the adapter on the main thread. Tapping a row passes that group and
 * the record given to show to the listener. The subscription is handed to BaseDialogFragment's
 * addDisposable. Picking a group does not close the dialog.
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
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.BaseDialogFragment;
import com.gartatia.augustthree.databinding.DialogTatgetGroupBinding;
import com.gartatia.augustthree.databinding.ItemFolderListBinding;
import com.gartatia.augustthree.db.DBManager;
import com.gartatia.augustthree.db.table.group.Group;
import com.gartatia.augustthree.db.table.record.Record;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description:目标文件夹dialog
 */
public class TargetGroupDialog extends BaseDialogFragment {
    private DialogTatgetGroupBinding binding;
    private TargetGroupCallBack callBack;
    /**
     * Shared by reference with the adapter, so it has to be changed in place rather than replaced.
     */
    private List<Group> groupList = new ArrayList<>();
    // 需要移动的记录
    private Record mRecord;


    public void show(FragmentManager manager, Record record) {
        // The row handlers read this field when tapped, so it is set before showing; the plain
        // show overload leaves it null.
        mRecord = record;
        this.show(manager, "");
    }

    public void setCallBack(TargetGroupCallBack callBack) {
        this.callBack = callBack;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_tatget_group, container, false);
        initView();
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        Display d = getActivity().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高
        ViewGroup.LayoutParams params = binding.getRoot().getLayoutParams();
        params.width = (int) (d.getWidth() * 0.8F); // 宽度设置为屏幕的0.8
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        binding.layout.setLayoutParams(params);
        WindowManager.LayoutParams layoutParams = getDialog().getWindow().getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        getDialog().getWindow().setAttributes(layoutParams);

        // This runs on every resume, so the group list is reloaded each time the dialog comes back
        // to the front.
        addDisposable(DBManager.getInstance().getDBControl().groupDao().getAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Clearing first drops groups no longer returned by the query. Errors go to
                    // the empty handler below, which leaves the previous list as it was.
                    groupList.clear();
                    groupList.addAll(list);
                    binding.folderList.getAdapter().notifyDataSetChanged();
                }, e -> {}));
    }

    private void initView() {
        binding.cancel.setOnClickListener(v -> dismiss());
        binding.folderList.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The adapter keeps this groupList reference, which is why query results are copied into
        // it instead of a new list being assigned.
        binding.folderList.setAdapter(new CommonAdapter<Group, ItemFolderListBinding>(getActivity(), R.layout.item_folder_list, groupList) {
            @Override
            public void convert(ItemFolderListBinding binding, Group data, int position) {
                binding.itemFolderTitle.setText(data.groupName);
                binding.layout.setOnClickListener(v -> {
                    if (callBack != null) {
                        // data is the group bound to this row at convert time, while mRecord is
                        // read from the dialog's field at tap time.
                        callBack.targetGroup(data, mRecord);
                    }
                });
            }
        });
    }

    public interface TargetGroupCallBack {
        void targetGroup(Group group, Record record);
    }

}
