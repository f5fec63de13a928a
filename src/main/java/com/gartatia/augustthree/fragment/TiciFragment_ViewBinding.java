/*
 * Connects the views with IDs direction and right in a source view to TiciFragment.onViewClicked,
 * using debouncing click listeners. unbind detaches both listeners and drops the references. The
 * constructor fails if either view is absent, and unbind may run only once, because a second call
 * throws IllegalStateException.
 */
package com.gartatia.augustthree.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartatia.augustthree.R;

public class TiciFragment_ViewBinding implements Unbinder {
  private TiciFragment target;

  private View directionView;

  private View rightView;

  @UiThread
  public TiciFragment_ViewBinding(final TiciFragment target, View source) {
    this.target = target;

    View view;
    // The description string appears in the error thrown when the required view is missing from
    // the source.
    view = Utils.findRequiredView(source, R.id.direction, "method 'onViewClicked'");
    directionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Both views call the same handler with the clicked view, so the fragment tells them apart
        // by ID.
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'");
    rightView = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeated unbind hit the exception above.
    target = null;

    directionView.setOnClickListener(null);
    directionView = null;
    rightView.setOnClickListener(null);
    rightView = null;
  }
}
