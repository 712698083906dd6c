/*
 * Lists the roles of the current organization, each with a checkbox, and hands the checked ones
 * back to the earlier screen. orgId comes from the application object, and the observer replaces
 * datas with each response. Checkbox changes add entries to or remove them from selectedDatas
 * through setSelectedData. The menu's "完成" item posts that list under event code 4230 and finishes
 * the screen, but refuses while nothing is checked.
 */
package com.evlenor.fhh.user.activity;

import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.event.Dispatcher;
import com.evlenor.fhh.common.event.Event;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.user.R;
import com.evlenor.fhh.user.R2;
import com.evlenor.fhh.user.viewmodel.UserAuthenticationViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import google.architecture.coremodel.datamodel.http.api.HttpResult;
import google.architecture.coremodel.model.SelectRoleResp;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.List;

@Route(path = "/user/selectionrole")
public class SelectionRoleActivity extends BaseActivity {
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.refreshLayout)
    RefreshLayout refreshLayout;

    private List<SelectRoleResp> datas;
    private BaseRecyclerAdapter<SelectRoleResp> adapter;
    private UserAuthenticationViewModel mUserAuthenticationViewModel;
    private String orgId;
    private List<SelectRoleResp> selectedDatas;

    @Override
    protected int getLayout() {
        return R.layout.activity_selection_role;
    }

    @Override
    protected void initViewAndData() {
        mUserAuthenticationViewModel = ViewModelProviderHelper.getProvider(this).get(UserAuthenticationViewModel.class);
        initView();
        initData();
    }

    private void initView() {
        // The organization id is read from application-wide state, not from the intent.
        orgId = BaseApplication.getIns().orgId;
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbarTitle.setText("选择角色");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(manager);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Both lists are emptied, so any checks made before a refresh are dropped along
                // with the old rows.
                if (datas != null) {
                    datas.clear();
                    selectedDatas.clear();
                }
                mUserAuthenticationViewModel.selectRole(orgId).observe(SelectionRoleActivity.this, selectRoleObserver);
                refreshLayout.finishRefresh(2000);
            }
        });
        refreshLayout.setEnableLoadMore(false);

    }

    private void initData() {
        datas = new ArrayList<>();
        selectedDatas = new ArrayList<>();
        adapter = new BaseRecyclerAdapter<SelectRoleResp>(context, R.layout.item_maintain_four) {
            @Override
            public void convert(BaseRecyclerHolder holder, SelectRoleResp item, int position, boolean isScrolling) {
                if (item != null) {
                    String name = item.name;
                    holder.setText(R.id.postNameTv, name);
                    CheckBox checkBox = holder.getView(R.id.typeCkb);
                    holder.getView(R.id.postNameTv).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Tapping the name triggers the checkbox's own click, so the label and
                            // the box toggle the same state.
                            checkBox.performClick();
                        }
                    });
                    // The listener is replaced before setChecked below, so a recycled row never
                    // reports to the item it showed earlier. The restore itself calls
                    // setSelectedData with the current state, which changes nothing.
                    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                            setSelectedData(position, b);
                        }
                    });
                    // Rows are recycled, so each bind resets the box from selectedDatas, found
                    // with equals, instead of keeping whatever state it had.
                    if (selectedDatas != null) {
                        if (selectedDatas.contains(item)) {
                            checkBox.setChecked(true);
                        } else {
                            checkBox.setChecked(false);
                        }
                    }
                }
            }
        };
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
        showLoadProgress();
        mUserAuthenticationViewModel.selectRole(orgId).observe(this, selectRoleObserver);
    }

    private void setSelectedData(int position, Boolean isChecked) {
        // The position indexes datas, which is the same list the adapter was given.
        if (datas != null && datas.size() > 0) {
            SelectRoleResp resp = datas.get(position);
            int index = -1;
            boolean has = false;
            if (selectedDatas == null) {
                selectedDatas = new ArrayList<>();
            } else {
                // A linear search by equals; it records both whether the role is present and
                // where, for the removal below.
                for (int i = 0; i < selectedDatas.size(); i++) {
                    SelectRoleResp list = selectedDatas.get(i);
                    if (list.equals(resp)) {
                        has = true;
                        index = i;
                        break;
                    }
                }
                // Adding only when absent and removing only when present keeps at most one entry
                // per role. For example, checking row 2 twice adds it once, and unchecking it then
                // removes that one entry.
                if (isChecked) {
                    if (!has)
                        selectedDatas.add(resp);
                } else {
                    if (has && index >= 0)
                        selectedDatas.remove(index);
                }
            }
        }
    }

    private Observer<HttpResult<List<SelectRoleResp>>> selectRoleObserver
            = new Observer<HttpResult<List<SelectRoleResp>>>() {

        @Override
        public void onChanged(@Nullable HttpResult<List<SelectRoleResp>> listHttpResult) {
            if (listHttpResult != null) {
                // Only status "base-0001" is success; any other status, like a null result, ends
                // in the failure toast.
                if (listHttpResult != null && listHttpResult.status.equals("base-0001")) {
                    if (listHttpResult.data != null) {
                        // The response list replaces datas rather than being appended, and it
                        // becomes the adapter's source.
                        datas = listHttpResult.data;
                        adapter.changeDataSource(datas);

                    }
                } else {
                    tipShort("请求失败!");
                }
            } else {
                tipShort("请求失败!");
            }
            closeProgress();
        }
    };

    private void nextActivity() {
        if (selectedDatas == null || selectedDatas.size() == 0) {
            tipShort("请选择角色");
            return;
        }
        // Code 4230 carries the selectedDatas list itself to Dispatcher subscribers; finish then
        // returns to the previous screen.
        Dispatcher.getInstance().post(new Event<List<SelectRoleResp>>(4230, selectedDatas));
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.select_area_menu, menu);
        // The shared menu layout is reused, and its right-hand item is relabelled "完成".
        menu.findItem(R.id.actionRightTv).setTitle("完成");
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Every menu item leads to nextActivity. The up arrow does not reach it because the
        // toolbar's navigation listener finishes the screen instead.
        nextActivity();
        return true;
    }
}
