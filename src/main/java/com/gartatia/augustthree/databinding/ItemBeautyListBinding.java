// Data-binding class for layout/item_beauty_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the ImageView, TextView and LinearLayout of item_beauty_list as final fields that
 * ItemBeautyListBindingImpl fills once, at construction.
 */
public abstract class ItemBeautyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beautyIv;

  @NonNull
  public final TextView beautyTv;

  @NonNull
  public final LinearLayout layout;

  /**
   * Parameter order follows the field names, not the slot numbers; the subclass maps array slots
   * onto it.
   */
  protected ItemBeautyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beautyIv,
      TextView beautyTv,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyIv = beautyIv;
    this.beautyTv = beautyTv;
    this.layout = layout;
  }
}
