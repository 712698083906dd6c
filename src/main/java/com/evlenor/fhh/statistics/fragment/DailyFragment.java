/*
 * Shows one month of daily report rows for a project. onCreateView only inflates the binding. The
 * list, its tap handler and the data request are set up on the first visible call. The current
 * month is shown in the header and passed with DailyVM's project id to getDayReportList. The
 * LiveData result fills the adapter or shows the server message, and tapping a row routes to the
 * daily info screen with that row's report.
 */
package com.evlenor.fhh.statistics.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.common.listener.ClickCallback;
import com.evlenor.fhh.statistics.adapter.DailyAdapter;
import com.evlenor.fhh.statistics.databinding.StatiscsticsFragmentDailyBinding;
import com.evlenor.fhh.statistics.vm.DailyVM;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.DayReportResult;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * The daily report of the project's month: a row a day with orders; a day opens its figures.
 */
public class DailyFragment extends BaseFragment {
    private StatiscsticsFragmentDailyBinding mBinding;
    private DailyAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself.
        mBinding = StatiscsticsFragmentDailyBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    protected void onFragmentFirstVisible() {
        adapter = new DailyAdapter(getActivity());
        // mBinding must already exist here, so this relies on onCreateView having run first.
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClick(new ClickCallback<DayReportResult>() {
            @Override
            public void onClick(DayReportResult report) {
                MyRouter.newInstance("/statistics/dailyInfo")
                        .withBundle(new ImmutableMap.MyBundle().put("report", report))
                        .navigation();
            }
        });
        // The yyyy-MM pattern gives a four-digit year, a dash and a two-digit month in the default
        // time zone. The same string is both shown and sent, so the header always names the month
        // that was requested.
        String month = new SimpleDateFormat("yyyy-MM").format(new Date());
        mBinding.tvMonth.setText(month);
        // The view model is got with the host activity passed in, not this fragment.
        DailyVM vm = ViewModelProviderHelper.of(getActivity()).get(DailyVM.class);
        showLoadingProgress();
        vm.getDayReportList(vm.getProjectId(), month).observe(this, new Observer<HttpResult<List<DayReportResult>>>() {
            @Override
            public void onChanged(@Nullable HttpResult<List<DayReportResult>> result) {
                // The spinner closes on every emission; a null result changes nothing else.
                closeProgress();
                if (result != null && result.isSuccess()) {
                    adapter.changeDataSource(result.data);
                } else if (result != null) {
                    tipShort(result.msg);
                }
            }
        });
    }
}
