/*
 * Builds the text-style panel of the camera screen: a switch, a row of colour swatches and bars
 * for size and speed, each posting an EventBus EventMessage when changed. onCreateView inflates
 * the binding and then calls initView, which attaches all listeners. The swatch adapter reads
 * selectColorIndex to mark one swatch. A click posts the colour, moves the mark and rebinds the
 * rows. The speed bar shifts its progress by one before posting, and the size bar posts its
 * progress unchanged.
 */
package com.gartatia.augustthree.activity.record.fragment;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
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
import com.gartatia.augustthree.bean.EventMessage;
import com.gartatia.augustthree.databinding.FragmentCameraFontBinding;
import com.gartatia.augustthree.databinding.ItemColorListBinding;

import java.util.Arrays;

import org.greenrobot.eventbus.EventBus;

public class CameraFontFragment extends BaseFragment {
    private FragmentCameraFontBinding binding;
    /**
     * Boxed Integer values, so Arrays.asList yields the List<Integer> the adapter needs; there are
     * eleven colours, and index 0 is white.
     */
    private Integer[] colors = new Integer[]{Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.BLACK, Color.YELLOW, Color.CYAN, Color.DKGRAY, Color.LTGRAY, Color.GRAY, Color.MAGENTA};
    /**
     * Position of the marked swatch; it starts at 0, so white is marked before any click, and no
     * event is sent for that default.
     */
    private int selectColorIndex = 0;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_font, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.colorList.setLayoutManager(manager);
        // Runs on click rather than on a check-change listener, so it reads the switch state after
        // the toggle and posts that boolean.
        binding.switch4.setOnClickListener(view -> EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_AI_CTRL", binding.switch4.isChecked())));
        binding.colorList.setAdapter(new CommonAdapter<Integer, ItemColorListBinding>(getActivity(), R.layout.item_color_list, Arrays.asList(colors)) {
            @Override
            public void convert(ItemColorListBinding itemBinding, Integer item, int position) {
                Drawable drawable = resources.getDrawable(R.drawable.color_bg, getActivity().getTheme());
                // MULTIPLY tints the shared swatch background with the item colour.
                drawable.setColorFilter(item, PorterDuff.Mode.MULTIPLY);
                itemBinding.itemColor.setBackground(drawable);
                if (selectColorIndex == position) {
                    // INVISIBLE rather than GONE keeps unmarked swatches the same size as the
                    // marked one.
                    itemBinding.view1.setVisibility(View.VISIBLE);
                } else {
                    itemBinding.view1.setVisibility(View.INVISIBLE);
                }
                itemBinding.layout.setOnClickListener(view -> {
                    // Posts the raw ARGB int of the clicked colour, for example Color.RED; the
                    // mark then moves and every row is rebound.
                    EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_FONT_COLOR", item));
                    selectColorIndex = position;
                    notifyDataSetChanged();
                });
            }
        });
        binding.sizeSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Size is sent as the raw progress, so a bar at 0 posts a size of 0.
                EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_FONT_SIZE", progress));
                binding.indicatorSize.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.speedSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // speed starts at 1 while the bar starts at 0
                int speed = progress + 1;
                // The shifted value goes to both the event and the indicator, so the label always
                // matches what listeners receive.
                EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_FONT_SPEED", speed));
                binding.indicatorSpeed.setText(String.valueOf(speed));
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
