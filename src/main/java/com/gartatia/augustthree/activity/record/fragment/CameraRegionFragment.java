/*
 * Builds the background-region panel of the camera screen: three seek bars for alpha, region and
 * place. Each bar posts its progress as an EventBus EventMessage under its own action name and
 * echoes the number into a matching text indicator. onCreateView inflates the binding before
 * initView attaches the listeners, and no state is kept apart from the binding.
 */
package com.gartatia.augustthree.activity.record.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.base.BaseFragment;
import com.gartatia.augustthree.bean.EventMessage;
import com.gartatia.augustthree.databinding.FragmentCameraRegionBinding;

import org.greenrobot.eventbus.EventBus;

public class CameraRegionFragment extends BaseFragment {
    private FragmentCameraRegionBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_camera_region, container, false);
        initView();
        return binding.getRoot();
    }

    private void initView() {
        binding.alphaSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Sends the raw progress as the alpha value; the fromUser flag is ignored, so
                // changes made in code are posted as well.
                EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_BG_ALPHA", progress));
                binding.indicatorAlpha.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.regionSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The region value is likewise posted unscaled, so its range is whatever maximum
                // the layout gives regionSb.
                EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_BG_REGION", progress));
                binding.indicatorRegion.setText(String.valueOf(progress));
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.placeSb.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // The place bar follows the same pattern, sending its progress unchanged and
                // mirroring it in indicatorPlace.
                EventBus.getDefault().post(new EventMessage("ACTION_CAMERA_BG_PLACE", progress));
                binding.indicatorPlace.setText(String.valueOf(progress));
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
