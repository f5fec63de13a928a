// Data-binding class for layout/title_layout.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the back, title and submit TextViews of title_layout; its RelativeLayout is kept only by
 * TitleLayoutBindingImpl.
 */
public abstract class TitleLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView groupTitle;

  @NonNull
  public final TextView submit;

  @NonNull
  public final TextView titleBack;

  /**
   * Views arrive as groupTitle, submit, titleBack, the field-name order, unlike their slot order
   * of 2, 3 and 1.
   */
  protected TitleLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView groupTitle,
      TextView submit,
      TextView titleBack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupTitle = groupTitle;
    this.submit = submit;
    this.titleBack = titleBack;
  }
}
