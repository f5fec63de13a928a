// Data-binding class for layout/fragment_camera_font.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.Switch;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Typed handles for the font panel: the colorList RecyclerView, the sizeSb and speedSb SeekBars
 * with their indicator TextViews, and a Switch; each is final and assigned once.
 */
public abstract class FragmentCameraFontBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorList;

  @NonNull
  public final TextView indicatorSize;

  @NonNull
  public final TextView indicatorSpeed;

  @NonNull
  public final SeekBar sizeSb;

  @NonNull
  public final SeekBar speedSb;

  @NonNull
  public final Switch switch4;

  /**
   * The six views come in field order, which differs from their slot numbers in the subclass;
   * _localFieldCount passes to ViewDataBinding as given.
   */
  protected FragmentCameraFontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorList,
      TextView indicatorSize,
      TextView indicatorSpeed,
      SeekBar sizeSb,
      SeekBar speedSb,
      Switch switch4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorList = colorList;
    this.indicatorSize = indicatorSize;
    this.indicatorSpeed = indicatorSpeed;
    this.sizeSb = sizeSb;
    this.speedSb = speedSb;
    this.switch4 = switch4;
  }
}
