/*
 * Binds a PopupStyle's view fields to views found by id in a source hierarchy, and sends clicks on
 * the base, changer and cancel views to the target's onViewClicked. The constructor does all
 * lookups; each is required, so a missing id or wrong view type throws there. unbind must run
 * after the constructor: it clears the target's fields and detaches the three click listeners, and
 * a second call throws.
 */
package com.gartatia.augustthree;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.warkiz.widget.IndicatorSeekBar;

public class PopupStyle_ViewBinding implements Unbinder {
  private PopupStyle target;

  /**
   * Raw clickable views are kept, besides the target's typed fields, so unbind can remove their
   * listeners after the target has been cleared.
   */
  private View tvBaseView;

  private View tvChangerView;

  private View cancelView;

  public PopupStyle_ViewBinding(final PopupStyle target, View source) {
    this.target = target;

    View view;
    target.seekBar0 = Utils.findRequiredViewAsType(source, R.id.seek_bar0, "field 'seekBar0'", IndicatorSeekBar.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", IndicatorSeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seek_bar2, "field 'seekBar2'", IndicatorSeekBar.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seek_bar3, "field 'seekBar3'", IndicatorSeekBar.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // The view is looked up and cast in two steps so the uncast reference can be stored for unbind
    // and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_base, "field 'tvBase' and method 'onViewClicked'");
    target.tvBase = Utils.castView(view, R.id.tv_base, "field 'tvBase'", RadioButton.class);
    tvBaseView = view;
    // All three listeners call the same target method and pass the clicked view, which is how the
    // target can tell base, changer and cancel apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changer, "field 'tvChanger' and method 'onViewClicked'");
    target.tvChanger = Utils.castView(view, R.id.tv_changer, "field 'tvChanger'", RadioButton.class);
    tvChangerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onViewClicked'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", ImageView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PopupStyle target = this.target;
    // A null target means unbind already ran, so a repeat call fails instead of silently
    // succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.seekBar0 = null;
    target.seekBar = null;
    target.seekBar2 = null;
    target.seekBar3 = null;
    target.rl = null;
    target.tvBase = null;
    target.tvChanger = null;
    target.cancel = null;
    target.recycle = null;

    // Removing the listeners drops the views' references to the target held by the anonymous
    // listeners.
    tvBaseView.setOnClickListener(null);
    tvBaseView = null;
    tvChangerView.setOnClickListener(null);
    tvChangerView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
