// Data-binding class for layout/fragment_author.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Exposes the author screen's views: the authorList RecyclerView, two ImageViews, and the
 * TextViews tv, userCopy, userId, userName and vipInfo; the root view is not exposed here.
 */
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

  /**
   * Takes eight views in field order; the subclass passes them from slots 1 to 8 of its mapped
   * array and keeps the root LinearLayout to itself.
   */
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
}
