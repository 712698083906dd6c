/*
 * Serves the material-picking screens: it loads a two-level tree of material categories and paged
 * material lists through MaterialTypeRepository. It also holds the current selection, the chosen
 * category and the final picked materials in MutableLiveData, so the screens that observe them
 * share this state. The tree request is cached in materialTreeListLD, and getChildById reads that
 * cached result to return either the top level or one node's children, so getMaterialTreeList must
 * have delivered first.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.MaterialTypeRepository;
import google.architecture.coremodel.model.GetMaterialListReq;
import google.architecture.coremodel.model.GetMaterialListResp;
import google.architecture.coremodel.model.MaterialBean;
import google.architecture.coremodel.model.WareClassfyType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 添加物料功能
 **/
public class MaterialTypeVM extends OrderActionBaseVM {

    /**
     * Holds the current selection, set through setCurrentId.
     */
    private MutableLiveData<HashMap<String, Object>> currentSelect;
    private MutableLiveData<WareClassfyType> wareClassfyTypeLiveData;
    /**
     * Cached tree result; it is replaced only while it has no value (see getMaterialTreeList).
     */
    private LiveData<HttpResult<List<WareClassfyType>>> materialTreeListLD;
    private LiveData<HttpResult<GetMaterialListResp>> materialListLD;
    private MaterialTypeRepository repository;
    private MutableLiveData<List<MaterialBean>> selects;

    public MaterialTypeVM(@NonNull Application application) {
        super(application);
        repository = new MaterialTypeRepository(application);
        currentSelect = new MutableLiveData<>();
        wareClassfyTypeLiveData = new MutableLiveData<>();
        selects = new MutableLiveData<>();


    }

    /**
     * 获取材料树形列表
     *
     * @return 请求结果流
     */
    public LiveData<HttpResult<List<WareClassfyType>>> getMaterialTreeList() {

        // On the first call an empty placeholder is created, and its null value forces the
        // repository fetch just below.
        if (materialTreeListLD == null) {
            materialTreeListLD = new MutableLiveData<>();
        }

        // Once the repository's LiveData has a value it is returned as it is, with no new request.
        // While it is still null, each call starts another request and replaces the field, so
        // observers of the earlier instance miss the newer one.
        if (repository != null && materialTreeListLD.getValue() == null) {
            materialTreeListLD = repository.getMaterialTreeList();
        }

        return materialTreeListLD;
    }

    /**
     * 根据分类ID  获取材料分页列表
     *
     * @param classfyId 分类id
     * @param name      搜索关键字
     */
    public LiveData<HttpResult<GetMaterialListResp>> getMaterialList(long classfyId, String dataId, String name) {

        GetMaterialListReq req = new GetMaterialListReq();
        req.dataId = dataId;
        // The page size is fixed at 12 items.
        req.pageSize = 12;

        req.classfyId = classfyId;
        req.name = name;
        req.projectId = BaseApplication.getIns().projectId;
        // A fresh LiveData is created every time, so the null check below always passes and each
        // call makes a new request.
        materialListLD = new MutableLiveData<>();

        if (repository != null && materialListLD.getValue() == null) {
            materialListLD = repository.getMaterialList(req);
        }

        return materialListLD;
    }

    /**
     * key 为1时返回一级列表，为2时返回与 keyId 对应的二级列表
     */
    public List<WareClassfyType> getChildById(Long keyId, int key) {
        // Stays an empty list unless the cached tree has a value, its status equals "base-0001"
        // and its data is not null.
        List<WareClassfyType> data = new ArrayList<>();

        if (materialTreeListLD != null) {
            HttpResult<List<WareClassfyType>> value = materialTreeListLD.getValue();
            if (value != null) {
                if (value.status.equals("base-0001")) {
                    List<WareClassfyType> list = value.data;
                    if (list != null) {
                        if (key == 1) {
                            // Level one returns the tree's own list object, not a copy.
                            data = list;
                        } else if (key == 2) {
                            if (list != null && list.size() > 0) {
                                for (WareClassfyType type : list) {
                                    // Only the first matching node is used; its children are
                                    // copied into the new list. Any key other than 1 or 2 gives an
                                    // empty list.
                                    if (keyId == type.id) {
                                        data.addAll(type.list);
                                        break;
                                    }
                                }
                            }
                        }
                    }

                }
            }

        }

        return data;

    }

    /**
     * 当前选中项
     */
    public MutableLiveData<HashMap<String, Object>> getCurrentSelect() {

        return currentSelect;

    }

    public void setCurrentId(HashMap<String, Object> data) {
        // setValue must be called on the main thread, as for any LiveData.
        currentSelect.setValue(data);
    }


    public MutableLiveData<WareClassfyType> getWareClassfyTypeLiveData() {
        return wareClassfyTypeLiveData;
    }

    public void setWareClassfyTypeLiveData(WareClassfyType wareClassfyTypeLiveData) {
        this.wareClassfyTypeLiveData.setValue(wareClassfyTypeLiveData);
    }

    /**
     * 选择结束后，返回的数据
     */
    public MutableLiveData<List<MaterialBean>> getSelectData() {

        return selects;
    }

    public void setSelectData(List<MaterialBean> beans) {
        // Both branches store the argument, so passing null clears the selection for observers.
        if (beans != null) {
            selects.setValue(beans);
        } else {
            selects.setValue(null);
        }
    }


}
