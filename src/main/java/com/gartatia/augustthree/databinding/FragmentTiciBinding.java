// Data-binding class for layout/fragment_tici.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds this layout's views: two LinearLayouts (titleLayout and searchGroup), the searchEd
 * EditText, the recycle RecyclerView and five TextViews; each is final and set once by the
 * subclass constructor.
 */
public abstract class FragmentTiciBinding extends ViewDataBinding {
  @NonNull
  public final TextView direction;

  @NonNull
  public final RecyclerView recycle;

  @NonNull
  public final TextView right;

  @NonNull
  public final TextView search;

  @NonNull
  public final TextView searchBack;

  @NonNull
  public final EditText searchEd;

  @NonNull
  public final LinearLayout searchGroup;

  @NonNull
  public final TextView timeOut;

  @NonNull
  public final LinearLayout titleLayout;

  /**
   * Nine views in field order; the subclass passes them from slots 1 to 9 of its bindings array,
   * keeping the root out of this class, and _localFieldCount goes straight to the base class.
   */
  protected FragmentTiciBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView direction,
      RecyclerView recycle,
      TextView right,
      TextView search,
      TextView searchBack,
      EditText searchEd,
      LinearLayout searchGroup,
      TextView timeOut,
      LinearLayout titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.direction = direction;
    this.recycle = recycle;
    this.right = right;
    this.search = search;
    this.searchBack = searchBack;
    this.searchEd = searchEd;
    this.searchGroup = searchGroup;
    this.timeOut = timeOut;
    this.titleLayout = titleLayout;
  }
}
