/*
 * Loads a tree of service types from ServiceTypeRepository and returns the children of a chosen
 * node at up to three depths. It also keeps LiveData holders for the current selection, a chosen
 * service type and chosen service content entries. getServiceType fills the liveData field that
 * getChildById later reads, so getChildById gives an empty list until that fetch has delivered a
 * result with status "base-0001". getChildData does the same walk over a list the caller supplies
 * instead of the cached one. getServiceTypeInfo builds a paged detail request and replaces the
 * stored detail LiveData on every call.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.ServiceTypeRepository;
import google.architecture.coremodel.model.ServerContentReq;
import google.architecture.coremodel.model.ServerContentResp;
import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class ServiceTypeVM extends OrderActionBaseVM {
    private ServiceTypeRepository repository;
    /**
     * Cached tree result, written by getServiceType and read by getChildById; it stays null until
     * getServiceType is first called.
     */
    private LiveData<HttpResult<List<ServiceType>>> liveData;
    private MutableLiveData<ServiceType> serviceTypeLiveData;
    private MutableLiveData<HashMap<String, Object>> currentSelect;
    /**
     * Reassigned by each getServiceTypeInfo call, so it only refers to the latest request's
     * LiveData.
     */
    private LiveData<HttpResult<ServerContentResp>> serviceTypeInfos; //选择服务明细
    private MutableLiveData<List<ServiceContentType>> selects;

    public ServiceTypeVM(@NonNull Application application) {
        super(application);
        repository = new ServiceTypeRepository(application);
        currentSelect = new MutableLiveData<HashMap<String, Object>>();
        serviceTypeLiveData = new MutableLiveData<ServiceType>();
        selects = new MutableLiveData<List<ServiceContentType>>();
    }

    /**
     * Once the cached LiveData carries a value, it is returned as is, so the type argument only
     * matters while no result has arrived; a later call with a different type still gets the first
     * result.
     */
    public LiveData<HttpResult<List<ServiceType>>> getServiceType(int type) {
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        // While the value is still null, every call issues a new repository request and replaces
        // the field, and getChildById reads only the newest one.
        if (null != repository && liveData.getValue() == null) {
            liveData = repository.getServiceType(type);
        }
        return liveData;
    }

    /**
     * Walks the cached tree by depth. Level 0 returns the top-level list itself, level 1 returns
     * the children of the first top node whose id equals dataId, and level 2 gathers the children
     * of matching second-tier nodes. Any other level, a missing result or a non-success status
     * gives a new empty list. Example: top node A holds child B, which holds [C, D];
     * getChildById(B's id, 2) returns [C, D].
     */
    public List<ServiceType> getChildById(String dataId, int level) {
        List<ServiceType> list = new ArrayList<>();
        if (liveData != null) {
            HttpResult httpResult = liveData.getValue();
            if (httpResult != null) {
                // Only the status string "base-0001" counts as success here; any other status
                // yields the empty list.
                if (httpResult.status.equals("base-0001")) {
                    List<ServiceType> lists = (List) httpResult.data;
                    if (lists != null) {
                        //第一级
                        if (level == 0) {
                            // This is the cached list object itself, not a copy, so changes made
                            // by the caller alter the tree that later calls read.
                            list = lists;
                        } else if (level == 1) { //第二级
                            if (lists.size() > 0) {
                                for (ServiceType type : lists) {
                                    // dataId must be non-null for level 1, since equals is called
                                    // on it.
                                    if (dataId.equals(type.id)) {
                                        if (type.child != null) {
                                            list.addAll(type.child);
                                        }
                                        break;
                                    }
                                }
                            }
                        } else if (level == 2) { //第三级
                            if (lists.size() > 0) {
                                for (ServiceType serviceType : lists) {
                                    List<ServiceType> serviceTypes = serviceType.child;
                                    if (serviceTypes != null) {
                                        for (ServiceType type : serviceTypes) {
                                            // The break leaves only the inner loop, so the search
                                            // goes on under the remaining top nodes, and a
                                            // matching id under several parents adds each one's
                                            // children. Second-tier ids must be non-null.
                                            if (type.id.equals(dataId)) {
                                                if (type.child != null) {
                                                    list.addAll(type.child);
                                                }
                                                break;
                                            }
                                        }
                                    }

                                }
                            }
                        }
                    }
                }
            }
        }
        return list;
    }

    /**
     * Same depth walk as getChildById, but over the datas list passed in; a null datas gives an
     * empty list, and level 0 returns datas itself.
     */
    public List<ServiceType> getChildData(String dataId, int level, List<ServiceType> datas) {
        List<ServiceType> list = new ArrayList<>();
        if (datas != null) {
            //第一级
            if (level == 0) {
                list = datas;
            } else if (level == 1) { //第二级
                if (datas.size() > 0) {
                    for (ServiceType type : datas) {
                        if (dataId.equals(type.id)) {
                            if (type.child != null) {
                                list.addAll(type.child);
                            }
                            break;
                        }
                    }
                }
            } else if (level == 2) { //第三级
                if (datas.size() > 0) {
                    for (ServiceType serviceType : datas) {
                        List<ServiceType> serviceTypes = serviceType.child;
                        if (serviceTypes != null) {
                            for (ServiceType type : serviceTypes) {
                                if (type.id.equals(dataId)) {
                                    if (type.child != null) {
                                        list.addAll(type.child);
                                    }
                                    break;
                                }
                            }
                        }

                    }
                }
            } else {
                // For levels other than 0 to 2, the nested loops only look for a matching
                // third-tier id and add nothing, so the method returns an empty list.
                System.out.println("--------=====------" + level + "--------=====------" + dataId);
                if (datas.size() > 0) {
                    for (ServiceType serviceType : datas) {
                        List<ServiceType> serviceTypes = serviceType.child;
                        if (serviceTypes != null) {
                            for (ServiceType type : serviceTypes) {
                                List<ServiceType> level3 = type.child;
                                if (null != level3) {
                                    for (ServiceType type1 : level3) {
                                        if (type1.id.equals(dataId)) {
                                            break;
                                        }
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }
        return list;
    }


    public MutableLiveData<HashMap<String, Object>> getCurrentSelect() {
        return currentSelect;
    }

    /**
     * Uses setValue, so like the other setters here it must be called on the main thread.
     */
    public void setCurrentId(HashMap<String, Object> map) {
        currentSelect.setValue(map);
    }

    public MutableLiveData<ServiceType> getServiceTypeLiveData() {
        return serviceTypeLiveData;
    }

    public void setServiceTypeLiveData(ServiceType type) {
        serviceTypeLiveData.setValue(type);
    }

    /**
     * Each call sends a new request. A null from the repository is replaced by an empty
     * MutableLiveData, so callers can always observe the return value.
     */
    public LiveData<HttpResult<ServerContentResp>> getServiceTypeInfo(String dataId, String serviceTypeId, String name) {
        ServerContentReq req = new ServerContentReq();
        req.dataId = dataId;
        req.name = name;
        // The page size is fixed at 12, and no page number is set on the request here.
        req.pageSize = 12L;
        req.serviceTypeId = serviceTypeId;
        serviceTypeInfos = repository.getServiceTypeInfo(req);
        if (serviceTypeInfos == null) {
            serviceTypeInfos = new MutableLiveData<>();
        }
        return serviceTypeInfos;
    }

    public MutableLiveData<List<ServiceContentType>> getSelectData() {
        return selects;
    }

    /**
     * Both branches store exactly what was passed, so a null argument clears the selection for
     * observers.
     */
    public void setSelectData(List<ServiceContentType> data) {
        if (data != null) {
            selects.setValue(data);
        } else {
            selects.setValue(null);
        }
    }

}
