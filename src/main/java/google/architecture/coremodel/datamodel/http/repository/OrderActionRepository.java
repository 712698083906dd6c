/*
 * Wraps the order-workflow endpoints of OrdersApiService for the UI layer. Each public method gets
 * a Retrofit Call from the ApiManage singleton, enqueues it, and returns a MutableLiveData. That
 * LiveData later receives the server's HttpResult on success, or null on failure, so observers
 * must handle a null value. orderAction is the main entry: it picks the endpoint and request-body
 * type from an action code, attaches files, and on success tags the result with that code and
 * reports an analytics event through setUmeng. context and isLocal are not declared here, so they
 * come from BaseRepository.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.UmengEventUtils;
import com.evlenor.fhh.common.util.Utils;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.OrdersApiService;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.FindAssignedByRoleNameResp;
import google.architecture.coremodel.model.FindAssignedByTypeResp;
import google.architecture.coremodel.model.GetQrCodeReq;
import google.architecture.coremodel.model.GetTagsResp;
import google.architecture.coremodel.model.GoMatterReq;
import google.architecture.coremodel.model.OrderActionAuditing;
import google.architecture.coremodel.model.OrderActionCancel;
import google.architecture.coremodel.model.OrderActionCancelAudit;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderActionDisPatch;
import google.architecture.coremodel.model.OrderActionEstateReq;
import google.architecture.coremodel.model.OrderActionMaterialAuditReq;
import google.architecture.coremodel.model.OrderActionReceive;
import google.architecture.coremodel.model.OrderActionTransferPatch;
import google.architecture.coremodel.model.OrderActionVerificationReq;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderCancelReviewMoreReq;
import google.architecture.coremodel.model.OrderCancelReviewReq;
import google.architecture.coremodel.model.OrderEquipmentReq;
import google.architecture.coremodel.model.OrderGiveupReviewReq;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.OrderTagsBean;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.StartHandleReq;

import java.util.List;

import retrofit2.Call;

/**
 * Stateless apart from what BaseRepository holds, so a single instance can serve any number of
 * concurrent requests; each call builds its own LiveData.
 */
public class OrderActionRepository extends BaseRepository {
    /**
     * The context is handed to the superclass and read back here for asset loading and analytics
     * reporting.
     */
    public OrderActionRepository(Context context) {
        super(context);
    }

    //获取StEP 表单结构

    /**
     * @param actionCode  流转节点唯一值
     * @param serviceType 业务类型
     * @param assignType  分配类型
     */
    public LiveData<HttpResult<List<ActionFormResp>>> getActionForm(String actionCode,
                                                                    int serviceType, String assignType) {
        // A fresh LiveData per call, so two concurrent form requests never overwrite each other's
        // result. It holds no value until the callback fires.
        final MutableLiveData<HttpResult<List<ActionFormResp>>> liveData = new MutableLiveData<>();
        // Local mode reads a bundled JSON asset chosen by actionCode; codes not listed read
        // nothing. The null check guards the equals calls, and the network request below is issued
        // whether or not isLocal is set.
        if (isLocal && actionCode != null) {
            if (actionCode.equals("SO_DISPATCH_ORDER")) { // 派单
                Utils.getAssetFile("orderFormDistribute.json", context);
            } else if (actionCode.equals("SO_CANCEL_ORDER")) { // 取消订单
                Utils.getAssetFile("orderFormCancel.json", context);
            } else if (actionCode.equals("SO_CANCEL_AUDIT_ORDER")) { // 取消审核
                Utils.getAssetFile("orderFormCancelAudit.json", context);
            } else if (actionCode.equals("SO_RECEIVE_ORDER")) { // 接单
                Utils.getAssetFile("orderFormReceive.json", context);
            } else if (actionCode.equals("SO_DEAL_ORDER")) { // 开始处理
                Utils.getAssetFile("orderFormStartHandle.json", context);
            } else if (actionCode.equals("SO_VERIFICATION_ORDER")) { // 验证
                Utils.getAssetFile("orderFormSinglePin.json", context);
            } else if (actionCode.equals("SO_MATERIAL_VERIFY_ORDER")) { // 物料审核
                Utils.getAssetFile("orderFormOrdersMaterialReview.json", context);
            } else if (actionCode.equals("SO_COMPLETE_ORDER")) { // 完成
                Utils.getAssetFile("orderFormOrdersComplete.json", context);
            } else if (actionCode.equals("SO_COMPLETE_VERIFY_ORDER")) { // 完成审核
                Utils.getAssetFile("orderFormOrdersReview.json", context);
            }

            // Checked separately from the chain above, since SO_NEW_ORDER picks its asset by
            // serviceType. For example, serviceType 1 reads the matter form, 4 the
            // elevator-maintenance form, and any other value reads nothing.
            if (actionCode.equals("SO_NEW_ORDER")) { //上门
                switch (serviceType) {
                    case 1:
                        Utils.getAssetFile("orderFormMatter.json", context); // 零星
                        break;
                    case 4:
                        Utils.getAssetFile("orderFormElevatorMaintenance.json", context);
                        break;
                }
            }
        }

        // The endpoint takes serviceType as text, so String.valueOf turns 4 into "4". A null
        // actionCode is passed through to the request unchanged.
        ApiManage.getInstance().getApiService(OrdersApiService.class).getActionForm(actionCode, String.valueOf(serviceType),
                assignType)
                .enqueue(new HttpResultCallback<List<ActionFormResp>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ActionFormResp>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        // This method prints the stack trace on failure, then publishes null like
                        // the other methods do. MutableLiveData.setValue must run on the main
                        // thread.
                        t.printStackTrace();
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    // 默认到服务分类
    public LiveData<HttpResult<List<ServiceContentType>>> getFindDefaultServiceTypeData(String orgId) {
        // The orgId passed in is the only input and goes to the endpoint as given. Failure
        // publishes null, with no stack trace printed.
        final MutableLiveData<HttpResult<List<ServiceContentType>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(OrdersApiService.class).getFindDefaultServiceType(orgId)
                .enqueue(new HttpResultCallback<List<ServiceContentType>>() {
                    @Override
                    public void onSuccess(HttpResult<List<ServiceContentType>> result) {
                        liveData.setValue(result);
                    }

                    @Override
                    public void onError(Throwable t) {
                        t.printStackTrace();
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    //动作
    public LiveData<HttpResult<Object>> orderAction(String orderId, final String actionCode, Object actionBody, List<OrderAttachmentBean> beanList) {
        // Stays null until a case below builds a request. The null check after the switch depends
        // on this starting value.
        Call<HttpResult<Object>> call = null;
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        // Switching on a String throws NullPointerException when actionCode is null. Any code not
        // listed leaves call null, and the LiveData then answers null at once, as for a failed
        // request.
        switch (actionCode) {
            case "SO_GRAB_ORDER": // 抢单
                // Each case casts actionBody to the type its endpoint expects. A mismatched body
                // throws ClassCastException, and a null body fails on the attachment assignment,
                // except for the two give-up cases, which take a String, and this one, which sends
                // a null body as it is.
                OrderActionComplete orderActionComplete = (OrderActionComplete) actionBody;
                // Grab bodies with serviceClassify 3 send the files as machineAttachment; any
                // other classification uses attachment. A null body skips both branches.
                if (orderActionComplete != null && orderActionComplete.serviceClassify == 3) {
                    orderActionComplete.machineAttachment = beanList;
                } else if (orderActionComplete != null) {
                    orderActionComplete.attachment = beanList;
                }
                // With a null body the task id is sent as an empty string, and the null body
                // itself is still passed to grab.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .grab(orderId, orderActionComplete != null ? orderActionComplete.taskId : "", orderActionComplete);
                break;
            case "SO_DISPATCH_ORDER": // 派单
                OrderActionDisPatch dispatchActionBody = (OrderActionDisPatch) actionBody;
                // Overwrites any attachment list the caller already put on the body, so beanList
                // is the only list that reaches the server.
                dispatchActionBody.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .dispatch(orderId, dispatchActionBody);
                break;
            case "SO_DEAL_TRANSFER": // 处理转单
                OrderActionTransferPatch orderDealTransferActionBody = (OrderActionTransferPatch) actionBody;
                orderDealTransferActionBody.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .dealTransferOrder(orderId, orderDealTransferActionBody);
                break;
            case "SO_DEAL_TRANSFER_APPROVE": // 转单审批
                OrderGiveupReviewReq orderDealTransferApprovedActionBody = (OrderGiveupReviewReq) actionBody;
                orderDealTransferApprovedActionBody.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .dealTransferOrderApproved(orderId, orderDealTransferApprovedActionBody);
                break;
            case "SO_COMPLETE_TRANSFER": // 完成转单
                OrderActionTransferPatch orderCompleteTransferActionBody = (OrderActionTransferPatch) actionBody;
                orderCompleteTransferActionBody.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .completeTransferOrder(orderId, orderCompleteTransferActionBody);
                break;

            case "SO_COMPLETE_TRANSFER_APPROVE": // 完成转单审批
                OrderGiveupReviewReq completeTransferApprovedActionBody = (OrderGiveupReviewReq) actionBody;
                completeTransferApprovedActionBody.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .completeTransferOrderApproved(orderId, completeTransferApprovedActionBody);
                break;
            case "SO_GIVEUP_ORDER_APPLY": // 申请放弃 需审核
                OrderGiveupReviewReq giveupReviewRep = (OrderGiveupReviewReq) actionBody;
                giveupReviewRep.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .giveupReview(orderId, giveupReviewRep);
                break;
            case "SO_GIVEUP_ORDER": // 放弃
                // Both give-up codes send the raw String body to giveUp. beanList is never sent
                // for these two.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .giveUp(orderId, (String) actionBody);
                break;
            case "SO_REPORT_GIVEUP_ORDER": // 直接放弃
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .giveUp(orderId, (String) actionBody);
                break;
            case "SO_RECEIVE_ORDER": // 接单
                OrderActionReceive mOrderActionReceive = (OrderActionReceive) actionBody;
                mOrderActionReceive.attachment = beanList;
                // A null beanList is assigned as is; this method does not substitute an empty
                // list.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .accept(orderId, mOrderActionReceive);
                break;
            case "SO_GIVEUP_ORDER_REVIEW": // 放弃审核
                OrderGiveupReviewReq giveupReviewReq = (OrderGiveupReviewReq) actionBody;
                giveupReviewReq.attachment = beanList;
                // Shares the giveupReview endpoint with SO_GIVEUP_ORDER_APPLY. The two codes
                // differ only in the action code later written into the result and in the
                // analytics label.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .giveupReview(orderId, giveupReviewReq);
                break;
            case "SO_CANCEL_ORDER_REVIEW": // 取消审核
                OrderCancelReviewReq cancelReviewReq = (OrderCancelReviewReq) actionBody;
                cancelReviewReq.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .cancelReview(orderId, cancelReviewReq);
                break;

            case "SO_CANCEL_ORDER_REVIEW_123": // 取消审核
                OrderCancelReviewMoreReq orderCancelReviewMoreReq = (OrderCancelReviewMoreReq) actionBody;
                orderCancelReviewMoreReq.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .cancelReviewMore(orderId, orderCancelReviewMoreReq);
                break;
            case "SO_DEAL_ORDER": // 开始处理
                StartHandleReq startHandle = (StartHandleReq) actionBody;
                startHandle.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .startHandle(orderId, startHandle);
                break;
            case "SO_CANCEL_ORDER": // 取消
                OrderActionCancel mOrderActionCancel = (OrderActionCancel) actionBody;
                mOrderActionCancel.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .cancel(orderId, mOrderActionCancel);
                break;
            case "SO_REPORT_CANCEL_ORDER": // 直接取消
                OrderActionCancel orderActionCancel = (OrderActionCancel) actionBody;
                orderActionCancel.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .cancel(orderId, orderActionCancel);
                break;
            case "SO_COMPLETE_ORDER": // 完成
                OrderActionComplete mOrderActionComplete = (OrderActionComplete) actionBody;
                mOrderActionComplete.attachment = beanList;

                // The isQiuck flag on the body picks between the quick-complete endpoint and the
                // normal one. Both receive the same body with its attachment already set.
                if (mOrderActionComplete.isQiuck) { // 快速完成
                    call = ApiManage.getInstance()
                            .getApiService(OrdersApiService.class)
                            .quickCompleteOrder(orderId, mOrderActionComplete);
                } else {
                    call = ApiManage.getInstance()
                            .getApiService(OrdersApiService.class)
                            .completeOrder(orderId, mOrderActionComplete);
                }

                break;
            case "SO_VERIFICATION_ORDER": // 验证单号
                OrderActionVerificationReq mOrderActionVerificationReq = (OrderActionVerificationReq) actionBody;
                mOrderActionVerificationReq.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .verification(orderId, mOrderActionVerificationReq);
                break;
            case "SO_MATERIAL_VERIFY_ORDER": // 物料审核
                OrderActionMaterialAuditReq mOrderActionMaterialAuditReq = (OrderActionMaterialAuditReq) actionBody;
                // Unlike most cases, the material-audit body is sent without beanList attached.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .verifyMaterial(orderId, mOrderActionMaterialAuditReq);
                break;

            case "SO_ESTATE_AUDIT_ORDERE": // 物业审核
                OrderActionEstateReq auditReq = (OrderActionEstateReq) actionBody;
                auditReq.attachment = beanList;
                // The estate-audit endpoint also takes the action code itself next to orderId and
                // the body.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .estateAudit(orderId, actionCode, auditReq);
                break;

            case "SO_COMPLETE_VERIFY_ORDER": // 完成审核
                OrderActionAuditing mOrderActionAuditing = (OrderActionAuditing) actionBody;
                mOrderActionAuditing.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .verifyCompelete(orderId, mOrderActionAuditing);
                break;
            case "SO_CANCEL_AUDIT_ORDER": // 取消审核
                OrderActionCancelAudit mOrderActionCancelAudit = (OrderActionCancelAudit) actionBody;
                // Like estate audit, it sends actionCode with the body, and it attaches no files.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .cancelAudit(orderId, actionCode, mOrderActionCancelAudit);
                break;
            case "SO_NEW_ORDER": // 上门 完成
                GoMatterReq goMatterReq = (GoMatterReq) actionBody;
                goMatterReq.attachment = beanList;
                // goMatter takes only the body, so the orderId argument is not sent for this code.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .goMatter(goMatterReq);
                break;
            case "SO_CREATE_BY_EQUIP_ID": // 设备扫码完毕
                // Only orderId is sent here; actionBody and beanList are ignored. This is the one
                // case where a null body cannot fail.
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .createByEquipmentId(orderId);
                break;
            case "QIANJIE_CHECKORDER":
            case "QIANJIE_CHANGORDER": // 浅结单
                // The two codes share this path and the same goMatter endpoint as SO_NEW_ORDER.
                GoMatterReq quickOrderReq = (GoMatterReq) actionBody;
                quickOrderReq.attachment = beanList;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .goMatter(quickOrderReq);
                break;
            default:
                break;
        }

        // An action code that matched no case answers null, as a failed request does.
        if (null == call) {
            liveData.setValue(null);
            return liveData;
        }

        // Only reached with a built call, so every matched code ends in exactly one setValue from
        // a callback below.
        call.enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                if (null != result) {
                    // The server payload in data is replaced by the action code, so observers
                    // learn which action finished. For example, a successful "SO_COMPLETE_ORDER"
                    // delivers a result whose data is "SO_COMPLETE_ORDER".
                    result.data = actionCode;
                }
                liveData.setValue(result);

                // 埋点
                setUmeng(actionCode);
            }

            @Override
            public void onError(Throwable t) {
                // Failure publishes null and sends no analytics event, the same signal as an
                // unmatched code.
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    // 获取订单状态
    public LiveData<HttpResult<OrderQrCodeStatusBean>> orderQrcodeStatusAction(String orderId) {

        final MutableLiveData<HttpResult<OrderQrCodeStatusBean>> liveData = new MutableLiveData<>();
        Call<HttpResult<OrderQrCodeStatusBean>> call = ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getPayStatus(orderId);
        // Unlike orderAction, a null call makes this method return null instead of a LiveData, so
        // callers must check the return value before observing it.
        if (null == call) return null;

        call.enqueue(new HttpResultCallback<OrderQrCodeStatusBean>() {
            @Override
            public void onSuccess(HttpResult<OrderQrCodeStatusBean> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }


    public LiveData<HttpResult<OrderQrCodeReslutBean>> orderQrCodeAction(
            String orderId,
            final String actionCode,
            Object actionBody,
            List<OrderAttachmentBean> beanList
    ) {
        Call<HttpResult<OrderQrCodeReslutBean>> call = null;
        final MutableLiveData<HttpResult<OrderQrCodeReslutBean>> liveData = new MutableLiveData<>();

        // Same null-switch rule as orderAction. SO_ORDER_GET_QRCODE is the only code handled, and
        // it sends only the GetQrCodeReq body.
        switch (actionCode) {
            case "SO_ORDER_GET_QRCODE": // 获取二维码
                GetQrCodeReq getQrCodeRep = (GetQrCodeReq) actionBody;
                call = ApiManage.getInstance()
                        .getApiService(OrdersApiService.class)
                        .getQrCode(getQrCodeRep);
                break;
            default:
                break;
        }

        // Any other action code returns null rather than a LiveData holding null, which differs
        // from orderAction.
        if (null == call)
            return null;

        call.enqueue(new HttpResultCallback<OrderQrCodeReslutBean>() {
            @Override
            public void onSuccess(HttpResult<OrderQrCodeReslutBean> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    /**
     * Maps the three tracked action codes to analytics labels. Every other code keeps the starting
     * label, and both the log line and the event call still run.
     */
    private void setUmeng(String actionCode) {

        String umeng = "";

        //  抢单 完成 审核
        if (actionCode.equals("SO_GRAB_ORDER")) {
            umeng = "grab_order";
        } else if (actionCode.equals("SO_COMPLETE_ORDER")) {
            umeng = "complete_order";
        } else if (actionCode.equals("SO_COMPLETE_VERIFY_ORDER")) {
            umeng = "audit_order";
        }
        // Writes the chosen label to the error log under the tag "lw" before the event is sent
        // with the application's project name.
        LogUtils.e("lw", umeng);

        //umeng
        UmengEventUtils.orderOptClick(context, umeng, BaseApplication.getIns().projectName);
    }

    // 获取打标签
    public LiveData<HttpResult<List<OrderTagsBean>>> getTagsByOrderId(String orderId) {
        final MutableLiveData<HttpResult<List<OrderTagsBean>>> liveData = new MutableLiveData<>();
        // The endpoint expects a request object, so orderId is wrapped in a GetTagsResp rather
        // than sent as a bare path value.
        Call<HttpResult<List<OrderTagsBean>>> call = ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getTagsByOrderId(new GetTagsResp(orderId));
        // Returns null instead of a LiveData when no call is built, so observers must null-check
        // the return value first.
        if (null == call) return null;

        call.enqueue(new HttpResultCallback<List<OrderTagsBean>>() {
            @Override
            public void onSuccess(HttpResult<List<OrderTagsBean>> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    // Brid 对应关系
    public LiveData<HttpResult<Object>> findAssignedByType(String orgId, String projectId, String serviceTypeId) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        FindAssignedByTypeResp helper = new FindAssignedByTypeResp();
        // The assign type is fixed at 2 for every lookup; only the org, project and service type
        // vary with the arguments.
        helper.assignType = 2L;
        helper.orgId = orgId;
        helper.projectId = projectId;
        helper.serviceTypeId = serviceTypeId;

        Call<HttpResult<Object>> call = ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .findAssignedByType(helper);
        if (null == call) return null;

        call.enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    // 获取人员列表
    public LiveData<HttpResult<Object>> getUserListByRoleName(String roleName, String roleId,
                                                              String projectId, String serviceTypeId) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        // All four arguments are copied straight into the request object, with no null checks, and
        // sent as one body.
        FindAssignedByRoleNameResp helper = new FindAssignedByRoleNameResp();
        helper.roleName = roleName;
        helper.roleId = roleId;
        helper.projectId = projectId;
        helper.serviceTypeId = serviceTypeId;

        Call<HttpResult<Object>> call = ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .getUserListByRoleName(helper);
        if (null == call) return null;

        call.enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }

    // 更新设备
    public LiveData<HttpResult<Object>> updateEquipItem(OrderEquipmentReq helper) {
        final MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();

        // The caller's OrderEquipmentReq is sent unchanged, and a null call again returns null
        // instead of a LiveData.
        Call<HttpResult<Object>> call = ApiManage.getInstance()
                .getApiService(OrdersApiService.class)
                .updateEquipItem(helper);
        if (null == call) return null;

        call.enqueue(new HttpResultCallback<Object>() {
            @Override
            public void onSuccess(HttpResult<Object> result) {
                liveData.setValue(result);
            }

            @Override
            public void onError(Throwable t) {
                liveData.setValue(null);
            }
        });
        return liveData;
    }
}
