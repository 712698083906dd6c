/*
 * A view model shared across the study module that forwards knowledge, column tree, like and
 * study-library requests to KnowledgeRepository. All knowledge entry points pass through
 * getKnowledge, which fills a KnowledgeReq and leaves null or empty filters unset. getImageByte
 * loads an image off the main thread with Glide, scales it to a square thumbnail, and posts the
 * bytes into one LiveData that is reused across calls.
 */
package com.evlenor.fhh.study.vm;

import android.app.Application;
import android.graphics.Bitmap;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.util.LogUtils;
import com.evlenor.fhh.common.util.Utils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.KnowledgeRepository;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.KnowledgeReq;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.model.StudyListReq;
import google.architecture.coremodel.model.StudyListResp;
import google.architecture.coremodel.model.StudyTabResp;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import java.util.List;

//学习模块 复用viewModle

public class StudyViewModel extends BaseViewModel {

    /**
     * The width and height, in pixels, of the square thumbnail built by getImageByte.
     */
    private static final int THUMB_SIZE = 150;
    LiveData<HttpResult<KnowledgeResp>> knowledgeLiveData;
    MutableLiveData<byte[]> knowledgeLiveDataImageByte;
    KnowledgeRepository respository;

    public StudyViewModel(@NonNull Application application) {
        super(application);
        respository = new KnowledgeRepository(application);
    }

    /**
     * 获取体系（侧滑抽屉）
     */
    public LiveData<HttpResult<ColumnTreeResp>> getColumnTree() {
        return respository.getColumnTree();
    }


    /**
     * 点赞
     */
    public LiveData<HttpResult<Object>> Thumbsups(int id) {
        return respository.Thumbsups(id);
    }

    /**
     * 搜索知识
     */
    public LiveData<HttpResult<KnowledgeResp>> searchKnowledge(String title) {
        // Starts at dataId 0 and passes Integer.MAX_VALUE as the page size, so the request sets no
        // practical page limit.
        return getKnowledge(0, Integer.MAX_VALUE, title, null, null);
    }

    /**
     * 通过多个知识模块体系加载知识
     */
    public LiveData<HttpResult<KnowledgeResp>> getClumnIdListKnowledge(int dataId, List<Integer> columnId2List) {
        // Filters through the colunnId2List field and uses an explicit page size of 12.
        return getKnowledge(dataId, 12, null, null, columnId2List);
    }

    /**
     * 根据类型获取知识
     */
    public LiveData<HttpResult<KnowledgeResp>> getTypeKnowledge(int dataId, List<Integer> columnIds) {
        // The page size of 0 is turned into 12 inside getKnowledge.
        return getKnowledge(dataId, 0, null, columnIds, null);
    }


    /**
     * 首页获取知识
     */
    public LiveData<HttpResult<KnowledgeResp>> getHomeKnowledgeList(int dataId) {
        return getKnowledge(dataId, 0, null, null, null);
    }


    /**
     * 首页获取5个知识
     */
    public LiveData<HttpResult<KnowledgeResp>> getHomeKnowledge() {
        // Requests five items starting at dataId 0, with no filters.
        return getKnowledge(0, 5, null, null, null);
    }


    /**
     * 获取知识
     *
     * @param dataId        上次请求最小的dataId，第一次不传, 默认 0
     * @param pageSize      每页数量，为 0 时取 12
     * @param title         标题，默认null
     */
    public LiveData<HttpResult<KnowledgeResp>> getKnowledge(int dataId, int pageSize, String title, List<Integer> columnIds, List<Integer> columnId2List) {
        KnowledgeReq req = new KnowledgeReq();
        req.setDataId(dataId);
        // Null or empty lists are left unset rather than sent. For example, getHomeKnowledgeList
        // passes null for both lists, so neither filter is set.
        if (columnId2List != null && columnId2List.size() > 0) {
            req.setColunnId2List(columnId2List);
        }
        // A page size of 0 maps to 12 and any other value is sent as is, so getHomeKnowledge's 5
        // stays 5.
        req.setPageSize(pageSize == 0 ? 12 : pageSize);
        if (columnIds != null && columnIds.size() > 0) {
            req.setColumnIdList(columnIds);
        }
        // A null or empty title is not sent, so searchKnowledge with an empty title searches with
        // no title filter.
        if (!TextUtils.isEmpty(title)) {
            req.setTitle(title);
        }
        return respository.getKnowledge(req);
    }

    /**
     * 加载图片
     *
     * @param imageUri 图片地址
     */
    public MutableLiveData<byte[]> getImageByte(String imageUri) {
        // Created once and then reused, so every call, for any URI, publishes into the same
        // LiveData, and observers see whichever image finishes last.
        if (knowledgeLiveDataImageByte == null) {
            knowledgeLiveDataImageByte = new MutableLiveData<>();
        }
        BaseApplication.runBackground(new Runnable() {
            @Override
            public void run() {
                try {
                    // get() blocks until Glide finishes, which is why this runs in the background.
                    // Integer.MIN_VALUE for both sizes is Glide's Target.SIZE_ORIGINAL, which
                    // requests the image at its own size.
                    Bitmap bitmap = (Bitmap) ((RequestBuilder) Glide.with(Utils.getContext())
                            .asBitmap()
                            .load(imageUri)
                            .centerCrop()).submit(Integer.MIN_VALUE, Integer.MIN_VALUE).get();
                    if (bitmap != null) {
                        // Scaled to a THUMB_SIZE square regardless of the source aspect ratio,
                        // with bilinear filtering switched on by the true flag.
                        Bitmap thumb = Bitmap.createScaledBitmap(bitmap, THUMB_SIZE, THUMB_SIZE, true);
                        byte[] bytes = Utils.bmpToByteArray(thumb, true);
                        // LiveData.setValue must run on the main thread, so the bytes are posted
                        // through BaseApplication.mHandler instead of being set here.
                        BaseApplication.mHandler.post(new Runnable() {
                            @Override
                            public void run() {
                                knowledgeLiveDataImageByte.setValue(bytes);
                            }
                        });
                    }
                } catch (Exception e) {
                    // Any failure is only logged, so nothing is emitted and the LiveData keeps its
                    // previous value.
                    e.printStackTrace();
                    LogUtils.d("Exception=" + e.getLocalizedMessage());
                }
            }
        });
        return knowledgeLiveDataImageByte;
    }


    /**
     * 根据业务类型获取学习库标签
     */
    public LiveData<HttpResult<List<StudyTabResp>>> getStudyTabs() {
        return respository.getStudyTabs();
    }


    /**
     * 学习库--（汇报专区，规章制度，工作规程,操作手册）
     */
    public LiveData<HttpResult<StudyListResp>> getStudyList(String columnId, String dataId) {
        StudyListReq req = new StudyListReq();
        req.columnId = columnId;
        req.dataId = dataId;
        // Study library pages hold 10 items, unlike the 12 used for knowledge lists, and the
        // column and data ids are passed as strings.
        req.pageSize = 10;
        return respository.getStudyList(req);
    }



}
