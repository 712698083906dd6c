/*
 * Resolves this module's data-binding layouts by mapping a layout resource id to a small local
 * constant, checking that the root view's tag equals the layout name plus "_0", and then building
 * the matching binding class. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString turns a BR variable id into its name through a ten-entry table. All three
 * lookup tables are static, filled once in static initializers and only read afterwards.
 * collectDependencies returns six further mappers from other packages, which a caller can consult
 * for layouts and ids absent here.
 */
package com.evlenor.fhh.precursor_order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.precursor_order.databinding.ActivityAddLocalOrderBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityBuildingBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityCheckRoomImageBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityQianjieSynBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityQuestionRoomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityReceptionBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityRoomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivityRoomCheckListBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ActivitySimulationCheckRoomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.IconStateItemBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemBuildingListBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemPrecursorContentBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemPrecursorHeadBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemQianjieSynBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomCheckListProblemHeaderBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomCheckListProblemItemBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.ItemRoomQuestionBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.LayoutCheckroomBindingImpl;
import com.evlenor.fhh.precursor_order.databinding.LayoutStateBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local constants run from 1 to 20 with no 0, because SparseIntArray.get returns 0 for a
   * missing key and getDataBinder treats anything not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYADDLOCALORDER = 1;

  private static final int LAYOUT_ACTIVITYBUILDING = 2;

  private static final int LAYOUT_ACTIVITYCHECKROOMIMAGE = 3;

  private static final int LAYOUT_ACTIVITYQIANJIESYN = 4;

  private static final int LAYOUT_ACTIVITYQUESTIONROOM = 5;

  private static final int LAYOUT_ACTIVITYRECEPTION = 6;

  private static final int LAYOUT_ACTIVITYROOM = 7;

  private static final int LAYOUT_ACTIVITYROOMCHECKLIST = 8;

  private static final int LAYOUT_ACTIVITYSIMULATIONCHECKROOM = 9;

  private static final int LAYOUT_ICONSTATEITEM = 10;

  private static final int LAYOUT_ITEMBUILDINGLIST = 11;

  private static final int LAYOUT_ITEMPRECURSORCONTENT = 12;

  private static final int LAYOUT_ITEMPRECURSORHEAD = 13;

  private static final int LAYOUT_ITEMQIANJIESYN = 14;

  private static final int LAYOUT_ITEMROOM = 15;

  private static final int LAYOUT_ITEMROOMCHECKLISTPROBLEMHEADER = 16;

  private static final int LAYOUT_ITEMROOMCHECKLISTPROBLEMITEM = 17;

  private static final int LAYOUT_ITEMROOMQUESTION = 18;

  private static final int LAYOUT_LAYOUTCHECKROOM = 19;

  private static final int LAYOUT_LAYOUTSTATE = 20;

  /**
   * Maps R.layout resource ids to the local constants above. It is sized for the twenty entries
   * put in the static block below, and both getDataBinder overloads read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // A layout added here also needs a case in getDataBinder and an entry in InnerLayoutIdLookup;
    // without the case the switch matches nothing and null is returned, and without the entry
    // getLayoutId gives 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_local_order, LAYOUT_ACTIVITYADDLOCALORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_building, LAYOUT_ACTIVITYBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_room_image, LAYOUT_ACTIVITYCHECKROOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qianjie_syn, LAYOUT_ACTIVITYQIANJIESYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_question_room, LAYOUT_ACTIVITYQUESTIONROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reception, LAYOUT_ACTIVITYRECEPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room, LAYOUT_ACTIVITYROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_room_check_list, LAYOUT_ACTIVITYROOMCHECKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simulation_check_room, LAYOUT_ACTIVITYSIMULATIONCHECKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_state_item, LAYOUT_ICONSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_list, LAYOUT_ITEMBUILDINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor_content, LAYOUT_ITEMPRECURSORCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor_head, LAYOUT_ITEMPRECURSORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qianjie_syn, LAYOUT_ITEMQIANJIESYN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room, LAYOUT_ITEMROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_check_list_problem_header, LAYOUT_ITEMROOMCHECKLISTPROBLEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_check_list_problem_item, LAYOUT_ITEMROOMCHECKLISTPROBLEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_question, LAYOUT_ITEMROOMQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_checkroom, LAYOUT_LAYOUTCHECKROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_state, LAYOUT_LAYOUTSTATE);
  }

  /**
   * Builds the binding for a single-root layout. The resource id is first turned into a local
   * constant, then the root view's tag must equal the layout's name with the suffix _0 before the
   * matching binding class is constructed from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id not listed here, such as a layout from another module, get yields 0, the if below
    // is skipped and null is returned, even if the view has no tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known, so a missing tag is an error only for this
      // module's layouts.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDLOCALORDER: {
          // Worked case: layoutId R.layout.activity_add_local_order gives 1, and the tag
          // "layout/activity_add_local_order_0" builds ActivityAddLocalOrderBindingImpl. A tag
          // such as "layout/activity_add_local_order_1", or a tag object that is not an equal
          // String, throws below instead.
          if ("layout/activity_add_local_order_0".equals(tag)) {
            return new ActivityAddLocalOrderBindingImpl(component, view);
          }
          // The message names the expected layout and adds the received tag's string form, which
          // shows whether the suffix differs or the tag belongs to another layout.
          throw new IllegalArgumentException("The tag for activity_add_local_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUILDING: {
          if ("layout/activity_building_0".equals(tag)) {
            return new ActivityBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHECKROOMIMAGE: {
          if ("layout/activity_check_room_image_0".equals(tag)) {
            return new ActivityCheckRoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_check_room_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQIANJIESYN: {
          if ("layout/activity_qianjie_syn_0".equals(tag)) {
            return new ActivityQianjieSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_qianjie_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYQUESTIONROOM: {
          if ("layout/activity_question_room_0".equals(tag)) {
            return new ActivityQuestionRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_question_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEPTION: {
          if ("layout/activity_reception_0".equals(tag)) {
            return new ActivityReceptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reception is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOM: {
          if ("layout/activity_room_0".equals(tag)) {
            return new ActivityRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMCHECKLIST: {
          if ("layout/activity_room_check_list_0".equals(tag)) {
            return new ActivityRoomCheckListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_check_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIMULATIONCHECKROOM: {
          if ("layout/activity_simulation_check_room_0".equals(tag)) {
            return new ActivitySimulationCheckRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_simulation_check_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONSTATEITEM: {
          if ("layout/icon_state_item_0".equals(tag)) {
            return new IconStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGLIST: {
          if ("layout/item_building_list_0".equals(tag)) {
            return new ItemBuildingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSORCONTENT: {
          if ("layout/item_precursor_content_0".equals(tag)) {
            return new ItemPrecursorContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSORHEAD: {
          if ("layout/item_precursor_head_0".equals(tag)) {
            return new ItemPrecursorHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQIANJIESYN: {
          if ("layout/item_qianjie_syn_0".equals(tag)) {
            return new ItemQianjieSynBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_qianjie_syn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOM: {
          if ("layout/item_room_0".equals(tag)) {
            return new ItemRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCHECKLISTPROBLEMHEADER: {
          if ("layout/item_room_check_list_problem_header_0".equals(tag)) {
            return new ItemRoomCheckListProblemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_check_list_problem_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMCHECKLISTPROBLEMITEM: {
          if ("layout/item_room_check_list_problem_item_0".equals(tag)) {
            return new ItemRoomCheckListProblemItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_check_list_problem_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMQUESTION: {
          if ("layout/item_room_question_0".equals(tag)) {
            return new ItemRoomQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHECKROOM: {
          if ("layout/layout_checkroom_0".equals(tag)) {
            return new LayoutCheckroomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_checkroom is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSTATE: {
          if ("layout/layout_state_0".equals(tag)) {
            return new LayoutStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_state is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup gave 0, since all twenty local constants have a case that
    // returns or throws.
    return null;
  }

  /**
   * Overload for bindings whose layout has several root views; it validates the first view's tag,
   * but none of this module's layouts is handled here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so index 0 below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is read. A null tag throws for a layout known to this
      // module; otherwise the switch matches nothing and null is returned.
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
   * Reverse lookup from a root tag string to its R.layout id. For example, "layout/item_room_0"
   * gives R.layout.item_room, while null or a tag not in the table, such as "layout/item_room_1",
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // This is the only place InnerLayoutIdLookup is used, so its map is filled on the first call
    // rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so a missing key yields 0 instead of throwing a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a BR id through InnerBrLookup. An id outside its ten entries,
   * such as BR.person (4), gives null, which is passed through unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list with a new instance of each of the six mappers on every call, in this fixed
   * order. The list is sized 6 for the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.study.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose map is built when getLayoutId first touches it. Its keys are the same tag
   * strings that getDataBinder compares against, and its values are the R.layout ids.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_add_local_order_0", R.layout.activity_add_local_order);
      sKeys.put("layout/activity_building_0", R.layout.activity_building);
      sKeys.put("layout/activity_check_room_image_0", R.layout.activity_check_room_image);
      sKeys.put("layout/activity_qianjie_syn_0", R.layout.activity_qianjie_syn);
      sKeys.put("layout/activity_question_room_0", R.layout.activity_question_room);
      sKeys.put("layout/activity_reception_0", R.layout.activity_reception);
      sKeys.put("layout/activity_room_0", R.layout.activity_room);
      sKeys.put("layout/activity_room_check_list_0", R.layout.activity_room_check_list);
      sKeys.put("layout/activity_simulation_check_room_0", R.layout.activity_simulation_check_room);
      sKeys.put("layout/icon_state_item_0", R.layout.icon_state_item);
      sKeys.put("layout/item_building_list_0", R.layout.item_building_list);
      sKeys.put("layout/item_precursor_content_0", R.layout.item_precursor_content);
      sKeys.put("layout/item_precursor_head_0", R.layout.item_precursor_head);
      sKeys.put("layout/item_qianjie_syn_0", R.layout.item_qianjie_syn);
      sKeys.put("layout/item_room_0", R.layout.item_room);
      sKeys.put("layout/item_room_check_list_problem_header_0", R.layout.item_room_check_list_problem_header);
      sKeys.put("layout/item_room_check_list_problem_item_0", R.layout.item_room_check_list_problem_item);
      sKeys.put("layout/item_room_question_0", R.layout.item_room_question);
      sKeys.put("layout/layout_checkroom_0", R.layout.layout_checkroom);
      sKeys.put("layout/layout_state_0", R.layout.layout_state);
    }
  }

  /**
   * Maps BR ids to variable names for ten of the variables only; others, such as person or order,
   * have no name here.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // The literals 0 and 3 are the current values of BR._all and BR.item. Unlike the other
      // entries, they will not follow a change to those fields.
      sKeys.put(0, "_all");
      sKeys.put(BR.recyclerAdapter, "recyclerAdapter");
      sKeys.put(BR.handler, "handler");
      sKeys.put(3, "item");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.handle, "handle");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.codeEntity, "codeEntity");
    }
  }
}
