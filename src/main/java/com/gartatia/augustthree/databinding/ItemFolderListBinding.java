// Data-binding class for layout/item_folder_list.xml, in the form the data-binding compiler writes.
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

public abstract class ItemFolderListBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemFolderTitle;

  @NonNull
  public final LinearLayout layout;

  protected ItemFolderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemFolderTitle,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemFolderTitle = itemFolderTitle;
    this.layout = layout;
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderListBinding>inflateInternal(inflater, R.layout.item_folder_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFolderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemFolderListBinding>inflateInternal(inflater, R.layout.item_folder_list, null, false, component);
  }

  public static ItemFolderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFolderListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFolderListBinding)bind(component, view, R.layout.item_folder_list);
  }
}
