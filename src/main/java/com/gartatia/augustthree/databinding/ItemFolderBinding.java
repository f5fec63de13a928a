// Data-binding class for layout/item_folder.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives direct access to four TextViews and the LinearLayout of item_folder; all five fields are
 * final and set once by ItemFolderBindingImpl.
 */
public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFolderCount;

  @NonNull
  public final TextView itemFolderTime;

  @NonNull
  public final TextView itemFolderTitle;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView more;

  /**
   * The five views come in field-name order (count, time, title, layout, more), which differs from
   * their slot order in ItemFolderBindingImpl.
   */
  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFolderCount,
      TextView itemFolderTime,
      TextView itemFolderTitle,
      LinearLayout layout,
      TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFolderCount = itemFolderCount;
    this.itemFolderTime = itemFolderTime;
    this.itemFolderTitle = itemFolderTitle;
    this.layout = layout;
    this.more = more;
  }
}
