/*
 * Lets the user pick participants from a team user list loaded by FollowUpPersonVM, starting from
 * a JSON list of people already chosen that arrives in the intent. The adapter's click callback
 * adds or removes people in mAssistlistSelected. The LiveData observer flags fetched users whose
 * userId matches a preselected entry before handing the list to the adapter. Commit returns the
 * selection as JSON with result code 1003, while close finishes without setting a result.
 */
package com.evlenor.fhh.orders.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.model.PersonalDetails;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersParticipantItemSelectAdapter;
import com.evlenor.fhh.orders.databinding.ActivityBaseItemlistSelectBinding;
import com.evlenor.fhh.orders.listener.ParticipantItemClickCallback;
import com.evlenor.fhh.orders.vm.FollowUpPersonVM;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/workerOrders/participantItemList")
public class ParticipantItemListActivity extends BaseActivity {
    private List<PersonalDetails> datas;
    private OrdersParticipantItemSelectAdapter mOrdersParticipantItemSelectAdapter;
    private ActivityBaseItemlistSelectBinding mBinding;
    private String skillId;
    private String serviceTypeId;
    private FollowUpPersonVM mFollowUpPersonVM;
    /**
     * Starts empty so that a commit with nothing chosen returns an empty JSON array. initVar
     * replaces the whole list when the intent JSON parses to a non-null list.
     */
    private List<PersonalDetails> mAssistlistSelected = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_base_itemlist_select;
    }

    @Override
    protected void initViewAndData() {
        mBinding = (ActivityBaseItemlistSelectBinding) dataBinding;
        // initView must run first because it creates the adapter that the observer set up in
        // initVar feeds.
        initView();
        initVar();
    }

    void initView() {
        mBinding.titleTv.setText("确认人员");
        mBinding.tabs.setVisibility(View.GONE);
        mBinding.commitTv.setVisibility(View.VISIBLE);
        mBinding.searchIv.setVisibility(View.GONE);
        mBinding.recyclerView.setVisibility(View.VISIBLE);

        mBinding.searchIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRouter.newInstance("/workerOrders/baseSearch")
                        .navigation();
            }
        });

        mBinding.closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.commitTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                // The caller must read the result under this exact key; the value is the current
                // selection serialized by Gson.
                intent.putExtra("asisstListJson", new Gson().toJson(mAssistlistSelected));
                // Result code 1003 is used instead of RESULT_OK, so the caller has to check for
                // 1003.
                setResult(1003, intent);
                finish();
            }
        });

        mOrdersParticipantItemSelectAdapter = new OrdersParticipantItemSelectAdapter(context);
        mBinding.setRecyclerAdapter(mOrdersParticipantItemSelectAdapter);
        mOrdersParticipantItemSelectAdapter.setCallback(new ParticipantItemClickCallback() {
            @Override
            public void onClick(PersonalDetails data) {
                // Works as a toggle: a tap removes the first entry with the same userId whose
                // isSelected is true, and otherwise adds the tapped object. For example, tapping
                // user A when A is absent adds A, and a later tap finds A and removes it only if
                // that entry's isSelected flag is true.
                boolean isExist = false;
                for (PersonalDetails details : mAssistlistSelected) {
                    if (TextUtils.equals(details.userId, data.userId) && details.isSelected) {
                        isExist = true;
                        // The break right after remove stops the for-each iterator before it can
                        // throw ConcurrentModificationException.
                        mAssistlistSelected.remove(details);
                        break;
                    }
                }
                if (!isExist) {
                    mAssistlistSelected.add(data);
                }
            }
        });
    }

    void initVar() {
        if (getIntent() != null) {
            skillId = getIntent().getStringExtra("skillId");
            serviceTypeId = getIntent().getStringExtra("serviceTypeId");
            String str = getIntent().getStringExtra("selectedParticipantJsonStr");
            // Gson returns null for a null JSON string, so a missing extra leaves the empty
            // default list in place.
            List<PersonalDetails> selected = new Gson().fromJson(str, new TypeToken<List<PersonalDetails>>() {
            }.getType());
            if (selected != null) {
                mAssistlistSelected = selected;
            }
        }

        mFollowUpPersonVM = ViewModelProviderHelper.of(this)
                .get(FollowUpPersonVM.class);

        datas = new ArrayList<>();

        // Requests page 1 with an empty keyword string; skillId and serviceTypeId come from the
        // intent and may be null.
        mFollowUpPersonVM.getTeamUser(1, skillId, serviceTypeId, "")
                .observe(this, new Observer<List<PersonalDetails>>() {
                    @Override
                    public void onChanged(@Nullable List<PersonalDetails> personalDetails) {
                        if (personalDetails != null) {
                            datas.addAll(personalDetails);
                            // The nested loops compare every preselected entry with every fetched
                            // user, so the cost is selected × fetched comparisons. Each match gets
                            // isSelected = true, which is how the adapter can show existing
                            // choices.
                            for (PersonalDetails details : mAssistlistSelected) {
                                for (int i = 0; i < personalDetails.size(); i++) {
                                    PersonalDetails _details = personalDetails.get(i);
                                    if (TextUtils.equals(details.userId, _details.userId)) {
                                        _details.isSelected = true;
                                        datas.set(i, _details);
                                    }
                                }
                            }
                            mOrdersParticipantItemSelectAdapter.changeDataSource(datas);
                        }
                    }
                });
    }
}
