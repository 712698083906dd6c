/*
 * Shows one customer passed in through the router extra and lets the user delete it.
 * initViewAndData first injects that extra, then sets the toolbar and the view model. Only when a
 * customer arrived does it wire the delete button and fill the header, details and tag flow
 * layout. delete sends the customer id to the view model and hands the result to TenantsChanged,
 * which closes the progress and either finishes the screen or shows the refusal.
 */
package com.evlenor.fhh.customer.activity;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.customer.R;
import com.evlenor.fhh.customer.databinding.ActivityCustomerDetailBinding;
import com.evlenor.fhh.customer.vm.TenantViewModel;
import com.flycnroundview_lib.RoundTextView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import google.architecture.coremodel.model.customer_module.NewAddCustomerReq;
import google.architecture.coremodel.model.customer_module.TagItem;
import google.architecture.coremodel.viewmodel.ViewModelProviderHelper;

/**
 * 客户详情: the customer the room's tenant list or the owner search handed over, with their tags;
 * 删除 deletes the customer and tells the room's tenant list to reload.
 */
@Route(path = "/customer/customer_detail")
public class CustomerDetailActivity extends BaseActivity {
    private static final String TITLE = "客户详情";

    /**
     * The name must equal the extra key the injector reads, and the field cannot be private
     * because the injector assigns it directly from another class.
     */
    @Autowired(name = "new_add_customer")
    NewAddCustomerReq customer;

    ActivityCustomerDetailBinding mDataBinding;
    TenantViewModel vm;

    @Override
    protected int getLayout() {
        return R.layout.activity_customer_detail;
    }

    @Override
    protected void initViewAndData() {
        // Must run before anything reads customer, since this call copies the extra into the
        // field.
        ARouter.getInstance().inject(this);
        mDataBinding = (ActivityCustomerDetailBinding) dataBinding;
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, TITLE);
        vm = ViewModelProviderHelper.of(this).get(TenantViewModel.class);
        // Without a customer the screen keeps only its title and back arrow, and the delete action
        // is never attached, so delete cannot run with a null customer.
        if (customer == null) {
            return;
        }
        toolbarBinding.tvBarAreaSwitch.setVisibility(View.VISIBLE);
        toolbarBinding.tvBarAreaSwitch.setText("删除");
        toolbarBinding.tvBarAreaSwitch.setOnClickListener(v -> delete());

        ImageLoader.loadImageDiskCache(this, customer.getHeadUrl(), mDataBinding.rivHead, R.mipmap.common_default_head_icon);
        mDataBinding.tvName.setText(customer.getName());
        // Only sex "2" shows the woman icon; any other value, including null, shows the man icon,
        // because "2".equals tolerates null.
        mDataBinding.imageSex.setImageResource("2".equals(customer.getSex())
                ? R.mipmap.common_list_item_icon_woman_small : R.mipmap.common_list_item_icon_man_small);
        mDataBinding.tvPhone.setText(customer.getTelephone());
        mDataBinding.tvBirthday.setText(customer.getBirthday());
        mDataBinding.tvRemark.setText(customer.getRemark());
        // A null tag list leaves the flow layout with no adapter, so no tags are drawn.
        if (customer.getTagList() != null) {
            mDataBinding.labelLayout.setAdapter(new TagAdapter<TagItem>(customer.getTagList()) {
                @Override
                public View getView(FlowLayout parent, int position, TagItem item) {
                    RoundTextView tv = (RoundTextView) getLayoutInflater().inflate(R.layout.item_flowlayout_tag, parent, false);
                    // A tag with no colour keeps the text and stroke colours from
                    // item_flowlayout_tag; otherwise the string must be a format Color.parseColor
                    // accepts, such as "#RRGGBB".
                    if (!TextUtils.isEmpty(item.getColor())) {
                        tv.setTextColor(Color.parseColor(item.getColor()));
                        tv.getDelegate().setStrokeColor(Color.parseColor(item.getColor()));
                    }
                    tv.setText(item.getLabelName());
                    return tv;
                }
            });
        }
    }

    private void delete() {
        // The progress started here is closed by TenantsChanged when the answer arrives.
        showLoadProgress();
        vm.deleteCustomer(customer.getId()).observe(this, new TenantsChanged(this));
    }
}
