/*
 * Maps the customer module's layout resource ids and view tags to their binding classes, so a
 * caller holding an inflated view and its layout id gets back the matching ViewDataBinding.
 * getDataBinder first turns the resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one string that layout
 * expects before constructing the binding. getLayoutId goes the other way, from tag string to
 * resource id, through InnerLayoutIdLookup, and convertBrIdToString turns a BR field id into its
 * name through InnerBrLookup. The layout table, the switch and InnerLayoutIdLookup must list the
 * same 26 layouts with matching tag strings, and collectDependencies returns a list of other
 * mappers.
 */
package com.evlenor.fhh.customer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.customer.databinding.ActivityCustomerAddBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerDetailBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerPortrayalBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerPortrayalBuildingBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerRelationBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerRoomBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityCustomerSearchBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityFloorBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityHousingTenantsCustomerBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityListBuildingBindingImpl;
import com.evlenor.fhh.customer.databinding.ActivityUrgingfeesBindingImpl;
import com.evlenor.fhh.customer.databinding.DialogSelectImageBindingImpl;
import com.evlenor.fhh.customer.databinding.DialogSelectSexBindingImpl;
import com.evlenor.fhh.customer.databinding.FragmentRoomSearchBindingImpl;
import com.evlenor.fhh.customer.databinding.HeadLayoutBuildingBindingImpl;
import com.evlenor.fhh.customer.databinding.HomeRoomCustomerItemBindingImpl;
import com.evlenor.fhh.customer.databinding.HomeSerachCustomerItemBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemBuildingActivityBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemFlowlayoutTagBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemIdentityTagBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemPrecursorBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemPrecursorHeadBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemRoomRecordLevyfeesBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemRoomRecordOrderBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemRoomRecordVisitBindingImpl;
import com.evlenor.fhh.customer.databinding.ItemRoomSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static, so any number of instances share the same
 * lookups and answer identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 26 with no gaps or repeats. 0 is left unused because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as a layout it does not own. A new layout needs the next free number here, an entry in the
   * static block below, a switch case and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYCUSTOMERADD = 1;

  private static final int LAYOUT_ACTIVITYCUSTOMERDETAIL = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMERPORTRAYAL = 3;

  private static final int LAYOUT_ACTIVITYCUSTOMERPORTRAYALBUILDING = 4;

  private static final int LAYOUT_ACTIVITYCUSTOMERRELATION = 5;

  private static final int LAYOUT_ACTIVITYCUSTOMERROOM = 6;

  private static final int LAYOUT_ACTIVITYCUSTOMERSEARCH = 7;

  private static final int LAYOUT_ACTIVITYFLOOR = 8;

  private static final int LAYOUT_ACTIVITYHOUSINGTENANTSCUSTOMER = 9;

  private static final int LAYOUT_ACTIVITYLISTBUILDING = 10;

  private static final int LAYOUT_ACTIVITYURGINGFEES = 11;

  private static final int LAYOUT_DIALOGSELECTIMAGE = 12;

  private static final int LAYOUT_DIALOGSELECTSEX = 13;

  private static final int LAYOUT_FRAGMENTROOMSEARCH = 14;

  private static final int LAYOUT_HEADLAYOUTBUILDING = 15;

  private static final int LAYOUT_HOMEROOMCUSTOMERITEM = 16;

  private static final int LAYOUT_HOMESERACHCUSTOMERITEM = 17;

  private static final int LAYOUT_ITEMBUILDINGACTIVITY = 18;

  private static final int LAYOUT_ITEMFLOWLAYOUTTAG = 19;

  private static final int LAYOUT_ITEMIDENTITYTAG = 20;

  private static final int LAYOUT_ITEMPRECURSOR = 21;

  private static final int LAYOUT_ITEMPRECURSORHEAD = 22;

  private static final int LAYOUT_ITEMROOMRECORDLEVYFEES = 23;

  private static final int LAYOUT_ITEMROOMRECORDORDER = 24;

  private static final int LAYOUT_ITEMROOMRECORDVISIT = 25;

  private static final int LAYOUT_ITEMROOMSEARCH = 26;

  /**
   * Capacity 26 matches the number of puts in the static block, so the array is sized for all
   * entries up front; keys are R.layout resource ids, values the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Filled once when the class is initialised, before any getDataBinder call can read the table.
    // Putting the same resource id twice would keep only the later value, so each id must appear
    // once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_add, LAYOUT_ACTIVITYCUSTOMERADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_detail, LAYOUT_ACTIVITYCUSTOMERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_portrayal, LAYOUT_ACTIVITYCUSTOMERPORTRAYAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_portrayal_building, LAYOUT_ACTIVITYCUSTOMERPORTRAYALBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_relation, LAYOUT_ACTIVITYCUSTOMERRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_room, LAYOUT_ACTIVITYCUSTOMERROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_customer_search, LAYOUT_ACTIVITYCUSTOMERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor, LAYOUT_ACTIVITYFLOOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_housing_tenants_customer, LAYOUT_ACTIVITYHOUSINGTENANTSCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_building, LAYOUT_ACTIVITYLISTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_urgingfees, LAYOUT_ACTIVITYURGINGFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_image, LAYOUT_DIALOGSELECTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_select_sex, LAYOUT_DIALOGSELECTSEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_room_search, LAYOUT_FRAGMENTROOMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout_building, LAYOUT_HEADLAYOUTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_room_customer_item, LAYOUT_HOMEROOMCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_serach_customer_item, LAYOUT_HOMESERACHCUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_activity, LAYOUT_ITEMBUILDINGACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowlayout_tag, LAYOUT_ITEMFLOWLAYOUTTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_identity_tag, LAYOUT_ITEMIDENTITYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor, LAYOUT_ITEMPRECURSOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_precursor_head, LAYOUT_ITEMPRECURSORHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_levyfees, LAYOUT_ITEMROOMRECORDLEVYFEES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_order, LAYOUT_ITEMROOMRECORDORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_record_visit, LAYOUT_ITEMROOMRECORDVISIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_search, LAYOUT_ITEMROOMSEARCH);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a resource id not in the table this yields 0, so the whole switch is skipped and the
    // method returns null without touching the view or its tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be in this table, so this method never
      // requires a tag on views of layouts it does not list.
      final Object tag = view.getTag();
      // A listed layout whose root view has no tag fails with a RuntimeException rather than
      // returning null, since the tag is what this method uses to confirm the view matches the
      // layout id.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals on the string literal, so a tag that is not an equal String
      // fails the match. Example: R.layout.activity_floor maps to 8, case LAYOUT_ACTIVITYFLOOR; a
      // tag of "layout/activity_floor_0" builds an ActivityFloorBindingImpl, while any other tag
      // throws IllegalArgumentException with the received value in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCUSTOMERADD: {
          // The expected tag is the same string that InnerLayoutIdLookup maps back to this layout,
          // so getLayoutId on this tag returns the resource id that led into this case.
          if ("layout/activity_customer_add_0".equals(tag)) {
            return new ActivityCustomerAddBindingImpl(component, view);
          }
          // Reached when the layout id was found but the tag did not match, meaning the view and
          // layout id the caller passed disagree; the message includes the tag it got.
          throw new IllegalArgumentException("The tag for activity_customer_add is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERDETAIL: {
          if ("layout/activity_customer_detail_0".equals(tag)) {
            return new ActivityCustomerDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERPORTRAYAL: {
          if ("layout/activity_customer_portrayal_0".equals(tag)) {
            return new ActivityCustomerPortrayalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_portrayal is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERPORTRAYALBUILDING: {
          if ("layout/activity_customer_portrayal_building_0".equals(tag)) {
            return new ActivityCustomerPortrayalBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_portrayal_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERRELATION: {
          if ("layout/activity_customer_relation_0".equals(tag)) {
            return new ActivityCustomerRelationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_relation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERROOM: {
          if ("layout/activity_customer_room_0".equals(tag)) {
            return new ActivityCustomerRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCUSTOMERSEARCH: {
          if ("layout/activity_customer_search_0".equals(tag)) {
            return new ActivityCustomerSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_customer_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOOR: {
          if ("layout/activity_floor_0".equals(tag)) {
            return new ActivityFloorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOUSINGTENANTSCUSTOMER: {
          if ("layout/activity_housing_tenants_customer_0".equals(tag)) {
            return new ActivityHousingTenantsCustomerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_housing_tenants_customer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTBUILDING: {
          if ("layout/activity_list_building_0".equals(tag)) {
            return new ActivityListBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYURGINGFEES: {
          if ("layout/activity_urgingfees_0".equals(tag)) {
            return new ActivityUrgingfeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_urgingfees is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTIMAGE: {
          if ("layout/dialog_select_image_0".equals(tag)) {
            return new DialogSelectImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTSEX: {
          if ("layout/dialog_select_sex_0".equals(tag)) {
            return new DialogSelectSexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_sex is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTROOMSEARCH: {
          if ("layout/fragment_room_search_0".equals(tag)) {
            return new FragmentRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_room_search is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTBUILDING: {
          if ("layout/head_layout_building_0".equals(tag)) {
            return new HeadLayoutBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout_building is invalid. Received: " + tag);
        }
        // Like every case here, it matches the layout's own tag, constructs that layout's binding
        // from component and view, and otherwise throws; no case falls through to the next.
        case  LAYOUT_HOMEROOMCUSTOMERITEM: {
          if ("layout/home_room_customer_item_0".equals(tag)) {
            return new HomeRoomCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_room_customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESERACHCUSTOMERITEM: {
          if ("layout/home_serach_customer_item_0".equals(tag)) {
            return new HomeSerachCustomerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_serach_customer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGACTIVITY: {
          if ("layout/item_building_activity_0".equals(tag)) {
            return new ItemBuildingActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWLAYOUTTAG: {
          if ("layout/item_flowlayout_tag_0".equals(tag)) {
            return new ItemFlowlayoutTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flowlayout_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIDENTITYTAG: {
          if ("layout/item_identity_tag_0".equals(tag)) {
            return new ItemIdentityTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_identity_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSOR: {
          if ("layout/item_precursor_0".equals(tag)) {
            return new ItemPrecursorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPRECURSORHEAD: {
          if ("layout/item_precursor_head_0".equals(tag)) {
            return new ItemPrecursorHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_precursor_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDLEVYFEES: {
          if ("layout/item_room_record_levyfees_0".equals(tag)) {
            return new ItemRoomRecordLevyfeesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_levyfees is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDORDER: {
          if ("layout/item_room_record_order_0".equals(tag)) {
            return new ItemRoomRecordOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMRECORDVISIT: {
          if ("layout/item_room_record_visit_0".equals(tag)) {
            return new ItemRoomRecordVisitBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_record_visit is invalid. Received: " + tag);
        }
        // Last case, local number 26. The table only ever yields 0 or 1 to 26, so the switch needs
        // no default; any value left unmatched would reach the final return.
        case  LAYOUT_ITEMROOMSEARCH: {
          if ("layout/item_room_search_0".equals(tag)) {
            return new ItemRoomSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_search is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller this mapper has no binding for the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is only read when at
    // least one view exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id-to-local-number step as the single-view overload, with 0 again meaning the
    // layout is not in this table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so once the tag check passes every layout id ends at the return
      // null below; only an untagged first view of a listed layout makes this overload throw.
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
    // The first call here triggers InnerLayoutIdLookup's static block, so the tag table is built
    // on demand. Example: "layout/item_room_search_0" gives R.layout.item_room_search; a tag with
    // a different suffix or layout name is absent and yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check guards the unboxing, so an unknown tag returns 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in InnerBrLookup, so unknown ids come back as
    // null, while id 0 gives "_all". As with getLayoutId, the first call initialises the nested
    // class.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the adds below: one base adapters mapper and four module mappers, in a
    // fixed order. Each call creates new mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Being a separate nested class, its table is built only on first access from
   * convertBrIdToString, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are BR field ids and values their names; three entries are put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is bound to "_all" directly, while the other keys come from BR constants.
      sKeys.put(0, "_all");
      sKeys.put(BR.codeEntity, "codeEntity");
      sKeys.put(BR.callback, "callback");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder, mapping each expected tag string to its resource
   * id; like InnerBrLookup it is initialised on first use, here from getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for the 26 tags that follow, one per layout in INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each key must stay identical to the literal in the matching getDataBinder case; if the two
      // drift apart, getLayoutId and getDataBinder stop agreeing on which tag belongs to which
      // layout.
      sKeys.put("layout/activity_customer_add_0", com.evlenor.fhh.customer.R.layout.activity_customer_add);
      sKeys.put("layout/activity_customer_detail_0", com.evlenor.fhh.customer.R.layout.activity_customer_detail);
      sKeys.put("layout/activity_customer_portrayal_0", com.evlenor.fhh.customer.R.layout.activity_customer_portrayal);
      sKeys.put("layout/activity_customer_portrayal_building_0", com.evlenor.fhh.customer.R.layout.activity_customer_portrayal_building);
      sKeys.put("layout/activity_customer_relation_0", com.evlenor.fhh.customer.R.layout.activity_customer_relation);
      sKeys.put("layout/activity_customer_room_0", com.evlenor.fhh.customer.R.layout.activity_customer_room);
      sKeys.put("layout/activity_customer_search_0", com.evlenor.fhh.customer.R.layout.activity_customer_search);
      sKeys.put("layout/activity_floor_0", com.evlenor.fhh.customer.R.layout.activity_floor);
      sKeys.put("layout/activity_housing_tenants_customer_0", com.evlenor.fhh.customer.R.layout.activity_housing_tenants_customer);
      sKeys.put("layout/activity_list_building_0", com.evlenor.fhh.customer.R.layout.activity_list_building);
      sKeys.put("layout/activity_urgingfees_0", com.evlenor.fhh.customer.R.layout.activity_urgingfees);
      sKeys.put("layout/dialog_select_image_0", com.evlenor.fhh.customer.R.layout.dialog_select_image);
      sKeys.put("layout/dialog_select_sex_0", com.evlenor.fhh.customer.R.layout.dialog_select_sex);
      sKeys.put("layout/fragment_room_search_0", com.evlenor.fhh.customer.R.layout.fragment_room_search);
      sKeys.put("layout/head_layout_building_0", com.evlenor.fhh.customer.R.layout.head_layout_building);
      sKeys.put("layout/home_room_customer_item_0", com.evlenor.fhh.customer.R.layout.home_room_customer_item);
      sKeys.put("layout/home_serach_customer_item_0", com.evlenor.fhh.customer.R.layout.home_serach_customer_item);
      sKeys.put("layout/item_building_activity_0", com.evlenor.fhh.customer.R.layout.item_building_activity);
      sKeys.put("layout/item_flowlayout_tag_0", com.evlenor.fhh.customer.R.layout.item_flowlayout_tag);
      sKeys.put("layout/item_identity_tag_0", com.evlenor.fhh.customer.R.layout.item_identity_tag);
      sKeys.put("layout/item_precursor_0", com.evlenor.fhh.customer.R.layout.item_precursor);
      sKeys.put("layout/item_precursor_head_0", com.evlenor.fhh.customer.R.layout.item_precursor_head);
      sKeys.put("layout/item_room_record_levyfees_0", com.evlenor.fhh.customer.R.layout.item_room_record_levyfees);
      sKeys.put("layout/item_room_record_order_0", com.evlenor.fhh.customer.R.layout.item_room_record_order);
      sKeys.put("layout/item_room_record_visit_0", com.evlenor.fhh.customer.R.layout.item_room_record_visit);
      sKeys.put("layout/item_room_search_0", com.evlenor.fhh.customer.R.layout.item_room_search);
    }
  }
}
