// Data-binding class for layout/fragment_camera_region.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.R;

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

  @NonNull
  public static FragmentCameraRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraRegionBinding>inflateInternal(inflater, R.layout.fragment_camera_region, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraRegionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraRegionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraRegionBinding>inflateInternal(inflater, R.layout.fragment_camera_region, null, false, component);
  }

  public static FragmentCameraRegionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraRegionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraRegionBinding)bind(component, view, R.layout.fragment_camera_region);
  }
}
