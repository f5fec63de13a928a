package com.gartatia.augustthree;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.PropertiesUtil;
import com.gartatia.augustthree.databinding.ItemColorListBinding;
import com.warkiz.widget.IndicatorSeekBar;

import java.util.Arrays;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The settings window of the floating prompter (added to the WindowManager by TiciFragment and
 * GroupActivity): scroll delay, text size, background alpha, line spacing and text colour of the
 * float window, and normal or AI mode. It reports through the float window's OnDirectionLister.
 */
public class SetView extends FrameLayout {
    IndicatorSeekBar seekBar0, seekBar, seekBar2, seekBar3;
    RelativeLayout rl;
    RadioButton tvBase, tvChanger;
    RecyclerView recycle;

    private final List<Integer> colors = Arrays.asList(Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.BLACK, Color.YELLOW, Color.CYAN, Color.DKGRAY, Color.LTGRAY, Color.GRAY, Color.MAGENTA);
    private int selectColorIndex = 0;
    private TextView text;
    private RelativeLayout layoutRl;
    private XFloatView.OnDirectionLister lister;
    private boolean isAi = false;

    public SetView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.view_set, this);
        ButterKnife.bind(this);
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                if (bar == seekBar0) {
                    // Delay in ms between the 1 px scroll steps: 20 at the left end, 1 at the right.
                    lister.onChanger(seekBar0.getMax() + 1 - progress);
                } else if (bar == seekBar) {
                    text.setTextSize(progress + 12);
                } else if (bar == seekBar2) {
                    layoutRl.getBackground().setAlpha(progress);
                } else {
                    text.setLineSpacing(progress * getResources().getDisplayMetrics().density, 1f);
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {

            }
        };
        seekBar0.setOnSeekBarChangeListener(listener);
        seekBar.setOnSeekBarChangeListener(listener);
        seekBar2.setOnSeekBarChangeListener(listener);
        seekBar3.setOnSeekBarChangeListener(listener);
        recycle.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recycle.setAdapter(new CommonAdapter<Integer, ItemColorListBinding>(context, R.layout.item_color_list, colors) {
            @Override
            public void convert(ItemColorListBinding binding, Integer item, int position) {
                Drawable drawable = getResources().getDrawable(R.drawable.color_bg, getContext().getTheme());
                drawable.setColorFilter(item, PorterDuff.Mode.MULTIPLY);
                binding.itemColor.setBackground(drawable);
                binding.view1.setVisibility(selectColorIndex == position ? View.VISIBLE : View.INVISIBLE);
                binding.layout.setOnClickListener(view -> {
                    text.setTextColor(item);
                    selectColorIndex = position;
                    notifyDataSetChanged();
                });
            }
        });
    }

    /**
     * Points the controls at the float window's text and background (the float window is made
     * anew each time it opens) and shows their current values.
     */
    public void initSeekBar(TextView text, RelativeLayout layoutRl, XFloatView.OnDirectionLister lister) {
        this.text = text;
        this.layoutRl = layoutRl;
        this.lister = lister;
        seekBar.setProgress(Math.round(text.getTextSize() / getResources().getDisplayMetrics().scaledDensity) - 12);
        seekBar2.setProgress(layoutRl.getBackground().getAlpha());
        seekBar3.setProgress(Math.round(text.getLineSpacingExtra() / getResources().getDisplayMetrics().density));
        selectColorIndex = colors.indexOf(text.getCurrentTextColor());
        recycle.getAdapter().notifyDataSetChanged();
    }

    /**
     * tv_base and tv_changer pick the mode that cancel hands to the caller as it closes the
     * panel. AI mode is for VIP members: anyone else gets the panel closed and the VIP prompt.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_base:
                isAi = false;
                break;
            case R.id.tv_changer:
                if (PropertiesUtil.getInstance(getContext()).getBoolean(PropertiesUtil.SpKey.VIPMSG, false)) {
                    isAi = true;
                } else {
                    isAi = false;
                    tvBase.setChecked(true);
                    lister.showSet(false, false);
                    lister.dialog();
                }
                break;
            case R.id.cancel:
                lister.showSet(false, isAi);
                break;
        }
    }
}
