// Data-binding class for layout/activity_three.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds only the binding of the included title layout. The layout has no other views with ids, and
 * this field is final and set once in the constructor.
 */
public abstract class ActivityThreeBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  protected ActivityThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }
}
