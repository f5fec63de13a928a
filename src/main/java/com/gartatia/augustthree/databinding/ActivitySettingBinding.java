// Data-binding class for layout/activity_setting.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the settings list RecyclerView and the binding of the included title layout, both final
 * and set once in the constructor. The title field is itself a binding, not a View.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingList;

  @NonNull
  public final TitleLayoutBinding titleLayout;

  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView settingList,
      TitleLayoutBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingList = settingList;
    this.titleLayout = titleLayout;
  }
}
