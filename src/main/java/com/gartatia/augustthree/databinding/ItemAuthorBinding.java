// Data-binding class for layout/item_author.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds typed references to the three views of the item_author layout, so callers can use them
 * without looking them up by id; ItemAuthorBindingImpl supplies them.
 */
public abstract class ItemAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAuthorIv;

  @NonNull
  public final LinearLayout itemAuthorLayout;

  @NonNull
  public final TextView itemAuthorTv;

  /**
   * Views arrive in field-name order; _localFieldCount goes straight to the base class, and the
   * subclass passes 0.
   */
  protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAuthorIv,
      LinearLayout itemAuthorLayout,
      TextView itemAuthorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuthorIv = itemAuthorIv;
    this.itemAuthorLayout = itemAuthorLayout;
    this.itemAuthorTv = itemAuthorTv;
  }
}
