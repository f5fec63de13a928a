/*
 * Builds the beauty panel of the camera screen: a horizontal list of twenty modes and two seek
 * bars, each of which turns a user choice into an EventBus EventMessage for subscribers elsewhere.
 * onCreateView inflates the data-binding layout before calling initView, so binding is set before
 * any listener is attached. The adapter reads the shared index field to pick which row is
 * highlighted. A click stores the row's position in index, rebinds every row and posts the mode's
 * selectRes value. Each seek bar posts its raw progress on every change and shows the same number
 * in its indicator.
 */
package com.gartatia.augustthree.activity.record.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.BaseFragment;
import com.gartatia.augustthree.bean.BeautyMode;
import com.gartatia.augustthree.bean.EventMessage;
import com.gartatia.augustthree.databinding.FragmentCameraBeautyBinding;
import com.gartatia.augustthree.databinding.ItemBeautyListBinding;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CameraBeautyFragment extends BaseFragment {
    private FragmentCameraBeautyBinding binding;
    /**
     * Handed to the adapter by reference, so it must be filled before setAdapter runs; the adapter
     * builds rows straight from this list.
     */
    private List<BeautyMode> modeList = new ArrayList<>();
    /**
     * Position of the highlighted mode; it starts at 0, so the first entry is highlighted before
     * any click, and no event is posted for that default.
     */
    private int index = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the container
        // attaches it itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_beauty, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        modeList.clear(); // a recreated view starts from an empty list
        // Each entry holds display text, an icon resource and a numeric value stored as selectRes,
        // which is what the filter event carries; the values run from 20201 to 20220 in list
        // order.
        modeList.add(new BeautyMode("无", R.mipmap.beauty_clean, 20201));
        modeList.add(new BeautyMode("白皙", R.mipmap.beauty_bx, 20202));
        modeList.add(new BeautyMode("标准", R.mipmap.beauty_bz, 20203));
        modeList.add(new BeautyMode("自然", R.mipmap.beauty_zr, 20204));
        modeList.add(new BeautyMode("樱红", R.mipmap.beauty_yh, 20205));
        modeList.add(new BeautyMode("云裳", R.mipmap.beauty_ys, 20206));
        modeList.add(new BeautyMode("纯真", R.mipmap.beauty_cz, 20207));
        modeList.add(new BeautyMode("白兰", R.mipmap.beauty_bl, 20208));
        modeList.add(new BeautyMode("元气", R.mipmap.beauty_yq, 20209));
        modeList.add(new BeautyMode("超脱", R.mipmap.beauty_ct, 20210));
        modeList.add(new BeautyMode("香氛", R.mipmap.beauty_xf, 20211));
        modeList.add(new BeautyMode("美白", R.mipmap.beauty_mb, 20212));
        modeList.add(new BeautyMode("浪漫", R.mipmap.beauty_lm, 20213));
        modeList.add(new BeautyMode("清晰", R.mipmap.beauty_qx, 20214));
        modeList.add(new BeautyMode("唯美", R.mipmap.beauty_wm, 20215));
        modeList.add(new BeautyMode("粉嫩", R.mipmap.beauty_fn, 20216));
        modeList.add(new BeautyMode("怀旧", R.mipmap.beauty_hj, 20217));
        modeList.add(new BeautyMode("蓝调", R.mipmap.beauty_ld, 20218));
        modeList.add(new BeautyMode("清凉", R.mipmap.beauty_ql, 20219));
        modeList.add(new BeautyMode("日系", R.mipmap.beauty_rx, 20220));
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        // Horizontal orientation lays all twenty modes out in a single scrolling row.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.beautyList.setLayoutManager(manager);
        binding.beautyList.setAdapter(new CommonAdapter<BeautyMode, ItemBeautyListBinding>(getActivity(), R.layout.item_beauty_list, modeList) {
            @Override
            public void convert(ItemBeautyListBinding itemBinding, BeautyMode item, int position) {
                itemBinding.beautyIv.setImageResource(item.res);
                itemBinding.beautyTv.setText(item.text);
                // The selected row's text is opaque white; the others use #7fffffff, the same
                // white with its alpha at 0x7f, roughly half.
                if (index == position) {
                    itemBinding.beautyTv.setTextColor(Color.parseColor("#ffffff"));
                } else {
                    itemBinding.beautyTv.setTextColor(Color.parseColor("#7fffffff"));
                }
                // The listener captures this row's position and item, so a click on position 3
                // sets index to 3 and posts 20204, the fourth entry's value.
                itemBinding.layout.setOnClickListener(view -> {
                    index = position;
                    // Rebinding every row clears the old highlight and draws the new one; changing
                    // index alone would leave the text colors stale.
                    notifyDataSetChanged();
                    EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_BEAUTY_FILTER", item.selectRes));
                });
            }
        });
        binding.whiteSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // This runs for programmatic changes too, since fromUser is ignored, so every
                // progress value is posted and shown, resets included.
                EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_BEAUTY_WHITE", progress));
                binding.indicatorWhite.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.polishSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Same pattern as the white bar: the raw progress is posted as the polish value
                // and echoed into its own indicator.
                EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_BEAUTY_POLISH", progress));
                binding.indicatorPolish.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
