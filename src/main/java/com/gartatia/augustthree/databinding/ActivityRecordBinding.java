// Data-binding class for layout/activity_record.xml, in the form the data-binding compiler writes.
package com.gartatia.augustthree.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import com.gartatia.augustthree.view.NoScrollViewPager;
import com.google.android.material.tabs.TabLayout;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Holds the seventeen views of the record layout that carry ids. Among them are the camera
 * TabLayout and NoScrollViewPager, the seek bar, the eye check box, several TextViews and the
 * video view from the imported rtmp ui package. Each field is final and is filled once by the
 * constructor.
 */
public abstract class ActivityRecordBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout cameraTable;

  /**
   * Declared as the app's own NoScrollViewPager type, so code using this field gets that subclass
   * without casting.
   */
  @NonNull
  public final NoScrollViewPager cameraVp;

  @NonNull
  public final TextView changeCamera;

  @NonNull
  public final TextView content;

  @NonNull
  public final CheckBox eye;

  @NonNull
  public final TextView indicatorSpeed;

  @NonNull
  public final LinearLayout recordSettingGroup;

  @NonNull
  public final TextView recordingCamera;

  @NonNull
  public final LinearLayout recordingLayout;

  @NonNull
  public final TextView recordingProgressTv;

  @NonNull
  public final TextView recordingZanting;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SeekBar speedSb;

  @NonNull
  public final TextView startCamera;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView titleBack;

  /**
   * Typed as TXCloudVideoView, so the layout's video_view must be that class or the subclass cast
   * fails.
   */
  @NonNull
  public final TXCloudVideoView videoView;

  /**
   * Parameters come in field-name order, not layout order, and the subclass supplies each one from
   * its own slot. Adding a view therefore means updating both lists in step.
   */
  protected ActivityRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout cameraTable,
      NoScrollViewPager cameraVp,
      TextView changeCamera,
      TextView content,
      CheckBox eye,
      TextView indicatorSpeed,
      LinearLayout recordSettingGroup,
      TextView recordingCamera,
      LinearLayout recordingLayout,
      TextView recordingProgressTv,
      TextView recordingZanting,
      NestedScrollView scrollView,
      SeekBar speedSb,
      TextView startCamera,
      TextView textView4,
      TextView titleBack,
      TXCloudVideoView videoView) {
    // _localFieldCount is 0 here, as the record subclass observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraTable = cameraTable;
    this.cameraVp = cameraVp;
    this.changeCamera = changeCamera;
    this.content = content;
    this.eye = eye;
    this.indicatorSpeed = indicatorSpeed;
    this.recordSettingGroup = recordSettingGroup;
    this.recordingCamera = recordingCamera;
    this.recordingLayout = recordingLayout;
    this.recordingProgressTv = recordingProgressTv;
    this.recordingZanting = recordingZanting;
    this.scrollView = scrollView;
    this.speedSb = speedSb;
    this.startCamera = startCamera;
    this.textView4 = textView4;
    this.titleBack = titleBack;
    this.videoView = videoView;
  }
}
