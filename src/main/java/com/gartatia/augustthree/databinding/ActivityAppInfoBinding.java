// Data-binding class for layout/activity_app_info.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Exposes the layout's two id'd TextViews and the included title bar's own binding as final
 * fields, each set once by the Impl constructor.
 */
public abstract class ActivityAppInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView privacy;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView version;

  /**
   * _localFieldCount is the number of observed fields; ActivityAppInfoBindingImpl passes 1, for
   * titleLayout.
   */
  protected ActivityAppInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView privacy,
      TitleLayoutBinding titleLayout,
      TextView version) {
    super(_bindingComponent, _root, _localFieldCount);
    this.privacy = privacy;
    this.titleLayout = titleLayout;
    this.version = version;
  }
}
