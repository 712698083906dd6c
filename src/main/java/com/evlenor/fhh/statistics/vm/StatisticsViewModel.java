/*
 * Fetches month order data for the statistics screen. It picks either the person's order count,
 * using the role id, or team orders, depending on source. The result is the repository's LiveData,
 * or an empty MutableLiveData when there is nothing.
 */
package com.evlenor.fhh.statistics.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.HomeRepository;
import google.architecture.coremodel.model.PersonOrders;
import google.architecture.coremodel.viewmodel.BaseViewModel;

public class StatisticsViewModel extends BaseViewModel {
    private HomeRepository repository;
    private LiveData<HttpResult<PersonOrders>> liveData;

    public StatisticsViewModel(@NonNull Application application) {
        super(application);
        repository=new HomeRepository(application.getApplicationContext());
    }
    public LiveData<HttpResult<PersonOrders>> getMonthOrderInfo(String time,int source){
        // source 1 calls the personal count and 2 the team orders. Any other value, such as 3,
        // makes no call and returns the LiveData from the previous call, or an empty one if there
        // was none.
        if (source==1) {
            liveData=repository.getPersonOrderCount(time, getRoleId());
        }else if (source==2){
            liveData=repository.getTeamOrders(time);
        }
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
