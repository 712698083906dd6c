/*
 * Turns a layout resource id plus its inflated root view into the generated binding object for one
 * of this module's seven activity layouts. INTERNAL_LAYOUT_ID_LOOKUP first translates the resource
 * id into a small local code. The root view's tag is then checked against the expected
 * "layout/<name>_0" string, and only then is the matching binding built. getLayoutId maps a tag
 * string back to a resource id, convertBrIdToString turns BR ids into names, and
 * collectDependencies lists the mappers of other modules for layouts not found here.
 */
package com.evlenor.fhh.user;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.user.databinding.ActivityAccountSettingsBindingImpl;
import com.evlenor.fhh.user.databinding.ActivityFaceRecognitionBindingImpl;
import com.evlenor.fhh.user.databinding.ActivityFaceRegisterBindingImpl;
import com.evlenor.fhh.user.databinding.ActivityLoginBindingImpl;
import com.evlenor.fhh.user.databinding.ActivityRegistBindingImpl;
import com.evlenor.fhh.user.databinding.ActivityResetBindingImpl;
import com.evlenor.fhh.user.databinding.ActivitySelectOrganizationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

 public class DataBinderMapperImpl extends DataBinderMapper {
  
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYACCOUNTSETTINGS = 1;

  private static final int LAYOUT_ACTIVITYFACERECOGNITION = 2;

  private static final int LAYOUT_ACTIVITYFACEREGISTER = 3;

  private static final int LAYOUT_ACTIVITYLOGIN = 4;

  private static final int LAYOUT_ACTIVITYREGIST = 5;

  private static final int LAYOUT_ACTIVITYRESET = 6;

  private static final int LAYOUT_ACTIVITYSELECTORGANIZATION = 7;

  /**
   * The static block below fills this once with the seven pairs of resource id and local code;
   * after that it is only read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_account_settings, LAYOUT_ACTIVITYACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_face_recognition, LAYOUT_ACTIVITYFACERECOGNITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_face_register, LAYOUT_ACTIVITYFACEREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_regist, LAYOUT_ACTIVITYREGIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_reset, LAYOUT_ACTIVITYRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.evlenor.fhh.user.R.layout.activity_select_organization, LAYOUT_ACTIVITYSELECTORGANIZATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the if is skipped, and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is required before any case is chosen, so a known layout inflated without its tag
      // fails here with a RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTSETTINGS: {
          // Equality with this tag string confirms the view came from this exact layout file; any
          // other tag on a known layout raises an IllegalArgumentException that includes the
          // received tag.
          if ("layout/activity_account_settings_0".equals(tag)) {
            return new ActivityAccountSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACERECOGNITION: {
          if ("layout/activity_face_recognition_0".equals(tag)) {
            return new ActivityFaceRecognitionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_recognition is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACEREGISTER: {
          if ("layout/activity_face_register_0".equals(tag)) {
            return new ActivityFaceRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGIST: {
          if ("layout/activity_regist_0".equals(tag)) {
            return new ActivityRegistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_regist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESET: {
          if ("layout/activity_reset_0".equals(tag)) {
            return new ActivityResetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTORGANIZATION: {
          if ("layout/activity_select_organization_0".equals(tag)) {
            return new ActivitySelectOrganizationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_organization is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layout ids reach this line; each known id either returns a binding or throws
    // inside its case.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are not examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so a known layout id with a tagged first view still falls
      // through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag and a null tag both give 0, the same value the lookups above treat as no
    // layout.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not registered in InnerBrLookup; for example, BR.count
    // (40) yields null here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each mapper added here is a new instance that covers another module's layouts and BR ids;
    // the capacity hint of 6 matches the six entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.attachment.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.im.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Registers names for only 8 of BR's 50 ids; the capacity of 9 is a size hint, not a limit.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.codeEntity, "codeEntity");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.recyclerAdapter, "recyclerAdapter");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.vm, "vm");
      sKeys.put(BR.loginViewModel, "loginViewModel");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the same tag strings that getDataBinder
   * compares against, so a tag resolved here to a resource id will pass that check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_account_settings_0", com.evlenor.fhh.user.R.layout.activity_account_settings);
      sKeys.put("layout/activity_face_recognition_0", com.evlenor.fhh.user.R.layout.activity_face_recognition);
      sKeys.put("layout/activity_face_register_0", com.evlenor.fhh.user.R.layout.activity_face_register);
      sKeys.put("layout/activity_login_0", com.evlenor.fhh.user.R.layout.activity_login);
      sKeys.put("layout/activity_regist_0", com.evlenor.fhh.user.R.layout.activity_regist);
      sKeys.put("layout/activity_reset_0", com.evlenor.fhh.user.R.layout.activity_reset);
      sKeys.put("layout/activity_select_organization_0", com.evlenor.fhh.user.R.layout.activity_select_organization);
    }
  }
}
