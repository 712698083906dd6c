/*
 * Connects the activity_team_user_info layout to a TeamUserInfoActivity.EventHandlers instance. It
 * locates the views once, then on each rebind turns the handler into click listeners for the
 * freeze button, the thraw button and the rating row. Pending work is kept in the mDirtyFlags bit
 * mask: 0x1 for the included toolbar, 0x2 for the handler and 0x4 for a full invalidation.
 * setHandler and invalidateAll set bits and request a rebind. executeBindings then takes and
 * clears the mask under the lock, updates only what those bits cover, and runs the toolbar's
 * pending bindings. Three small listener classes are reused across rebinds, each forwarding a
 * click to one handler method.
 */
package com.evlenor.fhh.myteam.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.myteam.BR;
import com.evlenor.fhh.myteam.R;
import com.evlenor.fhh.myteam.activity.TeamUserInfoActivity;

public class ActivityTeamUserInfoBindingImpl extends ActivityTeamUserInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The layout has 26 binding slots. The view in slot 1 contains the include of the toolbar
    // layout, whose binding is stored in slot 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(26);
    sIncludes.setIncludes(1, 
      new String[] {"toolbar"},
      new int[] {7},
      new int[] {R.layout.toolbar});
    // Maps view ids to fixed slots 8 to 25, so mapBindings can put those views into the bindings
    // array by id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivw_user_pic, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.tv_user_name, 10);
    sViewsWithIds.put(R.id.tv_user_status, 11);
    sViewsWithIds.put(R.id.tv_phone, 12);
    sViewsWithIds.put(R.id.tv_project_title, 13);
    sViewsWithIds.put(R.id.tv_project, 14);
    sViewsWithIds.put(R.id.tv_role_title, 15);
    sViewsWithIds.put(R.id.tv_role, 16);
    sViewsWithIds.put(R.id.tv_score_title, 17);
    sViewsWithIds.put(R.id.tv_score, 18);
    sViewsWithIds.put(R.id.tv_skill_title, 19);
    sViewsWithIds.put(R.id.tv_skill, 20);
    sViewsWithIds.put(R.id.tv_hourCount_title, 21);
    sViewsWithIds.put(R.id.tv_hourCount, 22);
    sViewsWithIds.put(R.id.tv_rating, 23);
    sViewsWithIds.put(R.id.iv_arrow, 24);
    sViewsWithIds.put(R.id.ll_bottom, 25);
  }

  // views

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  /**
   * Each listener stub is created on the first rebind with a non-null handler and reused
   * afterwards; later rebinds only swap the handler it forwards to.
   */
  private OnClickListenerImpl mHandlerGoRatingAndroidViewViewOnClickListener;

  private OnClickListenerImpl1 mHandlerFreezeAndroidViewViewOnClickListener;

  private OnClickListenerImpl2 mHandlerThrawAndroidViewViewOnClickListener;

  /**
   * The dirty bits are 0x1 for a toolbar change, 0x2 for a handler change and 0x4 for a full
   * rebind. Starting at -1L marks everything pending until the constructor's invalidateAll narrows
   * the mask to 0x4.
   */
  private long mDirtyFlags = -1L;

  public ActivityTeamUserInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root view and returns the 26-slot array described by sIncludes and
    // sViewsWithIds. The private constructor then picks views out of that array by slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }

  private ActivityTeamUserInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed local fields; field 0 is the included toolbar, which
    // onFieldChange handles. Slots 0 to 7 hold the root, the bound views and the include, and
    // slots 8 and up come from sViewsWithIds.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[6]
        , (com.evlenor.fhh.common.databinding.ToolbarBinding) bindings[7]
        , (android.widget.ImageView) bindings[24]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ScrollView) bindings[9]
        , (android.widget.TextView) bindings[22]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[23]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        );
    // Clears the tags by which mapBindings located these views. setRootTag below then tags the
    // root with this binding, so bind on that root finds it again.
    this.btnFreeze.setTag(null);
    this.btnThraw.setTag(null);
    this.llRating.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    this.rlRating.setTag(null);
    setRootTag(root);
    // Schedules the first full bind. Without it, no click listener would be attached until
    // setHandler is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: any partial bits are replaced by the full-rebind bit,
        // which the 0x6 check in executeBindings covers.
        mDirtyFlags = 0x4L;
    }
    // The toolbar binding keeps its own dirty state, so it must be invalidated separately.
    includeToolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reports pending work if this binding's mask is non-zero or the toolbar still has
        // bindings to run.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (includeToolbar.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the handler variable is known here. For any other id, the value is ignored and false is
    // returned, so the caller can tell the variable was not applied.
    if (BR.handler == variableId) {
      setHandler((com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable TeamUserInfoActivity.EventHandlers Handler) {
    this.mHandler = Handler;
    synchronized(this) {
      // Marks only the handler bit. notifyPropertyChanged then informs observers of BR.handler,
      // and requestRebind schedules executeBindings.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.handler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on to the included toolbar, so both bindings use the same lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeToolbar((com.evlenor.fhh.common.databinding.ToolbarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change reported as BR._all sets bit 0x1. Any other fieldId returns false and leaves
   * this binding's mask unchanged.
   */
  private boolean onChangeIncludeToolbar(ToolbarBinding IncludeToolbar, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is read and cleared in one locked step. A setHandler call during the rest of this
    // method therefore sets fresh bits and requests another pass instead of being wiped out.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener handlerGoRatingAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerFreezeAndroidViewViewOnClickListener = null;
    android.view.View.OnClickListener handlerThrawAndroidViewViewOnClickListener = null;

    com.evlenor.fhh.myteam.activity.TeamUserInfoActivity.EventHandlers handler = mHandler;

    // Mask 0x6 covers the handler bit and the full-rebind bit. Example: after the constructor the
    // mask is 0x4, and 0x4 & 0x6 = 0x4, so the listeners are built. A toolbar-only change leaves
    // 0x1, and 0x1 & 0x6 = 0, so the click bindings are skipped.
    if ((dirtyFlags & 0x6L) != 0) {
            // With a null handler, the three listener locals stay null, and those nulls are what
            // the next block passes to setOnClick.
            if (handler != null) {
                // read handler::goRating
                handlerGoRatingAndroidViewViewOnClickListener = (((mHandlerGoRatingAndroidViewViewOnClickListener == null) ? (mHandlerGoRatingAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerGoRatingAndroidViewViewOnClickListener).setValue(handler));
                // read handler::freeze
                handlerFreezeAndroidViewViewOnClickListener = (((mHandlerFreezeAndroidViewViewOnClickListener == null) ? (mHandlerFreezeAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mHandlerFreezeAndroidViewViewOnClickListener).setValue(handler));
                // read handler::thraw
                handlerThrawAndroidViewViewOnClickListener = (((mHandlerThrawAndroidViewViewOnClickListener == null) ? (mHandlerThrawAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mHandlerThrawAndroidViewViewOnClickListener).setValue(handler));
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnFreeze, handlerFreezeAndroidViewViewOnClickListener);
        com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.btnThraw, handlerThrawAndroidViewViewOnClickListener);
        com.evlenor.fhh.common.util.BindingUtils.setOnClick(this.rlRating, handlerGoRatingAndroidViewViewOnClickListener);
    }
    // Runs the toolbar's own pending bindings after this binding's, in the same pass.
    executeBindingsOn(includeToolbar);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private TeamUserInfoActivity.EventHandlers value;
    /**
     * Returns null for a null handler, so the caller receives no listener instead of a stub
     * without a handler.
     */
    public OnClickListenerImpl setValue(TeamUserInfoActivity.EventHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.goRating(arg0) ; 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards the clicked view to freeze.
   */
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private TeamUserInfoActivity.EventHandlers value;
    public OnClickListenerImpl1 setValue(TeamUserInfoActivity.EventHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.freeze(arg0) ; 
    }
  }
  /**
   * Same pattern as OnClickListenerImpl, but forwards the clicked view to thraw.
   */
  public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
    private TeamUserInfoActivity.EventHandlers value;
    public OnClickListenerImpl2 setValue(TeamUserInfoActivity.EventHandlers value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      this.value.thraw(arg0) ; 
    }
  }
}
