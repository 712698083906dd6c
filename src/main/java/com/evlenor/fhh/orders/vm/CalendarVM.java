/*
 * Holds the calendar screen's year, month and day text fields and loads the orders for one day in
 * the current project. getOrderByTime builds a CalendarOrderReq from the date and getProjectId,
 * asks the inherited repository for it, and returns that LiveData. When the repository returns
 * null it returns an empty MutableLiveData instead, so callers can observe without checking for
 * null.
 */
package com.evlenor.fhh.orders.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.CalendarOrderBean;
import google.architecture.coremodel.model.CalendarOrderReq;

import java.util.List;

public class CalendarVM extends TasksViewModel {

    /**
     * Bindable date parts for the view; nothing in this class writes them.
     */
    public UIChangeObservable uc = new UIChangeObservable();
    private LiveData<HttpResult<List<CalendarOrderBean>>> liveData;

    public CalendarVM(@NonNull Application application) {
        super(application);
    }

    public class UIChangeObservable {
        public ObservableField<String> year = new ObservableField<>();
        public ObservableField<String> month = new ObservableField<>();
        public ObservableField<String> day = new ObservableField<>();

    }

    public LiveData<HttpResult<List<CalendarOrderBean>>> getOrderByTime(String date) {
        CalendarOrderReq calendarOrderReq = new CalendarOrderReq();
        calendarOrderReq.day = date;
        calendarOrderReq.projectId = getProjectId();
        // Each call replaces the stored liveData, so only the latest request's stream is kept.
        liveData = repository.getCalendarOrder(calendarOrderReq);
        if (liveData == null) {
            liveData = new MutableLiveData<>();
        }
        return liveData;
    }
}
