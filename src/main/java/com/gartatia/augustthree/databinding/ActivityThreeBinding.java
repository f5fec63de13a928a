// Data-binding class for layout/activity_three.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.R;

public abstract class ActivityThreeBinding extends ViewDataBinding {
  @NonNull
  public final TitleLayoutBinding titleLayout;

  protected ActivityThreeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
  }

  @NonNull
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeBinding>inflateInternal(inflater, R.layout.activity_three, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityThreeBinding>inflateInternal(inflater, R.layout.activity_three, null, false, component);
  }

  public static ActivityThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityThreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityThreeBinding)bind(component, view, R.layout.activity_three);
  }
}
