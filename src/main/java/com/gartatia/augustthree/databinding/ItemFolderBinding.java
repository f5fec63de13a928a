// Data-binding class for layout/item_folder.xml, in the form the data-binding compiler writes.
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

public abstract class ItemFolderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFolderCount;

  @NonNull
  public final TextView itemFolderTime;

  @NonNull
  public final TextView itemFolderTitle;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView more;

  protected ItemFolderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFolderCount,
      TextView itemFolderTime,
      TextView itemFolderTitle,
      LinearLayout layout,
      TextView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFolderCount = itemFolderCount;
    this.itemFolderTime = itemFolderTime;
    this.itemFolderTitle = itemFolderTitle;
    this.layout = layout;
    this.more = more;
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderBinding>inflateInternal(inflater, R.layout.item_folder, null, false, component);
  }

  public static ItemFolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFolderBinding)bind(component, view, R.layout.item_folder);
  }
}
