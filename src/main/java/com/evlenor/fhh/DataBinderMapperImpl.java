/*
 * Resolves data binding objects for this module's eight layouts. getDataBinder turns an R.layout
 * ID into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root
 * view carries the expected "layout/<name>_0" tag, and then constructs the matching binding class.
 * getLayoutId runs the mapping backwards from that tag, convertBrIdToString turns a numeric
 * binding-variable ID into its name, and collectDependencies lists the mappers of the library and
 * feature modules. The lookup tables are static and filled once in static initializers, so
 * instances hold no state of their own.
 */
package com.evlenor.fhh;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.databinding.ActivityCheckVersionBindingImpl;
import com.evlenor.fhh.databinding.ActivityDebugBindingImpl;
import com.evlenor.fhh.databinding.ActivityGuideBindingImpl;
import com.evlenor.fhh.databinding.ActivityMainNewBindingImpl;
import com.evlenor.fhh.databinding.ActivityOperateOperationResourceMapBindingImpl;
import com.evlenor.fhh.databinding.ActivitySplashBindingImpl;
import com.evlenor.fhh.databinding.ActivityWebviewBindingImpl;
import com.evlenor.fhh.databinding.PlusMoreWindowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * has to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCHECKVERSION = 1;

  private static final int LAYOUT_ACTIVITYDEBUG = 2;

  private static final int LAYOUT_ACTIVITYGUIDE = 3;

  private static final int LAYOUT_ACTIVITYMAINNEW = 4;

  private static final int LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP = 5;

  private static final int LAYOUT_ACTIVITYSPLASH = 6;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 7;

  private static final int LAYOUT_PLUSMOREWINDOW = 8;

  /**
   * Maps each R.layout ID to the local number used by the switch in getDataBinder. The capacity of
   * 8 matches the eight entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Every layout added here also needs a LAYOUT_ constant, a case in getDataBinder and a tag
    // entry in InnerLayoutIdLookup, or lookups in one direction will miss it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_version, LAYOUT_ACTIVITYCHECKVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_debug, LAYOUT_ACTIVITYDEBUG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_new, LAYOUT_ACTIVITYMAINNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_operate_operation_resource_map, LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plus_more_window, LAYOUT_PLUSMOREWINDOW);
  }

  /**
   * Returns null when layoutId is not in the table, because SparseIntArray yields 0 and fails the
   * > 0 test. For a known layout the root view's tag must equal that layout's "layout/<name>_0"
   * string: a null tag raises RuntimeException and any other value raises
   * IllegalArgumentException. Example: R.layout.activity_debug maps to 2, so a view tagged
   * "layout/activity_debug_0" gets an ActivityDebugBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of this module's, so unknown
      // layouts never throw for a missing tag.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHECKVERSION: {
          // Comparing from the literal side means a tag that is not this String just fails the
          // test and falls through to the exception below.
          if ("layout/activity_check_version_0".equals(tag)) {
            return new ActivityCheckVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_version is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEBUG: {
          if ("layout/activity_debug_0".equals(tag)) {
            return new ActivityDebugBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_debug is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINNEW: {
          if ("layout/activity_main_new_0".equals(tag)) {
            return new ActivityMainNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOPERATEOPERATIONRESOURCEMAP: {
          if ("layout/activity_operate_operation_resource_map_0".equals(tag)) {
            return new ActivityOperateOperationResourceMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_operate_operation_resource_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        case  LAYOUT_PLUSMOREWINDOW: {
          if ("layout/plus_more_window_0".equals(tag)) {
            return new PlusMoreWindowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plus_more_window is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Handles bindings that span several root views. A null or empty array gives null before any
   * lookup. For a known layout only views[0]'s tag is checked, and because no layout here has a
   * multi-root binding the switch has no cases, so the method returns null after that check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: turns a "layout/<name>_0" tag back into its R.layout
   * ID, giving 0 for a null or unrecognised tag. The table lives in a nested holder class, so it
   * is built on first use.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Unboxing is guarded because HashMap.get returns null for a missing key.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an ID that was never put, and that null is passed straight
   * back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list of 21 mappers, one for the base adapters library and one per feature or
   * core module, so layouts defined in those modules can also be resolved. The initial capacity of
   * 21 matches the number of add calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(21);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.ai.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.customer.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.device.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.fees.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.h5.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.home.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.im.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.jpush.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.myteam.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.orders.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.personal.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.point_managent.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.precursor_order.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.statistics.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.study.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.user.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-variable IDs 0 to 49 and their names, built when convertBrIdToString first touches the
   * class. ID 0 maps to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(2, "clickCall");
      sKeys.put(3, "item");
      sKeys.put(4, "person");
      sKeys.put(5, "tag");
      sKeys.put(6, "recyclerAdapter");
      sKeys.put(7, "role");
      sKeys.put(8, "callback");
      sKeys.put(9, "handle");
      sKeys.put(10, "department");
      sKeys.put(11, "bean");
      sKeys.put(12, "contentTypeInfo");
      sKeys.put(13, "minus");
      sKeys.put(14, "matchroom");
      sKeys.put(15, "verificationEvlBean");
      sKeys.put(16, "offlineAdapter");
      sKeys.put(17, "del");
      sKeys.put(18, "attachment");
      sKeys.put(19, "currentHandler");
      sKeys.put(20, "contentType");
      sKeys.put(21, "order");
      sKeys.put(22, "add");
      sKeys.put(23, "deviceType");
      sKeys.put(24, "adapter");
      sKeys.put(25, "presenter");
      sKeys.put(26, "machineDevice");
      sKeys.put(27, "equipAdapter");
      sKeys.put(28, "offlineUploadEntity");
      sKeys.put(29, "matchRoomAdapter");
      sKeys.put(30, "equip");
      sKeys.put(31, "vm");
      // This is a separate entry from "verificationEvlBean" at 15, because the names are compared
      // case-sensitively.
      sKeys.put(32, "VerificationEvlBean");
      sKeys.put(33, "orderBean");
      sKeys.put(34, "loginViewModel");
      sKeys.put(35, "data");
      sKeys.put(36, "viewModel");
      sKeys.put(37, "codeEntity");
      sKeys.put(38, "operaItem");
      sKeys.put(39, "statistic");
      sKeys.put(40, "count");
      sKeys.put(41, "goods");
      sKeys.put(42, "personal");
      sKeys.put(43, "pic");
      sKeys.put(44, "click");
      sKeys.put(45, "url");
      sKeys.put(46, "actionItem");
      sKeys.put(47, "messageBean");
      sKeys.put(48, "info");
      sKeys.put(49, "notice");
    }
  }

  /**
   * Maps each tag string to its R.layout ID, the inverse of the tags tested in getDataBinder. Each
   * key must match the literal used there exactly, including the "_0" suffix.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/activity_check_version_0", com.evlenor.fhh.R.layout.activity_check_version);
      sKeys.put("layout/activity_debug_0", com.evlenor.fhh.R.layout.activity_debug);
      sKeys.put("layout/activity_guide_0", com.evlenor.fhh.R.layout.activity_guide);
      sKeys.put("layout/activity_main_new_0", com.evlenor.fhh.R.layout.activity_main_new);
      sKeys.put("layout/activity_operate_operation_resource_map_0", com.evlenor.fhh.R.layout.activity_operate_operation_resource_map);
      sKeys.put("layout/activity_splash_0", com.evlenor.fhh.R.layout.activity_splash);
      sKeys.put("layout/activity_webview_0", com.evlenor.fhh.R.layout.activity_webview);
      sKeys.put("layout/plus_more_window_0", com.evlenor.fhh.R.layout.plus_more_window);
    }
  }
}
