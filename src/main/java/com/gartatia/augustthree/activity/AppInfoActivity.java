/*
 * Shows the about screen, with a back button in the title bar, the app's version line, and a
 * privacy-policy entry that opens the policy page in an external viewer.
 */
package com.gartatia.augustthree.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Html;

import androidx.databinding.DataBindingUtil;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.databinding.ActivityAppInfoBinding;
import com.gartatia.augustthree.util.PackageUtils;

public class AppInfoActivity extends BaseActivity {

    private ActivityAppInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before init runs, because init reads every view through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_app_info);
        init();
    }

    private void init() {
        binding.titleLayout.titleBack.setOnClickListener(v -> finish());
        binding.titleLayout.groupTitle.setText(R.string.author_list_4);
        // "%s%s" joins the label and the version name with no separator, so any spacing has to
        // come from the about_version string.
        binding.version.setText(String.format("%s%s", getString(R.string.about_version), PackageUtils.getVersionName(this)));
        binding.privacy.setText(Html.fromHtml("<a href='http://privacy.example/index.html'>隐私政策</a>"));
        // Taps are handled by this listener, which sends an ACTION_VIEW intent for the same
        // address the HTML anchor shows.
        binding.privacy.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("http://privacy.example/index.html"));
            startActivity(intent);
        });
    }
}
