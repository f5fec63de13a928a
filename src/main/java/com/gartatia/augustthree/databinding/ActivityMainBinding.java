// Data-binding class for layout/activity_main.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the four views of the main layout that have ids: the add and tab TextViews and the
 * FrameLayout container. Each field is final and is set once by the constructor from the mapped
 * slots.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TextView add;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tabAuthor;

  @NonNull
  public final TextView tabTici;

  /**
   * _localFieldCount is zero for this layout, as the subclass passes 0.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView add,
      FrameLayout container,
      TextView tabAuthor,
      TextView tabTici) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.container = container;
    this.tabAuthor = tabAuthor;
    this.tabTici = tabTici;
  }
}
