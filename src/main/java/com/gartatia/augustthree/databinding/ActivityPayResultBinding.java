// Data-binding class for layout/activity_pay_result.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the pay result layout's two TextViews and the binding of its included title layout, here
 * named titleView. All three are final and set only in the constructor.
 */
public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityPayBack;

  @NonNull
  public final TextView activityPayResult;

  /**
   * A nested binding object rather than a View.
   */
  @NonNull
  public final TitleLayoutBinding titleView;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityPayBack,
      TextView activityPayResult,
      TitleLayoutBinding titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPayBack = activityPayBack;
    this.activityPayResult = activityPayResult;
    this.titleView = titleView;
  }
}
