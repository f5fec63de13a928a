/*
 * Shows a static tutorial page under a fixed heading, with the title bar's back button closing the
 * screen; all page content comes from the bound layout.
 */
package com.gartatia.augustthree.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.databinding.ActivityThreeBinding;

public class ThreeActivity extends BaseActivity {
    private ActivityThreeBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(ThreeActivity.this, R.layout.activity_three);
        binding.titleLayout.titleBack.setOnClickListener(v -> finish());
        binding.titleLayout.groupTitle.setText("新手教程");
    }
}
