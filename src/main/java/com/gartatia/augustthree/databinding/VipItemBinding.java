// Data-binding class for layout/vip_item.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the three views of the VIP row. VipItemBindingImpl finds them once in its constructor and
 * passes them here, so the fields never change afterwards.
 */
public abstract class VipItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView vipItemImg;

  @NonNull
  public final TextView vipItemIntro;

  @NonNull
  public final TextView vipItemText;

  /**
   * _localFieldCount goes on to ViewDataBinding; VipItemBindingImpl passes 0 because it tracks no
   * observable fields.
   */
  protected VipItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView vipItemImg,
      TextView vipItemIntro,
      TextView vipItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipItemImg = vipItemImg;
    this.vipItemIntro = vipItemIntro;
    this.vipItemText = vipItemText;
  }
}
