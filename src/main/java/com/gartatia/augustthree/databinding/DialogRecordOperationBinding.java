// Data-binding class for layout/dialog_record_operation.xml, in the form the data-binding compiler writes.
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

public abstract class DialogRecordOperationBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView edit;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView modifyName;

  protected DialogRecordOperationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel,
      TextView delete,
      TextView edit,
      LinearLayout layout,
      TextView modifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.delete = delete;
    this.edit = edit;
    this.layout = layout;
    this.modifyName = modifyName;
  }

  @NonNull
  public static DialogRecordOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordOperationBinding>inflateInternal(inflater, R.layout.dialog_record_operation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRecordOperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRecordOperationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogRecordOperationBinding>inflateInternal(inflater, R.layout.dialog_record_operation, null, false, component);
  }

  public static DialogRecordOperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRecordOperationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogRecordOperationBinding)bind(component, view, R.layout.dialog_record_operation);
  }
}
