/*
 * Lists the buildings of one downloaded plan from the local database and opens the room grid of a
 * tapped building. planId and type come from the intent, with type defaulting to 1. They select
 * the buildings again in each onResume, so counts changed on deeper screens show up on return. The
 * toolbar's right-hand button fetches the plan's inspection report from the server through
 * PrecursorOrderRepository. It opens the returned url and name in the /app/webview route.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.entity.Building;
import com.dao.impl.DatabaseImpl;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.BuildingAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityBuildingBinding;

import google.architecture.coremodel.datamodel.http.repository.PrecursorOrderRepository;

/**
 * 已下载计划的楼栋（本地库），每栋的已验户数；点楼栋看它的单元和户。右上角“查验报告”打开计划的交付查验报告。
 */
public class BuildingActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    ActivityBuildingBinding mDataBinding;
    BuildingAdapter mAdapter;
    /**
     * Plan id from the intent; used both for the local building query and for the report request.
     */
    String planId;
    int type;

    @Override
    protected int getLayout() {
        return R.layout.activity_building;
    }

    @Override
    protected void initViewAndData() {
        mDataBinding = (ActivityBuildingBinding) dataBinding;
        planId = getIntent().getStringExtra("planId");
        // Defaults to 1 when the extra is absent; the value is passed straight to the DAO.
        type = getIntent().getIntExtra("type", 1);
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        // The title is the "name" extra as given by the caller.
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, getIntent().getStringExtra("name"));
        // The shared toolbar's right-hand text view is reused as the report button and is made
        // visible only on this screen.
        toolbarBinding.tvBarAreaSwitch.setVisibility(View.VISIBLE);
        toolbarBinding.tvBarAreaSwitch.setText("查验报告");
        toolbarBinding.tvBarAreaSwitch.setOnClickListener(v -> openCheckPdf());
        mAdapter = new BuildingAdapter();
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        // The adapter is created here but filled only in onResume, which runs after this setup.
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 回到这里时户可能刚验完，已验户数重新读
        mAdapter.setNewData(DatabaseImpl.getInstance().getBuildingList(planId, type));
    }

    private void openCheckPdf() {
        showLoadProgress();
        new PrecursorOrderRepository(this).getCheckPdfUrl(planId).observe(this, result -> {
            // The progress indicator is closed on every callback, including a null result or a
            // failure, before either case is handled.
            closeProgress();
            // A null result closes the indicator and shows nothing.
            if (result == null) {
                return;
            }
            // On failure the server's message is shown and no page opens.
            if (!result.isSuccess()) {
                toast(result.msg);
                return;
            }
            // A successful result is expected to carry data: its url becomes the page path and its
            // name the title, with the title bar shown.
            MyRouter.newInstance("/app/webview").withBundle(new ImmutableMap.MyBundle().put("path", result.data.url)
                    .put("title", result.data.name).put("isShowTitle", true)).navigation(this);
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position indexes the adapter's current list, which onResume replaces, so the item is the
        // building shown at the time of the tap.
        Building building = mAdapter.getItem(position);
        // The list position is passed on as buildingIndex, which PrecursorActivity hands to
        // getRoomList.
        MyRouter.newInstance("/precursor_order/precursor").withBundle(new ImmutableMap.MyBundle()
                .put("building", building).put("buildingIndex", position)).navigation(this);
    }
}
