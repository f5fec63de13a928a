// Data-binding class for layout/dialog_add_group.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView confirm;

  /**
   * An editable field, filled from slot 1 of the mapped array; the other two dialogs with a
   * folderEd differ on this point.
   */
  @NonNull
  public final EditText folderEd;

  /**
   * Root LinearLayout of the dialog, taken from slot 0.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Each field is assigned once from these arguments in alphabetical order, so the subclass passes
   * slots 2, 3, 1 and 0.
   */
  protected DialogAddGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView confirm,
      EditText folderEd,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.confirm = confirm;
    this.folderEd = folderEd;
    this.layout = layout;
  }
}
