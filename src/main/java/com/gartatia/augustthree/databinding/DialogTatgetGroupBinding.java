// Data-binding class for layout/dialog_tatget_group.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds typed references to the dialog's cancel text, folder RecyclerView and root LinearLayout;
 * each is final and assigned once by the subclass constructor.
 */
public abstract class DialogTatgetGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final LinearLayout layout;

  /**
   * Parameters follow field order, not the slot order of the bindings array, so callers must pass
   * each view in this position.
   */
  protected DialogTatgetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      RecyclerView folderList,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.folderList = folderList;
    this.layout = layout;
  }
}
