/*
 * Maps layout resources to their binding classes so that a view inflated from one of 38 layouts
 * gets the matching binding object. A caller passes a root view and an R.layout id to
 * getDataBinder, which turns the id into a small local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * checks the view's tag against the expected "layout/<name>_0" string, and then builds the binding
 * or throws. getLayoutId goes the other way, from a tag string back to an R.layout id, through a
 * HashMap held in a nested class. All lookup tables are static, are filled once in static
 * initializers and are only read afterwards. collectDependencies adds the library's base-adapters
 * mapper so that the runtime can consult it as well.
 */
package com.gartatia.augustthree;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartatia.augustthree.databinding.ActivitRegisterBindingImpl;
import com.gartatia.augustthree.databinding.ActivityAppInfoBindingImpl;
import com.gartatia.augustthree.databinding.ActivityGroupBindingImpl;
import com.gartatia.augustthree.databinding.ActivityLoginBindingImpl;
import com.gartatia.augustthree.databinding.ActivityMainBindingImpl;
import com.gartatia.augustthree.databinding.ActivityPayResultBindingImpl;
import com.gartatia.augustthree.databinding.ActivityRecordBindingImpl;
import com.gartatia.augustthree.databinding.ActivitySettingBindingImpl;
import com.gartatia.augustthree.databinding.ActivitySplashBindingImpl;
import com.gartatia.augustthree.databinding.ActivityThreeBindingImpl;
import com.gartatia.augustthree.databinding.ActivityTwoBindingImpl;
import com.gartatia.augustthree.databinding.ActivityVipBindingImpl;
import com.gartatia.augustthree.databinding.DialogAddBindingImpl;
import com.gartatia.augustthree.databinding.DialogAddGroupBindingImpl;
import com.gartatia.augustthree.databinding.DialogCleanCacheBindingImpl;
import com.gartatia.augustthree.databinding.DialogGroupOperationBindingImpl;
import com.gartatia.augustthree.databinding.DialogLoginBindingImpl;
import com.gartatia.augustthree.databinding.DialogRecordOperationBindingImpl;
import com.gartatia.augustthree.databinding.DialogRecordingEndBindingImpl;
import com.gartatia.augustthree.databinding.DialogTatgetGroupBindingImpl;
import com.gartatia.augustthree.databinding.DialogUpdateGroupBindingImpl;
import com.gartatia.augustthree.databinding.FragmentAuthorBindingImpl;
import com.gartatia.augustthree.databinding.FragmentCameraBeautyBindingImpl;
import com.gartatia.augustthree.databinding.FragmentCameraFontBindingImpl;
import com.gartatia.augustthree.databinding.FragmentCameraRatioBindingImpl;
import com.gartatia.augustthree.databinding.FragmentCameraRegionBindingImpl;
import com.gartatia.augustthree.databinding.FragmentTiciBindingImpl;
import com.gartatia.augustthree.databinding.ItemAuthorBindingImpl;
import com.gartatia.augustthree.databinding.ItemBeautyListBindingImpl;
import com.gartatia.augustthree.databinding.ItemColorListBindingImpl;
import com.gartatia.augustthree.databinding.ItemFolderBindingImpl;
import com.gartatia.augustthree.databinding.ItemFolderListBindingImpl;
import com.gartatia.augustthree.databinding.ItemRatioListBindingImpl;
import com.gartatia.augustthree.databinding.ItemSearchBindingImpl;
import com.gartatia.augustthree.databinding.ItemSettingListBindingImpl;
import com.gartatia.augustthree.databinding.ItemTermBindingImpl;
import com.gartatia.augustthree.databinding.TitleLayoutBindingImpl;
import com.gartatia.augustthree.databinding.VipItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no fields of their own; every method reads the static tables below, so any number
 * of instances behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "not one of these layouts"; the codes only need to be distinct and
   * positive.
   */
  private static final int LAYOUT_ACTIVITREGISTER = 1;

  private static final int LAYOUT_ACTIVITYAPPINFO = 2;

  private static final int LAYOUT_ACTIVITYGROUP = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYMAIN = 5;

  private static final int LAYOUT_ACTIVITYPAYRESULT = 6;

  private static final int LAYOUT_ACTIVITYRECORD = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  private static final int LAYOUT_ACTIVITYSPLASH = 9;

  private static final int LAYOUT_ACTIVITYTHREE = 10;

  private static final int LAYOUT_ACTIVITYTWO = 11;

  private static final int LAYOUT_ACTIVITYVIP = 12;

  private static final int LAYOUT_DIALOGADD = 13;

  private static final int LAYOUT_DIALOGADDGROUP = 14;

  private static final int LAYOUT_DIALOGCLEANCACHE = 15;

  private static final int LAYOUT_DIALOGGROUPOPERATION = 16;

  private static final int LAYOUT_DIALOGLOGIN = 17;

  /**
   * This constant is declared before LAYOUT_DIALOGRECORDOPERATION but holds the larger value 19;
   * the switch dispatches by value, so declaration order has no effect as long as each value is
   * unique and matches its case label.
   */
  private static final int LAYOUT_DIALOGRECORDINGEND = 19;

  private static final int LAYOUT_DIALOGRECORDOPERATION = 18;

  private static final int LAYOUT_DIALOGTATGETGROUP = 20;

  private static final int LAYOUT_DIALOGUPDATEGROUP = 21;

  private static final int LAYOUT_FRAGMENTAUTHOR = 22;

  private static final int LAYOUT_FRAGMENTCAMERABEAUTY = 23;

  private static final int LAYOUT_FRAGMENTCAMERAFONT = 24;

  private static final int LAYOUT_FRAGMENTCAMERARATIO = 25;

  private static final int LAYOUT_FRAGMENTCAMERAREGION = 26;

  private static final int LAYOUT_FRAGMENTTICI = 27;

  private static final int LAYOUT_ITEMAUTHOR = 28;

  private static final int LAYOUT_ITEMBEAUTYLIST = 29;

  private static final int LAYOUT_ITEMCOLORLIST = 30;

  private static final int LAYOUT_ITEMFOLDER = 31;

  private static final int LAYOUT_ITEMFOLDERLIST = 32;

  private static final int LAYOUT_ITEMRATIOLIST = 33;

  private static final int LAYOUT_ITEMSEARCH = 34;

  private static final int LAYOUT_ITEMSETTINGLIST = 35;

  private static final int LAYOUT_ITEMTERM = 36;

  private static final int LAYOUT_TITLELAYOUT = 37;

  private static final int LAYOUT_VIPITEM = 38;

  /**
   * Sized for exactly one slot per layout; the 38 puts below fill it without growing, and
   * getDataBinder reads it on every call.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Keys are R.layout resource ids and values are local codes; the static block runs when the
    // class initializes, so the table is complete before any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activit_register, LAYOUT_ACTIVITREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_info, LAYOUT_ACTIVITYAPPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_result, LAYOUT_ACTIVITYPAYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_record, LAYOUT_ACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_three, LAYOUT_ACTIVITYTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two, LAYOUT_ACTIVITYTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_vip, LAYOUT_ACTIVITYVIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add, LAYOUT_DIALOGADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_group, LAYOUT_DIALOGADDGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_clean_cache, LAYOUT_DIALOGCLEANCACHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_group_operation, LAYOUT_DIALOGGROUPOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_login, LAYOUT_DIALOGLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_record_operation, LAYOUT_DIALOGRECORDOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_recording_end, LAYOUT_DIALOGRECORDINGEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tatget_group, LAYOUT_DIALOGTATGETGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_update_group, LAYOUT_DIALOGUPDATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_author, LAYOUT_FRAGMENTAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_beauty, LAYOUT_FRAGMENTCAMERABEAUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_font, LAYOUT_FRAGMENTCAMERAFONT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_ratio, LAYOUT_FRAGMENTCAMERARATIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_camera_region, LAYOUT_FRAGMENTCAMERAREGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tici, LAYOUT_FRAGMENTTICI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_author, LAYOUT_ITEMAUTHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_beauty_list, LAYOUT_ITEMBEAUTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_color_list, LAYOUT_ITEMCOLORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder, LAYOUT_ITEMFOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_folder_list, LAYOUT_ITEMFOLDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ratio_list, LAYOUT_ITEMRATIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search, LAYOUT_ITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_list, LAYOUT_ITEMSETTINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_term, LAYOUT_ITEMTERM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_layout, LAYOUT_TITLELAYOUT);
    // Adding a layout needs four matching edits: a new positive constant, a put here, a case in
    // getDataBinder and a tag entry in InnerLayoutIdLookup; skipping the put makes getDataBinder
    // return null for that layout, and skipping the tag entry makes getLayoutId return 0 for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vip_item, LAYOUT_VIPITEM);
  }

  /**
   * Builds the binding for a single root view: unknown layout ids give null, while a known layout
   * whose view has a missing or unexpected tag throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any layout id not stored above, such as a layout from another module or one without
    // bindings, comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // When the code is 0, the whole block is skipped and the method falls through to return null,
    // so other mappers can still handle that layout.
    if(localizedLayoutId > 0) {
      // The view must not be null, because getTag is called on it; the tag is read once and then
      // compared in whichever case is chosen.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails loudly here rather than silently yielding
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through to the next;
      // all 38 codes stored in the table have a case.
      switch(localizedLayoutId) {
        // Example: layoutId R.layout.activit_register looks up to 1, lands here, and with tag
        // "layout/activit_register_0" returns a new ActivitRegisterBindingImpl built on that view.
        case  LAYOUT_ACTIVITREGISTER: {
          // equals is called on the string literal, so a tag that is not a String simply compares
          // false and leads to the IllegalArgumentException instead of a ClassCastException.
          if("layout/activit_register_0".equals(tag)) {
            return new ActivitRegisterBindingImpl(component, view);
          }
          // String concatenation calls the tag's toString, so the message shows whatever object
          // was actually found on the view.
          throw new IllegalArgumentException("The tag for activit_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPINFO: {
          if("layout/activity_app_info_0".equals(tag)) {
            return new ActivityAppInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUP: {
          if("layout/activity_group_0".equals(tag)) {
            return new ActivityGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYRESULT: {
          if("layout/activity_pay_result_0".equals(tag)) {
            return new ActivityPayResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_pay_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECORD: {
          if("layout/activity_record_0".equals(tag)) {
            return new ActivityRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTHREE: {
          if("layout/activity_three_0".equals(tag)) {
            return new ActivityThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_three is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWO: {
          if("layout/activity_two_0".equals(tag)) {
            return new ActivityTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIP: {
          if("layout/activity_vip_0".equals(tag)) {
            return new ActivityVipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_vip is invalid. Received: " + tag);
        }
        // Example: R.layout.dialog_add maps to 13 in the table; a view tagged
        // "layout/dialog_add_0" yields a DialogAddBindingImpl, while a view tagged
        // "layout/dialog_add_group_0" throws, because only the exact string matches.
        case  LAYOUT_DIALOGADD: {
          if("layout/dialog_add_0".equals(tag)) {
            return new DialogAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDGROUP: {
          if("layout/dialog_add_group_0".equals(tag)) {
            return new DialogAddGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCLEANCACHE: {
          if("layout/dialog_clean_cache_0".equals(tag)) {
            return new DialogCleanCacheBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_clean_cache is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGROUPOPERATION: {
          if("layout/dialog_group_operation_0".equals(tag)) {
            return new DialogGroupOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_group_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLOGIN: {
          if("layout/dialog_login_0".equals(tag)) {
            return new DialogLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_login is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRECORDOPERATION: {
          if("layout/dialog_record_operation_0".equals(tag)) {
            return new DialogRecordOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_record_operation is invalid. Received: " + tag);
        }
        // The case labels are looked up by value, so this case for 19 is found even though it is
        // written after the case for 18.
        case  LAYOUT_DIALOGRECORDINGEND: {
          if("layout/dialog_recording_end_0".equals(tag)) {
            return new DialogRecordingEndBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_recording_end is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTATGETGROUP: {
          if("layout/dialog_tatget_group_0".equals(tag)) {
            return new DialogTatgetGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tatget_group is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUPDATEGROUP: {
          if("layout/dialog_update_group_0".equals(tag)) {
            return new DialogUpdateGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_update_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUTHOR: {
          if("layout/fragment_author_0".equals(tag)) {
            return new FragmentAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_author is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERABEAUTY: {
          if("layout/fragment_camera_beauty_0".equals(tag)) {
            return new FragmentCameraBeautyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_beauty is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAFONT: {
          if("layout/fragment_camera_font_0".equals(tag)) {
            return new FragmentCameraFontBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_font is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERARATIO: {
          if("layout/fragment_camera_ratio_0".equals(tag)) {
            return new FragmentCameraRatioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_ratio is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMERAREGION: {
          if("layout/fragment_camera_region_0".equals(tag)) {
            return new FragmentCameraRegionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_camera_region is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTICI: {
          if("layout/fragment_tici_0".equals(tag)) {
            return new FragmentTiciBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tici is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAUTHOR: {
          if("layout/item_author_0".equals(tag)) {
            return new ItemAuthorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_author is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBEAUTYLIST: {
          if("layout/item_beauty_list_0".equals(tag)) {
            return new ItemBeautyListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_beauty_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOLORLIST: {
          if("layout/item_color_list_0".equals(tag)) {
            return new ItemColorListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDER: {
          if("layout/item_folder_0".equals(tag)) {
            return new ItemFolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLDERLIST: {
          if("layout/item_folder_list_0".equals(tag)) {
            return new ItemFolderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_folder_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRATIOLIST: {
          if("layout/item_ratio_list_0".equals(tag)) {
            return new ItemRatioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ratio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCH: {
          if("layout/item_search_0".equals(tag)) {
            return new ItemSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGLIST: {
          if("layout/item_setting_list_0".equals(tag)) {
            return new ItemSettingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTERM: {
          if("layout/item_term_0".equals(tag)) {
            return new ItemTermBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_term is invalid. Received: " + tag);
        }
        case  LAYOUT_TITLELAYOUT: {
          if("layout/title_layout_0".equals(tag)) {
            return new TitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_layout is invalid. Received: " + tag);
        }
        // Last case, for code 38; codes above 38 are never stored in the table, so none can reach
        // the switch.
        case  LAYOUT_VIPITEM: {
          if("layout/vip_item_0".equals(tag)) {
            return new VipItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vip_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, because every stored code has a case that returns or
    // throws.
    return null;
  }

  /**
   * Overload for layouts given as several root views; it shares the lookup table with the
   * single-view version.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also makes the views[0] access
    // below safe.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation from resource id to local code as the single-view overload, with 0 again
    // meaning an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case here builds a binding from several views, so a known layout with a tagged first view
    // also ends at null; the only other outcome is the exception for a missing tag.
    return null;
  }

  /**
   * Turns a tag string such as "layout/title_layout_0" back into its R.layout id, the inverse of
   * the tag check in getDataBinder.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early keeps a null tag from touching InnerLayoutIdLookup at all, and 0 is the same
    // "not found" value used for unknown tags.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static block, so the map is built on the
    // first call that passes a non-null tag, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because unboxing a null Integer would throw NullPointerException;
    // for example, "layout/item_term_0" gives R.layout.item_term while "layout/item_term_1" gives
    // 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id, or null when the id is not stored.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for absent keys; only id 0 is stored, so 0 gives "_all" and
    // every other id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that the data binding runtime should consult alongside this one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new library mapper instance is created on each call; nothing is cached here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table of binding-variable names in a nested class so that it is initialized only
   * when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Created with room for two entries, although only one is put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the only entry, paired with the name "_all".
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder class whose static block runs on first use from getLayoutId, so the 38 string keys are
   * not built until a tag lookup is needed.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 38 rounds up to 64 buckets with a resize threshold of 48 at the
     * default load factor, so the 38 entries below fit without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key must match, character for character, the tag literal checked in getDataBinder for
      // the same layout; otherwise a view that getDataBinder accepts would map to 0 here.
      sKeys.put("layout/activit_register_0", R.layout.activit_register);
      sKeys.put("layout/activity_app_info_0", R.layout.activity_app_info);
      sKeys.put("layout/activity_group_0", R.layout.activity_group);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_pay_result_0", R.layout.activity_pay_result);
      sKeys.put("layout/activity_record_0", R.layout.activity_record);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_three_0", R.layout.activity_three);
      sKeys.put("layout/activity_two_0", R.layout.activity_two);
      sKeys.put("layout/activity_vip_0", R.layout.activity_vip);
      sKeys.put("layout/dialog_add_0", R.layout.dialog_add);
      sKeys.put("layout/dialog_add_group_0", R.layout.dialog_add_group);
      sKeys.put("layout/dialog_clean_cache_0", R.layout.dialog_clean_cache);
      sKeys.put("layout/dialog_group_operation_0", R.layout.dialog_group_operation);
      sKeys.put("layout/dialog_login_0", R.layout.dialog_login);
      sKeys.put("layout/dialog_record_operation_0", R.layout.dialog_record_operation);
      sKeys.put("layout/dialog_recording_end_0", R.layout.dialog_recording_end);
      sKeys.put("layout/dialog_tatget_group_0", R.layout.dialog_tatget_group);
      sKeys.put("layout/dialog_update_group_0", R.layout.dialog_update_group);
      sKeys.put("layout/fragment_author_0", R.layout.fragment_author);
      sKeys.put("layout/fragment_camera_beauty_0", R.layout.fragment_camera_beauty);
      sKeys.put("layout/fragment_camera_font_0", R.layout.fragment_camera_font);
      sKeys.put("layout/fragment_camera_ratio_0", R.layout.fragment_camera_ratio);
      sKeys.put("layout/fragment_camera_region_0", R.layout.fragment_camera_region);
      sKeys.put("layout/fragment_tici_0", R.layout.fragment_tici);
      sKeys.put("layout/item_author_0", R.layout.item_author);
      sKeys.put("layout/item_beauty_list_0", R.layout.item_beauty_list);
      sKeys.put("layout/item_color_list_0", R.layout.item_color_list);
      sKeys.put("layout/item_folder_0", R.layout.item_folder);
      sKeys.put("layout/item_folder_list_0", R.layout.item_folder_list);
      sKeys.put("layout/item_ratio_list_0", R.layout.item_ratio_list);
      sKeys.put("layout/item_search_0", R.layout.item_search);
      sKeys.put("layout/item_setting_list_0", R.layout.item_setting_list);
      sKeys.put("layout/item_term_0", R.layout.item_term);
      sKeys.put("layout/title_layout_0", R.layout.title_layout);
      // Last of 38 entries, one for each constant and each switch case above.
      sKeys.put("layout/vip_item_0", R.layout.vip_item);
    }
  }
}
