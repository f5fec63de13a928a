// Data-binding class for layout/fragment_camera_ratio.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartatia.augustthree.R;

public abstract class FragmentCameraRatioBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView ratioList;

  protected FragmentCameraRatioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ratioList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ratioList = ratioList;
  }

  @NonNull
  public static FragmentCameraRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraRatioBinding>inflateInternal(inflater, R.layout.fragment_camera_ratio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCameraRatioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentCameraRatioBinding>inflateInternal(inflater, R.layout.fragment_camera_ratio, null, false, component);
  }

  public static FragmentCameraRatioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCameraRatioBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCameraRatioBinding)bind(component, view, R.layout.fragment_camera_ratio);
  }
}
