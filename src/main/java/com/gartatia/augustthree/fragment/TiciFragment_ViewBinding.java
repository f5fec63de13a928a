package com.gartatia.augustthree.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartatia.augustthree.R;

/**
 * Routes clicks on direction and right to target.onViewClicked and releases them in unbind.
 */
public class TiciFragment_ViewBinding implements Unbinder {
  private TiciFragment target;

  private View view7f0a00ec;

  private View view7f0a0211;

  @UiThread
  public TiciFragment_ViewBinding(final TiciFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.direction, "method 'onViewClicked'");
    view7f0a00ec = view;
    // Repeated clicks are ignored until the pending one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws. Nulling target first stops this object from keeping the fragment
    // alive.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    view7f0a00ec.setOnClickListener(null);
    view7f0a00ec = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
  }
}
