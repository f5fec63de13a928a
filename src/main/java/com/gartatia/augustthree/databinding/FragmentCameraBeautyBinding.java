// Data-binding class for layout/fragment_camera_beauty.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the beauty panel's views: the beautyList RecyclerView, the polishSb and whiteSb SeekBars,
 * and the indicatorPolish and indicatorWhite TextViews; each is final and set once.
 */
public abstract class FragmentCameraBeautyBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView beautyList;

  @NonNull
  public final TextView indicatorPolish;

  @NonNull
  public final TextView indicatorWhite;

  @NonNull
  public final SeekBar polishSb;

  @NonNull
  public final SeekBar whiteSb;

  /**
   * Arguments arrive in field order, while the subclass reads them from slots in a different
   * order; _localFieldCount goes to the base class untouched.
   */
  protected FragmentCameraBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView beautyList,
      TextView indicatorPolish,
      TextView indicatorWhite,
      SeekBar polishSb,
      SeekBar whiteSb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyList = beautyList;
    this.indicatorPolish = indicatorPolish;
    this.indicatorWhite = indicatorWhite;
    this.polishSb = polishSb;
    this.whiteSb = whiteSb;
  }
}
