/*
 * Maps this module's data-binding layouts to their binding classes and converts between layout
 * tags, layout resource IDs and binding variable names. getDataBinder first turns an R.layout ID
 * into a private local ID through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag
 * against the expected string before building the binding. getLayoutId runs the reverse path
 * through InnerLayoutIdLookup, convertBrIdToString reads InnerBrLookup, and collectDependencies
 * lists the mappers of the libraries and modules this one relies on. Both layout tables hold the
 * same thirteen layouts and must be changed together.
 */
package com.evlenor.fhh.statistics;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.statistics.databinding.ActivityDailyBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivityDailyInfoBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivityManHourInfoBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivityScoreListBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivitySkillAnalysisInfoBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivitySkillScoreShareBindingImpl;
import com.evlenor.fhh.statistics.databinding.ActivitySkillStatisticsBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatiscsticsFragmentDailyBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsDailyItemBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsShareBgItemBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsSkillScoreItemBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsTabToolbarBindingImpl;
import com.evlenor.fhh.statistics.databinding.StatisticsToolbarTransparentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local IDs start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYDAILY = 1;

  private static final int LAYOUT_ACTIVITYDAILYINFO = 2;

  private static final int LAYOUT_ACTIVITYMANHOURINFO = 3;

  private static final int LAYOUT_ACTIVITYSCORELIST = 4;

  private static final int LAYOUT_ACTIVITYSKILLANALYSISINFO = 5;

  private static final int LAYOUT_ACTIVITYSKILLSCORESHARE = 6;

  private static final int LAYOUT_ACTIVITYSKILLSTATISTICS = 7;

  private static final int LAYOUT_STATISCSTICSFRAGMENTDAILY = 8;

  private static final int LAYOUT_STATISTICSDAILYITEM = 9;

  private static final int LAYOUT_STATISTICSSHAREBGITEM = 10;

  private static final int LAYOUT_STATISTICSSKILLSCOREITEM = 11;

  private static final int LAYOUT_STATISTICSTABTOOLBAR = 12;

  private static final int LAYOUT_STATISTICSTOOLBARTRANSPARENT = 13;

  /**
   * Keyed by R.layout resource ID and valued by the local constants above; the capacity of 13
   * matches the number of entries.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily, LAYOUT_ACTIVITYDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_daily_info, LAYOUT_ACTIVITYDAILYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_man_hour_info, LAYOUT_ACTIVITYMANHOURINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_score_list, LAYOUT_ACTIVITYSCORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_analysis_info, LAYOUT_ACTIVITYSKILLANALYSISINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_score_share, LAYOUT_ACTIVITYSKILLSCORESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_skill_statistics, LAYOUT_ACTIVITYSKILLSTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statiscstics_fragment_daily, LAYOUT_STATISCSTICSFRAGMENTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_daily_item, LAYOUT_STATISTICSDAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_share_bg_item, LAYOUT_STATISTICSSHAREBGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_skill_score_item, LAYOUT_STATISTICSSKILLSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_tab_toolbar, LAYOUT_STATISTICSTABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.statistics_toolbar_transparent, LAYOUT_STATISTICSTOOLBARTRANSPARENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_score_list yields 4, so the switch reaches
    // LAYOUT_ACTIVITYSCORELIST. A layout from another module yields 0, and the method returns
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A tagless view cannot be matched to a layout variant, so it fails with a RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case builds one binding class for its layout. Adding a layout needs a new constant,
      // an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case here and a tag entry in InnerLayoutIdLookup.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDAILY: {
          // The tag must equal the string registered for the same layout in InnerLayoutIdLookup; a
          // view tagged for another layout, such as "layout/activity_daily_info_0", reaches the
          // IllegalArgumentException below.
          if ("layout/activity_daily_0".equals(tag)) {
            return new ActivityDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAILYINFO: {
          if ("layout/activity_daily_info_0".equals(tag)) {
            return new ActivityDailyInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_daily_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANHOURINFO: {
          if ("layout/activity_man_hour_info_0".equals(tag)) {
            return new ActivityManHourInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_man_hour_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCORELIST: {
          if ("layout/activity_score_list_0".equals(tag)) {
            return new ActivityScoreListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_score_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLANALYSISINFO: {
          if ("layout/activity_skill_analysis_info_0".equals(tag)) {
            return new ActivitySkillAnalysisInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_analysis_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSCORESHARE: {
          if ("layout/activity_skill_score_share_0".equals(tag)) {
            return new ActivitySkillScoreShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_score_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSKILLSTATISTICS: {
          if ("layout/activity_skill_statistics_0".equals(tag)) {
            return new ActivitySkillStatisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_skill_statistics is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISCSTICSFRAGMENTDAILY: {
          if ("layout/statiscstics_fragment_daily_0".equals(tag)) {
            return new StatiscsticsFragmentDailyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statiscstics_fragment_daily is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSDAILYITEM: {
          if ("layout/statistics_daily_item_0".equals(tag)) {
            return new StatisticsDailyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_daily_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSSHAREBGITEM: {
          if ("layout/statistics_share_bg_item_0".equals(tag)) {
            return new StatisticsShareBgItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_share_bg_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSSKILLSCOREITEM: {
          if ("layout/statistics_skill_score_item_0".equals(tag)) {
            return new StatisticsSkillScoreItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_skill_score_item is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSTABTOOLBAR: {
          if ("layout/statistics_tab_toolbar_0".equals(tag)) {
            return new StatisticsTabToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_tab_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_STATISTICSTOOLBARTRANSPARENT: {
          if ("layout/statistics_toolbar_transparent_0".equals(tag)) {
            return new StatisticsToolbarTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for statistics_toolbar_transparent is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, because every known layout
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty view array gives null before any lookup is made.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and for a known layout it must be non-null even
      // though the switch below has no cases.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    // Because the switch is empty, every input that passes the tag check ends here, so no layout
    // of this module gets a binding from a view array.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_daily_0" yields R.layout.activity_daily, while any tag missing
    // from the table gives a null Integer, which is turned into 0 rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for IDs without an entry; for example, BR.item (3) gives
    // "item", but BR.handler (1) gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The androidx base-adapters mapper comes first, followed by three module mappers; the
    // capacity of 4 equals the number of mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Reverse table from BR IDs to variable names. Only six BR constants are entered, and its
   * initial capacity of 7 is only a sizing hint.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.codeEntity, "codeEntity");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.recyclerAdapter, "recyclerAdapter");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.bean, "bean");
    }
  }

  /**
   * Maps tag strings to R.layout IDs, the inverse of the tag checks in getDataBinder; each tag
   * here must match the string tested in the corresponding switch case.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(13);

    static {
      sKeys.put("layout/activity_daily_0", com.evlenor.fhh.statistics.R.layout.activity_daily);
      sKeys.put("layout/activity_daily_info_0", com.evlenor.fhh.statistics.R.layout.activity_daily_info);
      sKeys.put("layout/activity_man_hour_info_0", com.evlenor.fhh.statistics.R.layout.activity_man_hour_info);
      sKeys.put("layout/activity_score_list_0", com.evlenor.fhh.statistics.R.layout.activity_score_list);
      sKeys.put("layout/activity_skill_analysis_info_0", com.evlenor.fhh.statistics.R.layout.activity_skill_analysis_info);
      sKeys.put("layout/activity_skill_score_share_0", com.evlenor.fhh.statistics.R.layout.activity_skill_score_share);
      sKeys.put("layout/activity_skill_statistics_0", com.evlenor.fhh.statistics.R.layout.activity_skill_statistics);
      sKeys.put("layout/statiscstics_fragment_daily_0", com.evlenor.fhh.statistics.R.layout.statiscstics_fragment_daily);
      sKeys.put("layout/statistics_daily_item_0", com.evlenor.fhh.statistics.R.layout.statistics_daily_item);
      sKeys.put("layout/statistics_share_bg_item_0", com.evlenor.fhh.statistics.R.layout.statistics_share_bg_item);
      sKeys.put("layout/statistics_skill_score_item_0", com.evlenor.fhh.statistics.R.layout.statistics_skill_score_item);
      sKeys.put("layout/statistics_tab_toolbar_0", com.evlenor.fhh.statistics.R.layout.statistics_tab_toolbar);
      // This is the last of thirteen entries, one for each layout constant from
      // LAYOUT_ACTIVITYDAILY to LAYOUT_STATISTICSTOOLBARTRANSPARENT.
      sKeys.put("layout/statistics_toolbar_transparent_0", com.evlenor.fhh.statistics.R.layout.statistics_toolbar_transparent);
    }
  }
}
