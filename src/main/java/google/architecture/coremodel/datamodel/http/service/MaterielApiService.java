package google.architecture.coremodel.datamodel.http.service;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.GetMaterielReq;
import google.architecture.coremodel.model.GetMaterielResp;
import google.architecture.coremodel.model.GetUseMaterielReq;
import google.architecture.coremodel.model.GetUseMaterielResp;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 物料服务
 */
public interface MaterielApiService {

    /***
     * 物料列表
     */
    @POST("so/mtr/materiel/page/app")
    Call<HttpResult<GetMaterielResp>> getMaterielList(@Body GetMaterielReq req);

    /***
     * 工单已用物料
     */
    @POST("so/mtr/materiel/use/app")
    Call<HttpResult<GetUseMaterielResp>> getUseMateriel(@Body GetUseMaterielReq req);
}
