/*
 * Binds a search row holder's three text fields to views in its item layout, and routes clicks on
 * the delete, changer and camera views to the holder's onViewClicked. The constructor does every
 * lookup, each required. unbind later nulls the fields and removes the listeners, and throws if
 * called twice.
 */
package com.gartatia.augustthree;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SearchAdapter$SearchHolder_ViewBinding implements Unbinder {
  private SearchAdapter.SearchHolder target;

  private View deleteView;

  private View changerView;

  private View cameraView;

  public SearchAdapter$SearchHolder_ViewBinding(final SearchAdapter.SearchHolder target,
      View source) {
    this.target = target;

    View view;
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Delete, changer and camera get no field on the holder; only a click listener is attached,
    // with the view kept here for unbind.
    view = Utils.findRequiredView(source, R.id.delete, "method 'onViewClicked'");
    deleteView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.changer, "method 'onViewClicked'");
    changerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.camera, "method 'onViewClicked'");
    cameraView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SearchAdapter.SearchHolder target = this.target;
    // The null check makes a second unbind throw, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.content = null;
    target.time = null;
    target.title = null;

    deleteView.setOnClickListener(null);
    deleteView = null;
    changerView.setOnClickListener(null);
    changerView = null;
    cameraView.setOnClickListener(null);
    cameraView = null;
  }
}
