/*
 * Attaches SetView's fields to views looked up by id in a source hierarchy, and sends clicks on
 * three of those views to SetView.onViewClicked. The constructor assigns the fields and click
 * listeners, and unbind later clears them, so the two are meant to run once each and in that
 * order. The class keeps the clickable views itself so it can detach their listeners, even though
 * the cancel view is never stored on SetView.
 */
package com.gartatia.augustthree;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.warkiz.widget.IndicatorSeekBar;

public class SetView_ViewBinding implements Unbinder {
  private SetView target;

  /**
   * These three views are kept here only so that unbind can remove the listeners that were set on
   * them.
   */
  private View tvBaseClickView;

  private View tvChangerClickView;

  private View cancelClickView;

  @UiThread
  public SetView_ViewBinding(SetView target) {
    // The target also serves as the view root for the lookups, so SetView must itself be a View.
    this(target, target);
  }

  @UiThread
  public SetView_ViewBinding(final SetView target, View source) {
    this.target = target;

    target.seekBar0 = Utils.findRequiredViewAsType(source, R.id.seek_bar0, "field 'seekBar0'", IndicatorSeekBar.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seek_bar, "field 'seekBar'", IndicatorSeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seek_bar2, "field 'seekBar2'", IndicatorSeekBar.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seek_bar3, "field 'seekBar3'", IndicatorSeekBar.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_base, "field 'tvBase' and method 'onViewClicked'");
    // The view is fetched untyped and then cast, because the same reference also receives a
    // listener; the description string is used in lookup error messages.
    target.tvBase = Utils.castView(view, R.id.tv_base, "field 'tvBase'", RadioButton.class);
    tvBaseClickView = view;
    // All three clickable views share one handler, so onViewClicked must tell them apart by the
    // clicked view; the debouncing wrapper can drop rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_changer, "field 'tvChanger' and method 'onViewClicked'");
    target.tvChanger = Utils.castView(view, R.id.tv_changer, "field 'tvChanger'", RadioButton.class);
    tvChangerClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    // Cancel is bound only for its click, so no field on SetView is assigned.
    view = Utils.findRequiredView(source, R.id.cancel, "method 'onViewClicked'");
    cancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else, so a second unbind finds null and throws instead
    // of running again.
    this.target = null;

    target.seekBar0 = null;
    target.seekBar = null;
    target.seekBar2 = null;
    target.seekBar3 = null;
    target.rl = null;
    target.tvBase = null;
    target.tvChanger = null;
    target.recycle = null;

    // The anonymous listeners capture target, so removing them stops these views from keeping
    // SetView reachable.
    tvBaseClickView.setOnClickListener(null);
    tvBaseClickView = null;
    tvChangerClickView.setOnClickListener(null);
    tvChangerClickView = null;
    cancelClickView.setOnClickListener(null);
    cancelClickView = null;
  }
}
