// Data-binding class for layout/dialog_record_operation.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogRecordOperationBinding extends ViewDataBinding {
  /**
   * cancel fills slot 4, the last of the mapped array.
   */
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  /**
   * The edit entry, filled from slot 2, sits between modifyName and delete in slot order.
   */
  @NonNull
  public final TextView edit;

  /**
   * Root LinearLayout of the dialog, slot 0.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView modifyName;

  /**
   * Each field is assigned once from these arguments in alphabetical order, so the subclass passes
   * slots 4, 3, 2, 0 and 1.
   */
  protected DialogRecordOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView delete,
      TextView edit,
      LinearLayout layout,
      TextView modifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
    this.layout = layout;
    this.modifyName = modifyName;
  }
}
