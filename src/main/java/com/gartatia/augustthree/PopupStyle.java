package com.gartatia.augustthree;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.warkiz.widget.IndicatorSeekBar;

import butterknife.ButterKnife;

/**
 * The prompter settings panel as a PopupWindow (SetView's layout). tv_base and tv_changer pick
 * the mode (the radio group keeps the pick); cancel closes it.
 */
public class PopupStyle extends PopupWindow {
    IndicatorSeekBar seekBar0, seekBar, seekBar2, seekBar3;
    RelativeLayout rl;
    RadioButton tvBase, tvChanger;
    ImageView cancel;
    RecyclerView recycle;

    public PopupStyle(Context context) {
        super(LayoutInflater.from(context).inflate(R.layout.view_set, null), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        ButterKnife.bind(this, getContentView());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_base:
            case R.id.tv_changer:
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }
}
