// Data-binding class for layout/item_ratio_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the FrameLayout and ImageView of item_ratio_list as final fields, assigned once by
 * ItemRatioListBindingImpl.
 */
public abstract class ItemRatioListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView ratioIv;

  /**
   * Arguments follow the field order, layout then ratioIv, which here also matches their slot
   * order.
   */
  protected ItemRatioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout,
      ImageView ratioIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ratioIv = ratioIv;
  }
}
