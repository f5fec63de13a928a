// Data-binding class for layout/item_ratio_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.R;

public abstract class ItemRatioListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final ImageView ratioIv;

  protected ItemRatioListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout layout,
      ImageView ratioIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.ratioIv = ratioIv;
  }

  @NonNull
  public static ItemRatioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRatioListBinding>inflateInternal(inflater, R.layout.item_ratio_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRatioListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRatioListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemRatioListBinding>inflateInternal(inflater, R.layout.item_ratio_list, null, false, component);
  }

  public static ItemRatioListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatioListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRatioListBinding)bind(component, view, R.layout.item_ratio_list);
  }
}
