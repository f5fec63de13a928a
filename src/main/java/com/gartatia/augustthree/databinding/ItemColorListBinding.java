// Data-binding class for layout/item_color_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two plain Views and the LinearLayout of item_color_list; the fields are final and set
 * once by ItemColorListBindingImpl.
 */
public abstract class ItemColorListBinding extends ViewDataBinding {
  @NonNull
  public final View itemColor;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View view1;

  /**
   * itemColor and view1 are typed only as View, so callers must cast them to use subclass methods.
   */
  protected ItemColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemColor,
      LinearLayout layout,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemColor = itemColor;
    this.layout = layout;
    this.view1 = view1;
  }
}
