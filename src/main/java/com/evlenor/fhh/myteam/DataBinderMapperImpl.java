/*
 * Turns layout resource ids and root-view tags from this module into the matching binding objects
 * for androidx data binding. A resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 14, which picks a switch case. That case then checks that the root view's tag
 * names the same layout before it builds the binding. getLayoutId runs the other way, from tag
 * string to resource id, and convertBrIdToString turns BR ids back into names. collectDependencies
 * lists the mappers of other modules, so layouts this one does not know can be resolved elsewhere.
 */
package com.evlenor.fhh.myteam;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evlenor.fhh.myteam.databinding.ActivityTeamUserInfoBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamActivityPersonDetailBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamActivityPersonDetailNewBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamFragmentHomeBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamFragmentIndexBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamFragmentPersonsBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamItemDepartmenInnerBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamItemDepartmentBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamItemDetailRoleExcelBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamItemProjectBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamItemRoleBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamItemRoleInnerBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamItemTagRolesBindingImpl;
import com.evlenor.fhh.myteam.databinding.TeamPersonItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 below
   * means the layout is not from this module. Each value must be unique, since it selects exactly
   * one switch case.
   */
  private static final int LAYOUT_ACTIVITYTEAMUSERINFO = 1;

  private static final int LAYOUT_TEAMACTIVITYPERSONDETAIL = 2;

  private static final int LAYOUT_TEAMACTIVITYPERSONDETAILNEW = 3;

  private static final int LAYOUT_TEAMFRAGMENTHOME = 4;

  private static final int LAYOUT_TEAMFRAGMENTINDEX = 5;

  private static final int LAYOUT_TEAMFRAGMENTPERSONS = 6;

  private static final int LAYOUT_TEAMITEMDEPARTMENINNER = 7;

  private static final int LAYOUT_TEAMITEMDEPARTMENT = 8;

  private static final int LAYOUT_TEAMITEMDETAILROLEEXCEL = 9;

  private static final int LAYOUT_TEAMITEMPROJECT = 10;

  private static final int LAYOUT_TEAMITEMROLE = 11;

  private static final int LAYOUT_TEAMITEMROLEINNER = 12;

  private static final int LAYOUT_TEAMITEMTAGROLES = 13;

  private static final int LAYOUT_TEAMPERSONITEM = 14;

  /**
   * Keyed by R.layout id and valued by the local constants above. The capacity of 14 matches the
   * fourteen puts in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // A layout added here also needs a case in the single-view getDataBinder switch and a tag
    // entry in InnerLayoutIdLookup. Without the case its id would skip every branch and return
    // null, and without the entry getLayoutId would return 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_team_user_info, LAYOUT_ACTIVITYTEAMUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_person_detail, LAYOUT_TEAMACTIVITYPERSONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_activity_person_detail_new, LAYOUT_TEAMACTIVITYPERSONDETAILNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_fragment_home, LAYOUT_TEAMFRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_fragment_index, LAYOUT_TEAMFRAGMENTINDEX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_fragment_persons, LAYOUT_TEAMFRAGMENTPERSONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_departmen_inner, LAYOUT_TEAMITEMDEPARTMENINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_department, LAYOUT_TEAMITEMDEPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_detail_role_excel, LAYOUT_TEAMITEMDETAILROLEEXCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_project, LAYOUT_TEAMITEMPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_role, LAYOUT_TEAMITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_role_inner, LAYOUT_TEAMITEMROLEINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_item_tag_roles, LAYOUT_TEAMITEMTAGROLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.team_person_item, LAYOUT_TEAMPERSONITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.team_item_role yields 11 and reaches the team_item_role case. An id from
    // another module yields 0, skips the whole block and returns null, so the caller can try
    // another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is the only check that the view really came from the layout named by layoutId. A
      // view without one cannot be matched, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts one exact tag string and throws IllegalArgumentException, quoting the
      // received tag, for anything else. A tag mismatch on a known layout is therefore an error,
      // never a fall-through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYTEAMUSERINFO: {
          if ("layout/activity_team_user_info_0".equals(tag)) {
            return new ActivityTeamUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_team_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYPERSONDETAIL: {
          if ("layout/team_activity_person_detail_0".equals(tag)) {
            return new TeamActivityPersonDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_person_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMACTIVITYPERSONDETAILNEW: {
          if ("layout/team_activity_person_detail_new_0".equals(tag)) {
            return new TeamActivityPersonDetailNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_activity_person_detail_new is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENTHOME: {
          if ("layout/team_fragment_home_0".equals(tag)) {
            return new TeamFragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENTINDEX: {
          if ("layout/team_fragment_index_0".equals(tag)) {
            return new TeamFragmentIndexBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_fragment_index is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMFRAGMENTPERSONS: {
          if ("layout/team_fragment_persons_0".equals(tag)) {
            return new TeamFragmentPersonsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_fragment_persons is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMDEPARTMENINNER: {
          if ("layout/team_item_departmen_inner_0".equals(tag)) {
            return new TeamItemDepartmenInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_departmen_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMDEPARTMENT: {
          if ("layout/team_item_department_0".equals(tag)) {
            return new TeamItemDepartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_department is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMDETAILROLEEXCEL: {
          if ("layout/team_item_detail_role_excel_0".equals(tag)) {
            return new TeamItemDetailRoleExcelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_detail_role_excel is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMPROJECT: {
          if ("layout/team_item_project_0".equals(tag)) {
            return new TeamItemProjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_project is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMROLE: {
          if ("layout/team_item_role_0".equals(tag)) {
            return new TeamItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMROLEINNER: {
          if ("layout/team_item_role_inner_0".equals(tag)) {
            return new TeamItemRoleInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_role_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMITEMTAGROLES: {
          if ("layout/team_item_tag_roles_0".equals(tag)) {
            return new TeamItemTagRolesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_item_tag_roles is invalid. Received: " + tag);
        }
        case  LAYOUT_TEAMPERSONITEM: {
          if ("layout/team_person_item_0".equals(tag)) {
            return new TeamPersonItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for team_person_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. Every stored local
    // number from 1 to 14 has a case that either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which guarantees that views[0] below
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read, and it must be non-null just as in the single-view
      // method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for any layout this method returns null once the tag check passes. A
      // known layout whose first view has no tag still throws above.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag, so callers cannot tell the two
    // apart from the return value.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/team_item_role_0" returns R.layout.team_item_role, while a string that is
    // not a key gives tmpVal == null and returns 0. Unboxing happens only after that null check,
    // so a missing key never throws.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Example: BR.item (3) gives "item", while any id without a put in InnerBrLookup gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The four mappers are new instances on each call, and the initial capacity of 4 fits exactly
    // the four entries added. The order of the add calls fixes their order in the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.common.DataBinderMapperImpl());
    result.add(new com.evlenor.fhh.layoutmanage.DataBinderMapperImpl());
    result.add(new google.architecture.coremodel.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds names for eleven BR ids, keyed by the int id itself, so a lookup needs no boxing.
   */
  private static class InnerBrLookup {
    /**
     * The ids in this table are taken from the values in BR, so each name stays paired with its
     * BR id.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(12);

    static {
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.codeEntity, "codeEntity");
      sKeys.put(BR.callback, "callback");
      sKeys.put(BR.recyclerAdapter, "recyclerAdapter");
      sKeys.put(BR.handler, "handler");
      sKeys.put(BR.item, "item");
      sKeys.put(BR.role, "role");
      sKeys.put(BR.person, "person");
      sKeys.put(BR.handle, "handle");
      sKeys.put(BR.department, "department");
      sKeys.put(BR.bean, "bean");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each key is the exact tag string one switch case
   * accepts, mapped to that layout's R.layout id. The two stay consistent only if a tag is changed
   * in both places together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 14 matches the fourteen layouts put below, one per local layout constant.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_team_user_info_0", com.evlenor.fhh.myteam.R.layout.activity_team_user_info);
      sKeys.put("layout/team_activity_person_detail_0", com.evlenor.fhh.myteam.R.layout.team_activity_person_detail);
      sKeys.put("layout/team_activity_person_detail_new_0", com.evlenor.fhh.myteam.R.layout.team_activity_person_detail_new);
      sKeys.put("layout/team_fragment_home_0", com.evlenor.fhh.myteam.R.layout.team_fragment_home);
      sKeys.put("layout/team_fragment_index_0", com.evlenor.fhh.myteam.R.layout.team_fragment_index);
      sKeys.put("layout/team_fragment_persons_0", com.evlenor.fhh.myteam.R.layout.team_fragment_persons);
      sKeys.put("layout/team_item_departmen_inner_0", com.evlenor.fhh.myteam.R.layout.team_item_departmen_inner);
      sKeys.put("layout/team_item_department_0", com.evlenor.fhh.myteam.R.layout.team_item_department);
      sKeys.put("layout/team_item_detail_role_excel_0", com.evlenor.fhh.myteam.R.layout.team_item_detail_role_excel);
      sKeys.put("layout/team_item_project_0", com.evlenor.fhh.myteam.R.layout.team_item_project);
      sKeys.put("layout/team_item_role_0", com.evlenor.fhh.myteam.R.layout.team_item_role);
      sKeys.put("layout/team_item_role_inner_0", com.evlenor.fhh.myteam.R.layout.team_item_role_inner);
      sKeys.put("layout/team_item_tag_roles_0", com.evlenor.fhh.myteam.R.layout.team_item_tag_roles);
      sKeys.put("layout/team_person_item_0", com.evlenor.fhh.myteam.R.layout.team_person_item);
    }
  }
}
