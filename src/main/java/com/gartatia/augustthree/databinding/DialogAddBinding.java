// Data-binding class for layout/dialog_add.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAddBinding extends ViewDataBinding {
  /**
   * addFolder and addRecord are filled from slots 2 and 1, the reverse of their field order here.
   */
  @NonNull
  public final TextView addFolder;

  @NonNull
  public final TextView addRecord;

  @NonNull
  public final TextView cancel;

  /**
   * Root LinearLayout of the dialog, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final LinearLayout layout;

  /**
   * Each field is assigned once from these arguments, which the subclass passes in alphabetical
   * parameter order.
   */
  protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFolder,
      TextView addRecord,
      TextView cancel,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFolder = addFolder;
    this.addRecord = addRecord;
    this.cancel = cancel;
    this.layout = layout;
  }
}
