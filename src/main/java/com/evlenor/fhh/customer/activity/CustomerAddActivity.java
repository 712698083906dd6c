/*
 * Collects a new customer's name, phone, sex, type, optional birthday, remark and chosen tags.
 * When the toolbar's save text is tapped, it posts them through TenantViewModel.addCustomer with
 * the injected roomId and the application's projectId. Sex and type are held as code strings that
 * start at "1" and change together with their labels in the bottom dialog and the options picker.
 * Tags load in two stages, groups first and then each group's tags, and on save the flow layout's
 * selected positions are mapped back to tag ids.
 */
package com.evlenor.fhh.customer.activity;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.OptionsPickerView;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.widget.dialog.BaseDialog;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerAddBinding;
import com.evlenor.fhh.customer.databinding.DialogSelectSexBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.flycnroundview_lib.RoundTextView;
import com.google.gson.reflect.TypeToken;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.TagItem;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * 新建业主: a new customer of the room, with sex, phone, type, birthday, remark and the tags of the
 * project's tag groups. Once saved, the room's tenant list is told to reload.
 */
@Route(path = "/customer/add_customer")
public class CustomerAddActivity extends BaseActivity {
    private static final String TITLE = "新建业主";
    /**
     * The list order fixes the codes: index 0 is sent as "1" and index 1 as "2".
     */
    private static final List<String> TYPES = Arrays.asList("业主", "租户");

    @Autowired(name = CustomerRoomActivity.ROOM_ID)
    String roomId;

    ActivityCustomerAddBinding mDataBinding;
    TenantViewModel vm;
    /**
     * 1 男, 2 女; customerType 1 业主, 2 租户 (the position in TYPES plus one)
     */
    String sex = "1";
    String customerType = "1";
    /**
     * Null until a date is picked in the dialog, and sent as null otherwise.
     */
    String birthday;
    /**
     * Tags of every group, in the order their responses arrive; positions in labelLayout index
     * into this list.
     */
    final List<TagItem> tags = new ArrayList<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_add;
    }

    @Override
    protected void initViewAndData() {
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityCustomerAddBinding) dataBinding;
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        toolbarBinding.tvBarAreaSwitch.setVisibility(View.VISIBLE);
        toolbarBinding.tvBarAreaSwitch.setText("保存");
        // Saving is triggered only from this toolbar text.
        toolbarBinding.tvBarAreaSwitch.setOnClickListener(v -> save());
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);

        // The initial labels match the default codes, sex "1" and customerType "1".
        mDataBinding.tvSex.setText("男");
        mDataBinding.tvTenantType.setText(TYPES.get(0));
        mDataBinding.llSex.setOnClickListener(v -> selectSex());
        mDataBinding.llTenantType.setOnClickListener(v -> selectType());
        mDataBinding.llBirthday.setOnClickListener(v -> new DatePickerDialog(this, (view, year, month, day) -> {
            // DatePickerDialog months are zero-based, hence month + 1: month index 4 and day 7
            // give "-05-07". The year is not padded.
            birthday = String.format(Locale.CHINA, "%d-%02d-%02d", year, month + 1, day);
            mDataBinding.tvBirthday.setText(birthday);
        }, 1990, 0, 1).show());
        getTags();
    }

    private void selectSex() {
        DialogSelectSexBinding sexBinding = DialogSelectSexBinding.inflate(getLayoutInflater());
        BaseDialog dialog = new BaseDialog.Builder(this).setContentView(sexBinding.getRoot())
                .setGravity(Gravity.BOTTOM).show();
        View.OnClickListener pick = v -> {
            // Any view other than tvWoman counts as man. The label is copied from the tapped view,
            // so it matches the code for both choices.
            sex = v == sexBinding.tvWoman ? "2" : "1";
            mDataBinding.tvSex.setText(((android.widget.TextView) v).getText());
            dialog.dismiss();
        };
        sexBinding.tvMan.setOnClickListener(pick);
        sexBinding.tvWoman.setOnClickListener(pick);
    }

    private void selectType() {
        OptionsPickerView<String> picker = new OptionsPickerView.Builder(this, (options1, option2, options3, v) -> {
            // options1 is the index in TYPES: picking 租户 at index 1 stores "2".
            customerType = String.valueOf(options1 + 1);
            mDataBinding.tvTenantType.setText(TYPES.get(options1));
        }).setTitleText("客户类型").build();
        picker.setPicker(TYPES);
        picker.show();
    }

    /** The tag groups, then the tags of each group, shown together as one choice. */
    private void getTags() {
        vm.getCustomerGetTagOneList().observe(this, groups -> {
            // A null or failed group list leaves the form with no tags.
            if (groups == null || !groups.isSuccess()) {
                return;
            }
            for (TagItem group : toTags(groups.data)) {
                // One request is made per group; a failed group response is skipped without
                // notice.
                vm.getCustomerGetTagTwoList(group.getId()).observe(this, result -> {
                    if (result != null && result.isSuccess()) {
                        tags.addAll(toTags(result.data));
                        // The adapter is rebuilt from the whole list after each group, so tags
                        // appear as groups arrive.
                        showTags();
                    }
                });
            }
        });
    }

    private List<TagItem> toTags(Object data) {
        // Round-trips the untyped data through JSON to get TagItem objects. Null data serialises
        // to "null", which parses to null and becomes an empty list.
        List<TagItem> list = mGson.fromJson(mGson.toJson(data), new TypeToken<List<TagItem>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    private void showTags() {
        mDataBinding.labelLayout.setAdapter(new TagAdapter<TagItem>(tags) {
            @Override
            public View getView(FlowLayout parent, int position, TagItem item) {
                RoundTextView tv = (RoundTextView) getLayoutInflater().inflate(R.layout.item_identity_tag, parent, false);
                tv.setText(item.getLabelName());
                return tv;
            }

            @Override
            public void onSelected(int position, View view) {
                ((RoundTextView) view).getDelegate().setBackgroundColor(Color.parseColor("#FFEA9F"));
            }

            @Override
            public void unSelected(int position, View view) {
                ((RoundTextView) view).getDelegate().setBackgroundColor(Color.TRANSPARENT);
            }
        });
    }

    private void save() {
        NewAddCustomerReq req = new NewAddCustomerReq();
        req.setRoomId(roomId);
        req.setProjectId(BaseApplication.getIns().projectId);
        req.setName(mDataBinding.etName.getText().toString().trim());
        req.setTelephone(mDataBinding.etPhone.getText().toString().trim());
        req.setSex(sex);
        req.setCustomerType(customerType);
        req.setBirthday(birthday);
        req.setRemark(mDataBinding.etRemark.getText().toString().trim());
        List<String> tagIds = new ArrayList<>();
        // Selected positions index tags: with positions 0 and 2 selected, the ids of tags.get(0)
        // and tags.get(2) are sent.
        for (int position : mDataBinding.labelLayout.getSelectedList()) {
            tagIds.add(tags.get(position).getId());
        }
        req.setTags(tagIds);
        // TenantsChanged, given this activity, receives the addCustomer result.
        showLoadProgress();
        vm.addCustomer(req).observe(this, new TenantsChanged(this));
    }
}
