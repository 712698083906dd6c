/*
 * Retrofit calls for fee collection: unpaid and paid charge lists, payment details, push requests,
 * bill QR codes and bill fee status. Every method returns an unexecuted Call with an HttpResult
 * payload.
 */
package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.OrderQrCodeReslutBean;
import google.architecture.coremodel.model.OrderQrCodeStatusBean;
import google.architecture.coremodel.model.levyfeess.AlreadyCostReq;
import google.architecture.coremodel.model.levyfeess.ArrearsSaveReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListReq;
import google.architecture.coremodel.model.levyfeess.ArrearsUnPayListResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailQrResp;
import google.architecture.coremodel.model.levyfeess.NewPaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentDetailReq;
import google.architecture.coremodel.model.levyfeess.PaymentDetailResp;
import google.architecture.coremodel.model.levyfeess.PaymentPageReq;
import google.architecture.coremodel.model.levyfeess.PushPaymentReq;
import google.architecture.coremodel.model.levyfeess.UnCostResp;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * getBillPayQrCode and getSoOrderBillFeeDetail start with a slash, so they resolve from the host
 * root rather than under the base URL's path, and they include /api themselves.
 * getNewPaymentDetail is a POST with the room id only in the path and no body, so Retrofit sends
 * an empty body; room id 12 yields ones/room/arrears/detail/12. getUnCostList and
 * getAlreadyCostList both parse into UnCostResp even though they take different request types.
 */
public interface LevyFeesApiService {

    /**
     * 未收费列表
     */
    @POST("ones/payment/page")
    Call<HttpResult<UnCostResp>> getUnCostList(@Body PaymentPageReq param);

    /**
     * 模拟推送
     */
    @POST("ones/payment/push")
    Call<HttpResult<Object>> pushPayment(@Body PushPaymentReq param);
    /**
     * 详情
     */
    @POST("ones/payment/detail")
    Call<HttpResult<PaymentDetailResp>> getPaymentDetail(@Body PaymentDetailReq param);
    /**
     * 新的详情
     */
    @POST("ones/room/arrears/detail/{roomId}")
    Call<HttpResult<NewPaymentDetailResp>> getNewPaymentDetail(@Path("roomId")String id);
    /**
     * 已收费列表
     */
    @POST("ones/payment/paymentHisPage")
    Call<HttpResult<UnCostResp>> getAlreadyCostList(@Body AlreadyCostReq param);
    /**
     * 未收费列表(新接口)
     */
    @POST("ones/room/arrears/list")
    Call<HttpResult<List<ArrearsUnPayListResp>>> getUnArrearsCostList(@Body ArrearsUnPayListReq param);
    /**
     * 推送
     */
    @POST("ones/room/arrears/save")
    Call<HttpResult<Object>> arrearsSave(@Body ArrearsSaveReq param);
    /**
     * 详情请求二维码
     */
    @POST("/api/so/orderfee/getBillPayQrCode")
    Call<HttpResult<OrderQrCodeReslutBean>> getBillPayQrCode(@Body NewPaymentDetailQrResp param);
    /**
     * 获取账单费用详情
     */
    @GET("/api/so/orderfee/getSoOrderBillFeeDetail/{orderFeeId}")
    Call<HttpResult<OrderQrCodeStatusBean>> getSoOrderBillFeeDetail(@Path("orderFeeId")String id);
}
