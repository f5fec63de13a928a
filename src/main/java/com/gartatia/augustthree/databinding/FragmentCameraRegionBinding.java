// Data-binding class for layout/fragment_camera_region.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Typed handles for the region panel: three SeekBars (alphaSb, placeSb, regionSb) and three
 * indicator TextViews; each is final and set once.
 */
public abstract class FragmentCameraRegionBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar alphaSb;

  @NonNull
  public final TextView indicatorAlpha;

  @NonNull
  public final TextView indicatorPlace;

  @NonNull
  public final TextView indicatorRegion;

  @NonNull
  public final SeekBar placeSb;

  @NonNull
  public final SeekBar regionSb;

  /**
   * Six views in field order; the subclass maps them from slots 1 to 6 of its bindings array in a
   * different order, and _localFieldCount passes straight through.
   */
  protected FragmentCameraRegionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar alphaSb,
      TextView indicatorAlpha,
      TextView indicatorPlace,
      TextView indicatorRegion,
      SeekBar placeSb,
      SeekBar regionSb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alphaSb = alphaSb;
    this.indicatorAlpha = indicatorAlpha;
    this.indicatorPlace = indicatorPlace;
    this.indicatorRegion = indicatorRegion;
    this.placeSb = placeSb;
    this.regionSb = regionSb;
  }
}
