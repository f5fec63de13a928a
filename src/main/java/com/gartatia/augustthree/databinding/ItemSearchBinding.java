// Data-binding class for layout/item_search.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the eight TextViews of item_search; the LinearLayout at slot 0 is kept only in
 * ItemSearchBindingImpl.
 */
public abstract class ItemSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView camera;

  @NonNull
  public final TextView changer;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView more;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView window;

  /**
   * Parameters run alphabetically by field name, which does not match the slot numbers; since all
   * eight share one type, a swapped argument in the subclass would bind the wrong TextView with no
   * error.
   */
  protected ItemSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView camera,
      TextView changer,
      TextView content,
      TextView delete,
      TextView more,
      TextView time,
      TextView title,
      TextView window) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.changer = changer;
    this.content = content;
    this.delete = delete;
    this.more = more;
    this.time = time;
    this.title = title;
    this.window = window;
  }
}
