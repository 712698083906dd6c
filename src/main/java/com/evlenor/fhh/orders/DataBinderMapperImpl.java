/*
 * Maps this module's data-binding layout resource ids to generated binding classes, and tag
 * strings back to layout ids. A caller's R.layout id is first turned into a dense internal id from
 * 1 to 110 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then picks one of three switch methods
 * by (id - 1) / 50. That method checks the root view's tag against the expected "layout/NAME_0"
 * string before constructing the matching binding. getLayoutId runs the other way through
 * InnerLayoutIdLookup, convertBrIdToString names bindable variable ids through InnerBrLookup, and
 * every table is filled once in a static initializer and only read afterwards.
 */
package com.evlenor.fhh.orders;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.orders.databinding.ActivityAuditResultListBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemSearchBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectNewBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityCancelReviewBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityDetailsBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityDispatchBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityDutyBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityElevatorPartsBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityFeedbackBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityFlowDetailsBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityFollowUpPersonBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityGiveupReviewBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityGoMatterBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityMapBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityMyCalendarBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderDeviceCheckInfoBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderPayCodeStatusBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailCheckBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrderdetailsBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrdersCompleteBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrdersReviewBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrdersReviewTaskPlanBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityOrdersSearchBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityPatrolUploadOfflineBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityPointCompleteBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityPointNumBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityPointNumDetailBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityQueyOrderByUserBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivitySelectDevicesBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivitySignaturePadBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivitySimpleBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityTaskPlanBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityTaskPlanDetailBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityTasksBindingImpl;
import com.evlenor.fhh.orders.databinding.ActivityUploadOfflineBindingImpl;
import com.evlenor.fhh.orders.databinding.BaseShowNeedContentItemBindingImpl;
import com.evlenor.fhh.orders.databinding.BaseShowNeedMaterialItemBindingImpl;
import com.evlenor.fhh.orders.databinding.ComputerRoomFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.CustomInfoWindowBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateAuditevaluateLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateCallbackstisfactionLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateHouseholdssatisfactionLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateNomessageLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.EvaluateSinglepinsatisfactionLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.FragmentAuditOrderBindingImpl;
import com.evlenor.fhh.orders.databinding.FragmentCalendarBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemAuditOrderBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemEquipBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemEquipmentCheckInfoBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemEquipmentCheckInfoItemBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemHistoricalTrackBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemLocationBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemMatchroomBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemNotifyMessagePopupwindow2BindingImpl;
import com.evlenor.fhh.orders.databinding.ItemOrderAuditCheckResultBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemOrderAuditCheckResultInnerBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemOrdersRequiredPeopleLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemOrdersRequiredTypeLayoutBindingImpl;
import com.evlenor.fhh.orders.databinding.ItemTitleWithRatingbarLayout1BindingImpl;
import com.evlenor.fhh.orders.databinding.ItemTitleWithRatingbarLayout2BindingImpl;
import com.evlenor.fhh.orders.databinding.ItemTitleWithRatingbarLayout3BindingImpl;
import com.evlenor.fhh.orders.databinding.LayoutHeadMapBindingImpl;
import com.evlenor.fhh.orders.databinding.LayoutImageBindingImpl;
import com.evlenor.fhh.orders.databinding.LayoutMapContentBindingImpl;
import com.evlenor.fhh.orders.databinding.LayoutMapOrderInnerBindingImpl;
import com.evlenor.fhh.orders.databinding.LayoutMapOrderTraceBindingImpl;
import com.evlenor.fhh.orders.databinding.LayoutStatisticsHeadBindingImpl;
import com.evlenor.fhh.orders.databinding.MachineDeviceItemBindingImpl;
import com.evlenor.fhh.orders.databinding.MachineDeviceTypeItemBindingImpl;
import com.evlenor.fhh.orders.databinding.MapViewMarkerBindingImpl;
import com.evlenor.fhh.orders.databinding.OfflineOrderUploadItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderDeviceCheckInfoItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderElevatorPartsItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderEvaluateTagDesItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderEvaluateTagItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrderPatrolInfoWindowBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersCalendarOrderItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersCalendarTitleItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersDetailToolbarBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersDetailsFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersDetailsItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersElevatorPartItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersEvaluateFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFlowFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFlowItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFlowdetailsItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFollowUpPersonItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersForInspectFragmentTasksBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFragmentEvaluateNewBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersFragmentTasksBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersMaterialTypeBaseFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersPatrolPosItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersReviewTopEvaluateItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersSelectNeedContentItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersSelectParticipantContentItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeInfoItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersServiceTypeItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersTasksItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersTasksItemNewBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersUserlistItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeInfoFragmentBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeInfoItemBindingImpl;
import com.evlenor.fhh.orders.databinding.OrdersWareclassfyTypeItemBindingImpl;
import com.evlenor.fhh.orders.databinding.PatrolOfflineOrderUploadBindingImpl;
import com.evlenor.fhh.orders.databinding.PopSearchQuickBindingImpl;
import com.evlenor.fhh.orders.databinding.ServerContentManItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Subclass of the androidx DataBinderMapper; the data binding library asks it for bindings of this
 * module's layouts, and for the mappers listed in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids are numbered consecutively from 1 and never 0. SparseIntArray.get returns 0 for a
   * missing key, so getDataBinder reads 0 as "not a layout of this mapper". Using 0 as a real id
   * would make that layout unreachable.
   */
  private static final int LAYOUT_ACTIVITYAUDITRESULTLIST = 1;

  /**
   * Each constant is used twice: once as a value in the static lookup block and once as a case
   * label in one of the three switch methods. The two uses must name the same constant, or a
   * layout would be routed to the wrong binding class.
   */
  private static final int LAYOUT_ACTIVITYBASEITEMSEARCH = 2;

  private static final int LAYOUT_ACTIVITYBASEITEMLISTSELECT = 3;

  private static final int LAYOUT_ACTIVITYBASEITEMLISTSELECTNEW = 4;

  private static final int LAYOUT_ACTIVITYCANCELREVIEW = 5;

  private static final int LAYOUT_ACTIVITYDETAILS = 6;

  private static final int LAYOUT_ACTIVITYDISPATCH = 7;

  private static final int LAYOUT_ACTIVITYDUTY = 8;

  private static final int LAYOUT_ACTIVITYELEVATORPARTS = 9;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 10;

  private static final int LAYOUT_ACTIVITYFLOWDETAILS = 11;

  private static final int LAYOUT_ACTIVITYFOLLOWUPPERSON = 12;

  private static final int LAYOUT_ACTIVITYGIVEUPREVIEW = 13;

  private static final int LAYOUT_ACTIVITYGOMATTER = 14;

  private static final int LAYOUT_ACTIVITYMAP = 15;

  private static final int LAYOUT_ACTIVITYMYCALENDAR = 16;

  private static final int LAYOUT_ACTIVITYORDERDEVICECHECKINFO = 17;

  private static final int LAYOUT_ACTIVITYORDERPAYCODE = 18;

  private static final int LAYOUT_ACTIVITYORDERPAYCODESTATUS = 19;

  private static final int LAYOUT_ACTIVITYORDERDETAILCHECK = 20;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 21;

  private static final int LAYOUT_ACTIVITYORDERSCOMPLETE = 22;

  private static final int LAYOUT_ACTIVITYORDERSREVIEW = 23;

  private static final int LAYOUT_ACTIVITYORDERSREVIEWTASKPLAN = 24;

  private static final int LAYOUT_ACTIVITYORDERSSEARCH = 25;

  private static final int LAYOUT_ACTIVITYPATROLUPLOADOFFLINE = 26;

  private static final int LAYOUT_ACTIVITYPOINTCOMPLETE = 27;

  private static final int LAYOUT_ACTIVITYPOINTNUM = 28;

  private static final int LAYOUT_ACTIVITYPOINTNUMDETAIL = 29;

  private static final int LAYOUT_ACTIVITYQUEYORDERBYUSER = 30;

  private static final int LAYOUT_ACTIVITYSELECTDEVICES = 31;

  private static final int LAYOUT_ACTIVITYSIGNATUREPAD = 32;

  private static final int LAYOUT_ACTIVITYSIMPLE = 33;

  private static final int LAYOUT_ACTIVITYTASKPLAN = 34;

  private static final int LAYOUT_ACTIVITYTASKPLANDETAIL = 35;

  private static final int LAYOUT_ACTIVITYTASKS = 36;

  private static final int LAYOUT_ACTIVITYUPLOADOFFLINE = 37;

  private static final int LAYOUT_BASESHOWNEEDCONTENTITEM = 38;

  private static final int LAYOUT_BASESHOWNEEDMATERIALITEM = 39;

  private static final int LAYOUT_COMPUTERROOMFRAGMENT = 40;

  private static final int LAYOUT_CUSTOMINFOWINDOW = 41;

  private static final int LAYOUT_EVALUATEAUDITEVALUATELAYOUT = 42;

  private static final int LAYOUT_EVALUATECALLBACKSTISFACTIONLAYOUT = 43;

  private static final int LAYOUT_EVALUATEHOUSEHOLDSSATISFACTIONLAYOUT = 44;

  private static final int LAYOUT_EVALUATENOMESSAGELAYOUT = 45;

  private static final int LAYOUT_EVALUATESINGLEPINSATISFACTIONLAYOUT = 46;

  private static final int LAYOUT_FRAGMENTAUDITORDER = 47;

  private static final int LAYOUT_FRAGMENTCALENDAR = 48;

  private static final int LAYOUT_ITEMAUDITORDER = 49;

  /**
   * Last id of the first block: (50 - 1) / 50 = 0, so this layout is handled by
   * internalGetViewDataBinding0. Renumbering it to 51 would move it to the second method without
   * moving its case, and it would then fall through to null there.
   */
  private static final int LAYOUT_ITEMEQUIP = 50;

  /**
   * First id of the second block: (51 - 1) / 50 = 1, so ids 51 through 100 are served by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMEQUIPMENTCHECKINFO = 51;

  private static final int LAYOUT_ITEMEQUIPMENTCHECKINFOITEM = 52;

  private static final int LAYOUT_ITEMHISTORICALTRACK = 53;

  private static final int LAYOUT_ITEMLOCATION = 54;

  private static final int LAYOUT_ITEMMATCHROOM = 55;

  private static final int LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW2 = 56;

  private static final int LAYOUT_ITEMORDERAUDITCHECKRESULT = 57;

  private static final int LAYOUT_ITEMORDERAUDITCHECKRESULTINNER = 58;

  private static final int LAYOUT_ITEMORDERSREQUIREDPEOPLELAYOUT = 59;

  private static final int LAYOUT_ITEMORDERSREQUIREDTYPELAYOUT = 60;

  private static final int LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1 = 61;

  private static final int LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2 = 62;

  private static final int LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT3 = 63;

  private static final int LAYOUT_LAYOUTHEADMAP = 64;

  private static final int LAYOUT_LAYOUTIMAGE = 65;

  private static final int LAYOUT_LAYOUTMAPCONTENT = 66;

  private static final int LAYOUT_LAYOUTMAPORDERINNER = 67;

  private static final int LAYOUT_LAYOUTMAPORDERTRACE = 68;

  private static final int LAYOUT_LAYOUTSTATISTICSHEAD = 69;

  private static final int LAYOUT_MACHINEDEVICEITEM = 70;

  private static final int LAYOUT_MACHINEDEVICETYPEITEM = 71;

  private static final int LAYOUT_MAPVIEWMARKER = 72;

  private static final int LAYOUT_OFFLINEORDERUPLOADITEM = 73;

  private static final int LAYOUT_ORDERDEVICECHECKINFOITEM = 74;

  private static final int LAYOUT_ORDERELEVATORPARTSITEM = 75;

  private static final int LAYOUT_ORDEREVALUATETAGDESITEM = 76;

  private static final int LAYOUT_ORDEREVALUATETAGITEM = 77;

  private static final int LAYOUT_ORDERPATROLINFOWINDOW = 78;

  private static final int LAYOUT_ORDERSCALENDARORDERITEM = 79;

  private static final int LAYOUT_ORDERSCALENDARTITLEITEM = 80;

  private static final int LAYOUT_ORDERSDETAILTOOLBAR = 81;

  private static final int LAYOUT_ORDERSDETAILSFRAGMENT = 82;

  private static final int LAYOUT_ORDERSDETAILSITEM = 83;

  private static final int LAYOUT_ORDERSELEVATORPARTITEM = 84;

  private static final int LAYOUT_ORDERSEVALUATEFRAGMENT = 85;

  private static final int LAYOUT_ORDERSFLOWFRAGMENT = 86;

  private static final int LAYOUT_ORDERSFLOWITEM = 87;

  private static final int LAYOUT_ORDERSFLOWDETAILSITEM = 88;

  private static final int LAYOUT_ORDERSFOLLOWUPPERSONITEM = 89;

  private static final int LAYOUT_ORDERSFORINSPECTFRAGMENTTASKS = 90;

  private static final int LAYOUT_ORDERSFRAGMENTEVALUATENEW = 91;

  private static final int LAYOUT_ORDERSFRAGMENTTASKS = 92;

  private static final int LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT = 93;

  private static final int LAYOUT_ORDERSPATROLPOSITEM = 94;

  private static final int LAYOUT_ORDERSREVIEWTOPEVALUATEITEM = 95;

  private static final int LAYOUT_ORDERSSELECTNEEDCONTENTITEM = 96;

  private static final int LAYOUT_ORDERSSELECTPARTICIPANTCONTENTITEM = 97;

  private static final int LAYOUT_ORDERSSERVICETYPEFRAGMENT = 98;

  private static final int LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT = 99;

  /**
   * Last id of the second block, since (100 - 1) / 50 = 1 while (101 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ORDERSSERVICETYPEINFOITEM = 100;

  /**
   * First id of the third block: (101 - 1) / 50 = 2, handled by internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ORDERSSERVICETYPEITEM = 101;

  private static final int LAYOUT_ORDERSTASKSITEM = 102;

  private static final int LAYOUT_ORDERSTASKSITEMNEW = 103;

  private static final int LAYOUT_ORDERSUSERLISTITEM = 104;

  private static final int LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT = 105;

  private static final int LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM = 106;

  private static final int LAYOUT_ORDERSWARECLASSFYTYPEITEM = 107;

  private static final int LAYOUT_PATROLOFFLINEORDERUPLOAD = 108;

  private static final int LAYOUT_POPSEARCHQUICK = 109;

  /**
   * Highest internal id; the capacity 110 of INTERNAL_LAYOUT_ID_LOOKUP and of InnerLayoutIdLookup
   * equals this count. A further layout would take 111, still in block 2 because (111 - 1) / 50 =
   * 2. It would need a case in internalGetViewDataBinding2, a put below and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_SERVERCONTENTMANITEM = 110;

  /**
   * Keyed by R.layout resource id, valued by internal id. It is presized for the 110 entries added
   * in the static block, so filling it does not grow the backing arrays. It is only read after
   * class initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(110);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table. A
    // layout with a case below but no put here still gets 0 from the lookup, and getDataBinder
    // returns null for it without consulting its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audit_result_list, LAYOUT_ACTIVITYAUDITRESULTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_item_search, LAYOUT_ACTIVITYBASEITEMSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_itemlist_select, LAYOUT_ACTIVITYBASEITEMLISTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_itemlist_select_new, LAYOUT_ACTIVITYBASEITEMLISTSELECTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cancel_review, LAYOUT_ACTIVITYCANCELREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch, LAYOUT_ACTIVITYDISPATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_duty, LAYOUT_ACTIVITYDUTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_elevator_parts, LAYOUT_ACTIVITYELEVATORPARTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_flow_details, LAYOUT_ACTIVITYFLOWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_follow_up_person, LAYOUT_ACTIVITYFOLLOWUPPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_giveup_review, LAYOUT_ACTIVITYGIVEUPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_go_matter, LAYOUT_ACTIVITYGOMATTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_map, LAYOUT_ACTIVITYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_calendar, LAYOUT_ACTIVITYMYCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_device_check_info, LAYOUT_ACTIVITYORDERDEVICECHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_code, LAYOUT_ACTIVITYORDERPAYCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_pay_code_status, LAYOUT_ACTIVITYORDERPAYCODESTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetail_check, LAYOUT_ACTIVITYORDERDETAILCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orderdetails, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_complete, LAYOUT_ACTIVITYORDERSCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_review, LAYOUT_ACTIVITYORDERSREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_review_task_plan, LAYOUT_ACTIVITYORDERSREVIEWTASKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_orders_search, LAYOUT_ACTIVITYORDERSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patrol_upload_offline, LAYOUT_ACTIVITYPATROLUPLOADOFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_complete, LAYOUT_ACTIVITYPOINTCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_num, LAYOUT_ACTIVITYPOINTNUM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_point_num_detail, LAYOUT_ACTIVITYPOINTNUMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_quey_order_by_user, LAYOUT_ACTIVITYQUEYORDERBYUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_devices, LAYOUT_ACTIVITYSELECTDEVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_signature_pad, LAYOUT_ACTIVITYSIGNATUREPAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_simple, LAYOUT_ACTIVITYSIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_plan, LAYOUT_ACTIVITYTASKPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_plan_detail, LAYOUT_ACTIVITYTASKPLANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tasks, LAYOUT_ACTIVITYTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_offline, LAYOUT_ACTIVITYUPLOADOFFLINE);
    // Entries are not limited to activity layouts: item, fragment and popup layouts of the module
    // are registered the same way and go through the same tag check.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_show_need_content_item, LAYOUT_BASESHOWNEEDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_show_need_material_item, LAYOUT_BASESHOWNEEDMATERIALITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.computer_room_fragment, LAYOUT_COMPUTERROOMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_info_window, LAYOUT_CUSTOMINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_auditevaluate_layout, LAYOUT_EVALUATEAUDITEVALUATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_callbackstisfaction_layout, LAYOUT_EVALUATECALLBACKSTISFACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_householdssatisfaction_layout, LAYOUT_EVALUATEHOUSEHOLDSSATISFACTIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_nomessage_layout, LAYOUT_EVALUATENOMESSAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.evaluate_singlepinsatisfaction_layout, LAYOUT_EVALUATESINGLEPINSATISFACTIONLAYOUT);
    // Example trace: R.layout.fragment_audit_order maps to 47, and (47 - 1) / 50 = 0 sends it to
    // the first switch method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audit_order, LAYOUT_FRAGMENTAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_calendar, LAYOUT_FRAGMENTCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_audit_order, LAYOUT_ITEMAUDITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equip, LAYOUT_ITEMEQUIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_check_info, LAYOUT_ITEMEQUIPMENTCHECKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_equipment_check_info_item, LAYOUT_ITEMEQUIPMENTCHECKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_historical_track, LAYOUT_ITEMHISTORICALTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_location, LAYOUT_ITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_matchroom, LAYOUT_ITEMMATCHROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notify_message_popupwindow2, LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_audit_check_result, LAYOUT_ITEMORDERAUDITCHECKRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_audit_check_result_inner, LAYOUT_ITEMORDERAUDITCHECKRESULTINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_required_people_layout, LAYOUT_ITEMORDERSREQUIREDPEOPLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_orders_required_type_layout, LAYOUT_ITEMORDERSREQUIREDTYPELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_ratingbar_layout1, LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_ratingbar_layout2, LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_title_with_ratingbar_layout3, LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_head_map, LAYOUT_LAYOUTHEADMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image, LAYOUT_LAYOUTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_content, LAYOUT_LAYOUTMAPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_order_inner, LAYOUT_LAYOUTMAPORDERINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_order_trace, LAYOUT_LAYOUTMAPORDERTRACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_statistics_head, LAYOUT_LAYOUTSTATISTICSHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_device_item, LAYOUT_MACHINEDEVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.machine_device_type_item, LAYOUT_MACHINEDEVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.map_view_marker, LAYOUT_MAPVIEWMARKER);
    // Example trace: R.layout.offline_order_upload_item maps to 73, and (73 - 1) / 50 = 1 sends it
    // to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.offline_order_upload_item, LAYOUT_OFFLINEORDERUPLOADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_device_check_info_item, LAYOUT_ORDERDEVICECHECKINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_elevator_parts_item, LAYOUT_ORDERELEVATORPARTSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_evaluate_tag_des_item, LAYOUT_ORDEREVALUATETAGDESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_evaluate_tag_item, LAYOUT_ORDEREVALUATETAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_patrol_info_window, LAYOUT_ORDERPATROLINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_calendar_order_item, LAYOUT_ORDERSCALENDARORDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_calendar_title_item, LAYOUT_ORDERSCALENDARTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_detail_toolbar, LAYOUT_ORDERSDETAILTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_details_fragment, LAYOUT_ORDERSDETAILSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_details_item, LAYOUT_ORDERSDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_elevator_part_item, LAYOUT_ORDERSELEVATORPARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_evaluate_fragment, LAYOUT_ORDERSEVALUATEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_flow_fragment, LAYOUT_ORDERSFLOWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_flow_item, LAYOUT_ORDERSFLOWITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_flowdetails_item, LAYOUT_ORDERSFLOWDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_follow_up_person_item, LAYOUT_ORDERSFOLLOWUPPERSONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_for_inspect_fragment_tasks, LAYOUT_ORDERSFORINSPECTFRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment_evaluate_new, LAYOUT_ORDERSFRAGMENTEVALUATENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_fragment_tasks, LAYOUT_ORDERSFRAGMENTTASKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_material_type_base_fragment, LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_patrol_pos_item, LAYOUT_ORDERSPATROLPOSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_review_top_evaluate_item, LAYOUT_ORDERSREVIEWTOPEVALUATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_select_need_content_item, LAYOUT_ORDERSSELECTNEEDCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_select_participant_content_item, LAYOUT_ORDERSSELECTPARTICIPANTCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_fragment, LAYOUT_ORDERSSERVICETYPEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_info_fragment, LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_info_item, LAYOUT_ORDERSSERVICETYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_service_type_item, LAYOUT_ORDERSSERVICETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_tasks_item, LAYOUT_ORDERSTASKSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_tasks_item_new, LAYOUT_ORDERSTASKSITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_userlist_item, LAYOUT_ORDERSUSERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_info_fragment, LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_info_item, LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.orders_wareclassfy_type_item, LAYOUT_ORDERSWARECLASSFYTYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.patrol_offline_order_upload, LAYOUT_PATROLOFFLINEORDERUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_search_quick, LAYOUT_POPSEARCHQUICK);
    // Last entry, internal id 110, which getDataBinder routes to block (110 - 1) / 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.server_content_man_item, LAYOUT_SERVERCONTENTMANITEM);
  }

  /**
   * Builds bindings for internal ids 1 to 50. The matching case compares the view tag with the
   * exact tag string expected for that layout. It constructs the binding only on equality and
   * otherwise throws IllegalArgumentException naming the layout and echoing what was received. The
   * tag is already known to be non-null here, because getDataBinder throws before calling when it
   * is null.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // The case labels are compile-time constants, so the switch selects one block directly from
    // internalId.
    switch(internalId) {
      // Reached when the caller passed R.layout.activity_audit_result_list: the lookup yields 1,
      // and (1 - 1) / 50 = 0 routes the call to this method.
      case  LAYOUT_ACTIVITYAUDITRESULTLIST: {
        // The string literal is the receiver of equals, so a non-String tag or any other object
        // simply compares false. That leads to the throw below rather than a ClassCastException.
        // The same string is the InnerLayoutIdLookup key for this layout, so getLayoutId and this
        // check agree.
        if ("layout/activity_audit_result_list_0".equals(tag)) {
          return new ActivityAuditResultListBindingImpl(component, view);
        }
        // A mismatched tag throws instead of returning null. A view inflated from a different
        // layout, or one whose tag was overwritten, therefore fails immediately instead of getting
        // no binding. String concatenation calls the tag's toString for the message.
        throw new IllegalArgumentException("The tag for activity_audit_result_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEITEMSEARCH: {
        if ("layout/activity_base_item_search_0".equals(tag)) {
          return new ActivityBaseItemSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_item_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEITEMLISTSELECT: {
        if ("layout/activity_base_itemlist_select_0".equals(tag)) {
          return new ActivityBaseItemlistSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_itemlist_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASEITEMLISTSELECTNEW: {
        if ("layout/activity_base_itemlist_select_new_0".equals(tag)) {
          return new ActivityBaseItemlistSelectNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_itemlist_select_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCANCELREVIEW: {
        if ("layout/activity_cancel_review_0".equals(tag)) {
          return new ActivityCancelReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cancel_review is invalid. Received: " + tag);
      }
      // Example: a root view tagged "layout/activity_details_0" gets an
      // ActivityDetailsBindingImpl. The same view with any other tag reaches the
      // IllegalArgumentException two lines below, even though the layout id itself was valid.
      case  LAYOUT_ACTIVITYDETAILS: {
        if ("layout/activity_details_0".equals(tag)) {
          return new ActivityDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDISPATCH: {
        if ("layout/activity_dispatch_0".equals(tag)) {
          return new ActivityDispatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dispatch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDUTY: {
        if ("layout/activity_duty_0".equals(tag)) {
          return new ActivityDutyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_duty is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYELEVATORPARTS: {
        if ("layout/activity_elevator_parts_0".equals(tag)) {
          return new ActivityElevatorPartsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_elevator_parts is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACK: {
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFLOWDETAILS: {
        if ("layout/activity_flow_details_0".equals(tag)) {
          return new ActivityFlowDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_flow_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFOLLOWUPPERSON: {
        if ("layout/activity_follow_up_person_0".equals(tag)) {
          return new ActivityFollowUpPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_follow_up_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIVEUPREVIEW: {
        if ("layout/activity_giveup_review_0".equals(tag)) {
          return new ActivityGiveupReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_giveup_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOMATTER: {
        if ("layout/activity_go_matter_0".equals(tag)) {
          return new ActivityGoMatterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_go_matter is invalid. Received: " + tag);
      }
      // Internal id 15; (15 - 1) / 50 = 0. Only the exact tag "layout/activity_map_0" passes, so a
      // differently suffixed tag is rejected here.
      case  LAYOUT_ACTIVITYMAP: {
        if ("layout/activity_map_0".equals(tag)) {
          return new ActivityMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYCALENDAR: {
        if ("layout/activity_my_calendar_0".equals(tag)) {
          return new ActivityMyCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDEVICECHECKINFO: {
        if ("layout/activity_order_device_check_info_0".equals(tag)) {
          return new ActivityOrderDeviceCheckInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_device_check_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYCODE: {
        if ("layout/activity_order_pay_code_0".equals(tag)) {
          return new ActivityOrderPayCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_code is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERPAYCODESTATUS: {
        if ("layout/activity_order_pay_code_status_0".equals(tag)) {
          return new ActivityOrderPayCodeStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_order_pay_code_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERDETAILCHECK: {
        if ("layout/activity_orderdetail_check_0".equals(tag)) {
          return new ActivityOrderdetailCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetail_check is invalid. Received: " + tag);
      }
      // activity_orderdetails and activity_orderdetail_check are separate layouts with separate
      // ids (21 and 20) and separate binding classes. Each accepts only its own tag.
      case  LAYOUT_ACTIVITYORDERDETAILS: {
        if ("layout/activity_orderdetails_0".equals(tag)) {
          return new ActivityOrderdetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orderdetails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSCOMPLETE: {
        if ("layout/activity_orders_complete_0".equals(tag)) {
          return new ActivityOrdersCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSREVIEW: {
        if ("layout/activity_orders_review_0".equals(tag)) {
          return new ActivityOrdersReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSREVIEWTASKPLAN: {
        if ("layout/activity_orders_review_task_plan_0".equals(tag)) {
          return new ActivityOrdersReviewTaskPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_review_task_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYORDERSSEARCH: {
        if ("layout/activity_orders_search_0".equals(tag)) {
          return new ActivityOrdersSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_orders_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPATROLUPLOADOFFLINE: {
        if ("layout/activity_patrol_upload_offline_0".equals(tag)) {
          return new ActivityPatrolUploadOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_patrol_upload_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTCOMPLETE: {
        if ("layout/activity_point_complete_0".equals(tag)) {
          return new ActivityPointCompleteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTNUM: {
        if ("layout/activity_point_num_0".equals(tag)) {
          return new ActivityPointNumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_num is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPOINTNUMDETAIL: {
        if ("layout/activity_point_num_detail_0".equals(tag)) {
          return new ActivityPointNumDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_point_num_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQUEYORDERBYUSER: {
        if ("layout/activity_quey_order_by_user_0".equals(tag)) {
          return new ActivityQueyOrderByUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_quey_order_by_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTDEVICES: {
        if ("layout/activity_select_devices_0".equals(tag)) {
          return new ActivitySelectDevicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_devices is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNATUREPAD: {
        if ("layout/activity_signature_pad_0".equals(tag)) {
          return new ActivitySignaturePadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_pad is invalid. Received: " + tag);
      }
      // Internal id 33; the component and view arguments are passed unchanged to the binding
      // constructor, so the binding is attached to exactly the root view the caller supplied.
      case  LAYOUT_ACTIVITYSIMPLE: {
        if ("layout/activity_simple_0".equals(tag)) {
          return new ActivitySimpleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPLAN: {
        if ("layout/activity_task_plan_0".equals(tag)) {
          return new ActivityTaskPlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_plan is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKPLANDETAIL: {
        if ("layout/activity_task_plan_detail_0".equals(tag)) {
          return new ActivityTaskPlanDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_plan_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKS: {
        if ("layout/activity_tasks_0".equals(tag)) {
          return new ActivityTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADOFFLINE: {
        if ("layout/activity_upload_offline_0".equals(tag)) {
          return new ActivityUploadOfflineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_offline is invalid. Received: " + tag);
      }
      case  LAYOUT_BASESHOWNEEDCONTENTITEM: {
        if ("layout/base_show_need_content_item_0".equals(tag)) {
          return new BaseShowNeedContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_show_need_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_BASESHOWNEEDMATERIALITEM: {
        if ("layout/base_show_need_material_item_0".equals(tag)) {
          return new BaseShowNeedMaterialItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for base_show_need_material_item is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPUTERROOMFRAGMENT: {
        if ("layout/computer_room_fragment_0".equals(tag)) {
          return new ComputerRoomFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for computer_room_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_CUSTOMINFOWINDOW: {
        if ("layout/custom_info_window_0".equals(tag)) {
          return new CustomInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for custom_info_window is invalid. Received: " + tag);
      }
      // The evaluate_* layouts take internal ids 42 to 46, all in block 0, and each still needs
      // its own exact tag.
      case  LAYOUT_EVALUATEAUDITEVALUATELAYOUT: {
        if ("layout/evaluate_auditevaluate_layout_0".equals(tag)) {
          return new EvaluateAuditevaluateLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_auditevaluate_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATECALLBACKSTISFACTIONLAYOUT: {
        if ("layout/evaluate_callbackstisfaction_layout_0".equals(tag)) {
          return new EvaluateCallbackstisfactionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_callbackstisfaction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATEHOUSEHOLDSSATISFACTIONLAYOUT: {
        if ("layout/evaluate_householdssatisfaction_layout_0".equals(tag)) {
          return new EvaluateHouseholdssatisfactionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_householdssatisfaction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATENOMESSAGELAYOUT: {
        if ("layout/evaluate_nomessage_layout_0".equals(tag)) {
          return new EvaluateNomessageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_nomessage_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EVALUATESINGLEPINSATISFACTIONLAYOUT: {
        if ("layout/evaluate_singlepinsatisfaction_layout_0".equals(tag)) {
          return new EvaluateSinglepinsatisfactionLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evaluate_singlepinsatisfaction_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAUDITORDER: {
        if ("layout/fragment_audit_order_0".equals(tag)) {
          return new FragmentAuditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_audit_order is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCALENDAR: {
        if ("layout/fragment_calendar_0".equals(tag)) {
          return new FragmentCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_calendar is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMAUDITORDER: {
        if ("layout/item_audit_order_0".equals(tag)) {
          return new ItemAuditOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_audit_order is invalid. Received: " + tag);
      }
      // Last case of this method, internal id 50. An id of 51 would belong to
      // internalGetViewDataBinding1 instead.
      case  LAYOUT_ITEMEQUIP: {
        if ("layout/item_equip_0".equals(tag)) {
          return new ItemEquipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equip is invalid. Received: " + tag);
      }
    }
    // Every id from 1 to 50 has a case above, and getDataBinder only sends ids in that range here.
    // This return is therefore not reached from getDataBinder.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0 for internal ids 51 to 100: exact tag match builds
   * the binding, any other tag throws, and an id without a case returns null.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Reached for internal id 51, since (51 - 1) / 50 = 1 in getDataBinder's block computation.
      case  LAYOUT_ITEMEQUIPMENTCHECKINFO: {
        if ("layout/item_equipment_check_info_0".equals(tag)) {
          return new ItemEquipmentCheckInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_check_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEQUIPMENTCHECKINFOITEM: {
        if ("layout/item_equipment_check_info_item_0".equals(tag)) {
          return new ItemEquipmentCheckInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_equipment_check_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORICALTRACK: {
        if ("layout/item_historical_track_0".equals(tag)) {
          return new ItemHistoricalTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_historical_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOCATION: {
        if ("layout/item_location_0".equals(tag)) {
          return new ItemLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMATCHROOM: {
        if ("layout/item_matchroom_0".equals(tag)) {
          return new ItemMatchroomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_matchroom is invalid. Received: " + tag);
      }
      // A trailing digit in a layout name stays before the "_0" suffix. The expected tag is
      // therefore "layout/item_notify_message_popupwindow2_0", the same string used as this
      // layout's key in InnerLayoutIdLookup.
      case  LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW2: {
        if ("layout/item_notify_message_popupwindow2_0".equals(tag)) {
          return new ItemNotifyMessagePopupwindow2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_message_popupwindow2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERAUDITCHECKRESULT: {
        if ("layout/item_order_audit_check_result_0".equals(tag)) {
          return new ItemOrderAuditCheckResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_audit_check_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERAUDITCHECKRESULTINNER: {
        if ("layout/item_order_audit_check_result_inner_0".equals(tag)) {
          return new ItemOrderAuditCheckResultInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_order_audit_check_result_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSREQUIREDPEOPLELAYOUT: {
        if ("layout/item_orders_required_people_layout_0".equals(tag)) {
          return new ItemOrdersRequiredPeopleLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_required_people_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSREQUIREDTYPELAYOUT: {
        if ("layout/item_orders_required_type_layout_0".equals(tag)) {
          return new ItemOrdersRequiredTypeLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_orders_required_type_layout is invalid. Received: " + tag);
      }
      // Three rating-bar layouts (ids 61, 62 and 63) differ only in their final digit. Each has
      // its own binding class, and a view tagged for one of them fails the check for the others.
      case  LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT1: {
        if ("layout/item_title_with_ratingbar_layout1_0".equals(tag)) {
          return new ItemTitleWithRatingbarLayout1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_ratingbar_layout1 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT2: {
        if ("layout/item_title_with_ratingbar_layout2_0".equals(tag)) {
          return new ItemTitleWithRatingbarLayout2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_ratingbar_layout2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTITLEWITHRATINGBARLAYOUT3: {
        if ("layout/item_title_with_ratingbar_layout3_0".equals(tag)) {
          return new ItemTitleWithRatingbarLayout3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_title_with_ratingbar_layout3 is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTHEADMAP: {
        if ("layout/layout_head_map_0".equals(tag)) {
          return new LayoutHeadMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_head_map is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGE: {
        if ("layout/layout_image_0".equals(tag)) {
          return new LayoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_image is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPCONTENT: {
        if ("layout/layout_map_content_0".equals(tag)) {
          return new LayoutMapContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_content is invalid. Received: " + tag);
      }
      // Internal id 67; the tag must match "layout/layout_map_order_inner_0" exactly, since equals
      // compares the whole string.
      case  LAYOUT_LAYOUTMAPORDERINNER: {
        if ("layout/layout_map_order_inner_0".equals(tag)) {
          return new LayoutMapOrderInnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_order_inner is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTMAPORDERTRACE: {
        if ("layout/layout_map_order_trace_0".equals(tag)) {
          return new LayoutMapOrderTraceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_map_order_trace is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTSTATISTICSHEAD: {
        if ("layout/layout_statistics_head_0".equals(tag)) {
          return new LayoutStatisticsHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_statistics_head is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINEDEVICEITEM: {
        if ("layout/machine_device_item_0".equals(tag)) {
          return new MachineDeviceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_device_item is invalid. Received: " + tag);
      }
      case  LAYOUT_MACHINEDEVICETYPEITEM: {
        if ("layout/machine_device_type_item_0".equals(tag)) {
          return new MachineDeviceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for machine_device_type_item is invalid. Received: " + tag);
      }
      // Example trace: R.layout.map_view_marker maps to 72, and (72 - 1) / 50 = 1 routes it here.
      // A root tagged "layout/map_view_marker_0" then produces a MapViewMarkerBindingImpl.
      case  LAYOUT_MAPVIEWMARKER: {
        if ("layout/map_view_marker_0".equals(tag)) {
          return new MapViewMarkerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for map_view_marker is invalid. Received: " + tag);
      }
      case  LAYOUT_OFFLINEORDERUPLOADITEM: {
        if ("layout/offline_order_upload_item_0".equals(tag)) {
          return new OfflineOrderUploadItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for offline_order_upload_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERDEVICECHECKINFOITEM: {
        if ("layout/order_device_check_info_item_0".equals(tag)) {
          return new OrderDeviceCheckInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_device_check_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERELEVATORPARTSITEM: {
        if ("layout/order_elevator_parts_item_0".equals(tag)) {
          return new OrderElevatorPartsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_elevator_parts_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEREVALUATETAGDESITEM: {
        if ("layout/order_evaluate_tag_des_item_0".equals(tag)) {
          return new OrderEvaluateTagDesItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_evaluate_tag_des_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDEREVALUATETAGITEM: {
        if ("layout/order_evaluate_tag_item_0".equals(tag)) {
          return new OrderEvaluateTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_evaluate_tag_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERPATROLINFOWINDOW: {
        if ("layout/order_patrol_info_window_0".equals(tag)) {
          return new OrderPatrolInfoWindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for order_patrol_info_window is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSCALENDARORDERITEM: {
        if ("layout/orders_calendar_order_item_0".equals(tag)) {
          return new OrdersCalendarOrderItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_calendar_order_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSCALENDARTITLEITEM: {
        if ("layout/orders_calendar_title_item_0".equals(tag)) {
          return new OrdersCalendarTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_calendar_title_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSDETAILTOOLBAR: {
        if ("layout/orders_detail_toolbar_0".equals(tag)) {
          return new OrdersDetailToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_detail_toolbar is invalid. Received: " + tag);
      }
      // orders_details_fragment (82) and orders_details_item (83) are distinct entries. Passing
      // the item layout id for a view tagged as the fragment throws, because each case checks only
      // its own tag.
      case  LAYOUT_ORDERSDETAILSFRAGMENT: {
        if ("layout/orders_details_fragment_0".equals(tag)) {
          return new OrdersDetailsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_details_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSDETAILSITEM: {
        if ("layout/orders_details_item_0".equals(tag)) {
          return new OrdersDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSELEVATORPARTITEM: {
        if ("layout/orders_elevator_part_item_0".equals(tag)) {
          return new OrdersElevatorPartItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_elevator_part_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSEVALUATEFRAGMENT: {
        if ("layout/orders_evaluate_fragment_0".equals(tag)) {
          return new OrdersEvaluateFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_evaluate_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFLOWFRAGMENT: {
        if ("layout/orders_flow_fragment_0".equals(tag)) {
          return new OrdersFlowFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_flow_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFLOWITEM: {
        if ("layout/orders_flow_item_0".equals(tag)) {
          return new OrdersFlowItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_flow_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFLOWDETAILSITEM: {
        if ("layout/orders_flowdetails_item_0".equals(tag)) {
          return new OrdersFlowdetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_flowdetails_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFOLLOWUPPERSONITEM: {
        if ("layout/orders_follow_up_person_item_0".equals(tag)) {
          return new OrdersFollowUpPersonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_follow_up_person_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFORINSPECTFRAGMENTTASKS: {
        if ("layout/orders_for_inspect_fragment_tasks_0".equals(tag)) {
          return new OrdersForInspectFragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_for_inspect_fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFRAGMENTEVALUATENEW: {
        if ("layout/orders_fragment_evaluate_new_0".equals(tag)) {
          return new OrdersFragmentEvaluateNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_fragment_evaluate_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSFRAGMENTTASKS: {
        if ("layout/orders_fragment_tasks_0".equals(tag)) {
          return new OrdersFragmentTasksBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_fragment_tasks is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSMATERIALTYPEBASEFRAGMENT: {
        if ("layout/orders_material_type_base_fragment_0".equals(tag)) {
          return new OrdersMaterialTypeBaseFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_material_type_base_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSPATROLPOSITEM: {
        if ("layout/orders_patrol_pos_item_0".equals(tag)) {
          return new OrdersPatrolPosItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_patrol_pos_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSREVIEWTOPEVALUATEITEM: {
        if ("layout/orders_review_top_evaluate_item_0".equals(tag)) {
          return new OrdersReviewTopEvaluateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_review_top_evaluate_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSELECTNEEDCONTENTITEM: {
        if ("layout/orders_select_need_content_item_0".equals(tag)) {
          return new OrdersSelectNeedContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_select_need_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSELECTPARTICIPANTCONTENTITEM: {
        if ("layout/orders_select_participant_content_item_0".equals(tag)) {
          return new OrdersSelectParticipantContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_select_participant_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSERVICETYPEFRAGMENT: {
        if ("layout/orders_service_type_fragment_0".equals(tag)) {
          return new OrdersServiceTypeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSSERVICETYPEINFOFRAGMENT: {
        if ("layout/orders_service_type_info_fragment_0".equals(tag)) {
          return new OrdersServiceTypeInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_info_fragment is invalid. Received: " + tag);
      }
      // Last case of this block, internal id 100, where (100 - 1) / 50 = 1.
      case  LAYOUT_ORDERSSERVICETYPEINFOITEM: {
        if ("layout/orders_service_type_info_item_0".equals(tag)) {
          return new OrdersServiceTypeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_info_item is invalid. Received: " + tag);
      }
    }
    // Ids 51 to 100 each have a case above, and getDataBinder sends only that range here, so the
    // shown caller does not reach this return.
    return null;
  }

  /**
   * Third block, internal ids 101 to 110, with the same tag check and throw as the other two
   * methods.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Reached for internal id 101: (101 - 1) / 50 = 2.
      case  LAYOUT_ORDERSSERVICETYPEITEM: {
        if ("layout/orders_service_type_item_0".equals(tag)) {
          return new OrdersServiceTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_service_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSTASKSITEM: {
        if ("layout/orders_tasks_item_0".equals(tag)) {
          return new OrdersTasksItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_tasks_item is invalid. Received: " + tag);
      }
      // orders_tasks_item (102) and orders_tasks_item_new (103) are separate layouts. A view from
      // one carries the other's tag only if inflated from it, so each case accepts only its own
      // string.
      case  LAYOUT_ORDERSTASKSITEMNEW: {
        if ("layout/orders_tasks_item_new_0".equals(tag)) {
          return new OrdersTasksItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_tasks_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSUSERLISTITEM: {
        if ("layout/orders_userlist_item_0".equals(tag)) {
          return new OrdersUserlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_userlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSWARECLASSFYTYPEINFOFRAGMENT: {
        if ("layout/orders_wareclassfy_type_info_fragment_0".equals(tag)) {
          return new OrdersWareclassfyTypeInfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_info_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSWARECLASSFYTYPEINFOITEM: {
        if ("layout/orders_wareclassfy_type_info_item_0".equals(tag)) {
          return new OrdersWareclassfyTypeInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_info_item is invalid. Received: " + tag);
      }
      case  LAYOUT_ORDERSWARECLASSFYTYPEITEM: {
        if ("layout/orders_wareclassfy_type_item_0".equals(tag)) {
          return new OrdersWareclassfyTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for orders_wareclassfy_type_item is invalid. Received: " + tag);
      }
      case  LAYOUT_PATROLOFFLINEORDERUPLOAD: {
        if ("layout/patrol_offline_order_upload_0".equals(tag)) {
          return new PatrolOfflineOrderUploadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for patrol_offline_order_upload is invalid. Received: " + tag);
      }
      case  LAYOUT_POPSEARCHQUICK: {
        if ("layout/pop_search_quick_0".equals(tag)) {
          return new PopSearchQuickBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_search_quick is invalid. Received: " + tag);
      }
      // Highest internal id, 110; (110 - 1) / 50 = 2 keeps it in this method.
      case  LAYOUT_SERVERCONTENTMANITEM: {
        if ("layout/server_content_man_item_0".equals(tag)) {
          return new ServerContentManItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for server_content_man_item is invalid. Received: " + tag);
      }
    }
    // Ids 101 to 110 all have cases above, so getDataBinder's routing does not reach this line.
    return null;
  }

  /**
   * Single-root lookup. It translates the resource id to an internal id and returns null when the
   * layout is not registered here. A missing tag throws RuntimeException. Otherwise it hands off
   * to the switch method covering the id's block of 50, which either builds the binding or throws
   * on a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an absent key. For example, a layout id from another module
    // yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive internal ids belong to this mapper. Otherwise the method skips the tag check
    // entirely and returns null, without touching the view.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so all three switch methods compare the same object.
      final Object tag = view.getTag();
      if(tag == null) {
        // A tagless root cannot be checked against the expected string, so this throws
        // RuntimeException rather than passing a null tag on.
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups ids in blocks of 50: id 1 gives 0, id 50 gives 0, id 51 gives 1,
      // id 101 gives 2 and id 110 gives 2. The case labels 0, 1 and 2 cover every internal id in
      // the table. Adding an id above 150 would need a case 3 here.
      switch((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 110.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant that receives several root views for one layout. Only the first view's tag is checked,
   * and for any registered layout it returns null once that check passes, because its switch has
   * no cases.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before views[0] is read, so no
    // ArrayIndexOutOfBoundsException or NullPointerException arises from the array itself.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-to-internal id translation as the single-view form; an unknown layout yields 0
    // and ends at return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag of views[0] is the one checked; tags on the other array elements are not read.
      final Object tag = views[0].getTag();
      // As in the single-view form, a missing tag on a registered layout throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The block index is computed, but with no case labels every value falls through, and
      // control reaches the return null below.
      switch((localizedLayoutId - 1) / 50) {
      }
    }
    return null;
  }

  /**
   * Inverse of the tag checks: it returns the R.layout id whose root carries this tag. It returns
   * 0 for a null tag or for a tag not listed in InnerLayoutIdLookup.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap accepts a null key, so this early return is what gives null the result 0 rather than
    // a map lookup.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/activity_map_0" returns R.layout.activity_map, while "layout/activity_map"
    // without the "_0" suffix is not a key and gives 0. Touching InnerLayoutIdLookup here is what
    // first initializes that holder class.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing; returning tmpVal directly for a missing key would
    // throw NullPointerException during the int conversion.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a BR id, or null when the id is not in InnerBrLookup. Id 0 gives
   * "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key, and that null is passed straight to the
    // caller.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on every call, holding new instances of five other modules' mappers. They
   * are built on each call and not cached in this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never grows while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class: the JVM initializes a nested static class on its first active use. The BR name
   * table is therefore built only when convertBrIdToString first runs, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Keyed by BR id. The 31 puts below fit in the initial capacity of 32.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(32);

    static {
      // Id 0 is written as a literal rather than a BR field and maps to "_all".
      sKeys.put(0, "_all");
      sKeys.put(BR.codeEntity, "codeEntity");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.contentTypeInfo, "contentTypeInfo");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.minus, "minus");
      sKeys.put(BR.matchroom, "matchroom");
      // verificationEvlBean here and VerificationEvlBean further down are distinct BR fields, each
      // mapped to its own name with its original capitalisation.
      sKeys.put(BR.verificationEvlBean, "verificationEvlBean");
      sKeys.put(BR.offlineAdapter, "offlineAdapter");
      sKeys.put(BR.del, "del");
      sKeys.put(BR.attachment, "attachment");
      sKeys.put(BR.currentHandler, "currentHandler");
      sKeys.put(BR.contentType, "contentType");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.order, "order");
      sKeys.put(BR.recyclerAdapter, "recyclerAdapter");
      sKeys.put(BR.add, "add");
      sKeys.put(BR.deviceType, "deviceType");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.adapter, "adapter");
      sKeys.put(BR.presenter, "presenter");
      sKeys.put(BR.machineDevice, "machineDevice");
      sKeys.put(BR.handle, "handle");
      sKeys.put(BR.equipAdapter, "equipAdapter");
      sKeys.put(BR.offlineUploadEntity, "offlineUploadEntity");
      sKeys.put(BR.matchRoomAdapter, "matchRoomAdapter");
      sKeys.put(BR.equip, "equip");
      sKeys.put(BR.person, "person");
      sKeys.put(BR.vm, "vm");
      // The returned string keeps the capital V. A lookup by the lowercase field's id returns the
      // lowercase name registered earlier.
      sKeys.put(BR.VerificationEvlBean, "VerificationEvlBean");
      sKeys.put(BR.orderBean, "orderBean");
    }
  }

  /**
   * Holder for the tag-to-layout table, initialized on the first getLayoutId call. The keys are
   * the same strings the switch methods compare against, so each layout's tag and id are defined
   * in two places that must stay equal.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are tag strings ending in "_0"; values are fully qualified R.layout ids of this module,
     * one put per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(110);

    static {
      // Example: this key is the exact string checked for internal id 1.
      // getLayoutId("layout/activity_audit_result_list_0") therefore returns the same R.layout id
      // that INTERNAL_LAYOUT_ID_LOOKUP maps to 1.
      sKeys.put("layout/activity_audit_result_list_0", com.evlenor.fhh.orders.R.layout.activity_audit_result_list);
      sKeys.put("layout/activity_base_item_search_0", com.evlenor.fhh.orders.R.layout.activity_base_item_search);
      sKeys.put("layout/activity_base_itemlist_select_0", com.evlenor.fhh.orders.R.layout.activity_base_itemlist_select);
      sKeys.put("layout/activity_base_itemlist_select_new_0", com.evlenor.fhh.orders.R.layout.activity_base_itemlist_select_new);
      sKeys.put("layout/activity_cancel_review_0", com.evlenor.fhh.orders.R.layout.activity_cancel_review);
      sKeys.put("layout/activity_details_0", com.evlenor.fhh.orders.R.layout.activity_details);
      sKeys.put("layout/activity_dispatch_0", com.evlenor.fhh.orders.R.layout.activity_dispatch);
      sKeys.put("layout/activity_duty_0", com.evlenor.fhh.orders.R.layout.activity_duty);
      sKeys.put("layout/activity_elevator_parts_0", com.evlenor.fhh.orders.R.layout.activity_elevator_parts);
      sKeys.put("layout/activity_feedback_0", com.evlenor.fhh.orders.R.layout.activity_feedback);
      sKeys.put("layout/activity_flow_details_0", com.evlenor.fhh.orders.R.layout.activity_flow_details);
      sKeys.put("layout/activity_follow_up_person_0", com.evlenor.fhh.orders.R.layout.activity_follow_up_person);
      sKeys.put("layout/activity_giveup_review_0", com.evlenor.fhh.orders.R.layout.activity_giveup_review);
      sKeys.put("layout/activity_go_matter_0", com.evlenor.fhh.orders.R.layout.activity_go_matter);
      sKeys.put("layout/activity_map_0", com.evlenor.fhh.orders.R.layout.activity_map);
      sKeys.put("layout/activity_my_calendar_0", com.evlenor.fhh.orders.R.layout.activity_my_calendar);
      sKeys.put("layout/activity_order_device_check_info_0", com.evlenor.fhh.orders.R.layout.activity_order_device_check_info);
      sKeys.put("layout/activity_order_pay_code_0", com.evlenor.fhh.orders.R.layout.activity_order_pay_code);
      sKeys.put("layout/activity_order_pay_code_status_0", com.evlenor.fhh.orders.R.layout.activity_order_pay_code_status);
      sKeys.put("layout/activity_orderdetail_check_0", com.evlenor.fhh.orders.R.layout.activity_orderdetail_check);
      sKeys.put("layout/activity_orderdetails_0", com.evlenor.fhh.orders.R.layout.activity_orderdetails);
      sKeys.put("layout/activity_orders_complete_0", com.evlenor.fhh.orders.R.layout.activity_orders_complete);
      sKeys.put("layout/activity_orders_review_0", com.evlenor.fhh.orders.R.layout.activity_orders_review);
      sKeys.put("layout/activity_orders_review_task_plan_0", com.evlenor.fhh.orders.R.layout.activity_orders_review_task_plan);
      sKeys.put("layout/activity_orders_search_0", com.evlenor.fhh.orders.R.layout.activity_orders_search);
      sKeys.put("layout/activity_patrol_upload_offline_0", com.evlenor.fhh.orders.R.layout.activity_patrol_upload_offline);
      sKeys.put("layout/activity_point_complete_0", com.evlenor.fhh.orders.R.layout.activity_point_complete);
      sKeys.put("layout/activity_point_num_0", com.evlenor.fhh.orders.R.layout.activity_point_num);
      sKeys.put("layout/activity_point_num_detail_0", com.evlenor.fhh.orders.R.layout.activity_point_num_detail);
      sKeys.put("layout/activity_quey_order_by_user_0", com.evlenor.fhh.orders.R.layout.activity_quey_order_by_user);
      sKeys.put("layout/activity_select_devices_0", com.evlenor.fhh.orders.R.layout.activity_select_devices);
      sKeys.put("layout/activity_signature_pad_0", com.evlenor.fhh.orders.R.layout.activity_signature_pad);
      sKeys.put("layout/activity_simple_0", com.evlenor.fhh.orders.R.layout.activity_simple);
      sKeys.put("layout/activity_task_plan_0", com.evlenor.fhh.orders.R.layout.activity_task_plan);
      sKeys.put("layout/activity_task_plan_detail_0", com.evlenor.fhh.orders.R.layout.activity_task_plan_detail);
      sKeys.put("layout/activity_tasks_0", com.evlenor.fhh.orders.R.layout.activity_tasks);
      sKeys.put("layout/activity_upload_offline_0", com.evlenor.fhh.orders.R.layout.activity_upload_offline);
      sKeys.put("layout/base_show_need_content_item_0", com.evlenor.fhh.orders.R.layout.base_show_need_content_item);
      sKeys.put("layout/base_show_need_material_item_0", com.evlenor.fhh.orders.R.layout.base_show_need_material_item);
      sKeys.put("layout/computer_room_fragment_0", com.evlenor.fhh.orders.R.layout.computer_room_fragment);
      sKeys.put("layout/custom_info_window_0", com.evlenor.fhh.orders.R.layout.custom_info_window);
      sKeys.put("layout/evaluate_auditevaluate_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_auditevaluate_layout);
      sKeys.put("layout/evaluate_callbackstisfaction_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_callbackstisfaction_layout);
      sKeys.put("layout/evaluate_householdssatisfaction_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_householdssatisfaction_layout);
      sKeys.put("layout/evaluate_nomessage_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_nomessage_layout);
      sKeys.put("layout/evaluate_singlepinsatisfaction_layout_0", com.evlenor.fhh.orders.R.layout.evaluate_singlepinsatisfaction_layout);
      sKeys.put("layout/fragment_audit_order_0", com.evlenor.fhh.orders.R.layout.fragment_audit_order);
      sKeys.put("layout/fragment_calendar_0", com.evlenor.fhh.orders.R.layout.fragment_calendar);
      sKeys.put("layout/item_audit_order_0", com.evlenor.fhh.orders.R.layout.item_audit_order);
      sKeys.put("layout/item_equip_0", com.evlenor.fhh.orders.R.layout.item_equip);
      sKeys.put("layout/item_equipment_check_info_0", com.evlenor.fhh.orders.R.layout.item_equipment_check_info);
      sKeys.put("layout/item_equipment_check_info_item_0", com.evlenor.fhh.orders.R.layout.item_equipment_check_info_item);
      sKeys.put("layout/item_historical_track_0", com.evlenor.fhh.orders.R.layout.item_historical_track);
      sKeys.put("layout/item_location_0", com.evlenor.fhh.orders.R.layout.item_location);
      sKeys.put("layout/item_matchroom_0", com.evlenor.fhh.orders.R.layout.item_matchroom);
      // Key for the popup layout whose name ends in a digit; the digit is followed by the "_0"
      // suffix, as in its switch case.
      sKeys.put("layout/item_notify_message_popupwindow2_0", com.evlenor.fhh.orders.R.layout.item_notify_message_popupwindow2);
      sKeys.put("layout/item_order_audit_check_result_0", com.evlenor.fhh.orders.R.layout.item_order_audit_check_result);
      sKeys.put("layout/item_order_audit_check_result_inner_0", com.evlenor.fhh.orders.R.layout.item_order_audit_check_result_inner);
      sKeys.put("layout/item_orders_required_people_layout_0", com.evlenor.fhh.orders.R.layout.item_orders_required_people_layout);
      sKeys.put("layout/item_orders_required_type_layout_0", com.evlenor.fhh.orders.R.layout.item_orders_required_type_layout);
      sKeys.put("layout/item_title_with_ratingbar_layout1_0", com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout1);
      sKeys.put("layout/item_title_with_ratingbar_layout2_0", com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout2);
      sKeys.put("layout/item_title_with_ratingbar_layout3_0", com.evlenor.fhh.orders.R.layout.item_title_with_ratingbar_layout3);
      sKeys.put("layout/layout_head_map_0", com.evlenor.fhh.orders.R.layout.layout_head_map);
      sKeys.put("layout/layout_image_0", com.evlenor.fhh.orders.R.layout.layout_image);
      sKeys.put("layout/layout_map_content_0", com.evlenor.fhh.orders.R.layout.layout_map_content);
      sKeys.put("layout/layout_map_order_inner_0", com.evlenor.fhh.orders.R.layout.layout_map_order_inner);
      sKeys.put("layout/layout_map_order_trace_0", com.evlenor.fhh.orders.R.layout.layout_map_order_trace);
      sKeys.put("layout/layout_statistics_head_0", com.evlenor.fhh.orders.R.layout.layout_statistics_head);
      sKeys.put("layout/machine_device_item_0", com.evlenor.fhh.orders.R.layout.machine_device_item);
      sKeys.put("layout/machine_device_type_item_0", com.evlenor.fhh.orders.R.layout.machine_device_type_item);
      sKeys.put("layout/map_view_marker_0", com.evlenor.fhh.orders.R.layout.map_view_marker);
      sKeys.put("layout/offline_order_upload_item_0", com.evlenor.fhh.orders.R.layout.offline_order_upload_item);
      sKeys.put("layout/order_device_check_info_item_0", com.evlenor.fhh.orders.R.layout.order_device_check_info_item);
      sKeys.put("layout/order_elevator_parts_item_0", com.evlenor.fhh.orders.R.layout.order_elevator_parts_item);
      sKeys.put("layout/order_evaluate_tag_des_item_0", com.evlenor.fhh.orders.R.layout.order_evaluate_tag_des_item);
      sKeys.put("layout/order_evaluate_tag_item_0", com.evlenor.fhh.orders.R.layout.order_evaluate_tag_item);
      sKeys.put("layout/order_patrol_info_window_0", com.evlenor.fhh.orders.R.layout.order_patrol_info_window);
      sKeys.put("layout/orders_calendar_order_item_0", com.evlenor.fhh.orders.R.layout.orders_calendar_order_item);
      sKeys.put("layout/orders_calendar_title_item_0", com.evlenor.fhh.orders.R.layout.orders_calendar_title_item);
      sKeys.put("layout/orders_detail_toolbar_0", com.evlenor.fhh.orders.R.layout.orders_detail_toolbar);
      sKeys.put("layout/orders_details_fragment_0", com.evlenor.fhh.orders.R.layout.orders_details_fragment);
      sKeys.put("layout/orders_details_item_0", com.evlenor.fhh.orders.R.layout.orders_details_item);
      sKeys.put("layout/orders_elevator_part_item_0", com.evlenor.fhh.orders.R.layout.orders_elevator_part_item);
      sKeys.put("layout/orders_evaluate_fragment_0", com.evlenor.fhh.orders.R.layout.orders_evaluate_fragment);
      sKeys.put("layout/orders_flow_fragment_0", com.evlenor.fhh.orders.R.layout.orders_flow_fragment);
      sKeys.put("layout/orders_flow_item_0", com.evlenor.fhh.orders.R.layout.orders_flow_item);
      sKeys.put("layout/orders_flowdetails_item_0", com.evlenor.fhh.orders.R.layout.orders_flowdetails_item);
      sKeys.put("layout/orders_follow_up_person_item_0", com.evlenor.fhh.orders.R.layout.orders_follow_up_person_item);
      sKeys.put("layout/orders_for_inspect_fragment_tasks_0", com.evlenor.fhh.orders.R.layout.orders_for_inspect_fragment_tasks);
      sKeys.put("layout/orders_fragment_evaluate_new_0", com.evlenor.fhh.orders.R.layout.orders_fragment_evaluate_new);
      sKeys.put("layout/orders_fragment_tasks_0", com.evlenor.fhh.orders.R.layout.orders_fragment_tasks);
      sKeys.put("layout/orders_material_type_base_fragment_0", com.evlenor.fhh.orders.R.layout.orders_material_type_base_fragment);
      sKeys.put("layout/orders_patrol_pos_item_0", com.evlenor.fhh.orders.R.layout.orders_patrol_pos_item);
      sKeys.put("layout/orders_review_top_evaluate_item_0", com.evlenor.fhh.orders.R.layout.orders_review_top_evaluate_item);
      sKeys.put("layout/orders_select_need_content_item_0", com.evlenor.fhh.orders.R.layout.orders_select_need_content_item);
      sKeys.put("layout/orders_select_participant_content_item_0", com.evlenor.fhh.orders.R.layout.orders_select_participant_content_item);
      sKeys.put("layout/orders_service_type_fragment_0", com.evlenor.fhh.orders.R.layout.orders_service_type_fragment);
      sKeys.put("layout/orders_service_type_info_fragment_0", com.evlenor.fhh.orders.R.layout.orders_service_type_info_fragment);
      sKeys.put("layout/orders_service_type_info_item_0", com.evlenor.fhh.orders.R.layout.orders_service_type_info_item);
      sKeys.put("layout/orders_service_type_item_0", com.evlenor.fhh.orders.R.layout.orders_service_type_item);
      sKeys.put("layout/orders_tasks_item_0", com.evlenor.fhh.orders.R.layout.orders_tasks_item);
      sKeys.put("layout/orders_tasks_item_new_0", com.evlenor.fhh.orders.R.layout.orders_tasks_item_new);
      sKeys.put("layout/orders_userlist_item_0", com.evlenor.fhh.orders.R.layout.orders_userlist_item);
      sKeys.put("layout/orders_wareclassfy_type_info_fragment_0", com.evlenor.fhh.orders.R.layout.orders_wareclassfy_type_info_fragment);
      sKeys.put("layout/orders_wareclassfy_type_info_item_0", com.evlenor.fhh.orders.R.layout.orders_wareclassfy_type_info_item);
      sKeys.put("layout/orders_wareclassfy_type_item_0", com.evlenor.fhh.orders.R.layout.orders_wareclassfy_type_item);
      sKeys.put("layout/patrol_offline_order_upload_0", com.evlenor.fhh.orders.R.layout.patrol_offline_order_upload);
      sKeys.put("layout/pop_search_quick_0", com.evlenor.fhh.orders.R.layout.pop_search_quick);
      // Last key, matching the tag checked for internal id 110.
      sKeys.put("layout/server_content_man_item_0", com.evlenor.fhh.orders.R.layout.server_content_man_item);
    }
  }
}
