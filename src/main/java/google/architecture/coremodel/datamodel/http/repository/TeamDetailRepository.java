/*
 * Fetches team and member data through TeamApiService. Every method enqueues an asynchronous call
 * and returns a fresh LiveData at once. On success it posts the server's HttpResult unchanged, and
 * on any error it posts null. Two methods hit the member-detail endpoint with a ManReq. The other
 * two use the team-list endpoint and the newer team-detail endpoint, each with its own request
 * type.
 */
package google.architecture.coremodel.datamodel.http.repository;

import android.content.Context;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.evlenor.fhh.common.model.PersonalDetails;

import google.architecture.coremodel.datamodel.http.api.ApiManage;
import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.api.HttpResultCallback;
import google.architecture.coremodel.datamodel.http.service.TeamApiService;
import google.architecture.coremodel.model.ManReq;
import google.architecture.coremodel.model.team.TeamDetailReq;
import google.architecture.coremodel.model.team.TeamDetailRespNew;
import google.architecture.coremodel.model.team.TeamListReq;
import google.architecture.coremodel.model.team.TeamListResp;

import java.util.List;

public class TeamDetailRepository extends BaseRepository {

    public TeamDetailRepository(Context context) {
        super(context);
    }

    /**
     * Sends the ManReq as given and expects a list of member details.
     */
    public LiveData<HttpResult<List<PersonalDetails>>> getTeamDetail(ManReq userParam) {
        MutableLiveData<HttpResult<List<PersonalDetails>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TeamApiService.class)
                .getTeamDetail(userParam)
                .enqueue(new HttpResultCallback<List<PersonalDetails>>() {
                    @Override
                    public void onSuccess(HttpResult<List<PersonalDetails>> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A failure posts null, so observers tell it apart from a real HttpResult
                        // only by a null check.
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }


    /**
     * Issues the same getTeamDetail service call with the same ManReq as getTeamDetail. Both
     * methods therefore yield the same kind of member list, and only the method name differs.
     */
    public LiveData<HttpResult<List<PersonalDetails>>>
    getUsersRealPosition(ManReq userParam) {
        MutableLiveData<HttpResult<List<PersonalDetails>>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TeamApiService.class)
                .getTeamDetail(userParam)
                .enqueue(new HttpResultCallback<List<PersonalDetails>>() {
                    @Override
                    public void onSuccess(HttpResult<List<PersonalDetails>> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }


    /**
     * Calls the service's getTeamList. The result arrives as one TeamListResp object rather than a
     * plain list.
     */
    public LiveData<HttpResult<TeamListResp>> getTabTeamList(TeamListReq teamListReq) {
        MutableLiveData<HttpResult<TeamListResp>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TeamApiService.class)
                .getTeamList(teamListReq)
                .enqueue(new HttpResultCallback<TeamListResp>() {
                    @Override
                    public void onSuccess(HttpResult<TeamListResp> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }

    /**
     * Uses the service's getTeamDetailNew endpoint with a TeamDetailReq. This is separate from the
     * ManReq-based member lookups above.
     */
    public LiveData<HttpResult<TeamDetailRespNew>> getTabTeamDetail(TeamDetailReq userParam) {
        MutableLiveData<HttpResult<TeamDetailRespNew>> liveData = new MutableLiveData<>();
        ApiManage.getInstance().getApiService(TeamApiService.class)
                .getTeamDetailNew(userParam)
                .enqueue(new HttpResultCallback<TeamDetailRespNew>() {
                    @Override
                    public void onSuccess(HttpResult<TeamDetailRespNew> baseResp) {
                        liveData.setValue(baseResp);
                    }

                    @Override
                    public void onError(Throwable e) {
                        liveData.setValue(null);
                    }
                });
        return liveData;
    }
}
