// Data-binding class for layout/item_folder_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the title TextView and the LinearLayout of item_folder_list, set once by
 * ItemFolderListBindingImpl through the protected constructor.
 */
public abstract class ItemFolderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFolderTitle;

  @NonNull
  public final LinearLayout layout;

  /**
   * _localFieldCount is handed to the base class unchanged; the subclass passes 0.
   */
  protected ItemFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFolderTitle,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFolderTitle = itemFolderTitle;
    this.layout = layout;
  }
}
