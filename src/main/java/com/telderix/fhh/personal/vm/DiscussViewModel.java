/*
 * Supplies the review screens with two LiveData reads from the personal-info repository: a page of
 * reviews and one review's detail. Both return an empty MutableLiveData when the repository gives
 * none, so callers can observe without a null check; that LiveData just never emits.
 */
package com.telderix.fhh.personal.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.datamodel.http.repository.PersonInfoRepository;
import google.architecture.coremodel.model.DiscussBean;
import google.architecture.coremodel.model.DiscussListBean;
import google.architecture.coremodel.viewmodel.BaseViewModel;

/**
 * 管家评价：评价列表与评价详情
 */
public class DiscussViewModel extends BaseViewModel {

	private PersonInfoRepository repository;

	public DiscussViewModel(@NonNull Application application) {
		super(application);
		repository = new PersonInfoRepository(application);
	}

	/**
	 * 获取评价列表，按当前项目与当前角色查询
	 *
	 * @param phone 被评价人的电话
	 * @param pageNO 页码，从1开始
	 */
	public LiveData<HttpResult<DiscussListBean>> getDiscussList(String phone, int pageNO, int pageSize) {
		// The role id comes from the base view model, so the list follows whatever role it holds
		// at call time.
		LiveData<HttpResult<DiscussListBean>> liveData = repository.getDisCussList(phone, getRoleId(), pageNO, pageSize);
		if (liveData == null) {
			liveData = new MutableLiveData<>();
		}
		return liveData;
	}

	/**
	 * 获取评价详情
	 */
	public LiveData<HttpResult<DiscussBean>> getDiscussDetail(String id) {
		LiveData<HttpResult<DiscussBean>> liveData = repository.getDisccussDetail(id);
		if (liveData == null) {
			liveData = new MutableLiveData<>();
		}
		return liveData;
	}
}
