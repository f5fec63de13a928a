/*
 * Builds the aspect-ratio picker of the camera screen: five ratio icons in a single grid row, with
 * the chosen one drawn in its selected image. onCreateView inflates the binding and then calls
 * initView, which fills modeList before creating the adapter. The shared index field decides which
 * row shows its selected image. A click updates index, rebinds the rows and posts the clicked
 * position under ACTION_CAMERA_RATIO.
 */
package com.gartatia.augustthree.activity.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.BaseFragment;
import com.gartatia.augustthree.bean.BeautyMode;
import com.gartatia.augustthree.bean.EventMessage;
import com.gartatia.augustthree.databinding.FragmentCameraRatioBinding;
import com.gartatia.augustthree.databinding.ItemRatioListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CameraRatioFragment extends BaseFragment {
    private FragmentCameraRatioBinding binding;
    /**
     * Reuses BeautyMode, but here the third value is the selected-state image rather than a code.
     */
    private List<BeautyMode> modeList = new ArrayList<>();
    private int index = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_ratio, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        modeList.clear(); // a recreated view starts from an empty list
        // Order matters because only the position is posted: receivers get 0 for 9:16, 2 for 16:9
        // and 4 for 1:1.
        modeList.add(new BeautyMode("9:16", R.mipmap.ratio_9_16_normal, R.mipmap.ratio_9_16_select));
        modeList.add(new BeautyMode("3:4", R.mipmap.ratio_3_4_normal, R.mipmap.ratio_3_4_select));
        modeList.add(new BeautyMode("16:9(横屏)", R.mipmap.ratio_16_9_normal, R.mipmap.ratio_16_9_select));
        modeList.add(new BeautyMode("4:3", R.mipmap.ratio_4_3_normal, R.mipmap.ratio_4_3_select));
        modeList.add(new BeautyMode("1:1", R.mipmap.ratio_1_1_normal, R.mipmap.ratio_1_1_select));
        // A span count of 5 equals the number of entries, so every ratio fits in one row.
        binding.ratioList.setLayoutManager(new GridLayoutManager(getActivity(), 5));
        binding.ratioList.setAdapter(new CommonAdapter<BeautyMode, ItemRatioListBinding>(getActivity(), R.layout.item_ratio_list, modeList) {
            @Override
            public void convert(ItemRatioListBinding itemBinding, BeautyMode item, int position) {
                // The selected row shows selectRes and every other row shows res, so exactly one
                // icon looks active after each rebind.
                if (index == position) {
                    itemBinding.ratioIv.setImageResource(item.selectRes);
                } else {
                    itemBinding.ratioIv.setImageResource(item.res);
                }
                itemBinding.layout.setOnClickListener(view -> {
                    index = position;
                    notifyDataSetChanged();
                    // The event carries the index, not the label, so reordering the list changes
                    // what each number means to subscribers.
                    EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_RATIO", position));
                });
            }
        });
    }
}
