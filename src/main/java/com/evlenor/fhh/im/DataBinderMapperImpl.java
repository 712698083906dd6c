/*
 * Turns inflated views into binding objects for the two layouts of this module, and turns layout
 * tags and property ids into names. A layout id is first mapped to a local constant. The view's
 * tag must then match the tag expected for that layout, or an exception is thrown. Layout ids it
 * does not know give null, and collectDependencies lists four other mappers that cover the rest.
 */
package com.evlenor.fhh.im;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.im.databinding.CustomActivityAmapBindingImpl;
import com.evlenor.fhh.im.databinding.ImFragmentConversationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not from this module".
   */
  private static final int LAYOUT_CUSTOMACTIVITYAMAP = 1;

  private static final int LAYOUT_IMFRAGMENTCONVERSATION = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_activity_amap, LAYOUT_CUSTOMACTIVITYAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.im_fragment_conversation, LAYOUT_IMFRAGMENTCONVERSATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layout id this yields 0, the check below fails, and the method ends with
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CUSTOMACTIVITYAMAP: {
          // For example, a view inflated from custom_activity_amap carries the tag
          // "layout/custom_activity_amap_0" and gets a CustomActivityAmapBindingImpl. Any other
          // tag means the view came from a different layout.
          if ("layout/custom_activity_amap_0".equals(tag)) {
            return new CustomActivityAmapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_activity_amap is invalid. Received: " + tag);
        }
        case  LAYOUT_IMFRAGMENTCONVERSATION: {
          if ("layout/im_fragment_conversation_0".equals(tag)) {
            return new ImFragmentConversationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for im_fragment_conversation is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null before any lookup. Otherwise only the first view's tag is
    // checked.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout has a case here, so even a known id with a tagged view ends in null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: for example, "layout/im_fragment_conversation_0" gives
    // R.layout.im_fragment_conversation, while a null or unknown tag gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in the table, so only three ids resolve to names.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only _all, callback and codeEntity, so any other BR id, such as vm, converts to null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.codeEntity, "codeEntity");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/custom_activity_amap_0", com.evlenor.fhh.im.R.layout.custom_activity_amap);
      sKeys.put("layout/im_fragment_conversation_0", com.evlenor.fhh.im.R.layout.im_fragment_conversation);
    }
  }
}
