/*
 * Declares the Retrofit endpoints for the study and knowledge area. They cover the column tree,
 * tabs and knowledge pages, likes, and the question and reply flow with its tags, lists, detail
 * and new-reply check. Each method returns an unstarted Call wrapping HttpResult.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.AskQuestionReq;
import google.architecture.coremodel.model.ColumnTreeResp;
import google.architecture.coremodel.model.EvaluateTag;
import google.architecture.coremodel.model.KnowledgeReq;
import google.architecture.coremodel.model.KnowledgeResp;
import google.architecture.coremodel.model.QuestionAddReq;
import google.architecture.coremodel.model.QuestionInfoBean;
import google.architecture.coremodel.model.QuestionListResp;
import google.architecture.coremodel.model.QuestionTagResp;
import google.architecture.coremodel.model.ReplyListResp;
import google.architecture.coremodel.model.StudyListReq;
import google.architecture.coremodel.model.StudyListResp;
import google.architecture.coremodel.model.StudyTabResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The int query and path parameters used by the like, question and reply calls are primitives, so
 * they are always sent and cannot be omitted; getNewSign unwraps to an Integer.
 */
public interface StudyApiService {
    /**
     * The body is declared as Object, so any value the configured converter can serialize may be
     * passed.
     */
    @POST("cms/knowledge/getColumnTree")
    Call<HttpResult<ColumnTreeResp>> getColumnTree(@Body Object object);

    @POST("cms/knowledge/selectCmsMixColumn")
    Call<HttpResult<List<StudyTabResp>>> getStusyTabs();

    /**
     * Shares its path with getKnowledge; the request and response classes decide which view the
     * caller gets.
     */
    @POST("cms/knowledge/page/app")
    Call<HttpResult<StudyListResp>> getStudyList(@Body StudyListReq req);

    /**
     * Same endpoint as getStudyList, sent with a KnowledgeReq body and read into KnowledgeResp.
     */
    @POST("cms/knowledge/page/app")
    Call<HttpResult<KnowledgeResp>> getKnowledge(@Body KnowledgeReq req);

    // 点赞
    @PUT("cms/knowledge/thumbsUps/{id}")
    Call<HttpResult<Object>> Thumbsups(@Path("id") int index);
// 新增提问
    @POST("cms/askReply/question/add")
    Call<HttpResult<Object>> addQuestion(@Body QuestionAddReq questionAddReq, @Query("type") int businessType);
    // 获取标签列表
    @GET("cms/askReply/getLabelList")
    Call<HttpResult<QuestionTagResp>> getQuestionTags();
    // 获取回复问题列表
    @GET("cms/askReply/allReply/getList")
    Call<HttpResult<ReplyListResp>> getReplyList(@Query("type") int businessType, @Query("dataId") int dataId, @Query("pageSize") int pageSize);
    // 回复提问
    @POST("cms/askReply/reply/add")
    Call<HttpResult<Object>> askQuestion(@Body AskQuestionReq askQuestionReq);
    // 获取提问列表
    @GET("cms/askreply/question/getlist")
    Call<HttpResult<QuestionListResp>> getQuestionList(@Query("type") int businessType, @Query("dataId") int dataId, @Query("pageSize") int pageSize);
    // 获取标签
    @GET("evaluate/tags/findAllTags")
    Call<HttpResult<List<EvaluateTag>>> findAllTag();
    // 获取提问/回复信息
    @GET("cms/askReply/getInfo/{id}")
    Call<HttpResult<QuestionInfoBean>> getQuestionInfo(@Path("id") int id);
    // 获取是否有新回复
    @GET("cms/askReply/reply/newSign")
    Call<HttpResult<Integer>> getNewSign();
}
