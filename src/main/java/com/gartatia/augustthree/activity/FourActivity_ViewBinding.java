/*
 * Binds views from a layout tree into fields of a FourActivity, routes clicks from eight of them
 * to the activity's single onViewClicked method, and later undoes both. The constructor looks each
 * view up by id in the source tree, casts it where a type is needed, and assigns it to the
 * activity's field. For every clickable view it also keeps its own reference, because unbind needs
 * those to remove the listeners. Construct once, then call unbind at most once; a second call
 * throws.
 */
package com.gartatia.augustthree.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.gartatia.augustthree.R;
import com.gartatia.augustthree.view.MirroredTextView;

public class FourActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; nulling it in unbind is what marks the bindings as
   * cleared.
   */
  private FourActivity target;

  /**
   * This and the seven fields below hold the clickable views, so unbind can detach their listeners
   * after the activity's fields are already null; for left, right, ll_dismiss and
   * preview_operation_quit they are the only references kept.
   */
  private View viewCenter;

  private View viewSwitch1;

  private View viewSwitch2;

  private View viewSwitch3;

  private View viewLeft;

  private View viewRight;

  private View viewLlDismiss;

  private View viewPreviewOperationQuit;

  public FourActivity_ViewBinding(FourActivity target) {
    // Searches the whole window's view tree, so the activity's content view must already be set,
    // or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public FourActivity_ViewBinding(final FourActivity target, View source) {
    this.target = target;

    View view;
    // The description names both the field and the method because this view is both assigned and
    // clicked; it is used only in the failure message when the id is missing.
    view = Utils.findRequiredView(source, R.id.center, "field 'center' and method 'onViewClicked'");
    target.center = Utils.castView(view, R.id.center, "field 'center'", ImageView.class);
    viewCenter = view;
    // The debouncing listener drops rapid repeated taps, so a fast double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view calls this same method with itself as v, so onViewClicked must tell
        // them apart by v's id.
        target.onViewClicked(v);
      }
    });
    // Views with no click handler are looked up and cast in one step, and no extra reference is
    // kept for them.
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", MirroredTextView.class);
    target.laytime = Utils.findRequiredViewAsType(source, R.id.laytime, "field 'laytime'", TextView.class);
    target.ns = Utils.findRequiredViewAsType(source, R.id.ns, "field 'ns'", NestedScrollView.class);
    target.ns2 = Utils.findRequiredViewAsType(source, R.id.ns2, "field 'ns2'", NestedScrollView.class);
    target.layoutRl = Utils.findRequiredViewAsType(source, R.id.layout_rl, "field 'layoutRl'", ConstraintLayout.class);
    target.llLight = Utils.findRequiredViewAsType(source, R.id.ll_light, "field 'llLight'", ConstraintLayout.class);
    view = Utils.findRequiredView(source, R.id.switch_1, "field 'switch1' and method 'onViewClicked'");
    target.switch1 = Utils.castView(view, R.id.switch_1, "field 'switch1'", CheckBox.class);
    viewSwitch1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_2, "field 'switch2' and method 'onViewClicked'");
    target.switch2 = Utils.castView(view, R.id.switch_2, "field 'switch2'", CheckBox.class);
    viewSwitch2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.switch_3, "field 'switch3' and method 'onViewClicked'");
    target.switch3 = Utils.castView(view, R.id.switch_3, "field 'switch3'", CheckBox.class);
    viewSwitch3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike switch1 to switch3, switch4 gets no listener here, so its clicks never reach
    // onViewClicked through this binding.
    target.switch4 = Utils.findRequiredViewAsType(source, R.id.switch_4, "field 'switch4'", CheckBox.class);
    target.seekBar1 = Utils.findRequiredViewAsType(source, R.id.seek_bar1, "field 'seekBar1'", SeekBar.class);
    target.seekBar2 = Utils.findRequiredViewAsType(source, R.id.seek_bar2, "field 'seekBar2'", SeekBar.class);
    target.seekBar3 = Utils.findRequiredViewAsType(source, R.id.seek_bar3, "field 'seekBar3'", SeekBar.class);
    target.seekBar4 = Utils.findRequiredViewAsType(source, R.id.seek_bar4, "field 'seekBar4'", SeekBar.class);
    target.seekBar5 = Utils.findRequiredViewAsType(source, R.id.seek_bar5, "field 'seekBar5'", SeekBar.class);
    target.seekBar6 = Utils.findRequiredViewAsType(source, R.id.seek_bar6, "field 'seekBar6'", SeekBar.class);
    target.seekBarValue1 = Utils.findRequiredViewAsType(source, R.id.seek_bar1_value, "field 'seekBarValue1'", TextView.class);
    target.seekBarValue2 = Utils.findRequiredViewAsType(source, R.id.seek_bar2_value, "field 'seekBarValue2'", TextView.class);
    target.seekBarValue3 = Utils.findRequiredViewAsType(source, R.id.seek_bar3_value, "field 'seekBarValue3'", TextView.class);
    target.seekBarValue4 = Utils.findRequiredViewAsType(source, R.id.seek_bar4_value, "field 'seekBarValue4'", TextView.class);
    target.seekBarValue5 = Utils.findRequiredViewAsType(source, R.id.seek_bar5_value, "field 'seekBarValue5'", TextView.class);
    target.seekBarValue6 = Utils.findRequiredViewAsType(source, R.id.seek_bar6_value, "field 'seekBarValue6'", TextView.class);
    // These four are bound as plain View with no cast, so any view type with these ids is
    // accepted.
    target.lightTop = Utils.findRequiredView(source, R.id.light_top, "field 'lightTop'");
    target.lightBottom = Utils.findRequiredView(source, R.id.light_bottom, "field 'lightBottom'");
    target.topShadow = Utils.findRequiredView(source, R.id.top_shadow, "field 'topShadow'");
    target.bottomShadow = Utils.findRequiredView(source, R.id.bottom_shadow, "field 'bottomShadow'");
    target.operationShadowLayout = Utils.findRequiredViewAsType(source, R.id.operation_shadow_layout, "field 'operationShadowLayout'", ConstraintLayout.class);
    target.operationSpaceLayout = Utils.findRequiredViewAsType(source, R.id.operation_space_layout, "field 'operationSpaceLayout'", ConstraintLayout.class);
    target.bgColorList = Utils.findRequiredViewAsType(source, R.id.bg_color_list, "field 'bgColorList'", RecyclerView.class);
    target.textColorList = Utils.findRequiredViewAsType(source, R.id.text_color_list, "field 'textColorList'", RecyclerView.class);
    // Views from here on have a click handler but no activity field, which is why the description
    // mentions only the method.
    view = Utils.findRequiredView(source, R.id.left, "method 'onViewClicked'");
    viewLeft = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.right, "method 'onViewClicked'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_dismiss, "method 'onViewClicked'");
    viewLlDismiss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.preview_operation_quit, "method 'onViewClicked'");
    viewPreviewOperationQuit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copying to a local before nulling this.target lets the code below still clear the activity's
    // fields.
    FourActivity target = this.target;
    // A second unbind finds target already null and fails here instead of touching views that are
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field stops the activity from holding views after their tree is
    // released; any later access through these fields gets null.
    target.center = null;
    target.content = null;
    target.laytime = null;
    target.ns = null;
    target.ns2 = null;
    target.layoutRl = null;
    target.llLight = null;
    target.switch1 = null;
    target.switch2 = null;
    target.switch3 = null;
    target.switch4 = null;
    target.seekBar1 = null;
    target.seekBar2 = null;
    target.seekBar3 = null;
    target.seekBar4 = null;
    target.seekBar5 = null;
    target.seekBar6 = null;
    target.seekBarValue1 = null;
    target.seekBarValue2 = null;
    target.seekBarValue3 = null;
    target.seekBarValue4 = null;
    target.seekBarValue5 = null;
    target.seekBarValue6 = null;
    target.lightTop = null;
    target.lightBottom = null;
    target.topShadow = null;
    target.bottomShadow = null;
    target.operationShadowLayout = null;
    target.operationSpaceLayout = null;
    target.bgColorList = null;
    target.textColorList = null;

    // The anonymous listeners capture the activity, so removing them keeps the views from holding
    // it alive; these kept references still work here because only the activity's fields were
    // nulled above.
    viewCenter.setOnClickListener(null);
    viewCenter = null;
    viewSwitch1.setOnClickListener(null);
    viewSwitch1 = null;
    viewSwitch2.setOnClickListener(null);
    viewSwitch2 = null;
    viewSwitch3.setOnClickListener(null);
    viewSwitch3 = null;
    // These four views were reachable only through the fields below, so this is the only place
    // their listeners can be removed.
    viewLeft.setOnClickListener(null);
    viewLeft = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
    viewLlDismiss.setOnClickListener(null);
    viewLlDismiss = null;
    viewPreviewOperationQuit.setOnClickListener(null);
    viewPreviewOperationQuit = null;
  }
}
