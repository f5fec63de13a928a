// Data-binding class for layout/dialog_clean_cache.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogCleanCacheBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * A read-only TextView here, unlike the EditText of the same name in the add-group dialog; it
   * fills slot 1.
   */
  @NonNull
  public final TextView folderEd;

  /**
   * Root LinearLayout of the dialog, taken from slot 0.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Each field is assigned once from these arguments in alphabetical order, so the subclass passes
   * slots 2, 3, 1 and 0.
   */
  protected DialogCleanCacheBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      TextView folderEd,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.folderEd = folderEd;
    this.layout = layout;
  }
}
