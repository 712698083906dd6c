/*
 * An owner details screen shows a TPIGetOwnerInfo passed in the Intent under the "OWNER" key. Its
 * detail entries are listed as key/value rows, and the row whose key is "手机" gets a call icon that
 * dials its value. The ID card image URL is loaded into the head image. When no owner was passed,
 * the list and divider are hidden and an invalid-card panel is shown. Views come from BindView
 * fields, which must be bound before initViewAndData runs, since initView uses them right away.
 */
package com.evlenor.fhh.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseRecyclerAdapter;
import com.evlenor.fhh.common.base.BaseRecyclerHolder;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.ImageLoader;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.home.R;
import com.evlenor.fhh.home.R2;

import google.architecture.coremodel.model.TPIGetOwnerInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * 业主信息
 */
@Route(path = "/home/owner")
public class OwnerInfoActivity extends BaseActivity {

    @BindView(R2.id.toolbar)
    Toolbar toolbar;
    @BindView(R2.id.toolbar_title)
    TextView titleTv;
    @BindView(R2.id.head_ivW)
    ImageView headIvW;
    @BindView(R2.id.divider_vw)
    View dividerVw;
    @BindView(R2.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R2.id.owner_invalid_card_ivw)
    ImageView ownerInvalidCardIvw;
    @BindView(R2.id.tv1)
    TextView tv1;
    @BindView(R2.id.owner_invalid_card_rlt)
    RelativeLayout ownerInvalidCardRlt;

    /**
     * Starts as an empty list and is replaced by the owner's detail entries when an owner was
     * passed.
     */
    private List<TPIGetOwnerInfo.DetailInfoBean> datas;
    private BaseRecyclerAdapter<TPIGetOwnerInfo.DetailInfoBean> adapter;
    private TPIGetOwnerInfo tpiGetOwnerInfo;

    @Override
    protected int getLayout() {
        return R.layout.activity_owner_info;
    }


    @Override
    protected boolean isRegisterEventBus() {
        // Opts this screen out of the base activity's event bus registration.
        return false;
    }

    @Override
    protected void initViewAndData() {
        initView();
        initVar();
    }


    /**
     * description 初始化控件
     */
    private void initView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        setSupportActionBar(toolbar);
        // Shows the up arrow with an empty action bar title; the toolbar's navigation click below
        // finishes the activity.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        recyclerView.setLayoutManager(manager);
    }


    /**
     * description  初始化参数
     */
    private void initVar() {
        if (getIntent() != null) {
            // getSerializableExtra returns null when no "OWNER" extra was sent, which leads to the
            // invalid-card branch below.
            tpiGetOwnerInfo = (TPIGetOwnerInfo) getIntent().getSerializableExtra("OWNER");
        }

        adapter = new BaseRecyclerAdapter<TPIGetOwnerInfo.DetailInfoBean>(this, R.layout.home_item_owner_info) {
            @Override
            public void convert(BaseRecyclerHolder holder, TPIGetOwnerInfo.DetailInfoBean item, int position, boolean isScrolling) {
                if (item == null) return;

                holder.setText(R.id.key_tv, item.getKey());
                holder.setText(R.id.value_tv, item.getValue());

                ImageView view = (ImageView) holder.getView(R.id.call_ivw);
                if (view != null) {
                    // The call icon shows only for the "手机" key; the else branch hides it again on
                    // recycled rows used for other keys.
                    if (item.getKey() != null && item.getKey().equals("手机")) {
                        view.setVisibility(View.VISIBLE);
                        view.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // Dials the row's value through Utils.call using the activity's
                                // context.
                                Utils.call(item.getValue(), OwnerInfoActivity.this.context);
                            }
                        });
                    } else
                        view.setVisibility(View.GONE);
                }
            }
        };

        recyclerView.setAdapter(adapter);
        // Draws a 2-unit divider between rows in the gray divider colour.
        recyclerView.addItemDecoration(new RecycleViewDivider(context,
                LinearLayoutManager.HORIZONTAL, 2, getResources().getColor(R.color.divide_gray_color)));
        datas = new ArrayList<>();
        if (tpiGetOwnerInfo != null) {
            datas = tpiGetOwnerInfo.getDetail_info();
            adapter.changeDataSource(datas);
            // Loads the ID card image URL into the head view, with the default portrait drawable
            // given to the loader as its fallback image.
            ImageLoader.loadImageDiskCache(context, tpiGetOwnerInfo.getId_card_imgurl(), headIvW, R.drawable.home_owner_head_portrait);
            ownerInvalidCardRlt.setVisibility(View.GONE);
            dividerVw.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            // With no owner the invalid-card panel replaces the list and divider.
            ownerInvalidCardRlt.setVisibility(View.VISIBLE);
            dividerVw.setVisibility(View.GONE);
            recyclerView.setVisibility(View.GONE);
        }
    }

}
