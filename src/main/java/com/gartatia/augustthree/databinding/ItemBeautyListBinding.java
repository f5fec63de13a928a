// Data-binding class for layout/item_beauty_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.R;

public abstract class ItemBeautyListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView beautyIv;

  @NonNull
  public final TextView beautyTv;

  @NonNull
  public final LinearLayout layout;

  protected ItemBeautyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView beautyIv,
      TextView beautyTv,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.beautyIv = beautyIv;
    this.beautyTv = beautyTv;
    this.layout = layout;
  }

  @NonNull
  public static ItemBeautyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeautyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautyListBinding>inflateInternal(inflater, R.layout.item_beauty_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBeautyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBeautyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBeautyListBinding>inflateInternal(inflater, R.layout.item_beauty_list, null, false, component);
  }

  public static ItemBeautyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBeautyListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBeautyListBinding)bind(component, view, R.layout.item_beauty_list);
  }
}
