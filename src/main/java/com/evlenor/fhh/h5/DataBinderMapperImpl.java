/*
 * Resolves this module's four layouts to their binding classes and hands the other modules'
 * mappers to the framework through collectDependencies. getDataBinder converts a layout resource
 * id to a local constant via INTERNAL_LAYOUT_ID_LOOKUP, then requires the root view's tag to match
 * that layout before constructing the binding. getLayoutId goes the other way, from tag to
 * resource id, using InnerLayoutIdLookup. convertBrIdToString turns a BR id into its name. Layouts
 * and tags not known here yield null or 0.
 */
package com.evlenor.fhh.h5;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.h5.databinding.ActivityEpidemicWebViewBindingImpl;
import com.evlenor.fhh.h5.databinding.H5BrowserActivityBindingImpl;
import com.evlenor.fhh.h5.databinding.H5BrowserFragmentBindingImpl;
import com.evlenor.fhh.h5.databinding.H5ToolbarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for missing keys, so 0
   * means "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYEPIDEMICWEBVIEW = 1;

  private static final int LAYOUT_H5BROWSERACTIVITY = 2;

  private static final int LAYOUT_H5BROWSERFRAGMENT = 3;

  private static final int LAYOUT_H5TOOLBAR = 4;

  /**
   * The capacity of 4 matches the four layouts registered in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.h5.R.layout.activity_epidemic_web_view, LAYOUT_ACTIVITYEPIDEMICWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.h5.R.layout.h5_browser_activity, LAYOUT_H5BROWSERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.h5.R.layout.h5_browser_fragment, LAYOUT_H5BROWSERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.h5.R.layout.h5_toolbar, LAYOUT_H5TOOLBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a resource id from another module, get returns 0, so this test fails and the method
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEPIDEMICWEBVIEW: {
          // The tag must equal this exact string; any other tag on this layout reaches the
          // IllegalArgumentException below.
          if ("layout/activity_epidemic_web_view_0".equals(tag)) {
            return new ActivityEpidemicWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_epidemic_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_H5BROWSERACTIVITY: {
          if ("layout/h5_browser_activity_0".equals(tag)) {
            return new H5BrowserActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_browser_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_H5BROWSERFRAGMENT: {
          if ("layout/h5_browser_fragment_0".equals(tag)) {
            return new H5BrowserFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_browser_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_H5TOOLBAR: {
          if ("layout/h5_toolbar_0".equals(tag)) {
            return new H5ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for h5_toolbar is invalid. Received: " + tag);
        }
      }
    }
    // This is also reached if a local constant has no case in the switch.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] would be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the HashMap lookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // This guards the unboxing; an unknown tag gives 0 rather than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids missing from InnerBrLookup return null, for example 32.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list holds one mapper each for the base adapters, common, layoutmanage and coremodel
    // modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Only these four BR ids can be turned back into names, and the names match the fields of the
   * same value in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "handler");
      sKeys.put(8, "callback");
      sKeys.put(37, "codeEntity");
    }
  }

  /**
   * This is the inverse of the tag checks in getDataBinder; adding a layout means updating this
   * map, the SparseIntArray and the switch together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_epidemic_web_view_0", com.evlenor.fhh.h5.R.layout.activity_epidemic_web_view);
      sKeys.put("layout/h5_browser_activity_0", com.evlenor.fhh.h5.R.layout.h5_browser_activity);
      sKeys.put("layout/h5_browser_fragment_0", com.evlenor.fhh.h5.R.layout.h5_browser_fragment);
      sKeys.put("layout/h5_toolbar_0", com.evlenor.fhh.h5.R.layout.h5_toolbar);
    }
  }
}
