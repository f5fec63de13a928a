// Data-binding class for layout/item_setting_list.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.R;

public abstract class ItemSettingListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout itemSettingLayout;

  @NonNull
  public final TextView itemSettingTv;

  protected ItemSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout itemSettingLayout,
      TextView itemSettingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSettingLayout = itemSettingLayout;
    this.itemSettingTv = itemSettingTv;
  }

  @NonNull
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingListBinding>inflateInternal(inflater, R.layout.item_setting_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingListBinding>inflateInternal(inflater, R.layout.item_setting_list, null, false, component);
  }

  public static ItemSettingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSettingListBinding)bind(component, view, R.layout.item_setting_list);
  }
}
