// Data-binding class for layout/fragment_camera_beauty.xml, in the form the data-binding compiler writes.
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
import androidx.recyclerview.widget.RecyclerView;
import com.gartatia.augustthree.R;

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

  @NonNull
  public static FragmentCameraBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBeautyBinding>inflateInternal(inflater, R.layout.fragment_camera_beauty, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraBeautyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraBeautyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraBeautyBinding>inflateInternal(inflater, R.layout.fragment_camera_beauty, null, false, component);
  }

  public static FragmentCameraBeautyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraBeautyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraBeautyBinding)bind(component, view, R.layout.fragment_camera_beauty);
  }
}
