// Data-binding class for layout/item_color_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.R;

public abstract class ItemColorListBinding extends ViewDataBinding {
  @NonNull
  public final View itemColor;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final View view1;

  protected ItemColorListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemColor,
      LinearLayout layout,
      View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemColor = itemColor;
    this.layout = layout;
    this.view1 = view1;
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemColorListBinding>inflateInternal(inflater, R.layout.item_color_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemColorListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemColorListBinding>inflateInternal(inflater, R.layout.item_color_list, null, false, component);
  }

  public static ItemColorListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemColorListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemColorListBinding)bind(component, view, R.layout.item_color_list);
  }
}
