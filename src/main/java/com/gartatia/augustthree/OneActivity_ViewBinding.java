/*
 * Looks up the activity's views by id under one root view, stores four of them in the activity's
 * fields and routes clicks on add, direction and right to the single onViewClicked handler. The
 * constructor does all the binding, and unbind reverses it exactly once by clearing those fields
 * and detaching the three click listeners.
 */
package com.gartatia.augustthree;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class OneActivity_ViewBinding implements Unbinder {
  private OneActivity target;

  private View addView;

  private View directionView;

  private View rightView;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set, or the
   * required lookups throw.
   */
  public OneActivity_ViewBinding(OneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OneActivity_ViewBinding(final OneActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.add, "field 'add' and method 'onViewClicked'");
    target.add = Utils.castView(view, R.id.add, "field 'add'", ImageView.class);
    addView = view;
    // The debouncing listener drops rapid repeat clicks before forwarding the clicked view, so
    // onViewClicked must tell sources apart by the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.timeOut = Utils.findRequiredViewAsType(source, R.id.time_out, "field 'timeOut'", TextView.class);
    target.rl = Utils.findRequiredViewAsType(source, R.id.rl, "field 'rl'", RelativeLayout.class);
    // Direction and right get no activity field; their views are kept here only so unbind can
    // remove their listeners.
    view = Utils.findRequiredView(source, R.id.direction, "method 'onViewClicked'");
    directionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'");
    rightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  public void unbind() {
    OneActivity target = this.target;
    // A second unbind finds target already null and throws, which keeps the clearing to a single
    // pass.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.add = null;
    target.recycle = null;
    target.timeOut = null;
    target.rl = null;

    // Detaching the listeners stops the views from keeping the activity reachable through the
    // anonymous handlers.
    addView.setOnClickListener(null);
    addView = null;
    directionView.setOnClickListener(null);
    directionView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
