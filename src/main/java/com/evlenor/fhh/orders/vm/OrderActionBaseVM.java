/*
 * Holds the view-model logic for acting on an order: fetching action forms and default service
 * types, running scan and handle actions, uploading attachments before submitting, updating
 * checked equipment and reading a per-order offline cache. Most public methods turn an
 * `OrderActionRepository` call into `LiveData`, and substitute an empty `MutableLiveData` when the
 * repository returns null so callers can always observe. The submit paths upload local files first
 * and then pass the returned attachment beans to `repository.orderAction`, so an upload failure
 * means the action is never sent. Repository results are watched with `observeForever`, and a
 * status of "base-0001" is the only one treated as success.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.evlenor.fhh.common.model.CodeEntity;
import com.evlenor.fhh.orders.activity.OrdersCompleteActivity;
import com.evlenor.fhh.orders.entity.CompleteEquipPatrolCache;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;
import com.evlenor.fhh.orders.manager.OrderActionManager;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.Gson;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.LocationRepository;
import google.architecture.coremodel.datamodel.http.repository.OrderActionRepository;
import google.architecture.coremodel.model.ActionFormResp;
import google.architecture.coremodel.model.AttachmentBean;
import google.architecture.coremodel.model.OrderActionComplete;
import google.architecture.coremodel.model.OrderAttachmentBean;
import google.architecture.coremodel.model.OrderEquipmentReq;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.OrderTagsBean;
import google.architecture.coremodel.model.PushReceivableReq;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 订单动作基础类
 */

public class OrderActionBaseVM extends BaseViewModel {
    /**
     * Source of every order-form, action, upload and equipment-update call in this view model.
     */
    private OrderActionRepository repository;
    /**
     * Used only by `pushReceivable`.
     */
    private final LocationRepository locationRepository;
    /**
     * One holder shared by all `getActionForm` calls, so every request made through this instance
     * reports into the same `LiveData`.
     */
    private MutableLiveData<HttpResult<List<ActionFormResp>>> formResult;
    /**
     * Created lazily by `getCacheBasket`, which fills it once from the offline store; later reads
     * reuse that map.
     */
    private MutableLiveData<Map<String, CompleteEquipPatrolCache>> cacheMutableLiveData;


    public OrderActionBaseVM(@NonNull Application application) {
        super(application);
        repository = new OrderActionRepository(application);
        formResult = new MutableLiveData<>();
        locationRepository = new LocationRepository(application);
    }

    // 获取订单表单
    public LiveData<HttpResult<List<ActionFormResp>>> getActionForm(String orderId, int orderType, String orderHandleType) {
        if (formResult == null) {
            formResult = new MutableLiveData<>();
        }
        // Each call adds a new permanent observer on a new repository `LiveData`, and all of them
        // write into `formResult`. Whichever request answers last sets the value every observer
        // sees. The raw result is passed through `OrderActionManager.convertResult` with the
        // "service" code before it is published.
        repository.getActionForm(orderId, orderType, orderHandleType).observeForever(new Observer<HttpResult<List<ActionFormResp>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ActionFormResp>> httpResult) {
                formResult.setValue(OrderActionManager.convertResult(httpResult, "service"));
            }
        });
        return formResult;
    }

    /**
     * Shared result holder for `getFindDefaultServiceTypeData`, created on first use.
     */
    private MutableLiveData<HttpResult<List<ServiceContentType>>> defaultServiceTypeResult;

    // 获取默认服务类型
    public LiveData<HttpResult<List<ServiceContentType>>> getFindDefaultServiceTypeData(String detailType) {

        if (defaultServiceTypeResult == null) {
            defaultServiceTypeResult = new MutableLiveData<>();
        }
        repository.getFindDefaultServiceTypeData(detailType).observeForever(new Observer<HttpResult<List<ServiceContentType>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<ServiceContentType>> httpResult) {
                // Only a "base-0001" status passes the result through; a null result, a null
                // status or any other status publishes null, so observers must handle a null
                // value.
                if (httpResult != null && httpResult.status != null) {
                    if (httpResult.status.equals("base-0001")) {
                        defaultServiceTypeResult.setValue(httpResult);
                    } else {
                        defaultServiceTypeResult.setValue(null);
                    }
                } else {
                    defaultServiceTypeResult.setValue(null);
                }

            }
        });
        return defaultServiceTypeResult;
    }


    public LiveData<HttpResult<List<ActionFormResp>>> getActionForm1(String orderId, int orderType, String orderHandleType) {
        // Unlike `getActionForm`, this reads the repository value synchronously and registers no
        // observer.
        LiveData<HttpResult<List<ActionFormResp>>> livaData = repository.getActionForm(orderId, orderType, orderHandleType);
        // The conversion runs only when the repository `LiveData` already holds a value at call
        // time. Otherwise a new empty `MutableLiveData` is returned in its place.
        if (livaData.getValue() != null) {
            HttpResult<List<ActionFormResp>> data = livaData.getValue();
            if ("base-0001".equals(data.status) && data.data != null) {
                for (ActionFormResp actionFormResp : data.data) {
                    List<Object> dds = new ArrayList<>();
                    if (actionFormResp.defaultValue != null) {
                        // Only a list default value is converted item by item. Any other non-null
                        // default, such as a single map or a string, leaves `dds` empty, so it is
                        // replaced by an empty list at the assignment below.
                        if (actionFormResp.defaultValue instanceof ArrayList) {
                            List<LinkedTreeMap> defaultValues = (List<LinkedTreeMap>) actionFormResp.defaultValue;
                            if (defaultValues != null) {
                                for (LinkedTreeMap j : defaultValues) {
                                    // Gson parsed the untyped JSON into `LinkedTreeMap`; writing
                                    // it back to a string and parsing it into a concrete class
                                    // gives typed objects. Items of the "service" field become
                                    // `ServiceContentType`, and items of all other fields become
                                    // `CodeEntity`.
                                    Gson simpleGson = new Gson();
                                    String temp = simpleGson.toJson(j);
                                    if ("service".equals(actionFormResp.code)) {
                                        ServiceContentType sd = simpleGson.fromJson(temp, ServiceContentType.class);
                                        dds.add(sd);
                                    } else {
                                        CodeEntity codeEntity = simpleGson.fromJson(temp, CodeEntity.class);
                                        dds.add(codeEntity);
                                    }

                                }
                            }
                        }
                        // Mutates the form item inside the repository's current value in place.
                        // Anything else holding that `HttpResult` sees the converted list too.
                        actionFormResp.defaultValue = dds;
                    }

                }
            }
        } else {
            livaData = new MutableLiveData<>();
        }
        return livaData;
    }


    // 扫码动作
    public LiveData<HttpResult<OrderQrCodeReslutBean>> orderQrCodeAction(String orderId, String actionType, Object object) {
        // Passes null as the attachment list, so nothing is uploaded. A null repository result
        // becomes an empty `LiveData` that never emits.
        LiveData<HttpResult<OrderQrCodeReslutBean>> liveData = repository.orderQrCodeAction(orderId, actionType, object, null);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    // 扫码查询动作
    public LiveData<HttpResult<OrderQrCodeStatusBean>> orderQrcodeStatusAction(String qrcode) {
        LiveData<HttpResult<OrderQrCodeStatusBean>> liveData = repository.orderQrcodeStatusAction(qrcode);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    //处理动作
    public LiveData<HttpResult<Object>> orderAction(String orderId, String actionType, Object object) {
        // Same null fallback as the scan action; no attachments are sent.
        LiveData<HttpResult<Object>> liveData = repository.orderAction(orderId, actionType, object, null);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    // 先上传附件，再提交处理动作
    public LiveData<HttpResult<Object>> orderAction(final String orderId, final String actionType, final Object object, List<String> path) {
        // Returned at once and filled later by whichever branch runs, so callers observe it rather
        // than read it.
        MutableLiveData<HttpResult<Object>> liveData = new MutableLiveData<>();
        if (path != null && !path.isEmpty()) {
            // Uploading must finish first, because the action request carries the attachment beans
            // the server returns for the uploaded files.
            repository.upLoadAttachment(path).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable final HttpResult<List<OrderAttachmentBean>> httpResult) {
                    if (httpResult != null && httpResult.status != null) {
                        if (httpResult.status.equals("base-0001")) {
                            List<OrderAttachmentBean> restlt = httpResult.data;
                            // The action result is copied into `liveData` as is, including a null
                            // or failure status.
                            repository.orderAction(orderId, actionType, object, restlt).observeForever(new Observer<HttpResult<Object>>() {
                                @Override
                                public void onChanged(@Nullable HttpResult<Object> httpResult) {
                                    liveData.setValue(httpResult);
                                }
                            });

                        } else {
                            // A failed upload publishes null, and the order action is not
                            // submitted.
                            liveData.setValue(null);
                        }
                    } else {
                        liveData.setValue(null);
                    }
                }
            });

        } else {
            // With no file paths, the action is submitted directly with no attachments.
            repository.orderAction(orderId, actionType, object, null).observeForever(new Observer<HttpResult<Object>>() {
                @Override
                public void onChanged(@Nullable HttpResult<Object> httpResult) {
                    liveData.setValue(httpResult);
                }
            });
        }

        return liveData;
    }


    //签名上传
    public LiveData<HttpResult<List<OrderAttachmentBean>>> signNameUpload(String filePath) {
        // A null path leaves `liveData` null, which falls through to an empty `MutableLiveData`
        // that never emits.
        LiveData<HttpResult<List<OrderAttachmentBean>>> liveData = null;
        if (filePath != null) {
            List<String> path = new ArrayList<>();
            path.add(filePath);
            liveData = repository.upLoadAttachment(path);
        }
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }

    public LiveData<HttpResult<Object>> pushReceivable(String custId, String orderId, double amount) {

        PushReceivableReq pushReceivableReq = new PushReceivableReq();
        pushReceivableReq.setCustId(custId);
        pushReceivableReq.setOrderId(orderId);
        // The amount becomes a string by concatenation, so 100 is sent as "100.0" and 12.5 as
        // "12.5".
        pushReceivableReq.setAmount(amount + "");

        LiveData<HttpResult<Object>> liveData = locationRepository.pushReceivable(pushReceivableReq);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }


    /**
     * Submits a completion that carries photos grouped by equipment, and reports through the
     * caller's `observer` instead of a returned `LiveData`. Paths not starting with "http" are
     * uploaded first. Paths that do start with "http" are wrapped as attachment beans directly.
     * Both kinds are tagged with the order id and their equipment id.
     */
    public void orderActionWeiBaoXunjian(final String orderId, final String actionType, final OrderActionComplete object, final Observer<HttpResult<Object>> observer, List<EquipmentCheckedEntity> listss) {
        List<String> paths = new ArrayList<>();
        final Map<String, String> attachmentTemp = new HashMap<>();
        final List<OrderAttachmentBean> httpAttachmentBeans = new ArrayList<>();
        if (listss != null && listss.size() > 0) {
            for (EquipmentCheckedEntity entity : listss) {
                for (String path : entity.attachmentBean.datas) {
                    // A path not starting with "http" is treated as a local file to upload. For
                    // example, an entity with one local photo and one path beginning with "http"
                    // adds one entry to `paths` and one bean to `httpAttachmentBeans`.
                    if (!path.startsWith("http")) {
                        paths.add(path);
                        // Remembers which equipment owns each local path. If the same path appears
                        // under two entities, the later entity overwrites the earlier one.
                        attachmentTemp.put(path, entity.equipmentId);
                        continue;
                    }
                    OrderAttachmentBean order = new OrderAttachmentBean();
                    order.orderId = orderId + "";
                    order.equipmentId = entity.equipmentId;
                    order.setFileUrl(path);
                    httpAttachmentBeans.add(order);
                }
            }
        }
        if (!paths.isEmpty()) {
            repository.upLoadAttachment(paths).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable final HttpResult<List<OrderAttachmentBean>> httpResult) {
                    if (httpResult != null && httpResult.status != null) {
                        if (httpResult.status.equals("base-0001")) {
                            List<OrderAttachmentBean> restlt = httpResult.data;

                            for (OrderAttachmentBean o : restlt) {
                                // Maps each uploaded bean back to its equipment by its original
                                // file name. The lookup only succeeds if that name equals the
                                // local path string that was submitted; otherwise `equipmentId`
                                // becomes null.
                                String value = attachmentTemp.get(o.getOriginalFileName());
                                o.orderId = orderId + "";
                                o.equipmentId = value;
                            }
                            // Remote photos are appended after the uploaded ones, so the request
                            // carries both kinds in one list.
                            restlt.addAll(httpAttachmentBeans);
                            repository.orderAction(orderId, actionType, object, restlt).observeForever(observer);

                        } else {
                            if (observer != null) {
                                // On upload failure the caller's observer receives null, and
                                // nothing is submitted.
                                observer.onChanged(null);
                            }
                        }
                    } else {
                        if (observer != null) {
                            observer.onChanged(null);
                        }
                    }
                }
            });
        } else {
            // With no local files, only the beans built from "http" paths are sent; the list is
            // empty when there are none.
            repository.orderAction(orderId, actionType, object, httpAttachmentBeans).observeForever(observer);
        }
    }


    //处理动作
    public void orderAction(final String orderId, final String actionType, final OrderActionComplete object, final Observer<HttpResult<Object>> observer, List<String> path) {

        // Observer-based twin of the `LiveData` variant above: it uploads the paths first and then
        // submits the action with the returned beans. The caller's `observer` receives the action
        // result, or null when the upload fails.
        if (path != null && !path.isEmpty()) {
            repository.upLoadAttachment(path).observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable final HttpResult<List<OrderAttachmentBean>> httpResult) {
                    if (httpResult != null && httpResult.status != null) {
                        if (httpResult.status.equals("base-0001")) {
                            List<OrderAttachmentBean> restlt = httpResult.data;
                            repository.orderAction(orderId, actionType, object, restlt).observeForever(observer);
                        } else {
                            if (observer != null) {
                                observer.onChanged(null);
                            }
                        }
                    } else {
                        if (observer != null) {
                            observer.onChanged(null);
                        }
                    }
                }
            });

        } else {
            repository.orderAction(orderId, actionType, object, null).observeForever(observer);
        }


    }

    // 获取订单标签
    public LiveData<HttpResult<List<OrderTagsBean>>> getTagsByOrderId(String orderId) {
        LiveData<HttpResult<List<OrderTagsBean>>> tagsBeanLiveData = repository.getTagsByOrderId(orderId);
        if (tagsBeanLiveData == null) {
            tagsBeanLiveData = new MutableLiveData<>();
        }
        return tagsBeanLiveData;
    }


    /**
     * 更新设备
     *
     * @param orderId
     * @param equipmentCheckedEntity
     */
    public void updateEquipItem(final String orderId, final EquipmentCheckedEntity equipmentCheckedEntity) {
        // Equipment without a barcode is neither uploaded nor sent to the server.
        if (!equipmentCheckedEntity.hasBarcode) {
            return;
        }

        // upLoadImags returns null when the entity has no local photo to upload.
        LiveData<HttpResult<List<OrderAttachmentBean>>> liveData = upLoadImags(equipmentCheckedEntity);
        if (liveData == null) {
            // 没有图片直接提交表单
            handleEuipment(orderId, equipmentCheckedEntity);
        } else {
            // The form is submitted after any upload response, even a failed one. On failure,
            // `refreshCurrentEquipment` leaves the paths unchanged.
            liveData.observeForever(new Observer<HttpResult<List<OrderAttachmentBean>>>() {
                @Override
                public void onChanged(@Nullable HttpResult<List<OrderAttachmentBean>> httpResult) {
                    refreshCurrentEquipment(equipmentCheckedEntity, httpResult);
                    handleEuipment(orderId, equipmentCheckedEntity);
                }
            });
        }
    }

    /**
     * Builds an `OrderEquipmentReq` from the entity, copying each check item's id and
     * `isConsistent` flag.
     */
    private void handleEuipment(String orderId, final EquipmentCheckedEntity equipmentCheckedEntity) {
        List<OrderEquipmentReq.ItemsBean> xxList = new ArrayList<>();
        if (equipmentCheckedEntity.items != null && equipmentCheckedEntity.items.size() > 0) {
            for (EquipmentCheckedEntity.ItemsBean itemsBean : equipmentCheckedEntity.items) {
                OrderEquipmentReq.ItemsBean temp = new OrderEquipmentReq.ItemsBean(itemsBean.id, itemsBean.isConsistent);
                xxList.add(temp);
            }
        }
        OrderEquipmentReq orderEquipmentReq = new OrderEquipmentReq();
        orderEquipmentReq.setOrderId(orderId);
        orderEquipmentReq.setEquipmentId(equipmentCheckedEntity.equipmentId);
        orderEquipmentReq.setMaintenanceStatus(equipmentCheckedEntity.maintenanceStatus);
        orderEquipmentReq.setStatus(equipmentCheckedEntity.status);
        orderEquipmentReq.setItems(xxList);

        // The server response is observed but discarded, so the caller gets no success or failure
        // signal.
        repository.updateEquipItem(orderEquipmentReq).observeForever(new Observer<HttpResult<Object>>() {
            @Override
            public void onChanged(@Nullable HttpResult<Object> httpResult) {

            }
        });
    }

    // 图片上传成功了 刷新之前的图片值
    public static void refreshCurrentEquipment(
            EquipmentCheckedEntity equipmentCheckedEntity, HttpResult<List<OrderAttachmentBean>> httpResult) {
        // Changes the entity only for a "base-0001" result; any other result leaves its paths as
        // they were.
        if (httpResult != null && httpResult.status != null) {
            if (httpResult.status.equals("base-0001")) {
                // Drops the local paths that were just uploaded and keeps those starting with
                // "http", in their order.
                Iterator<String> iter = equipmentCheckedEntity.attachmentBean.datas.iterator();
                while (iter.hasNext()) {
                    String s = iter.next();
                    if (!s.startsWith("http")) {
                        iter.remove();
                    }
                }

                // Appends the uploaded URLs after the kept remote paths. For example, ["/a.jpg", a
                // path starting with "http"] with one uploaded bean becomes [the "http" path, the
                // bean's URL].
                for (OrderAttachmentBean bean : httpResult.data) {
                    equipmentCheckedEntity.attachmentBean.datas.add(bean.getFileUrl());
                }
            }
        }
    }


    /**
     * The first call loads the whole offline map into `cacheMutableLiveData`; later calls for any
     * order reuse that map without reading the store again.
     */
    public CompleteEquipPatrolCache getCacheBasket(String orderId) {
        if (cacheMutableLiveData == null) {
            cacheMutableLiveData = new MutableLiveData<>();
            // Reads through `OrdersCompleteActivity` using the view model's `context`.
            Map<String, CompleteEquipPatrolCache> maps = OrdersCompleteActivity.readOrderOfflineListDatas(context);
            cacheMutableLiveData.setValue(maps);
        }

        Map<String, CompleteEquipPatrolCache> maps = cacheMutableLiveData.getValue();
        CompleteEquipPatrolCache completeEquipPatrolCache = maps.get(orderId);
        return completeEquipPatrolCache;
    }

    public List<EquipmentCheckedEntity> getCacheEquipement(String orderId) {
        CompleteEquipPatrolCache completeEquipPatrolCache = getCacheBasket(orderId);
        return completeEquipPatrolCache == null ? null : completeEquipPatrolCache.equipmentCheckedEntityList;
    }

    /**
     * An order with no cache entry yields an empty string, not null.
     */
    public String getDecCache(String orderId) {
        CompleteEquipPatrolCache completeEquipPatrolCache = getCacheBasket(orderId);
        return completeEquipPatrolCache == null ? "" : completeEquipPatrolCache.description;
    }

    public AttachmentBean getAttachment(String orderId) {
        CompleteEquipPatrolCache completeEquipPatrolCache = getCacheBasket(orderId);
        return completeEquipPatrolCache == null ? null : completeEquipPatrolCache.attachmentBean;
    }


    public LiveData<HttpResult<List<OrderAttachmentBean>>> upLoadImags(EquipmentCheckedEntity equipmentCheckedEntity) {

        LiveData<HttpResult<List<OrderAttachmentBean>>> liveData;
        // Only paths not starting with "http" are uploaded. If every path is remote, there is
        // nothing to upload and null is returned, as for no paths at all.
        if (equipmentCheckedEntity.attachmentBean != null && equipmentCheckedEntity.attachmentBean.datas != null &&
                equipmentCheckedEntity.attachmentBean.datas.size() != 0) {
            liveData = new MutableLiveData<>();
            List<String> datas = new ArrayList<>();
            for (String s : equipmentCheckedEntity.attachmentBean.datas) {
                if (!s.startsWith("http")) {
                    datas.add(s);
                }
            }
            if (datas.isEmpty()) {
                return null;
            }
            // Only the filtered local paths are uploaded. For example, ["/a.jpg", a path starting
            // with "http"] uploads just ["/a.jpg"].
            return repository.upLoadAttachment(datas);
        } else {
            liveData = null;
        }
        return liveData;
    }
}
