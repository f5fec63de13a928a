// Data-binding class for layout/item_author.xml, in the form the data-binding compiler writes.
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

public abstract class ItemAuthorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemAuthorIv;

  @NonNull
  public final LinearLayout itemAuthorLayout;

  @NonNull
  public final TextView itemAuthorTv;

  protected ItemAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemAuthorIv,
      LinearLayout itemAuthorLayout,
      TextView itemAuthorTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemAuthorIv = itemAuthorIv;
    this.itemAuthorLayout = itemAuthorLayout;
    this.itemAuthorTv = itemAuthorTv;
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBinding>inflateInternal(inflater, R.layout.item_author, null, false, component);
  }

  public static ItemAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAuthorBinding)bind(component, view, R.layout.item_author);
  }
}
