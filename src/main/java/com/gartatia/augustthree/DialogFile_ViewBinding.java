/*
 * Binds three views of a DialogFile to its fields and clears them again, under the Butter Knife
 * Unbinder contract. The one-argument constructor searches the dialog window's decor view. After
 * unbind, the fields are null.
 */
package com.gartatia.augustthree;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class DialogFile_ViewBinding implements Unbinder {
  private DialogFile target;

  public DialogFile_ViewBinding(DialogFile target) {
    // The window must already have a decor view for this lookup to work.
    this(target, target.getWindow().getDecorView());
  }

  public DialogFile_ViewBinding(DialogFile target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, so the
    // layout must hold all three views.
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", RecyclerView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.nullData = Utils.findRequiredViewAsType(source, R.id.null_data, "field 'nullData'", TextView.class);
  }

  @Override
  public void unbind() {
    DialogFile target = this.target;
    // target is cleared on the first unbind, so a second call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.progress = null;
    target.nullData = null;
  }
}
