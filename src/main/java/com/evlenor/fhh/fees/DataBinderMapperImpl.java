/*
 * Turns the layout resource IDs and view tags of this fees module into their binding classes for
 * Android data binding. A static table maps each layout resource ID to a small local constant, and
 * getDataBinder switches on that constant, checks the root view's tag and builds the matching
 * binding implementation. Two nested lookups go the other way, from tag string to layout ID and
 * from BR ID to property name. collectDependencies lists the mappers of other modules, which cover
 * layouts and properties absent from these tables.
 */
package com.evlenor.fhh.fees;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every table is static and filled once when the class or nested class is
 * first loaded, so instances can be created freely.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    public DataBinderMapperImpl() {
    }

    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and
     * getDataBinder treats 0 as "not one of this module's layouts".
     */
    private static final int LAYOUT_ACTIVITYLEVYFEESDETAIL = 1;
    private static final int LAYOUT_ACTIVITYLEVYFEESDOOR = 2;
    private static final int LAYOUT_ACTIVITYLEVYFEESHOME = 3;
    private static final int LAYOUT_ACTIVITYLEVYFEESMORE = 4;
    private static final int LAYOUT_ACTIVITYLEVYFEESQR = 5;
    private static final int LAYOUT_ACTIVITYLEVYFEESQRSTATUS = 6;
    private static final int LAYOUT_ACTIVITYLEVYFEESRECORD = 7;
    private static final int LAYOUT_ACTIVITYPLUSCOST = 8;
    private static final int LAYOUT_DIALOGCALLCOST = 9;
    private static final int LAYOUT_DIALOGLIST = 10;
    private static final int LAYOUT_DIALOGSMART = 11;
    private static final int LAYOUT_ITEMCOSTMONTHSUB = 12;
    private static final int LAYOUT_ITEMLEVYFEESDETAIL = 13;
    private static final int LAYOUT_ITEMLEVYFEESHOME = 14;
    private static final int LAYOUT_ITEMLEVYFEESRECORD = 15;
    private static final int LAYOUT_ITEMNEWCOSTMONTHSUB = 16;
    private static final int LAYOUT_LAYOUTHEADPROJECTINFO = 17;
    /**
     * Keyed by R.layout resource ID, valued by the local constants above; the capacity of 17
     * matches the 17 entries put below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);
    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.activity_levy_fees_detail, LAYOUT_ACTIVITYLEVYFEESDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.activity_levy_fees_door, LAYOUT_ACTIVITYLEVYFEESDOOR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.activity_levy_fees_home, LAYOUT_ACTIVITYLEVYFEESHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.activity_levy_fees_more, LAYOUT_ACTIVITYLEVYFEESMORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.activity_levy_fees_qr, LAYOUT_ACTIVITYLEVYFEESQR);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.activity_levy_fees_qr_status, LAYOUT_ACTIVITYLEVYFEESQRSTATUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.activity_levy_fees_record, LAYOUT_ACTIVITYLEVYFEESRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.activity_plus_cost, LAYOUT_ACTIVITYPLUSCOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.dialog_call_cost, LAYOUT_DIALOGCALLCOST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.dialog_list, LAYOUT_DIALOGLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.dialog_smart, LAYOUT_DIALOGSMART);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.item_cost_month_sub, LAYOUT_ITEMCOSTMONTHSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.item_levy_fees_detail, LAYOUT_ITEMLEVYFEESDETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.item_levy_fees_home, LAYOUT_ITEMLEVYFEESHOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.item_levy_fees_record, LAYOUT_ITEMLEVYFEESRECORD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.item_new_cost_month_sub, LAYOUT_ITEMNEWCOSTMONTHSUB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.fees.R.layout.layout_head_project_info, LAYOUT_LAYOUTHEADPROJECTINFO);
    }
    /**
     * Returns a new binding for a single-root view, or null when layoutId is not one of the 17
     * layouts here; throws when the layout is known but the view's tag is missing or does not
     * match.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Unknown IDs come back as 0 from the SparseIntArray, which skips the whole block and
        // falls through to the final null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag is read only after the layout is known to belong here, so views from other
            // modules are never checked and never cause a throw.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Each case compares the tag to the one string its layout accepts, the
            // "layout/<name>_0" form also used as keys in InnerLayoutIdLookup; for example
            // R.layout.dialog_list gives 10, a tag of "layout/dialog_list_0" yields a
            // DialogListBindingImpl, and any other tag throws.
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLEVYFEESDETAIL: {
                    // The constant is the receiver of equals, so a non-String tag simply fails the
                    // match and reaches the throw below instead of raising a ClassCastException.
                    if("layout/activity_levy_fees_detail_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ActivityLevyFeesDetailBindingImpl(component, view);
                    }
                    // The received tag is included in the message so a mismatch between the
                    // inflated view and the expected layout can be seen in the stack trace.
                    throw new IllegalArgumentException("The tag for activity_levy_fees_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEVYFEESDOOR: {
                    if("layout/activity_levy_fees_door_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ActivityLevyFeesDoorBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_levy_fees_door is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEVYFEESHOME: {
                    if("layout/activity_levy_fees_home_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ActivityLevyFeesHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_levy_fees_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEVYFEESMORE: {
                    if("layout/activity_levy_fees_more_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ActivityLevyFeesMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_levy_fees_more is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEVYFEESQR: {
                    if("layout/activity_levy_fees_qr_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ActivityLevyFeesQrBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_levy_fees_qr is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEVYFEESQRSTATUS: {
                    if("layout/activity_levy_fees_qr_status_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ActivityLevyFeesQrStatusBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_levy_fees_qr_status is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYLEVYFEESRECORD: {
                    if("layout/activity_levy_fees_record_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ActivityLevyFeesRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_levy_fees_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYPLUSCOST: {
                    if("layout/activity_plus_cost_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ActivityPlusCostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_plus_cost is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCALLCOST: {
                    if("layout/dialog_call_cost_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.DialogCallCostBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_call_cost is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGLIST: {
                    if("layout/dialog_list_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.DialogListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_list is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGSMART: {
                    if("layout/dialog_smart_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.DialogSmartBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_smart is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMCOSTMONTHSUB: {
                    if("layout/item_cost_month_sub_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ItemCostMonthSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_cost_month_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEVYFEESDETAIL: {
                    if("layout/item_levy_fees_detail_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ItemLevyFeesDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_levy_fees_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEVYFEESHOME: {
                    if("layout/item_levy_fees_home_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ItemLevyFeesHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_levy_fees_home is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMLEVYFEESRECORD: {
                    if("layout/item_levy_fees_record_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ItemLevyFeesRecordBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_levy_fees_record is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMNEWCOSTMONTHSUB: {
                    if("layout/item_new_cost_month_sub_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.ItemNewCostMonthSubBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_new_cost_month_sub is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTHEADPROJECTINFO: {
                    if("layout/layout_head_project_info_0".equals(tag)) {
                        return new com.evlenor.fhh.fees.databinding.LayoutHeadProjectInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_head_project_info is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for a layoutId missing from INTERNAL_LAYOUT_ID_LOOKUP; a caller that
        // consults several mappers can then move on to the next one.
        return null;
    }

    /**
     * Multi-root form: a null or empty array gives null at once; otherwise the first view's tag
     * must be non-null for a known layout, and the result is null in every case.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same lookup as the single-view form, with 0 meaning the layout does not belong to this
        // module.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is checked; the length test above guarantees this index exists.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * Reverse lookup from a view tag such as "layout/dialog_smart_0" to its R.layout ID, returning
     * 0 for a null or unknown tag rather than throwing.
     */
    @Override
    public int getLayoutId(String tag) {
        // The null check is needed because HashMap accepts a null key and would simply miss, but
        // returning early keeps 0 as the single "not found" answer.
        if (tag == null) {
            return 0;
        }
        // The map holds Integer values, so a missing tag gives null, which is turned into 0 below
        // instead of being unboxed into a NullPointerException.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Maps a BR ID to its property name; IDs not in InnerBrLookup give null, since SparseArray.get
     * returns null for absent keys.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Lists the four mappers of other modules, in this order, so that layouts and BR IDs outside
     * these tables can still be resolved; a new list with new mapper instances is built on every
     * call.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 4 matches the four mappers added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
        result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
        result.add(new google.architecture.coremodel.DataBinderMapperImpl());
        return result;
    }

    /**
     * Kept in a nested class so the BR table is only built when convertBrIdToString first touches
     * sKeys.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(4);

        static {
            // ID 0 is given the name "_all"; the other two entries use the BR constants of this
            // module, so their numbers follow that class.
            sKeys.put(0, "_all");
            sKeys.put(BR.codeEntity, "codeEntity");
            sKeys.put(BR.callback, "callback");
        }
    }

    /**
     * Kept in a nested class so the string map is only built on the first getLayoutId call; its 17
     * keys are the same strings getDataBinder compares against.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

        static {
            // Each key is "layout/" plus the layout name plus "_0", and each value is the R.layout
            // ID that INTERNAL_LAYOUT_ID_LOOKUP maps back to a local constant.
            sKeys.put("layout/activity_levy_fees_detail_0", com.evlenor.fhh.fees.R.layout.activity_levy_fees_detail);
            sKeys.put("layout/activity_levy_fees_door_0", com.evlenor.fhh.fees.R.layout.activity_levy_fees_door);
            sKeys.put("layout/activity_levy_fees_home_0", com.evlenor.fhh.fees.R.layout.activity_levy_fees_home);
            sKeys.put("layout/activity_levy_fees_more_0", com.evlenor.fhh.fees.R.layout.activity_levy_fees_more);
            sKeys.put("layout/activity_levy_fees_qr_0", com.evlenor.fhh.fees.R.layout.activity_levy_fees_qr);
            sKeys.put("layout/activity_levy_fees_qr_status_0", com.evlenor.fhh.fees.R.layout.activity_levy_fees_qr_status);
            sKeys.put("layout/activity_levy_fees_record_0", com.evlenor.fhh.fees.R.layout.activity_levy_fees_record);
            sKeys.put("layout/activity_plus_cost_0", com.evlenor.fhh.fees.R.layout.activity_plus_cost);
            sKeys.put("layout/dialog_call_cost_0", com.evlenor.fhh.fees.R.layout.dialog_call_cost);
            sKeys.put("layout/dialog_list_0", com.evlenor.fhh.fees.R.layout.dialog_list);
            sKeys.put("layout/dialog_smart_0", com.evlenor.fhh.fees.R.layout.dialog_smart);
            sKeys.put("layout/item_cost_month_sub_0", com.evlenor.fhh.fees.R.layout.item_cost_month_sub);
            sKeys.put("layout/item_levy_fees_detail_0", com.evlenor.fhh.fees.R.layout.item_levy_fees_detail);
            sKeys.put("layout/item_levy_fees_home_0", com.evlenor.fhh.fees.R.layout.item_levy_fees_home);
            sKeys.put("layout/item_levy_fees_record_0", com.evlenor.fhh.fees.R.layout.item_levy_fees_record);
            sKeys.put("layout/item_new_cost_month_sub_0", com.evlenor.fhh.fees.R.layout.item_new_cost_month_sub);
            sKeys.put("layout/layout_head_project_info_0", com.evlenor.fhh.fees.R.layout.layout_head_project_info);
        }
    }
}
