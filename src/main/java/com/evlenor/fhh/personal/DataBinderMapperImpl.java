/*
 * Maps this module's ten layout resource ids to their generated binding classes, so the data
 * binding runtime can build the right binding for an inflated view. A resource id is first turned
 * into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag string is then
 * checked against the one expected for that layout before the matching Impl is constructed.
 * getLayoutId works the other way, from tag string to resource id, and convertBrIdToString turns
 * BR ids into variable names. Layouts owned by the modules listed in collectDependencies get null
 * or 0 from every lookup here.
 */
package com.evlenor.fhh.personal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.personal.databinding.ActivityDiscussDetailBindingImpl;
import com.evlenor.fhh.personal.databinding.ActivityDiscussListBindingImpl;
import com.evlenor.fhh.personal.databinding.ActivityPersonalSettingsBindingImpl;
import com.evlenor.fhh.personal.databinding.ActivityProblemFeedbackBindingImpl;
import com.evlenor.fhh.personal.databinding.ActivitySyncBindingImpl;
import com.evlenor.fhh.personal.databinding.FragmentMyBindingImpl;
import com.evlenor.fhh.personal.databinding.ItemDiscussListBindingImpl;
import com.evlenor.fhh.personal.databinding.ItemTagBindingImpl;
import com.evlenor.fhh.personal.databinding.ItemTextBindingImpl;
import com.evlenor.fhh.personal.databinding.PopRoleSelectBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0
   * can safely mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYDISCUSSDETAIL = 1;

  private static final int LAYOUT_ACTIVITYDISCUSSLIST = 2;

  private static final int LAYOUT_ACTIVITYPERSONALSETTINGS = 3;

  private static final int LAYOUT_ACTIVITYPROBLEMFEEDBACK = 4;

  private static final int LAYOUT_ACTIVITYSYNC = 5;

  private static final int LAYOUT_FRAGMENTMY = 6;

  private static final int LAYOUT_ITEMDISCUSSLIST = 7;

  private static final int LAYOUT_ITEMTAG = 8;

  private static final int LAYOUT_ITEMTEXT = 9;

  private static final int LAYOUT_POPROLESELECT = 10;

  /**
   * Keys are R.layout values and values are the LAYOUT_ constants above; the capacity of 10
   * matches the ten entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.activity_discuss_detail, LAYOUT_ACTIVITYDISCUSSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.activity_discuss_list, LAYOUT_ACTIVITYDISCUSSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.activity_personal_settings, LAYOUT_ACTIVITYPERSONALSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.activity_problem_feedback, LAYOUT_ACTIVITYPROBLEMFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.activity_sync, LAYOUT_ACTIVITYSYNC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.fragment_my, LAYOUT_FRAGMENTMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.item_discuss_list, LAYOUT_ITEMDISCUSSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.item_tag, LAYOUT_ITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.item_text, LAYOUT_ITEMTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.personal.R.layout.pop_role_select, LAYOUT_POPROLESELECT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: for a layout id from another module the lookup misses and returns 0, the if is
    // skipped, and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view with no tag cannot be checked against its expected layout, so this throws instead
      // of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDISCUSSDETAIL: {
          // Any tag other than the one string expected for this layout throws, so a view is never
          // bound with the Impl class of a different layout.
          if ("layout/activity_discuss_detail_0".equals(tag)) {
            return new ActivityDiscussDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discuss_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISCUSSLIST: {
          if ("layout/activity_discuss_list_0".equals(tag)) {
            return new ActivityDiscussListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_discuss_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALSETTINGS: {
          if ("layout/activity_personal_settings_0".equals(tag)) {
            return new ActivityPersonalSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROBLEMFEEDBACK: {
          if ("layout/activity_problem_feedback_0".equals(tag)) {
            return new ActivityProblemFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_problem_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSYNC: {
          if ("layout/activity_sync_0".equals(tag)) {
            return new ActivitySyncBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMY: {
          if ("layout/fragment_my_0".equals(tag)) {
            return new FragmentMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDISCUSSLIST: {
          if ("layout/item_discuss_list_0".equals(tag)) {
            return new ItemDiscussListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_discuss_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTAG: {
          if ("layout/item_tag_0".equals(tag)) {
            return new ItemTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTEXT: {
          if ("layout/item_text_0".equals(tag)) {
            return new ItemTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_text is invalid. Received: " + tag);
        }
        case  LAYOUT_POPROLESELECT: {
          if ("layout/pop_role_select_0".equals(tag)) {
            return new PopRoleSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pop_role_select is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; every known id either
    // returns a binding or throws inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The array variant returns null for every input. A null or empty array returns at once, and a
    // known layout whose first view has no tag throws before the null return.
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
    // Null gives 0, the same value returned for an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_tag_0" gives R.layout.item_tag and any other string gives 0. The null
    // check comes before unboxing so that an unknown tag cannot cause a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for ids that InnerBrLookup does not register, such as BR.viewModel, even though
    // BR declares them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each listed mapper belongs to another module or library, so layouts and BR ids from those
    // modules are resolved by their own mappers rather than by this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Registers only eight of the ids declared in BR; the constructor argument 9 is an initial
   * capacity, not a limit.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.codeEntity, "codeEntity");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.clickCall, "clickCall");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.person, "person");
      sKeys.put(BR.tag, "tag");
    }
  }

  /**
   * Inverse of the tag strings checked in getDataBinder, keyed by tag and giving the resource id.
   * When a layout is added or renamed, both places and INTERNAL_LAYOUT_ID_LOOKUP must change
   * together.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_discuss_detail_0", com.evlenor.fhh.personal.R.layout.activity_discuss_detail);
      sKeys.put("layout/activity_discuss_list_0", com.evlenor.fhh.personal.R.layout.activity_discuss_list);
      sKeys.put("layout/activity_personal_settings_0", com.evlenor.fhh.personal.R.layout.activity_personal_settings);
      sKeys.put("layout/activity_problem_feedback_0", com.evlenor.fhh.personal.R.layout.activity_problem_feedback);
      sKeys.put("layout/activity_sync_0", com.evlenor.fhh.personal.R.layout.activity_sync);
      sKeys.put("layout/fragment_my_0", com.evlenor.fhh.personal.R.layout.fragment_my);
      sKeys.put("layout/item_discuss_list_0", com.evlenor.fhh.personal.R.layout.item_discuss_list);
      sKeys.put("layout/item_tag_0", com.evlenor.fhh.personal.R.layout.item_tag);
      sKeys.put("layout/item_text_0", com.evlenor.fhh.personal.R.layout.item_text);
      sKeys.put("layout/pop_role_select_0", com.evlenor.fhh.personal.R.layout.pop_role_select);
    }
  }
}
