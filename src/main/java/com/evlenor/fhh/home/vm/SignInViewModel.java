/*
 * Builds sign-in and sign-out requests from a location, a description and the project id from
 * BaseViewModel, then passes them to SignRepository and hands its LiveData back to the caller.
 * Each call overwrites the matching field, so a field holds only the LiveData from the latest
 * call. When the repository returns null, an empty MutableLiveData is returned instead, so
 * observers never receive null, though nothing here ever sets a value on it.
 */
package com.evlenor.fhh.home.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.SignRepository;
import google.architecture.coremodel.model.SignInOrOut;
import google.architecture.coremodel.model.SignInResp;
import google.architecture.coremodel.model.SignOutResp;
import google.architecture.coremodel.model.SignStatus;
import google.architecture.coremodel.viewmodel.BaseViewModel;

import org.json.JSONObject;

public class SignInViewModel extends BaseViewModel {
    private SignRepository repository;
    private LiveData<HttpResult<SignInResp>> signInLiveData;
    private LiveData<HttpResult<SignOutResp>> signOutLiveData;
    private LiveData<HttpResult<SignStatus>> signStatusLiveData;
    private LiveData<HttpResult<JSONObject>> enableInfoData;

    public SignInViewModel(@androidx.annotation.NonNull Application application) {
        super(application);
        // Every request method goes through this repository, which is built once from the
        // application passed to the view model.
        repository = new SignRepository(application);
    }

    /**
     * Longitude and latitude are passed through as strings unchanged; the project id is read fresh
     * on every call rather than cached.
     */
    public LiveData<HttpResult<SignInResp>> signIn(String longitude, String latitude, String signDesc){
        SignInOrOut signInOrOut = new SignInOrOut();
        signInOrOut.setProjectId(getProjectId());
        signInOrOut.setLatitude(latitude);
        signInOrOut.setLongitude(longitude);
        signInOrOut.setSignDesc(signDesc);
        signInLiveData = repository.signIn(signInOrOut);
        // Falls back to an empty holder so callers can call observe without a null check.
        if (signInLiveData == null) {
            signInLiveData =  new MutableLiveData();
        }
        return signInLiveData;
    }

    public LiveData<HttpResult<SignOutResp>> signOut(String longitude, String latitude, String signDesc){
        SignInOrOut signInOrOut = new SignInOrOut();
        signInOrOut.setProjectId(getProjectId());
        signInOrOut.setLatitude(latitude);
        signInOrOut.setLongitude(longitude);
        signInOrOut.setSignDesc(signDesc);
        // Uses the same SignInOrOut payload as sign-in; only the repository call differs.
        signOutLiveData = repository.signOut(signInOrOut);
        if (signOutLiveData == null) {
            signOutLiveData =  new MutableLiveData();
        }
        return signOutLiveData;
    }

    public LiveData<HttpResult<SignStatus>> getSignStatus(){
        signStatusLiveData = repository.getSignStatus();
        if (signStatusLiveData == null) {
            signStatusLiveData =  new MutableLiveData();
        }
        return signStatusLiveData;
    }

    public LiveData<HttpResult<JSONObject>> getEnableInfo() {
        // The response is a raw JSONObject, so callers must pick out fields by key.
        enableInfoData = repository.getEnableInfo();
        if (enableInfoData == null) {
            enableInfoData = new MutableLiveData<>();
        }
        return enableInfoData;
    }
}
