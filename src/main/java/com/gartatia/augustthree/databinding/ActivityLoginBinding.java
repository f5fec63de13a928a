// Data-binding class for layout/activity_login.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for the login layout, whose concrete subclass passes the already found views to
 * this constructor.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * The included title bar's own binding, so its views are reached through it.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  @NonNull
  public final TextView wechatLogin;

  /**
   * Both fields are final, so they are set only here and never change.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleLayout,
      TextView wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleLayout = titleLayout;
    this.wechatLogin = wechatLogin;
  }
}
