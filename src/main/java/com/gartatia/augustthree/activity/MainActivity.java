/*
 * Hosts two tab fragments in one container and switches between them by showing one and hiding the
 * other, so neither is recreated and each keeps its state. The add button opens AddDialog. Its
 * callback either opens TwoActivity, or selects the scripts tab and posts an ACTION_ADD_FOLDER
 * EventBus message carrying the code.
 */
package com.gartatia.augustthree.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.bean.EventMessage;
import com.gartatia.augustthree.databinding.ActivityMainBinding;
import com.gartatia.augustthree.dialog.AddDialog;
import com.gartatia.augustthree.fragment.AuthorFragment;
import com.gartatia.augustthree.fragment.TiciFragment;

import org.greenrobot.eventbus.EventBus;

/**
 * Main screen: the scripts tab and the me tab, and the add button between them.
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    /**
     * These instances are used only on a first launch; on recreation they are replaced by the
     * fragments the manager restored.
     */
    private Fragment ticiFragment = new TiciFragment();
    private Fragment authorFragment = new AuthorFragment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        if (savedInstanceState == null) {
            // commitNow runs the adds synchronously, so both fragments are attached before showTab
            // hides one of them below.
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, ticiFragment)
                    .add(R.id.container, authorFragment)
                    .commitNow();
        } else { // recreated: the fragment manager has brought both tabs back
            // The fragments are read by position. This relies on the restored list holding the
            // scripts tab at index 0 and the me tab at index 1, in the order they were added
            // above.
            ticiFragment = getSupportFragmentManager().getFragments().get(0);
            authorFragment = getSupportFragmentManager().getFragments().get(1);
        }
        // Every onCreate starts on the scripts tab, including after recreation.
        showTab(true);
        binding.tabTici.setOnClickListener(v -> showTab(true));
        binding.tabAuthor.setOnClickListener(v -> showTab(false));
        binding.add.setOnClickListener(v -> {
            AddDialog addDialog = new AddDialog();
            // Code 1 adds a record, code 0 a folder, which the scripts tab creates.
            addDialog.setCallBack(type -> {
                addDialog.dismiss();
                if (type == 1) {
                    startActivity(new Intent(this, TwoActivity.class));
                } else {
                    // Any code other than 1 lands here. The scripts tab is made visible before the
                    // event reaches it.
                    showTab(true);
                    EventBus.getDefault().post(new EventMessage("ACTION_ADD_FOLDER", type));
                }
            });
            addDialog.show(getSupportFragmentManager(), "add");
        });
    }

    /**
     * true selects the scripts tab and false the me tab. The selected state drives the tab views'
     * look, and commitNow applies the visibility change at once.
     */
    private void showTab(boolean tici) {
        binding.tabTici.setSelected(tici);
        binding.tabAuthor.setSelected(!tici);
        getSupportFragmentManager().beginTransaction()
                .show(tici ? ticiFragment : authorFragment)
                .hide(tici ? authorFragment : ticiFragment)
                .commitNow();
    }
}
