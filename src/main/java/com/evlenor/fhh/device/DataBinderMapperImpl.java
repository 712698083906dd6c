/*
 * Maps this package's layouts to their binding classes for the data binding library. A layout
 * resource id is first turned into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected string before the matching binding is
 * constructed. getLayoutId goes the other way, from tag string to resource id, and
 * convertBrIdToString turns a few BR ids back into names. Layouts not listed here yield null or 0,
 * and collectDependencies names the other mappers the library consults besides this one.
 */
package com.evlenor.fhh.device;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.device.databinding.ActivityDeviceHome1BindingImpl;
import com.evlenor.fhh.device.databinding.ActivityDeviceListBindingImpl;
import com.evlenor.fhh.device.databinding.ActivityDeviceTypeBindingImpl;
import com.evlenor.fhh.device.databinding.ActivityFloorDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.ActivityListBuildingDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.HeadLayoutBuildingBindingImpl;
import com.evlenor.fhh.device.databinding.ItemBuildingDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.ItemDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.ItemDeviceTypeBindingImpl;
import com.evlenor.fhh.device.databinding.ItemRoomDeviceBindingImpl;
import com.evlenor.fhh.device.databinding.ItemRoomHeadDeviceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of these.
   */
  private static final int LAYOUT_ACTIVITYDEVICEHOME1 = 1;

  private static final int LAYOUT_ACTIVITYDEVICELIST = 2;

  private static final int LAYOUT_ACTIVITYDEVICETYPE = 3;

  private static final int LAYOUT_ACTIVITYFLOORDEVICE = 4;

  private static final int LAYOUT_ACTIVITYLISTBUILDINGDEVICE = 5;

  private static final int LAYOUT_HEADLAYOUTBUILDING = 6;

  private static final int LAYOUT_ITEMBUILDINGDEVICE = 7;

  private static final int LAYOUT_ITEMDEVICE = 8;

  private static final int LAYOUT_ITEMDEVICETYPE = 9;

  private static final int LAYOUT_ITEMROOMDEVICE = 10;

  private static final int LAYOUT_ITEMROOMHEADDEVICE = 11;

  /**
   * The capacity of 11 matches the eleven layouts put below. Adding a layout needs a new constant,
   * an entry here, a case in getDataBinder and a key in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_home1, LAYOUT_ACTIVITYDEVICEHOME1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_list, LAYOUT_ACTIVITYDEVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_device_type, LAYOUT_ACTIVITYDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_floor_device, LAYOUT_ACTIVITYFLOORDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_list_building_device, LAYOUT_ACTIVITYLISTBUILDINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.head_layout_building, LAYOUT_HEADLAYOUTBUILDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_building_device, LAYOUT_ITEMBUILDINGDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device, LAYOUT_ITEMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_device_type, LAYOUT_ITEMDEVICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_device, LAYOUT_ITEMROOMDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_room_head_device, LAYOUT_ITEMROOMHEADDEVICE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_device gives 8 and selects the LAYOUT_ITEMDEVICE case. A layout
    // id not put above gives 0, skips the block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout's root must carry its layout tag. A missing tag is treated as an error with
      // a RuntimeException rather than a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYDEVICEHOME1: {
          // The tag must equal this exact string. Any other tag value, including another layout's
          // tag, raises IllegalArgumentException with the received tag in the message.
          if("layout/activity_device_home1_0".equals(tag)) {
            return new ActivityDeviceHome1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_home1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICELIST: {
          if("layout/activity_device_list_0".equals(tag)) {
            return new ActivityDeviceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEVICETYPE: {
          if("layout/activity_device_type_0".equals(tag)) {
            return new ActivityDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFLOORDEVICE: {
          if("layout/activity_floor_device_0".equals(tag)) {
            return new ActivityFloorDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_floor_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLISTBUILDINGDEVICE: {
          if("layout/activity_list_building_device_0".equals(tag)) {
            return new ActivityListBuildingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_list_building_device is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADLAYOUTBUILDING: {
          if("layout/head_layout_building_0".equals(tag)) {
            return new HeadLayoutBuildingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_layout_building is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBUILDINGDEVICE: {
          if("layout/item_building_device_0".equals(tag)) {
            return new ItemBuildingDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_building_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICE: {
          if("layout/item_device_0".equals(tag)) {
            return new ItemDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDEVICETYPE: {
          if("layout/item_device_type_0".equals(tag)) {
            return new ItemDeviceTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_device_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMDEVICE: {
          if("layout/item_room_device_0".equals(tag)) {
            return new ItemRoomDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_device is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROOMHEADDEVICE: {
          if("layout/item_room_head_device_0".equals(tag)) {
            return new ItemRoomHeadDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_room_head_device is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper does not know the layout, leaving it for another mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag on a known layout throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No case builds a binding from several views, so this method returns null whenever the check
    // above does not throw.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_device_0" yields R.layout.item_device. An unknown tag gives a null
    // Integer, which is mapped to 0 below rather than unboxed.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key. Only 0, BR.codeEntity (37) and BR.callback
    // (8) produce a name; any other id, such as BR.item, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call returns a new list holding the base adapters mapper and the mappers of three other
    // packages, which the library also consults.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 4 is only a sizing hint; three entries are put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.codeEntity, "codeEntity");
      sKeys.put(BR.callback, "callback");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings checked in getDataBinder, so a tag accepted there resolves
     * here to the layout id it belongs to.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_device_home1_0", R.layout.activity_device_home1);
      sKeys.put("layout/activity_device_list_0", R.layout.activity_device_list);
      sKeys.put("layout/activity_device_type_0", R.layout.activity_device_type);
      sKeys.put("layout/activity_floor_device_0", R.layout.activity_floor_device);
      sKeys.put("layout/activity_list_building_device_0", R.layout.activity_list_building_device);
      sKeys.put("layout/head_layout_building_0", R.layout.head_layout_building);
      sKeys.put("layout/item_building_device_0", R.layout.item_building_device);
      sKeys.put("layout/item_device_0", R.layout.item_device);
      sKeys.put("layout/item_device_type_0", R.layout.item_device_type);
      sKeys.put("layout/item_room_device_0", R.layout.item_room_device);
      sKeys.put("layout/item_room_head_device_0", R.layout.item_room_head_device);
    }
  }
}
