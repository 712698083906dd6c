/*
 * Maps this module's layout resources to their binding classes for the data binding runtime. A
 * static SparseIntArray turns each R.layout id into a dense index from 1 to 62. getDataBinder uses
 * that index to pick one of two switch methods, which check the root view's tag string and
 * construct the matching binding. getLayoutId works the other way, from a tag string to an
 * R.layout id, and convertBrIdToString turns BR field ids into property names. collectDependencies
 * returns six further mappers from other packages, and all tables are static, filled once and only
 * read afterwards.
 */
package com.evlenor.fhh.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.home.databinding.ActivityClientListBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityClientManagementBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityCustomerBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityDecorateControlBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityDecorateControlDetailBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityDecorateControlEvaluateBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityDecorateControlReportBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityGoodsPassBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityGoodsPassDetailBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityNoticeBindingImpl;
import com.evlenor.fhh.home.databinding.ActivityOperaBindingImpl;
import com.evlenor.fhh.home.databinding.ActivitySignBindingImpl;
import com.evlenor.fhh.home.databinding.ClientmgmBaseinfoFragmentBindingImpl;
import com.evlenor.fhh.home.databinding.CommDetailsItemBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentGoodsPassBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentHomeBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentMainIndexBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentMessageListBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentMessageNewBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentNotifyMessageListBindingImpl;
import com.evlenor.fhh.home.databinding.FragmentPagerBindingImpl;
import com.evlenor.fhh.home.databinding.HomeActionItemLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.HomeClientlistItemBindingImpl;
import com.evlenor.fhh.home.databinding.HomeCustomerItemBindingImpl;
import com.evlenor.fhh.home.databinding.HomeIncludeFloatToolbarBindingImpl;
import com.evlenor.fhh.home.databinding.HomeIncludeHeadLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.HomeIncludeNormalToolbarBindingImpl;
import com.evlenor.fhh.home.databinding.HomeItemTagBindingImpl;
import com.evlenor.fhh.home.databinding.HomeMessageToolbarBindingImpl;
import com.evlenor.fhh.home.databinding.HomePersonalIntegralLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.HomePersonalStatisticsLayoutBindingImpl;
import com.evlenor.fhh.home.databinding.HomeToolbarBindingImpl;
import com.evlenor.fhh.home.databinding.ItemDecorateControlListBindingImpl;
import com.evlenor.fhh.home.databinding.ItemDecorateDetailApplysBindingImpl;
import com.evlenor.fhh.home.databinding.ItemDecorateDetailLogsBindingImpl;
import com.evlenor.fhh.home.databinding.ItemDecorateDetailMaterialBindingImpl;
import com.evlenor.fhh.home.databinding.ItemGoodpassPicBindingImpl;
import com.evlenor.fhh.home.databinding.ItemGoodsPassBindingImpl;
import com.evlenor.fhh.home.databinding.ItemHomeClientMessageBindingImpl;
import com.evlenor.fhh.home.databinding.ItemHomeMessageRvBindingImpl;
import com.evlenor.fhh.home.databinding.ItemIndexNotifyBindingImpl;
import com.evlenor.fhh.home.databinding.ItemIndexNotifyNewBindingImpl;
import com.evlenor.fhh.home.databinding.ItemIndexOrderActionBindingImpl;
import com.evlenor.fhh.home.databinding.ItemIndexTaskTodoBindingImpl;
import com.evlenor.fhh.home.databinding.ItemNotifyMessagePopupwindowBindingImpl;
import com.evlenor.fhh.home.databinding.ItemOperaBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutEmptyviewBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutImageviewBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexCalendarBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexFloatingRightBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexImMarqueeBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexMessageBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexMoblieDataBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexNotifyBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexOrderActionBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexOrderStaticsBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexRankBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexTasktodoBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexTitleBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutIndexTodoEmptyBindingImpl;
import com.evlenor.fhh.home.databinding.LayoutRecyclerviewBindingImpl;
import com.evlenor.fhh.home.databinding.PopFloatActionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All lookup state is static: the dense index constants, the id table and the two nested tag
 * tables. Instances have no fields of their own, so any number of them behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 also
   * means "not one of this module's layouts". The numbering follows the layout names in
   * alphabetical order. These constants are private and used only inside this class, so the values
   * matter only in that they agree across the tables and switches below.
   */
  private static final int LAYOUT_ACTIVITYCLIENTLIST = 1;

  private static final int LAYOUT_ACTIVITYCLIENTMANAGEMENT = 2;

  private static final int LAYOUT_ACTIVITYCUSTOMER = 3;

  private static final int LAYOUT_ACTIVITYDECORATECONTROL = 4;

  private static final int LAYOUT_ACTIVITYDECORATECONTROLDETAIL = 5;

  private static final int LAYOUT_ACTIVITYDECORATECONTROLEVALUATE = 6;

  private static final int LAYOUT_ACTIVITYDECORATECONTROLREPORT = 7;

  private static final int LAYOUT_ACTIVITYGOODSPASS = 8;

  private static final int LAYOUT_ACTIVITYGOODSPASSDETAIL = 9;

  private static final int LAYOUT_ACTIVITYNOTICE = 10;

  private static final int LAYOUT_ACTIVITYOPERA = 11;

  private static final int LAYOUT_ACTIVITYSIGN = 12;

  private static final int LAYOUT_CLIENTMGMBASEINFOFRAGMENT = 13;

  private static final int LAYOUT_COMMDETAILSITEM = 14;

  private static final int LAYOUT_FRAGMENTGOODSPASS = 15;

  private static final int LAYOUT_FRAGMENTHOME = 16;

  private static final int LAYOUT_FRAGMENTMAININDEX = 17;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 18;

  private static final int LAYOUT_FRAGMENTMESSAGENEW = 19;

  private static final int LAYOUT_FRAGMENTNOTIFYMESSAGELIST = 20;

  private static final int LAYOUT_FRAGMENTPAGER = 21;

  private static final int LAYOUT_HOMEACTIONITEMLAYOUT = 22;

  private static final int LAYOUT_HOMECLIENTLISTITEM = 23;

  private static final int LAYOUT_HOMECUSTOMERITEM = 24;

  private static final int LAYOUT_HOMEINCLUDEFLOATTOOLBAR = 25;

  private static final int LAYOUT_HOMEINCLUDEHEADLAYOUT = 26;

  private static final int LAYOUT_HOMEINCLUDENORMALTOOLBAR = 27;

  private static final int LAYOUT_HOMEITEMTAG = 28;

  private static final int LAYOUT_HOMEMESSAGETOOLBAR = 29;

  private static final int LAYOUT_HOMEPERSONALINTEGRALLAYOUT = 30;

  private static final int LAYOUT_HOMEPERSONALSTATISTICSLAYOUT = 31;

  private static final int LAYOUT_HOMETOOLBAR = 32;

  private static final int LAYOUT_ITEMDECORATECONTROLLIST = 33;

  private static final int LAYOUT_ITEMDECORATEDETAILAPPLYS = 34;

  private static final int LAYOUT_ITEMDECORATEDETAILLOGS = 35;

  private static final int LAYOUT_ITEMDECORATEDETAILMATERIAL = 36;

  private static final int LAYOUT_ITEMGOODPASSPIC = 37;

  private static final int LAYOUT_ITEMGOODSPASS = 38;

  private static final int LAYOUT_ITEMHOMECLIENTMESSAGE = 39;

  private static final int LAYOUT_ITEMHOMEMESSAGERV = 40;

  private static final int LAYOUT_ITEMINDEXNOTIFY = 41;

  private static final int LAYOUT_ITEMINDEXNOTIFYNEW = 42;

  private static final int LAYOUT_ITEMINDEXORDERACTION = 43;

  private static final int LAYOUT_ITEMINDEXTASKTODO = 44;

  private static final int LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW = 45;

  private static final int LAYOUT_ITEMOPERA = 46;

  private static final int LAYOUT_LAYOUTEMPTYVIEW = 47;

  private static final int LAYOUT_LAYOUTIMAGEVIEW = 48;

  /**
   * Index 49 is still in block 0: (49 - 1) / 50 = 0.
   */
  private static final int LAYOUT_LAYOUTINDEXCALENDAR = 49;

  /**
   * Index 50 is the last one that the block arithmetic sends to block 0: (50 - 1) / 50 = 0, so its
   * case sits in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_LAYOUTINDEXFLOATINGRIGHT = 50;

  /**
   * Index 51 opens block 1: (51 - 1) / 50 = 1, so this constant and every later one are handled in
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTINDEXIMMARQUEE = 51;

  private static final int LAYOUT_LAYOUTINDEXMESSAGE = 52;

  private static final int LAYOUT_LAYOUTINDEXMOBLIEDATA = 53;

  private static final int LAYOUT_LAYOUTINDEXNOTIFY = 54;

  private static final int LAYOUT_LAYOUTINDEXORDERACTION = 55;

  private static final int LAYOUT_LAYOUTINDEXORDERSTATICS = 56;

  private static final int LAYOUT_LAYOUTINDEXRANK = 57;

  private static final int LAYOUT_LAYOUTINDEXTASKTODO = 58;

  private static final int LAYOUT_LAYOUTINDEXTITLE = 59;

  private static final int LAYOUT_LAYOUTINDEXTODOEMPTY = 60;

  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 61;

  /**
   * This is the highest index, and (62 - 1) / 50 = 1. A layout numbered above 100 would compute
   * block 2, which has no case in getDataBinder, so it would get null.
   */
  private static final int LAYOUT_POPFLOATACTION = 62;

  /**
   * Keys are R.layout resource ids and values are the dense indices above. The initial capacity of
   * 62 equals the number of puts in the static block, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // Each put pairs a layout resource with its dense index. A layout missing here is never bound
    // by getDataBinder even if a case exists for it, because the lookup returns 0 first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_client_list, LAYOUT_ACTIVITYCLIENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_client_management, LAYOUT_ACTIVITYCLIENTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_customer, LAYOUT_ACTIVITYCUSTOMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_decorate_control, LAYOUT_ACTIVITYDECORATECONTROL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_decorate_control_detail, LAYOUT_ACTIVITYDECORATECONTROLDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_decorate_control_evaluate, LAYOUT_ACTIVITYDECORATECONTROLEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_decorate_control_report, LAYOUT_ACTIVITYDECORATECONTROLREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_goods_pass, LAYOUT_ACTIVITYGOODSPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_goods_pass_detail, LAYOUT_ACTIVITYGOODSPASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_opera, LAYOUT_ACTIVITYOPERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.activity_sign, LAYOUT_ACTIVITYSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment, LAYOUT_CLIENTMGMBASEINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.comm_details_item, LAYOUT_COMMDETAILSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_goods_pass, LAYOUT_FRAGMENTGOODSPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_main_index, LAYOUT_FRAGMENTMAININDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_message_new, LAYOUT_FRAGMENTMESSAGENEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_notify_message_list, LAYOUT_FRAGMENTNOTIFYMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.fragment_pager, LAYOUT_FRAGMENTPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_action_item_layout, LAYOUT_HOMEACTIONITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_clientlist_item, LAYOUT_HOMECLIENTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_customer_item, LAYOUT_HOMECUSTOMERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_include_float_toolbar, LAYOUT_HOMEINCLUDEFLOATTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_include_head_layout, LAYOUT_HOMEINCLUDEHEADLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_include_normal_toolbar, LAYOUT_HOMEINCLUDENORMALTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_item_tag, LAYOUT_HOMEITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_message_toolbar, LAYOUT_HOMEMESSAGETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_personal_integral_layout, LAYOUT_HOMEPERSONALINTEGRALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_personal_statistics_layout, LAYOUT_HOMEPERSONALSTATISTICSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.home_toolbar, LAYOUT_HOMETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_decorate_control_list, LAYOUT_ITEMDECORATECONTROLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_decorate_detail_applys, LAYOUT_ITEMDECORATEDETAILAPPLYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_decorate_detail_logs, LAYOUT_ITEMDECORATEDETAILLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_decorate_detail_material, LAYOUT_ITEMDECORATEDETAILMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_goodpass_pic, LAYOUT_ITEMGOODPASSPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_goods_pass, LAYOUT_ITEMGOODSPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_home_client_message, LAYOUT_ITEMHOMECLIENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_home_message_rv, LAYOUT_ITEMHOMEMESSAGERV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_index_notify, LAYOUT_ITEMINDEXNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_index_notify_new, LAYOUT_ITEMINDEXNOTIFYNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_index_order_action, LAYOUT_ITEMINDEXORDERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_index_task_todo, LAYOUT_ITEMINDEXTASKTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow, LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.item_opera, LAYOUT_ITEMOPERA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_emptyview, LAYOUT_LAYOUTEMPTYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_imageview, LAYOUT_LAYOUTIMAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_calendar, LAYOUT_LAYOUTINDEXCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_floating_right, LAYOUT_LAYOUTINDEXFLOATINGRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_im_marquee, LAYOUT_LAYOUTINDEXIMMARQUEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_message, LAYOUT_LAYOUTINDEXMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_moblie_data, LAYOUT_LAYOUTINDEXMOBLIEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_notify, LAYOUT_LAYOUTINDEXNOTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_order_action, LAYOUT_LAYOUTINDEXORDERACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_order_statics, LAYOUT_LAYOUTINDEXORDERSTATICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_rank, LAYOUT_LAYOUTINDEXRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_tasktodo, LAYOUT_LAYOUTINDEXTASKTODO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_title, LAYOUT_LAYOUTINDEXTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_index_todo_empty, LAYOUT_LAYOUTINDEXTODOEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    // A new layout needs four matching additions: a constant, a put here, a case in the block
    // method its index falls into, and a tag entry in InnerLayoutIdLookup. If any of them
    // disagree, the lookup returns 0 or the tag check throws.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.home.R.layout.pop_float_action, LAYOUT_POPFLOATACTION);
  }

  /**
   * Resolves a binding for a single root view in three steps: translate the layout id to a dense
   * index, require the view's tag, then let the index choose the block method that compares the
   * tag and constructs the binding. Example: R.layout.activity_sign gives index 12, and (12 - 1) /
   * 50 = 0, so internalGetViewDataBinding0 returns ActivitySignBindingImpl when the tag is
   * layout/activity_sign_0.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for any id not put in the static block, including layout ids
    // that belong to other mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts go further. For any other id the tag is never read and the method falls
    // through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the block methods always receive a non-null
      // tag. This failure is a plain RuntimeException, unlike the IllegalArgumentException thrown
      // later for a tag with the wrong value.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in blocks of 50 per lookup method.
      switch((localizedLayoutId - 1) / 50) {
        // Covers indices 1 to 50, because (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Covers indices 51 to 62, because (51 - 1) / 50 = 1 and (62 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layout ids this class does not know, and for any index whose block has no case.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Every path after the checks returns null.
   * Its only other effect is the RuntimeException thrown when a known layout's first view has no
   * tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // As in the single-view overload, an unknown layout returns null without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the other views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a view tag string to an R.layout id through InnerLayoutIdLookup. The tag
   * must match exactly, including the layout/ prefix and the _0 suffix. Example:
   * layout/home_toolbar_0 gives R.layout.home_toolbar, and layout/home_toolbar gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first read of sKeys triggers initialization of InnerLayoutIdLookup, which fills its map
    // at that point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing. Returning tmpVal directly would throw
    // NullPointerException for any tag missing from the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a BR field id into its property name through InnerBrLookup. SparseArray.get returns null
   * for an id with no entry, so callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initializes InnerBrLookup and fills its table. Later calls only read it.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns six further mappers: the library's base adapters mapper, four from sibling
   * com.evlenor.fhh packages and one from google.architecture.coremodel. Each call builds a new
   * list holding new instances. The capacity of 6 matches the six adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    // This mapper comes from the data binding library itself. The others are per-package mappers
    // named like this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.im.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Constructs bindings for dense indices 1 to 50. Each case accepts exactly one tag string of the
   * form layout/<name>_0 and builds that layout's binding from the component and the view. Any
   * other tag throws IllegalArgumentException, which names the layout and echoes the received tag.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // There is no default branch, so an index without a case falls out of the switch to the null
    // return.
    switch(localizedLayoutId) {
      case  LAYOUT_ACTIVITYCLIENTLIST: {
        // equals is called on the literal, so a tag of another type, such as an Integer, simply
        // fails the comparison and reaches the throw rather than causing a ClassCastException.
        if ("layout/activity_client_list_0".equals(tag)) {
          return new ActivityClientListBindingImpl(component, view);
        }
        // Throwing instead of returning null separates a known layout with a wrong tag from an
        // unknown layout, which getDataBinder answers with null.
        throw new IllegalArgumentException("The tag for activity_client_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCLIENTMANAGEMENT: {
        if ("layout/activity_client_management_0".equals(tag)) {
          return new ActivityClientManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_client_management is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCUSTOMER: {
        if ("layout/activity_customer_0".equals(tag)) {
          return new ActivityCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_customer is invalid. Received: " + tag);
      }
      // This tag string is identical to the key for R.layout.activity_decorate_control in
      // InnerLayoutIdLookup, as is true for every case. That keeps getLayoutId and this check
      // consistent.
      case  LAYOUT_ACTIVITYDECORATECONTROL: {
        if ("layout/activity_decorate_control_0".equals(tag)) {
          return new ActivityDecorateControlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decorate_control is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECORATECONTROLDETAIL: {
        if ("layout/activity_decorate_control_detail_0".equals(tag)) {
          return new ActivityDecorateControlDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decorate_control_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECORATECONTROLEVALUATE: {
        if ("layout/activity_decorate_control_evaluate_0".equals(tag)) {
          return new ActivityDecorateControlEvaluateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decorate_control_evaluate is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDECORATECONTROLREPORT: {
        if ("layout/activity_decorate_control_report_0".equals(tag)) {
          return new ActivityDecorateControlReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_decorate_control_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPASS: {
        if ("layout/activity_goods_pass_0".equals(tag)) {
          return new ActivityGoodsPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGOODSPASSDETAIL: {
        if ("layout/activity_goods_pass_detail_0".equals(tag)) {
          return new ActivityGoodsPassDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_goods_pass_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNOTICE: {
        if ("layout/activity_notice_0".equals(tag)) {
          return new ActivityNoticeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYOPERA: {
        if ("layout/activity_opera_0".equals(tag)) {
          return new ActivityOperaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_opera is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGN: {
        if ("layout/activity_sign_0".equals(tag)) {
          return new ActivitySignBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign is invalid. Received: " + tag);
      }
      case  LAYOUT_CLIENTMGMBASEINFOFRAGMENT: {
        if ("layout/clientmgm_baseinfo_fragment_0".equals(tag)) {
          return new ClientmgmBaseinfoFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clientmgm_baseinfo_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_COMMDETAILSITEM: {
        if ("layout/comm_details_item_0".equals(tag)) {
          return new CommDetailsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for comm_details_item is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGOODSPASS: {
        if ("layout/fragment_goods_pass_0".equals(tag)) {
          return new FragmentGoodsPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_goods_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAININDEX: {
        if ("layout/fragment_main_index_0".equals(tag)) {
          return new FragmentMainIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main_index is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGELIST: {
        if ("layout/fragment_message_list_0".equals(tag)) {
          return new FragmentMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGENEW: {
        if ("layout/fragment_message_new_0".equals(tag)) {
          return new FragmentMessageNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFYMESSAGELIST: {
        if ("layout/fragment_notify_message_list_0".equals(tag)) {
          return new FragmentNotifyMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_message_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPAGER: {
        if ("layout/fragment_pager_0".equals(tag)) {
          return new FragmentPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pager is invalid. Received: " + tag);
      }
      // Index 22 starts the home_ layouts, which run through index 32 in alphabetical order.
      case  LAYOUT_HOMEACTIONITEMLAYOUT: {
        if ("layout/home_action_item_layout_0".equals(tag)) {
          return new HomeActionItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_action_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECLIENTLISTITEM: {
        if ("layout/home_clientlist_item_0".equals(tag)) {
          return new HomeClientlistItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_clientlist_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMECUSTOMERITEM: {
        if ("layout/home_customer_item_0".equals(tag)) {
          return new HomeCustomerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_customer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINCLUDEFLOATTOOLBAR: {
        if ("layout/home_include_float_toolbar_0".equals(tag)) {
          return new HomeIncludeFloatToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_include_float_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINCLUDEHEADLAYOUT: {
        if ("layout/home_include_head_layout_0".equals(tag)) {
          return new HomeIncludeHeadLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_include_head_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEINCLUDENORMALTOOLBAR: {
        if ("layout/home_include_normal_toolbar_0".equals(tag)) {
          return new HomeIncludeNormalToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_include_normal_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEITEMTAG: {
        if ("layout/home_item_tag_0".equals(tag)) {
          return new HomeItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_item_tag is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEMESSAGETOOLBAR: {
        if ("layout/home_message_toolbar_0".equals(tag)) {
          return new HomeMessageToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_message_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPERSONALINTEGRALLAYOUT: {
        if ("layout/home_personal_integral_layout_0".equals(tag)) {
          return new HomePersonalIntegralLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_personal_integral_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMEPERSONALSTATISTICSLAYOUT: {
        if ("layout/home_personal_statistics_layout_0".equals(tag)) {
          return new HomePersonalStatisticsLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_personal_statistics_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_HOMETOOLBAR: {
        if ("layout/home_toolbar_0".equals(tag)) {
          return new HomeToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for home_toolbar is invalid. Received: " + tag);
      }
      // Index 33 starts the item_ layouts, which run through index 46.
      case  LAYOUT_ITEMDECORATECONTROLLIST: {
        if ("layout/item_decorate_control_list_0".equals(tag)) {
          return new ItemDecorateControlListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_control_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECORATEDETAILAPPLYS: {
        if ("layout/item_decorate_detail_applys_0".equals(tag)) {
          return new ItemDecorateDetailApplysBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_detail_applys is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECORATEDETAILLOGS: {
        if ("layout/item_decorate_detail_logs_0".equals(tag)) {
          return new ItemDecorateDetailLogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_detail_logs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDECORATEDETAILMATERIAL: {
        if ("layout/item_decorate_detail_material_0".equals(tag)) {
          return new ItemDecorateDetailMaterialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_decorate_detail_material is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODPASSPIC: {
        if ("layout/item_goodpass_pic_0".equals(tag)) {
          return new ItemGoodpassPicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goodpass_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGOODSPASS: {
        if ("layout/item_goods_pass_0".equals(tag)) {
          return new ItemGoodsPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_goods_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECLIENTMESSAGE: {
        if ("layout/item_home_client_message_0".equals(tag)) {
          return new ItemHomeClientMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_client_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEMESSAGERV: {
        if ("layout/item_home_message_rv_0".equals(tag)) {
          return new ItemHomeMessageRvBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_message_rv is invalid. Received: " + tag);
      }
      // The tag layout/item_index_notify_0 does not equal layout/item_index_notify_new_0. The
      // exact comparison therefore keeps these two neighbouring layouts from accepting each
      // other's views.
      case  LAYOUT_ITEMINDEXNOTIFY: {
        if ("layout/item_index_notify_0".equals(tag)) {
          return new ItemIndexNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_notify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXNOTIFYNEW: {
        if ("layout/item_index_notify_new_0".equals(tag)) {
          return new ItemIndexNotifyNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_notify_new is invalid. Received: " + tag);
      }
      // The name differs from layout_index_order_action only by its item_ prefix. That layout has
      // index 55 and is checked in the other block method against its own tag.
      case  LAYOUT_ITEMINDEXORDERACTION: {
        if ("layout/item_index_order_action_0".equals(tag)) {
          return new ItemIndexOrderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_order_action is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDEXTASKTODO: {
        if ("layout/item_index_task_todo_0".equals(tag)) {
          return new ItemIndexTaskTodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_index_task_todo is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFYMESSAGEPOPUPWINDOW: {
        if ("layout/item_notify_message_popupwindow_0".equals(tag)) {
          return new ItemNotifyMessagePopupwindowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_notify_message_popupwindow is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPERA: {
        if ("layout/item_opera_0".equals(tag)) {
          return new ItemOperaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_opera is invalid. Received: " + tag);
      }
      // Index 47 starts the layout_ layouts, which continue across the block boundary into
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTEMPTYVIEW: {
        if ("layout/layout_emptyview_0".equals(tag)) {
          return new LayoutEmptyviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_emptyview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTIMAGEVIEW: {
        if ("layout/layout_imageview_0".equals(tag)) {
          return new LayoutImageviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_imageview is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXCALENDAR: {
        if ("layout/layout_index_calendar_0".equals(tag)) {
          return new LayoutIndexCalendarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_calendar is invalid. Received: " + tag);
      }
      // Index 50 is the last case in this block. Index 51 onward is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_LAYOUTINDEXFLOATINGRIGHT: {
        if ("layout/layout_index_floating_right_0".equals(tag)) {
          return new LayoutIndexFloatingRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_floating_right is invalid. Received: " + tag);
      }
    }
    // Every index getDataBinder sends here (1 to 50) has a case above, so this return is not
    // reached from getDataBinder.
    return null;
  }

  /**
   * Same pattern for indices 51 to 62, each of which gives (index - 1) / 50 = 1. A matching tag
   * returns the binding, and a mismatched tag throws IllegalArgumentException.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Index 51, the first case of block 1.
      case  LAYOUT_LAYOUTINDEXIMMARQUEE: {
        if ("layout/layout_index_im_marquee_0".equals(tag)) {
          return new LayoutIndexImMarqueeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_im_marquee is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXMESSAGE: {
        if ("layout/layout_index_message_0".equals(tag)) {
          return new LayoutIndexMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_message is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXMOBLIEDATA: {
        if ("layout/layout_index_moblie_data_0".equals(tag)) {
          return new LayoutIndexMoblieDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_moblie_data is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXNOTIFY: {
        if ("layout/layout_index_notify_0".equals(tag)) {
          return new LayoutIndexNotifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_notify is invalid. Received: " + tag);
      }
      // Index 55. Its tag differs from item_index_order_action's (index 43) only in the prefix,
      // and each is accepted only by its own case.
      case  LAYOUT_LAYOUTINDEXORDERACTION: {
        if ("layout/layout_index_order_action_0".equals(tag)) {
          return new LayoutIndexOrderActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_order_action is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXORDERSTATICS: {
        if ("layout/layout_index_order_statics_0".equals(tag)) {
          return new LayoutIndexOrderStaticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_order_statics is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXRANK: {
        if ("layout/layout_index_rank_0".equals(tag)) {
          return new LayoutIndexRankBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXTASKTODO: {
        if ("layout/layout_index_tasktodo_0".equals(tag)) {
          return new LayoutIndexTasktodoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_tasktodo is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTINDEXTITLE: {
        if ("layout/layout_index_title_0".equals(tag)) {
          return new LayoutIndexTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_title is invalid. Received: " + tag);
      }
      // Index 60. The tag must match the name in full: layout/layout_index_todo_empty_0 is
      // accepted, and layout/layout_index_tasktodo_0 is not.
      case  LAYOUT_LAYOUTINDEXTODOEMPTY: {
        if ("layout/layout_index_todo_empty_0".equals(tag)) {
          return new LayoutIndexTodoEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_index_todo_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTRECYCLERVIEW: {
        if ("layout/layout_recyclerview_0".equals(tag)) {
          return new LayoutRecyclerviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
      }
      // Index 62, the highest one assigned.
      case  LAYOUT_POPFLOATACTION: {
        if ("layout/pop_float_action_0".equals(tag)) {
          return new PopFloatActionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_float_action is invalid. Received: " + tag);
      }
    }
    // Indices 51 to 62 all have cases above, so this return is not reached from getDataBinder.
    // Indices 63 to 100 would also compute block 1 but none are assigned.
    return null;
  }

  /**
   * Holds BR id to property name pairs for convertBrIdToString. As a static nested class it is
   * initialized, and its table filled, only when sKeys is first read, so the strings are built
   * only once a name is requested.
   */
  private static class InnerBrLookup {
    /**
     * 22 entries are put below. The initial capacity is only a sizing hint, since SparseArray
     * grows as needed.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 is fixed rather than taken from BR, and is named _all. Every other key comes from a
      // BR field. If two BR fields held the same value, the later put would replace the earlier
      // name.
      sKeys.put(0, "_all");
      sKeys.put(BR.codeEntity, "codeEntity");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.recyclerAdapter, "recyclerAdapter");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.operaItem, "operaItem");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.statistic, "statistic");
      sKeys.put(BR.data, "data");
      sKeys.put(BR.count, "count");
      sKeys.put(BR.goods, "goods");
      sKeys.put(BR.handle, "handle");
      sKeys.put(BR.personal, "personal");
      sKeys.put(BR.pic, "pic");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.url, "url");
      sKeys.put(BR.actionItem, "actionItem");
      sKeys.put(BR.messageBean, "messageBean");
      sKeys.put(BR.tag, "tag");
      sKeys.put(BR.bean, "bean");
      sKeys.put(BR.info, "info");
      sKeys.put(BR.notice, "notice");
    }
  }

  /**
   * Tag string to R.layout id pairs for getLayoutId, initialized lazily on first use like
   * InnerBrLookup. It lists the same 62 layouts as INTERNAL_LAYOUT_ID_LOOKUP, and each key equals
   * the tag string that the block methods accept for that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(62);

    static {
      // Worked path: getLayoutId(layout/activity_client_list_0) returns
      // R.layout.activity_client_list. Passing that id to getDataBinder gives index 1 and block (1
      // - 1) / 50 = 0, and the same string then passes the tag check for
      // ActivityClientListBindingImpl.
      sKeys.put("layout/activity_client_list_0", com.evlenor.fhh.home.R.layout.activity_client_list);
      sKeys.put("layout/activity_client_management_0", com.evlenor.fhh.home.R.layout.activity_client_management);
      sKeys.put("layout/activity_customer_0", com.evlenor.fhh.home.R.layout.activity_customer);
      sKeys.put("layout/activity_decorate_control_0", com.evlenor.fhh.home.R.layout.activity_decorate_control);
      sKeys.put("layout/activity_decorate_control_detail_0", com.evlenor.fhh.home.R.layout.activity_decorate_control_detail);
      sKeys.put("layout/activity_decorate_control_evaluate_0", com.evlenor.fhh.home.R.layout.activity_decorate_control_evaluate);
      sKeys.put("layout/activity_decorate_control_report_0", com.evlenor.fhh.home.R.layout.activity_decorate_control_report);
      sKeys.put("layout/activity_goods_pass_0", com.evlenor.fhh.home.R.layout.activity_goods_pass);
      sKeys.put("layout/activity_goods_pass_detail_0", com.evlenor.fhh.home.R.layout.activity_goods_pass_detail);
      sKeys.put("layout/activity_notice_0", com.evlenor.fhh.home.R.layout.activity_notice);
      sKeys.put("layout/activity_opera_0", com.evlenor.fhh.home.R.layout.activity_opera);
      sKeys.put("layout/activity_sign_0", com.evlenor.fhh.home.R.layout.activity_sign);
      sKeys.put("layout/clientmgm_baseinfo_fragment_0", com.evlenor.fhh.home.R.layout.clientmgm_baseinfo_fragment);
      sKeys.put("layout/comm_details_item_0", com.evlenor.fhh.home.R.layout.comm_details_item);
      sKeys.put("layout/fragment_goods_pass_0", com.evlenor.fhh.home.R.layout.fragment_goods_pass);
      sKeys.put("layout/fragment_home_0", com.evlenor.fhh.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_index_0", com.evlenor.fhh.home.R.layout.fragment_main_index);
      sKeys.put("layout/fragment_message_list_0", com.evlenor.fhh.home.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_message_new_0", com.evlenor.fhh.home.R.layout.fragment_message_new);
      sKeys.put("layout/fragment_notify_message_list_0", com.evlenor.fhh.home.R.layout.fragment_notify_message_list);
      sKeys.put("layout/fragment_pager_0", com.evlenor.fhh.home.R.layout.fragment_pager);
      sKeys.put("layout/home_action_item_layout_0", com.evlenor.fhh.home.R.layout.home_action_item_layout);
      sKeys.put("layout/home_clientlist_item_0", com.evlenor.fhh.home.R.layout.home_clientlist_item);
      sKeys.put("layout/home_customer_item_0", com.evlenor.fhh.home.R.layout.home_customer_item);
      sKeys.put("layout/home_include_float_toolbar_0", com.evlenor.fhh.home.R.layout.home_include_float_toolbar);
      sKeys.put("layout/home_include_head_layout_0", com.evlenor.fhh.home.R.layout.home_include_head_layout);
      sKeys.put("layout/home_include_normal_toolbar_0", com.evlenor.fhh.home.R.layout.home_include_normal_toolbar);
      sKeys.put("layout/home_item_tag_0", com.evlenor.fhh.home.R.layout.home_item_tag);
      sKeys.put("layout/home_message_toolbar_0", com.evlenor.fhh.home.R.layout.home_message_toolbar);
      sKeys.put("layout/home_personal_integral_layout_0", com.evlenor.fhh.home.R.layout.home_personal_integral_layout);
      sKeys.put("layout/home_personal_statistics_layout_0", com.evlenor.fhh.home.R.layout.home_personal_statistics_layout);
      sKeys.put("layout/home_toolbar_0", com.evlenor.fhh.home.R.layout.home_toolbar);
      sKeys.put("layout/item_decorate_control_list_0", com.evlenor.fhh.home.R.layout.item_decorate_control_list);
      sKeys.put("layout/item_decorate_detail_applys_0", com.evlenor.fhh.home.R.layout.item_decorate_detail_applys);
      sKeys.put("layout/item_decorate_detail_logs_0", com.evlenor.fhh.home.R.layout.item_decorate_detail_logs);
      sKeys.put("layout/item_decorate_detail_material_0", com.evlenor.fhh.home.R.layout.item_decorate_detail_material);
      sKeys.put("layout/item_goodpass_pic_0", com.evlenor.fhh.home.R.layout.item_goodpass_pic);
      // Keys differ per layout even where names are close, as with item_goodpass_pic just above. A
      // duplicate key would make the later put overwrite the earlier layout id.
      sKeys.put("layout/item_goods_pass_0", com.evlenor.fhh.home.R.layout.item_goods_pass);
      sKeys.put("layout/item_home_client_message_0", com.evlenor.fhh.home.R.layout.item_home_client_message);
      sKeys.put("layout/item_home_message_rv_0", com.evlenor.fhh.home.R.layout.item_home_message_rv);
      sKeys.put("layout/item_index_notify_0", com.evlenor.fhh.home.R.layout.item_index_notify);
      sKeys.put("layout/item_index_notify_new_0", com.evlenor.fhh.home.R.layout.item_index_notify_new);
      sKeys.put("layout/item_index_order_action_0", com.evlenor.fhh.home.R.layout.item_index_order_action);
      sKeys.put("layout/item_index_task_todo_0", com.evlenor.fhh.home.R.layout.item_index_task_todo);
      sKeys.put("layout/item_notify_message_popupwindow_0", com.evlenor.fhh.home.R.layout.item_notify_message_popupwindow);
      sKeys.put("layout/item_opera_0", com.evlenor.fhh.home.R.layout.item_opera);
      sKeys.put("layout/layout_emptyview_0", com.evlenor.fhh.home.R.layout.layout_emptyview);
      sKeys.put("layout/layout_imageview_0", com.evlenor.fhh.home.R.layout.layout_imageview);
      sKeys.put("layout/layout_index_calendar_0", com.evlenor.fhh.home.R.layout.layout_index_calendar);
      sKeys.put("layout/layout_index_floating_right_0", com.evlenor.fhh.home.R.layout.layout_index_floating_right);
      sKeys.put("layout/layout_index_im_marquee_0", com.evlenor.fhh.home.R.layout.layout_index_im_marquee);
      sKeys.put("layout/layout_index_message_0", com.evlenor.fhh.home.R.layout.layout_index_message);
      sKeys.put("layout/layout_index_moblie_data_0", com.evlenor.fhh.home.R.layout.layout_index_moblie_data);
      sKeys.put("layout/layout_index_notify_0", com.evlenor.fhh.home.R.layout.layout_index_notify);
      sKeys.put("layout/layout_index_order_action_0", com.evlenor.fhh.home.R.layout.layout_index_order_action);
      sKeys.put("layout/layout_index_order_statics_0", com.evlenor.fhh.home.R.layout.layout_index_order_statics);
      sKeys.put("layout/layout_index_rank_0", com.evlenor.fhh.home.R.layout.layout_index_rank);
      sKeys.put("layout/layout_index_tasktodo_0", com.evlenor.fhh.home.R.layout.layout_index_tasktodo);
      sKeys.put("layout/layout_index_title_0", com.evlenor.fhh.home.R.layout.layout_index_title);
      sKeys.put("layout/layout_index_todo_empty_0", com.evlenor.fhh.home.R.layout.layout_index_todo_empty);
      sKeys.put("layout/layout_recyclerview_0", com.evlenor.fhh.home.R.layout.layout_recyclerview);
      // This is the last of the 62 keys. Its value maps to index 62 in INTERNAL_LAYOUT_ID_LOOKUP,
      // and so to block 1.
      sKeys.put("layout/pop_float_action_0", com.evlenor.fhh.home.R.layout.pop_float_action);
    }
  }
}
