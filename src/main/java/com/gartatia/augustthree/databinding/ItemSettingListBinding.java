// Data-binding class for layout/item_setting_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Gives code direct handles to the LinearLayout and TextView of item_setting_list, assigned once
 * by ItemSettingListBindingImpl.
 */
public abstract class ItemSettingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemSettingLayout;

  @NonNull
  public final TextView itemSettingTv;

  /**
   * The layout comes first and the TextView second, the same order as their slot numbers 0 and 1.
   */
  protected ItemSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemSettingLayout,
      TextView itemSettingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSettingLayout = itemSettingLayout;
    this.itemSettingTv = itemSettingTv;
  }
}
