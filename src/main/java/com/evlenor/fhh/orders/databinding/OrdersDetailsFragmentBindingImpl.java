/*
 * Binds the order-details screen. The constructor pulls 55 views out of the inflated layout into
 * typed fields. Four setters, for the current handler, the list adapter, the match-room adapter
 * and the order, each store a value, set one dirty bit and ask for a rebind. executeBindings later
 * takes and clears the bits under the object lock, builds display strings only for the parts whose
 * bits are set, and pushes them into text views, the avatar image and two RecyclerViews. Bits from
 * 0x20 up are set during a pass to choose the null or non-null branch for the order fields.
 */
package com.evlenor.fhh.orders.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evlenor.fhh.orders.BR;
import com.evlenor.fhh.orders.R;

public class OrdersDetailsFragmentBindingImpl extends OrdersDetailsFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 55-entry array that mapBindings returns; the ids
        // listed here fill slots 21 to 54.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.personal_message, 22);
        sViewsWithIds.put(R.id.phoneBtn, 23);
        sViewsWithIds.put(R.id.owner_call_ivw, 24);
        sViewsWithIds.put(R.id.tv_order_info_title, 25);
        sViewsWithIds.put(R.id.v_order_info_line, 26);
        sViewsWithIds.put(R.id.copy_btn, 27);
        sViewsWithIds.put(R.id.start_order_man_call_ivw, 28);
        sViewsWithIds.put(R.id.ll_old_layout, 29);
        sViewsWithIds.put(R.id.ll_attachment, 30);
        sViewsWithIds.put(R.id.taskAccessoryIv, 31);
        sViewsWithIds.put(R.id.ll_new_layout, 32);
        sViewsWithIds.put(R.id.order_classify_1, 33);
        sViewsWithIds.put(R.id.order_classify_2, 34);
        sViewsWithIds.put(R.id.order_sys_fromn, 35);
        sViewsWithIds.put(R.id.order_dispatch_style, 36);
        sViewsWithIds.put(R.id.cv_matchroom, 37);
        sViewsWithIds.put(R.id.btn_see_order_result, 38);
        sViewsWithIds.put(R.id.rv_load, 39);
        sViewsWithIds.put(R.id.iv_footer, 40);
        sViewsWithIds.put(R.id.cardView_extends, 41);
        sViewsWithIds.put(R.id.card_patrol_map, 42);
        sViewsWithIds.put(R.id.map_control, 43);
        sViewsWithIds.put(R.id.map, 44);
        sViewsWithIds.put(R.id.iv_patrol_flag_order, 45);
        sViewsWithIds.put(R.id.card_audit_check_list, 46);
        sViewsWithIds.put(R.id.ll_check_more, 47);
        sViewsWithIds.put(R.id.tv_audit_check_dec, 48);
        sViewsWithIds.put(R.id.rlt_bottom, 49);
        sViewsWithIds.put(R.id.rlt_order_action, 50);
        sViewsWithIds.put(R.id.ll_call, 51);
        sViewsWithIds.put(R.id.iv_call_day, 52);
        sViewsWithIds.put(R.id.iv_call_week, 53);
        sViewsWithIds.put(R.id.iv_call_cui, 54);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 18 has no public field, so it is kept here because executeBindings writes order.problem
     * into it.
     */
    @NonNull
    private final android.widget.TextView mboundView18;

    public OrdersDetailsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the layout's views into a 55-slot array, then hands that array to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    private OrdersDetailsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to the type the superclass expects and passes them in the superclass's
        // parameter order, so every index here must stay in step with the id map above. The 0
        // means no observable fields are watched, which is why onFieldChange has nothing to do.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.Button) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[46]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.Button) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[47]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.amap.api.maps2d.MapView) bindings[44]
            , (com.evlenor.fhh.common.widget.MapContainer) bindings[43]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.view.View) bindings[26]
            );
        // Clears the layout tags on each view this binding writes to, now that their slots have
        // been read.
        this.OwnerHouseTv.setTag(null);
        this.OwnerNameTv.setTag(null);
        this.locateProjectTv.setTag(null);
        this.locationTv.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.nameTv.setTag(null);
        this.orderClassifyName.setTag(null);
        this.orderIdTv.setTag(null);
        this.orderStatueTv.setTag(null);
        this.orderTimeTv.setTag(null);
        this.receiveOrderNumTv.setTag(null);
        this.recyclerView.setTag(null);
        this.repairAddressTv.setTag(null);
        this.rvDevicePlan.setTag(null);
        this.serverScoreTv.setTag(null);
        this.startOrderDepartMentTv.setTag(null);
        this.startOrderTv.setTag(null);
        this.taskDescribeTv.setTag(null);
        this.telTv.setTag(null);
        this.userRIV.setTag(null);
        // Marks the root as owned by this binding, then calls invalidateAll so the first pass
        // fills every bound view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the whole mask with 0x10 alone. Every guard in executeBindings includes 0x10 (0x11,
     * 0x12, 0x14, 0x18), so the next pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any bit is still set, including the branch bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a BR id to its typed setter. An unknown id changes nothing and returns false, and a
     * value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.currentHandler == variableId) {
            setCurrentHandler((google.architecture.coremodel.model.OrdersDetailsResp.CurrentHandler) variable);
        }
        else if (BR.recyclerAdapter == variableId) {
            setRecyclerAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (BR.matchRoomAdapter == variableId) {
            setMatchRoomAdapter((com.evlenor.fhh.orders.adapter.MatchRoomAdapter) variable);
        }
        else if (BR.order == variableId) {
            setOrder((google.architecture.coremodel.model.OrdersDetailsResp.Order) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the handler before setting bit 0x1, so a pass triggered by the rebind reads the new
     * value. A null handler leaves the name and phone null and shows 0 for score and order count.
     */
    @Override
    public void setCurrentHandler(@Nullable google.architecture.coremodel.model.OrdersDetailsResp.CurrentHandler CurrentHandler) {
        this.mCurrentHandler = CurrentHandler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.currentHandler);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives only recyclerView.setAdapter, so changing this adapter leaves every text view
     * alone.
     */
    @Override
    public void setRecyclerAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecyclerAdapter) {
        this.mRecyclerAdapter = RecyclerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.recyclerAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives only rvDevicePlan.setAdapter.
     */
    @Override
    public void setMatchRoomAdapter(@Nullable com.evlenor.fhh.orders.adapter.MatchRoomAdapter MatchRoomAdapter) {
        this.mMatchRoomAdapter = MatchRoomAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.matchRoomAdapter);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives every order-based text view. A null order gives empty text to startOrderTv
     * and OwnerNameTv and passes null to the others.
     */
    @Override
    public void setOrder(@Nullable google.architecture.coremodel.model.OrdersDetailsResp.Order Order) {
        this.mOrder = Order;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.order);
        super.requestRebind();
    }

    /**
     * There is nothing to react to, because the constructor registered zero observable fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the shared mask for zero under the lock and works on the copy, so a setter called
     * during the pass sets bits for a later pass instead of being lost. The model fields are
     * copied once into locals, so the whole pass sees one consistent value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        google.architecture.coremodel.model.OrdersDetailsResp.CurrentHandler currentHandler = mCurrentHandler;
        androidx.recyclerview.widget.RecyclerView.Adapter recyclerAdapter = mRecyclerAdapter;
        com.evlenor.fhh.orders.adapter.MatchRoomAdapter matchRoomAdapter = mMatchRoomAdapter;
        google.architecture.coremodel.model.OrdersDetailsResp.Order order = mOrder;
        // These defaults apply when the matching object is null. Views are written only inside
        // blocks guarded by the same masks, so a default for a part that is not dirty never
        // reaches a view.
        int currentHandlerServiceScore = 0;
        int currentHandlerReceiveOrderNum = 0;
        java.lang.String currentHandlerUserName = null;
        java.lang.String currentHandlerServiceScoreText = null;
        java.lang.String currentHandlerTelephone = null;
        java.lang.String currentHandlerHeadUrl = null;
        java.lang.String currentHandlerReceiveOrderNumText = null;
        java.lang.String orderAreaName = null;
        java.lang.String orderAddress = null;
        java.lang.String orderProjectName = null;
        java.lang.String orderCustomerName = null;
        com.evlenor.fhh.common.model.CodeEntity orderOrderStatus = null;
        java.lang.String orderCreateTime = null;
        java.lang.String orderSponsorDepartmentName = null;
        java.lang.String orderProblem = null;
        com.evlenor.fhh.common.model.CodeEntity orderServiceClassify = null;
        java.lang.String orderUnitFloorRoom = null;
        java.lang.String orderOrderNo = null;
        java.lang.String orderOrderStatusDes = null;
        java.lang.String orderServiceClassifyDes = null;
        boolean orderIsNull = false;
        boolean orderCustomerNameIsNull = false;
        java.lang.String orderCustomerNameSpace = null;
        java.lang.String orderCustomerTel = null;
        boolean orderCustomerNameTelIsNull = false;
        java.lang.String orderSponsorName = null;
        java.lang.String orderSponsorTel = null;
        java.lang.String orderSponsorNameTel = null;
        java.lang.String orderCustomerTelText = null;
        java.lang.String startOrderText = null;
        java.lang.String ownerNameText = null;

        // 0x11 is the handler bit or the invalidate-all bit. With a null handler the numbers stay
        // 0, so serverScoreTv shows the server_points string, a space and 0.
        if ((dirtyFlags & 0x11L) != 0) {
                if (currentHandler != null) {
                    currentHandlerServiceScore = currentHandler.serviceScore;
                    currentHandlerHeadUrl = currentHandler.headUrl;
                    currentHandlerTelephone = currentHandler.telephone;
                    currentHandlerReceiveOrderNum = currentHandler.receiveOrderNum;
                    currentHandlerUserName = currentHandler.userName;
                }

                // read (@string/server_points) + (" ") + (currentHandler.serviceScore)
                currentHandlerServiceScoreText = serverScoreTv.getResources().getString(R.string.server_points) + " " + currentHandlerServiceScore;
                // read (@string/connection_number) + (" ") + (currentHandler.receiveOrderNum)
                currentHandlerReceiveOrderNumText = receiveOrderNumTv.getResources().getString(R.string.connection_number) + " " + currentHandlerReceiveOrderNum;
        }
        // 0x18 is the order bit or invalidate-all. The fields are copied out of the order once, so
        // later steps need not check the order for null again.
        if ((dirtyFlags & 0x18L) != 0) {
                if (order != null) {
                    orderAreaName = order.areaName;
                    orderAddress = order.address;
                    orderProjectName = order.projectName;
                    orderCustomerName = order.customerName;
                    orderOrderStatus = order.orderStatus;
                    orderCreateTime = order.createTime;
                    orderSponsorDepartmentName = order.sponsorDepartmentName;
                    orderProblem = order.problem;
                    orderServiceClassify = order.serviceClassify;
                    orderUnitFloorRoom = order.unitFloorRoom;
                    orderOrderNo = order.orderNo;
                }

                // read order == null
                orderIsNull = (order) == (null);
            // Records which branch applies: 0x20 when an order exists, so sponsor text is needed,
            // and 0x40 when it is null, so startOrderTv gets an empty string.
            if((dirtyFlags & 0x18L) != 0) {
                if(orderIsNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read order.customerName == null
                orderCustomerNameIsNull = (orderCustomerName) == (null);
            // In the same way, 0x80 means customerName is present and 0x100 means it is absent. A
            // null order also leaves customerName null, so it sets 0x40 and 0x100 and skips every
            // sponsor and customer step below.
            if((dirtyFlags & 0x18L) != 0) {
                if(orderCustomerNameIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // A null status or classify object leaves its text null, and that null is what the
                // matching text view receives.
                if (orderOrderStatus != null) {
                    // read order.orderStatus.getDes()
                    orderOrderStatusDes = orderOrderStatus.getDes();
                }
                if (orderServiceClassify != null) {
                    // read order.serviceClassify.getDes()
                    orderServiceClassifyDes = orderServiceClassify.getDes();
                }
        }

        // Reached only with a non-null customerName; for example, "Li" gives "Li ".
        if ((dirtyFlags & 0x80L) != 0) {
                // read order.customerName + " "
                orderCustomerNameSpace = orderCustomerName + " ";
        }

        // 0xa0 is the non-null-order bit or the non-null-name bit, and each inner block runs only
        // for its own bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            // Java turns a null operand into the text null, so a sponsorName of "A" with no
            // sponsorTel gives "A null".
            if((dirtyFlags & 0x20L) != 0) {
                    if (order != null) {
                        orderSponsorName = order.sponsorName;
                        orderSponsorTel = order.sponsorTel;
                    }

                    // read (order.sponsorName + " ") + (order.sponsorTel)
                    orderSponsorNameTel = orderSponsorName + " " + orderSponsorTel;
            }
            if((dirtyFlags & 0x80L) != 0) {
                    if (order != null) {
                        orderCustomerTel = order.customerTel;
                    }

                    // read ((order.customerName + " ") + (order.customerTel)) == null
                    orderCustomerNameTelIsNull = (orderCustomerNameSpace + orderCustomerTel) == null;
                // A Java string concatenation is never null, so the test above yields false and
                // bit 0x200 is set. With customerName "Li" and customerTel "123" the text is "Li
                // 123".
                if((dirtyFlags & 0x80L) != 0) {
                    if(orderCustomerNameTelIsNull) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }

        // Equals order.customerName + " " + order.customerTel whenever bit 0x80 is set.
        if ((dirtyFlags & 0x80L) != 0) {
                orderCustomerTelText = orderCustomerNameTelIsNull ? "" : orderCustomerNameSpace + orderCustomerTel;
        }
        // A null order gives "" for startOrderTv. A null customerName gives "" for OwnerNameTv;
        // otherwise OwnerNameTv gets the customer name and phone from above.
        if ((dirtyFlags & 0x18L) != 0) {
                startOrderText = orderIsNull ? "" : orderSponsorNameTel;
                ownerNameText = orderCustomerNameIsNull ? "" : orderCustomerTelText;
        }

        if ((dirtyFlags & 0x18L) != 0) {
            // Runs on the order bit or invalidate-all. Every value here comes from the 0x18 block
            // above, and any value left null reaches its view as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OwnerHouseTv, orderUnitFloorRoom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.OwnerNameTv, ownerNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locateProjectTv, orderProjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationTv, orderAreaName);
            // order.problem goes both to this view and to taskDescribeTv, so the problem text
            // appears twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, orderProblem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderClassifyName, orderServiceClassifyDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdTv, orderOrderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderStatueTv, orderOrderStatusDes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderTimeTv, orderCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.repairAddressTv, orderAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startOrderDepartMentTv, orderSponsorDepartmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startOrderTv, startOrderText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.taskDescribeTv, orderProblem);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTv, currentHandlerUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveOrderNumTv, currentHandlerReceiveOrderNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serverScoreTv, currentHandlerServiceScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.telTv, currentHandlerTelephone);
            // Image loading is passed to BindingUtils with the view and a URL that may be null.
            com.evlenor.fhh.common.util.BindingUtils.loadHeadImage(this.userRIV, currentHandlerHeadUrl);
        }
        // Each adapter is set only when its own bit or invalidate-all is on, so a text-only rebind
        // never resets a list's adapter.
        if ((dirtyFlags & 0x12L) != 0) {
            this.recyclerView.setAdapter(recyclerAdapter);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.rvDevicePlan.setAdapter(matchRoomAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentHandler
        flag 1 (0x2L): recyclerAdapter
        flag 2 (0x4L): matchRoomAdapter
        flag 3 (0x8L): order
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): order != null
        flag 6 (0x40L): order == null
        flag 7 (0x80L): order.customerName != null
        flag 8 (0x100L): order.customerName == null
        flag 9 (0x200L): (order.customerName + " ") + (order.customerTel) != null
        flag 10 (0x400L): (order.customerName + " ") + (order.customerTel) == null
    flag mapping end*/
}
