// Data-binding class for layout/activity_vip.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityVipBinding extends ViewDataBinding {
  /**
   * Binding of the included title layout, not a view; the title's own views are reached through
   * it.
   */
  @NonNull
  public final TitleLayoutBinding titleView;

  @NonNull
  public final TextView tv;

  /**
   * The alipay and wechat choices each pair a RadioButton with the RelativeLayout around it, and
   * both are kept as separate fields.
   */
  @NonNull
  public final RadioButton vipChooseAlipay;

  @NonNull
  public final RelativeLayout vipChooseAlipayRl;

  @NonNull
  public final RadioButton vipChooseWechat;

  @NonNull
  public final RelativeLayout vipChooseWechatRl;

  @NonNull
  public final TextView vipDay;

  @NonNull
  public final TextView vipMonth;

  /**
   * Nothing in the binding sets an adapter or items on this list.
   */
  @NonNull
  public final RecyclerView vipRecycler;

  @NonNull
  public final TextView vipSubmit;

  @NonNull
  public final TextView vipYear;

  /**
   * The eleven fields are assigned once from these arguments. The subclass supplies them in this
   * alphabetical order, cast from its mapped view array, and _localFieldCount goes to the base
   * class unchanged.
   */
  protected ActivityVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleLayoutBinding titleView,
      TextView tv,
      RadioButton vipChooseAlipay,
      RelativeLayout vipChooseAlipayRl,
      RadioButton vipChooseWechat,
      RelativeLayout vipChooseWechatRl,
      TextView vipDay,
      TextView vipMonth,
      RecyclerView vipRecycler,
      TextView vipSubmit,
      TextView vipYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
    this.tv = tv;
    this.vipChooseAlipay = vipChooseAlipay;
    this.vipChooseAlipayRl = vipChooseAlipayRl;
    this.vipChooseWechat = vipChooseWechat;
    this.vipChooseWechatRl = vipChooseWechatRl;
    this.vipDay = vipDay;
    this.vipMonth = vipMonth;
    this.vipRecycler = vipRecycler;
    this.vipSubmit = vipSubmit;
    this.vipYear = vipYear;
  }
}
