// Data-binding class for layout/fragment_author.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.gartatia.augustthree.R;

public abstract class FragmentAuthorBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView authorList;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView userCopy;

  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView vipInfo;

  protected FragmentAuthorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView authorList,
      ImageView imageView4,
      ImageView imageView5,
      TextView tv,
      TextView userCopy,
      TextView userId,
      TextView userName,
      TextView vipInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorList = authorList;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.tv = tv;
    this.userCopy = userCopy;
    this.userId = userId;
    this.userName = userName;
    this.vipInfo = vipInfo;
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorBinding>inflateInternal(inflater, R.layout.fragment_author, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthorBinding>inflateInternal(inflater, R.layout.fragment_author, null, false, component);
  }

  public static FragmentAuthorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthorBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAuthorBinding)bind(component, view, R.layout.fragment_author);
  }
}
