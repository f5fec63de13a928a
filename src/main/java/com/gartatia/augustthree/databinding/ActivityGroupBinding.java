// Data-binding class for layout/activity_group.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the layout's RecyclerView and the included title bar's binding as final fields, each set
 * once through the constructor the Impl calls.
 */
public abstract class ActivityGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * The Impl passes the views that mapBindings found; _localFieldCount is the number of observed
   * fields.
   */
  protected ActivityGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycle,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycle = recycle;
    this.titleLayout = titleLayout;
  }
}
