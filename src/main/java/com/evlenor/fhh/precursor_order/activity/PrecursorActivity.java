/*
 * Shows one building's rooms from the local database in a four-column grid, grouped under a header
 * item per unit, and opens a room's question screen on tap. The "building" parcelable extra is
 * required, and buildingIndex defaults to -1 when the extra is absent. onResume rebuilds the list
 * and the unitId-to-address map each time the screen comes to the front. onItemClick ignores
 * headers and passes the tapped room with its unit's address.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.entity.Building;
import com.dao.entity.RoomEntity;
import com.dao.entity.UnitListEntity;
import com.dao.impl.DatabaseImpl;
import com.dao.interfaces.IDatabase;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.base.BaseApplication;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.PrecursorAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityRoomBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房屋交验：一栋楼（本地库）按单元分组的户，颜色是户的验收状态；点户看它的检查项。
 */
@Route(path = "/precursor_order/precursor")
public class PrecursorActivity extends BaseActivity implements BaseQuickAdapter.OnItemClickListener {
    ActivityRoomBinding mDataBinding;
    PrecursorAdapter mAdapter;
    Building building;
    /**
     * The building's position in the previous list, passed on to the room query.
     */
    int buildingIndex;
    /**
     * unitId -> 楼栋加单元名，记问题时用作地址
     */
    final Map<String, String> addresses = new HashMap<>();

    @Override
    protected int getLayout() {
        return R.layout.activity_room;
    }

    @Override
    protected void initViewAndData() {
        mDataBinding = (ActivityRoomBinding) dataBinding;
        building = getIntent().getParcelableExtra("building");
        // Defaults to -1 when absent, and is passed unchanged to getRoomList.
        buildingIndex = getIntent().getIntExtra("buildingIndex", -1);
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        // building is dereferenced here and on every resume, so the extra must always be present.
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, building.getBuildingName());
        // Starts empty; the first real data arrives in onResume.
        mAdapter = new PrecursorAdapter(new ArrayList<>());
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 回到这里时户的状态可能变了，重新读
        IDatabase db = DatabaseImpl.getInstance();
        // A new list is built on every resume and swapped in whole, so rows never pile up across
        // visits.
        List<RoomEntity.MyPrecursorBean> data = new ArrayList<>();
        for (UnitListEntity unit : db.getUnitList(building.getBuildingId(), building.getType())) {
            // Entries are overwritten per unit and never removed. Example: building "Block 3" and
            // unit "Unit 1" give "Block 3Unit 1", with no separator.
            addresses.put(unit.getUnitId(), building.getBuildingName() + unit.getUnitName());
            // The header item comes right before its unit's rooms, and the grouping relies on that
            // order.
            data.add(new RoomEntity.MyPrecursorBean(true, unit.getUnitName()));
            // Rooms are selected by the current user's project, the unit id, buildingIndex, and
            // the building's type and id.
            for (RoomEntity room : db.getRoomList(BaseApplication.getIns().getUserProject(), unit.getUnitId(), buildingIndex,
                    building.getType(), building.getBuildingId())) {
                data.add(new RoomEntity.MyPrecursorBean(room));
            }
        }
        mAdapter.setNewData(data);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        RoomEntity.MyPrecursorBean item = mAdapter.getItem(position);
        // Header rows carry no room, so a tap on one does nothing.
        if (item.isHeader) {
            return;
        }
        // The address is looked up by the room's unit id in the map filled on resume; an unknown
        // unit id gives null.
        MyRouter.newInstance("/precursor_order/room_question").withBundle(new ImmutableMap.MyBundle()
                .put("room", item.t).put("address", addresses.get(item.t.getUnitId()))).navigation(this);
    }
}
