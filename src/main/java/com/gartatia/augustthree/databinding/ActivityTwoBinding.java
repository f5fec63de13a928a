// Data-binding class for layout/activity_two.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText input;

  @NonNull
  public final EditText input2;

  @NonNull
  public final TextView read;

  /**
   * Holds the binding of the included title layout rather than a view, so the title's own views
   * are reached through this object.
   */
  @NonNull
  public final TitleLayoutBinding titleLayout;

  /**
   * Each field is assigned once from these arguments; the subclass supplies them cast from its
   * mapped view array in this parameter order, and _localFieldCount is passed unchanged to the
   * base class.
   */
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
}
