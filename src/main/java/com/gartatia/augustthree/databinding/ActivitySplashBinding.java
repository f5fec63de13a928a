// Data-binding class for layout/activity_splash.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.view.CountDownView;

/**
 * Holds the splash layout's two id views: a CountDownView from the app's view package and a
 * TextView. Each is final and is set once by the constructor.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * Typed as CountDownView, so the mapped view must be that class for the subclass cast to
   * succeed.
   */
  @NonNull
  public final CountDownView textView5;

  @NonNull
  public final TextView textView6;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CountDownView textView5,
      TextView textView6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView5 = textView5;
    this.textView6 = textView6;
  }
}
