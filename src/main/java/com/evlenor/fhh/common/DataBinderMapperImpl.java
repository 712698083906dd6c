/*
 * Data-binding lookup for this module. getDataBinder turns a layout resource id into a local
 * number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and constructs the matching
 * binding class. getLayoutId goes the other way, from tag to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString names binding variables through InnerBrLookup. The
 * tables and the switch must stay in step: a layout in the lookup without a case returns null, and
 * a case whose tag string differs from the view's tag makes getDataBinder throw for that layout.
 */
package com.evlenor.fhh.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.common.databinding.CommTabToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.CommonLayoutRefreshListBindingImpl;
import com.evlenor.fhh.common.databinding.ErrorLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.LayoutChartContainerBindingImpl;
import com.evlenor.fhh.common.databinding.LayoutChartContainerBarBindingImpl;
import com.evlenor.fhh.common.databinding.LayoutChartPopBindingImpl;
import com.evlenor.fhh.common.databinding.LayoutViewEmptyBindingImpl;
import com.evlenor.fhh.common.databinding.LayoutViewEmptyNotipBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarSearchEtLayoutBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarTextBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarTextTransparentBindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarTransparent1BindingImpl;
import com.evlenor.fhh.common.databinding.ToolbarWhitebackBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 /**
  * Maps this module's fourteen layout resource ids (the shared toolbars, the list and chart layouts and
  * the empty-list rows) to their generated binding classes. Layouts from other modules go through
  * the mappers listed in collectDependencies.
  */
 public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * The local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. That lets
   * getDataBinder treat 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_COMMTABTOOLBAR = 1;

  /**
   * Each local number must be distinct and above 0. The values only select a switch case and are
   * not resource ids, so renumbering changes nothing else as long as the static block and the
   * switch use the same constants.
   */
  private static final int LAYOUT_COMMONLAYOUTREFRESHLIST = 2;

  private static final int LAYOUT_ERRORLAYOUT = 3;

  private static final int LAYOUT_LAYOUTCHARTCONTAINER = 4;

  private static final int LAYOUT_LAYOUTCHARTCONTAINERBAR = 5;

  private static final int LAYOUT_LAYOUTCHARTPOP = 6;

  private static final int LAYOUT_TOOLBAR = 7;

  private static final int LAYOUT_TOOLBARSEARCHETLAYOUT = 8;

  private static final int LAYOUT_TOOLBARTEXT = 9;

  private static final int LAYOUT_TOOLBARTEXTTRANSPARENT = 10;

  private static final int LAYOUT_TOOLBARTRANSPARENT1 = 11;

  private static final int LAYOUT_TOOLBARWHITEBACK = 12;

  /**
   * The two empty-view layouts take 13 and 14 although their tables list them last; order has no
   * effect because lookups go by value.
   */
  private static final int LAYOUT_LAYOUTVIEWEMPTY = 13;

  private static final int LAYOUT_LAYOUTVIEWEMPTYNOTIP = 14;

  /**
   * Initial capacity 14 matches the fourteen layouts registered below. A new layout needs an entry
   * here, a case in getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are the module's R.layout ids, which are not compile-time constants in a library module
    // and cannot be switch labels. That is why they are first translated into the fixed local
    // numbers here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.comm_tab_toolbar, LAYOUT_COMMTABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.common_layout_refresh_list, LAYOUT_COMMONLAYOUTREFRESHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.layout_chart_container, LAYOUT_LAYOUTCHARTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.layout_chart_container_bar, LAYOUT_LAYOUTCHARTCONTAINERBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.layout_chart_pop, LAYOUT_LAYOUTCHARTPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_search_et_layout, LAYOUT_TOOLBARSEARCHETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_text, LAYOUT_TOOLBARTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_text_transparent, LAYOUT_TOOLBARTEXTTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_transparent1, LAYOUT_TOOLBARTRANSPARENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.toolbar_whiteback, LAYOUT_TOOLBARWHITEBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.layout_view_empty, LAYOUT_LAYOUTVIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.common.R.layout.layout_view_empty_notip, LAYOUT_LAYOUTVIEWEMPTYNOTIP);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout id gives 0, so the method returns null instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a known layout the root view's tag must equal "layout/<name>_0". A null tag throws
      // RuntimeException, and any other tag throws IllegalArgumentException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Tags are compared with String.equals, so a tag object that is not a String fails every
      // check even if its text matches.
      switch(localizedLayoutId) {
        case  LAYOUT_COMMTABTOOLBAR: {
          if ("layout/comm_tab_toolbar_0".equals(tag)) {
            return new CommTabToolbarBindingImpl(component, view);
          }
          // Reached when the id is known but the tag belongs to another layout. For example, the
          // comm_tab_toolbar id with tag layout/toolbar_0 throws with "Received:
          // layout/toolbar_0".
          throw new IllegalArgumentException("The tag for comm_tab_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONLAYOUTREFRESHLIST: {
          if ("layout/common_layout_refresh_list_0".equals(tag)) {
            return new CommonLayoutRefreshListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_layout_refresh_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARTCONTAINER: {
          if ("layout/layout_chart_container_0".equals(tag)) {
            return new LayoutChartContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_container is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARTCONTAINERBAR: {
          if ("layout/layout_chart_container_bar_0".equals(tag)) {
            return new LayoutChartContainerBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_container_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHARTPOP: {
          if ("layout/layout_chart_pop_0".equals(tag)) {
            return new LayoutChartPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_chart_pop is invalid. Received: " + tag);
        }
        // The tag is matched in full, so layout/toolbar_0 does not satisfy the other toolbar_*
        // cases, and their tags, such as layout/toolbar_text_0, do not satisfy this one.
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARSEARCHETLAYOUT: {
          if ("layout/toolbar_search_et_layout_0".equals(tag)) {
            return new ToolbarSearchEtLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_search_et_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTEXT: {
          if ("layout/toolbar_text_0".equals(tag)) {
            return new ToolbarTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_text is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTEXTTRANSPARENT: {
          if ("layout/toolbar_text_transparent_0".equals(tag)) {
            return new ToolbarTextTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_text_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARTRANSPARENT1: {
          if ("layout/toolbar_transparent1_0".equals(tag)) {
            return new ToolbarTransparent1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_transparent1 is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARWHITEBACK: {
          if ("layout/toolbar_whiteback_0".equals(tag)) {
            return new ToolbarWhitebackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_whiteback is invalid. Received: " + tag);
        }
        // layout_view_empty and layout_view_empty_notip differ only by a suffix. Each check uses
        // the whole string, so neither accepts the other's tag.
        case  LAYOUT_LAYOUTVIEWEMPTY: {
          if ("layout/layout_view_empty_0".equals(tag)) {
            return new LayoutViewEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVIEWEMPTYNOTIP: {
          if ("layout/layout_view_empty_notip_0".equals(tag)) {
            return new LayoutViewEmptyNotipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_view_empty_notip is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked. For a known id a null tag still throws here, even
      // though no case follows.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // None of the layouts here is a merge layout, so none has a case and a known layout falls
      // through to null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/error_layout_0" gives R.layout.error_layout, while a tag from another
    // module's layout is not in the map and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing; without it a missing tag would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 2 return null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // A new instance of each dependency mapper is created on every call, and layouts from those
    // modules resolve there rather than here.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    return result;
  }

  /**
   * The nested holder class means this table is only built when the class is first used, as Java
   * initializes it on first access. Its numbering is its own and is not read from BR.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 is only a starting size; three entries are stored.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "codeEntity");
      sKeys.put(2, "callback");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against. The values are the
   * resource ids, so getLayoutId is the reverse of INTERNAL_LAYOUT_ID_LOOKUP's keys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Capacity 14 equals the entry count, but HashMap rounds it to a table of 16 that resizes past
     * 12 entries, so the map grows once while the static block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      // Each line pairs a tag with the id whose getDataBinder case expects that same tag. For
      // example, "layout/toolbar_0" gives R.layout.toolbar, which the first table maps to
      // LAYOUT_TOOLBAR = 7.
      sKeys.put("layout/comm_tab_toolbar_0", com.evlenor.fhh.common.R.layout.comm_tab_toolbar);
      sKeys.put("layout/common_layout_refresh_list_0", com.evlenor.fhh.common.R.layout.common_layout_refresh_list);
      sKeys.put("layout/error_layout_0", com.evlenor.fhh.common.R.layout.error_layout);
      sKeys.put("layout/layout_chart_container_0", com.evlenor.fhh.common.R.layout.layout_chart_container);
      sKeys.put("layout/layout_chart_container_bar_0", com.evlenor.fhh.common.R.layout.layout_chart_container_bar);
      sKeys.put("layout/layout_chart_pop_0", com.evlenor.fhh.common.R.layout.layout_chart_pop);
      sKeys.put("layout/toolbar_0", com.evlenor.fhh.common.R.layout.toolbar);
      sKeys.put("layout/toolbar_search_et_layout_0", com.evlenor.fhh.common.R.layout.toolbar_search_et_layout);
      sKeys.put("layout/toolbar_text_0", com.evlenor.fhh.common.R.layout.toolbar_text);
      sKeys.put("layout/toolbar_text_transparent_0", com.evlenor.fhh.common.R.layout.toolbar_text_transparent);
      sKeys.put("layout/toolbar_transparent1_0", com.evlenor.fhh.common.R.layout.toolbar_transparent1);
      sKeys.put("layout/toolbar_whiteback_0", com.evlenor.fhh.common.R.layout.toolbar_whiteback);
      sKeys.put("layout/layout_view_empty_0", com.evlenor.fhh.common.R.layout.layout_view_empty);
      sKeys.put("layout/layout_view_empty_notip_0", com.evlenor.fhh.common.R.layout.layout_view_empty_notip);
    }
  }
}
