/*
 * Plays a script full-screen as a prompter: the text comes from the "data" extra, the screen stays
 * on, and a main-looper Handler drives two self-posting loops. One loop scrolls ns by scrollSpeed
 * pixels every 16 ms, and the other counts seconds into laytime. Six seek bars set speed, text
 * size, line spacing, letter spacing, the gap between the reading guides and the shadow height.
 * Four switches toggle mirroring, the guides, the shadows and looping, and two swatch rows set the
 * text and background colours. play starts or stops both loops together, and onDestroy clears the
 * Handler so no tick runs after the activity is gone.
 */
package com.gartatia.augustthree.activity;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.adapter.CommonAdapter;
import com.gartatia.augustthree.base.BaseActivity;
import com.gartatia.augustthree.databinding.ItemColorListBinding;
import com.gartatia.augustthree.view.MirroredTextView;

import java.util.Arrays;
import java.util.Locale;

import butterknife.ButterKnife;

/**
 * The prompter board: the script ("data" extra) scrolls full-screen. center plays and pauses,
 * left opens the settings panel (ns2), ll_dismiss closes it, right starts over, and
 * preview_operation_quit leaves.
 */
public class FourActivity extends BaseActivity {
    /**
     * Message.what codes for the Handler: SCROLL_MSG is one scroll tick, and TIME_MSG is one
     * second of the clock.
     */
    private static final int SCROLL_MSG = 1;
    private static final int TIME_MSG = 2;

    ImageView center;
    MirroredTextView content;
    TextView laytime;
    NestedScrollView ns, ns2;
    ConstraintLayout layoutRl, llLight, operationShadowLayout, operationSpaceLayout;
    CheckBox switch1, switch2, switch3, switch4;
    SeekBar seekBar1, seekBar2, seekBar3, seekBar4, seekBar5, seekBar6;
    TextView seekBarValue1, seekBarValue2, seekBarValue3, seekBarValue4, seekBarValue5, seekBarValue6;
    View lightTop, lightBottom, topShadow, bottomShadow;
    RecyclerView bgColorList, textColorList;

    /**
     * Shared by both colour rows; index 0 (white) and index 4 (black) are the marks the rows start
     * with in onCreate.
     */
    private final Integer[] colors = new Integer[]{Color.WHITE, Color.RED, Color.GREEN, Color.BLUE, Color.BLACK, Color.YELLOW, Color.CYAN, Color.DKGRAY, Color.LTGRAY, Color.GRAY, Color.MAGENTA};
    private Handler handler;
    /**
     * Pixels per scroll tick (one tick per frame), from seek_bar1.
     */
    private int scrollSpeed = 2;
    /**
     * Scroll position seen at the previous tick; -1 never equals a real scroll position, so it
     * forces the next tick to continue.
     */
    private int lastY = -1;
    /**
     * Written by the scroll listener set in initHandler and read by each scroll tick.
     */
    private int currentY;
    /**
     * Seconds played, shown in laytime.
     */
    private int playSeconds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_four);
        ButterKnife.bind(this);
        setTitle(getIntent().getStringExtra("title"));
        content.setText(getIntent().getStringExtra("data"));
        initHandler();
        initSeekBars();
        // The start indexes only choose which swatch is marked; no colour is applied until a
        // swatch is tapped, so the layout's own colours show first.
        initColorList(textColorList, 0, true);
        initColorList(bgColorList, 4, false);
    }

    /**
     * The scroll loop of RecordActivity: each tick scrolls and posts the next while the position
     * still changes. At the end it starts over when switch_4 (loop) is on, else it pauses.
     */
    private void initHandler() {
        handler = new Handler(Looper.getMainLooper(), msg -> {
            if (msg.what == SCROLL_MSG) {
                ns.smoothScrollBy(0, scrollSpeed);
                // If the position has not changed since the last tick, the scroll made no
                // progress, and that is taken as the end of the text.
                if (lastY != currentY) {
                    lastY = currentY;
                    handler.sendEmptyMessageDelayed(SCROLL_MSG, 16);
                } else if (switch4.isChecked()) {
                    // Loop mode: jump to the top and set lastY to -1, so the next tick does not
                    // read the unchanged position as the end again.
                    ns.scrollTo(0, 0);
                    lastY = -1;
                    handler.sendEmptyMessageDelayed(SCROLL_MSG, 16);
                } else {
                    // play(false) removes both message kinds, so the clock stops together with the
                    // scroll and center shows the paused state.
                    play(false);
                }
            } else if (msg.what == TIME_MSG) {
                playSeconds++;
                showTime();
                // TIME_MSG posts itself again every 1000 ms until play(false) removes it; for
                // example, 125 ticks display as 02:05.
                handler.sendEmptyMessageDelayed(TIME_MSG, 1000);
            }
            return true;
        });
        // The cast picks NestedScrollView's own scroll-listener overload for the lambda, which
        // would otherwise be ambiguous with View's.
        ns.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> currentY = scrollY);
    }

    /**
     * center's selected state is the play state that onViewClicked toggles. playSeconds is not
     * reset here, so after a pause the clock resumes from the time shown; only right resets it.
     */
    private void play(boolean start) {
        center.setSelected(start);
        if (start) {
            // Differs from currentY, so the first tick goes on even before anything has moved.
            lastY = -1;
            // The first scroll tick runs at once, while the first second is counted only after
            // 1000 ms.
            handler.sendEmptyMessage(SCROLL_MSG);
            handler.sendEmptyMessageDelayed(TIME_MSG, 1000);
        } else {
            handler.removeMessages(SCROLL_MSG);
            handler.removeMessages(TIME_MSG);
        }
    }

    private void showTime() {
        // Minutes are not folded into hours, so 3725 s shows as 62:05; Locale.US keeps the digits
        // ASCII.
        laytime.setText(String.format(Locale.US, "%02d:%02d", playSeconds / 60, playSeconds % 60));
    }

    private void initSeekBars() {
        SeekBar.OnSeekBarChangeListener listener = new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                onSeekBar(seekBar.getId(), progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        };
        for (SeekBar seekBar : new SeekBar[]{seekBar1, seekBar2, seekBar3, seekBar4, seekBar5, seekBar6}) {
            seekBar.setOnSeekBarChangeListener(listener);
            // Applies the layout's start values and fills the value labels.
            onSeekBar(seekBar.getId(), seekBar.getProgress());
        }
    }

    /**
     * Each bar's progress is shifted by a fixed offset, so progress 0 maps to the smallest value
     * of that setting.
     */
    private void onSeekBar(int id, int progress) {
        float density = getResources().getDisplayMetrics().density;
        switch (id) {
            case R.id.seek_bar1: // speed 1-10
                // Progress 9 gives 10 px per tick, which is about 625 px per second at one tick
                // every 16 ms.
                scrollSpeed = progress + 1;
                seekBarValue1.setText(String.valueOf(scrollSpeed));
                break;
            case R.id.seek_bar2: // text size 14-60 sp
                // setTextSize(float) takes sp, so progress 0 gives 14 sp.
                content.setTextSize(progress + 14);
                seekBarValue2.setText(String.valueOf(progress + 14));
                break;
            case R.id.seek_bar3: // extra line spacing in dp
                // Converts dp to px; the multiplier of 1 leaves the normal line height unchanged.
                content.setLineSpacing(progress * density, 1f);
                seekBarValue3.setText(String.valueOf(progress));
                break;
            case R.id.seek_bar4: // letter spacing in tenths of an em
                // Letter spacing is in em, so progress 5 gives 0.5 em.
                content.setLetterSpacing(progress / 10f);
                seekBarValue4.setText(String.valueOf(progress));
                break;
            case R.id.seek_bar5: // distance between the reading guides, 10-60 % of the screen
                // The two guides sit symmetrically about the middle: progress 30 gives (30 + 10) /
                // 200 = 0.2, so the vertical biases are 0.3 and 0.7.
                setBias(lightTop, 0.5f - (progress + 10) / 200f);
                setBias(lightBottom, 0.5f + (progress + 10) / 200f);
                seekBarValue5.setText(String.valueOf(progress + 10));
                break;
            case R.id.seek_bar6: // shadow height 20-200 dp
                // The height is truncated to whole pixels; for example, progress 0 at density 2.75
                // gives 20 × 2.75 = 55 px.
                setHeight(topShadow, (int) ((progress + 20) * density));
                setHeight(bottomShadow, (int) ((progress + 20) * density));
                seekBarValue6.setText(String.valueOf(progress + 20));
                break;
        }
    }

    private void setBias(View view, float bias) {
        // The cast needs the view's direct parent to be a ConstraintLayout; setting the params
        // back requests a layout, so the new bias shows.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.verticalBias = bias;
        view.setLayoutParams(layoutParams);
    }

    private void setHeight(View view, int height) {
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        layoutParams.height = height;
        view.setLayoutParams(layoutParams);
    }

    /**
     * A row of colour swatches as in CameraFontFragment; a pick sets the text colour (isText) or
     * the background colour.
     */
    private void initColorList(RecyclerView list, int selected, boolean isText) {
        list.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        list.setAdapter(new CommonAdapter<Integer, ItemColorListBinding>(this, R.layout.item_color_list, Arrays.asList(colors)) {
            // Each row keeps its own selected index, so picking a text colour leaves the
            // background mark where it is.
            private int selectIndex = selected;

            @Override
            public void convert(ItemColorListBinding binding, Integer item, int position) {
                Drawable drawable = getResources().getDrawable(R.drawable.color_bg, getTheme());
                drawable.setColorFilter(item, PorterDuff.Mode.MULTIPLY);
                binding.itemColor.setBackground(drawable);
                binding.view1.setVisibility(selectIndex == position ? View.VISIBLE : View.INVISIBLE);
                binding.layout.setOnClickListener(view -> {
                    if (isText) {
                        content.setTextColor(item);
                    } else {
                        layoutRl.setBackgroundColor(item);
                    }
                    selectIndex = position;
                    // Rebinds every row, so the mark moves from the old swatch to the new one.
                    notifyDataSetChanged();
                });
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.center:
                play(!center.isSelected());
                break;
            case R.id.switch_1:
                content.setMirrored(switch1.isChecked());
                break;
            case R.id.switch_2:
                int light = switch2.isChecked() ? View.VISIBLE : View.GONE;
                lightTop.setVisibility(light);
                lightBottom.setVisibility(light);
                llLight.setVisibility(light);
                break;
            case R.id.switch_3:
                int shadow = switch3.isChecked() ? View.VISIBLE : View.GONE;
                topShadow.setVisibility(shadow);
                bottomShadow.setVisibility(shadow);
                operationShadowLayout.setVisibility(shadow);
                break;
            case R.id.left:
                // left toggles the settings panel, and ll_dismiss only hides it.
                ns2.setVisibility(ns2.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                break;
            case R.id.right:
                // Starts over without changing the play state: while playing, the scroll loop
                // carries on from the top and the clock restarts at 00:00.
                ns.scrollTo(0, 0);
                playSeconds = 0;
                showTime();
                break;
            case R.id.ll_dismiss:
                ns2.setVisibility(View.GONE);
                break;
            case R.id.preview_operation_quit:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The null token removes every pending message and callback, ending both loops.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
