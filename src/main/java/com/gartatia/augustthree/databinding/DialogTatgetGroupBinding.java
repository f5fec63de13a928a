// Data-binding class for layout/dialog_tatget_group.xml, in the form the data-binding compiler writes.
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
import androidx.recyclerview.widget.RecyclerView;
import com.gartatia.augustthree.R;

public abstract class DialogTatgetGroupBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final RecyclerView folderList;

  @NonNull
  public final LinearLayout layout;

  protected DialogTatgetGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      RecyclerView folderList,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.folderList = folderList;
    this.layout = layout;
  }

  @NonNull
  public static DialogTatgetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTatgetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTatgetGroupBinding>inflateInternal(inflater, R.layout.dialog_tatget_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTatgetGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTatgetGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogTatgetGroupBinding>inflateInternal(inflater, R.layout.dialog_tatget_group, null, false, component);
  }

  public static DialogTatgetGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTatgetGroupBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTatgetGroupBinding)bind(component, view, R.layout.dialog_tatget_group);
  }
}
