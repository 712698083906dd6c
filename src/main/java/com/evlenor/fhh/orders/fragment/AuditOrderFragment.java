/*
 * Shows a list of audit order tasks that is passed in through the fragment arguments. The list is
 * read in onCreate and handed to the adapter the first time the fragment becomes visible. Tapping
 * a row opens one of two detail screens, chosen by the task's executed code. When a screen returns
 * OK with a matching order id, the host activity reloads.
 */
package com.evlenor.fhh.orders.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.base.BaseFragment;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.activity.OrderAuditCheckDetailActivity;
import com.evlenor.fhh.orders.activity.OrderAuditDetailsActivity;
import com.evlenor.fhh.orders.activity.SimpleActivity;
import com.evlenor.fhh.orders.adapter.AuditOrderAapter;
import com.evlenor.fhh.orders.databinding.FragmentAuditOrderBinding;
import com.chad.library.adapter.base.BaseQuickAdapter;

import google.architecture.coremodel.avoidonresult.AvoidOnResult;
import google.architecture.coremodel.model.OrderTaskResp;

import java.util.ArrayList;
import java.util.List;

public class AuditOrderFragment extends BaseFragment implements AvoidOnResult.Callback {
    private FragmentAuditOrderBinding mBinding;
    private RecyclerView mRecycleView;
    private AuditOrderAapter mAapter;
    /**
     * Stays null until onCreate reads the arguments. If no arguments were set, the adapter is
     * built with null.
     */
    private List<OrderTaskResp> list = null;
    private static final String TAG = "AuditOrderFragment";
    private AvoidOnResult avoidOnResult;
    /**
     * Used only to pass the flag on to the audit details screen.
     */
    private int isHiddenBottom = 0;

    public static AuditOrderFragment newInstance(List<OrderTaskResp> data, int isHiddenbotton) {
        AuditOrderFragment fragment = new AuditOrderFragment();
        Bundle args = new Bundle();
        // The list must really be an ArrayList of Parcelable elements. Any other List fails with a
        // ClassCastException here.
        args.putParcelableArrayList(TAG, (ArrayList) data);
        args.putInt("isHiddenBottom",isHiddenbotton);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            list = getArguments().getParcelableArrayList(TAG);
            isHiddenBottom = getArguments().getInt("isHiddenBottom");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_audit_order, container, false);
        // initView later attaches the adapter to this view, so this method has to run before
        // onFragmentFirstVisible.
        mRecycleView = mBinding.rvAuditorder;

        return mBinding.getRoot();
    }

    private void initView() {
        mAapter = new AuditOrderAapter(list);
        mRecycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mRecycleView.setAdapter(mAapter);
        // Created before the click listener is set, because every navigation passes this object
        // in.
        avoidOnResult = new AvoidOnResult(getActivity());
        mAapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Executed code 0 opens the audit details screen and passes isHiddenBottom. Any
                // other code opens the check detail screen without it. Both receive the row
                // position so the result can find the row again.
                if (((OrderTaskResp) adapter.getData().get(position)).getExecuted().getCode() == 0) {
                    OrderTaskResp taskResp = (OrderTaskResp) adapter.getData().get(position);
                    OrderAuditDetailsActivity.navTo(avoidOnResult, AuditOrderFragment.this,getActivity(),taskResp.getId(),position,isHiddenBottom);

                } else {
                    OrderTaskResp taskResp = (OrderTaskResp) adapter.getData().get(position);
                    OrderAuditCheckDetailActivity.navTo(avoidOnResult, AuditOrderFragment.this,getActivity(),taskResp.getId(),position);
                }

            }
        });
    }

    private void initData() {

        loadData();
    }

    @Override
    protected void onFragmentFirstVisible() {
        initView();
        initData();
    }


    @Override
    public void onActivityResult(int requestCode, Intent data) {
        // The int parameter is compared with RESULT_OK, so only a successful return goes on.
        if (requestCode == android.app.Activity.RESULT_OK) {
            if (mAapter != null && data != null) {
                // The result has to carry a position that is still in the adapter. With the
                // default of -1, or an index out of range, get throws an
                // IndexOutOfBoundsException.
                int pos = data.getIntExtra("position", -1);
                String id = data.getStringExtra("orderId");
                OrderTaskResp taskResp = mAapter.getData().get(pos);
                // Reloads only if the row at that position still has the returned order id, so a
                // list that has changed since opening the screen does not cause a reload. The cast
                // means the host activity must be a SimpleActivity.
                if (taskResp != null && TextUtils.equals(taskResp.getId(), id)) {
                    SimpleActivity simpleActivity = (SimpleActivity) getActivity();
                    simpleActivity.loadData(1, 0, simpleActivity.orderId);

                }
            }
        }
    }

    private void loadData() {
    }

}
