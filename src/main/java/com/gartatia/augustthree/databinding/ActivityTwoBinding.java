// Data-binding class for layout/activity_two.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.R;

public abstract class ActivityTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final EditText input2;

  @NonNull
  public final TextView read;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  protected ActivityTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText input,
      EditText input2,
      TextView read,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.input = input;
    this.input2 = input2;
    this.read = read;
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoBinding>inflateInternal(inflater, R.layout.activity_two, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityTwoBinding>inflateInternal(inflater, R.layout.activity_two, null, false, component);
  }

  public static ActivityTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTwoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTwoBinding)bind(component, view, R.layout.activity_two);
  }
}
