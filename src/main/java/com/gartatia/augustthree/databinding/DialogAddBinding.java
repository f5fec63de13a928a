// Data-binding class for layout/dialog_add.xml, in the form the data-binding compiler writes.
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

public abstract class DialogAddBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFolder;

  @NonNull
  public final TextView addRecord;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout layout;

  protected DialogAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addFolder,
      TextView addRecord,
      TextView cancel,
      LinearLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFolder = addFolder;
    this.addRecord = addRecord;
    this.cancel = cancel;
    this.layout = layout;
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogAddBinding>inflateInternal(inflater, R.layout.dialog_add, null, false, component);
  }

  public static DialogAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogAddBinding)bind(component, view, R.layout.dialog_add);
  }
}
