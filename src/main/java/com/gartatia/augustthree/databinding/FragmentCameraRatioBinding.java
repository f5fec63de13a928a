// Data-binding class for layout/fragment_camera_ratio.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the ratio panel's single RecyclerView as a final field set once by the subclass
 * constructor; the root view is not exposed.
 */
public abstract class FragmentCameraRatioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ratioList;

  /**
   * Passes _localFieldCount to the base class unchanged.
   */
  protected FragmentCameraRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ratioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioList = ratioList;
  }
}
