/*
 * Shows one room's check items from the local database and lets the inspector pass an item or open
 * the add_local_order route to record a problem with it. initViewAndData reads the room and
 * address from the intent, builds the list and marks the room visited. onResume reloads the items
 * and calls accept, so it relies on room and mAdapter having been set first. accept sets room
 * status 2 once every item is checked and adds one to the checked count of the room's building,
 * and every change is written through IDatabase.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dao.entity.Building;
import com.dao.entity.CheckEntity;
import com.dao.entity.RoomEntity;
import com.dao.impl.DatabaseImpl;
import com.dao.interfaces.IDatabase;
import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.common.databinding.ToolbarBinding;
import com.evlenor.fhh.common.util.TimeUtils;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.adapter.RoomQuestionAdapter;
import com.evlenor.fhh.precursor_order.databinding.ActivityQuestionRoomBinding;

import java.util.Date;
import java.util.List;

/**
 * 一户的检查项：逐项“通过”，或“不通过”并记下问题。打开即记为已进入这户，各项都查过这户即验收完成；
 * 都存在本地库，等同步。
 */
@Route(path = "/precursor_order/room_question")
public class RoomQuestionActivity extends BaseActivity implements BaseQuickAdapter.OnItemChildClickListener {
    ActivityQuestionRoomBinding mDataBinding;
    RoomQuestionAdapter mAdapter;
    IDatabase db;
    RoomEntity room;
    String address;

    @Override
    protected int getLayout() {
        return R.layout.activity_question_room;
    }

    @Override
    protected void initViewAndData() {
        mDataBinding = (ActivityQuestionRoomBinding) dataBinding;
        room = getIntent().getParcelableExtra("room");
        address = getIntent().getStringExtra("address");
        ToolbarBinding toolbarBinding = mDataBinding.defaultToolbar;
        setToolBarTitleAndBack(toolbarBinding.toolbar, toolbarBinding.toolbarTitle, address + room.getRoomName());
        db = DatabaseImpl.getInstance();
        mAdapter = new RoomQuestionAdapter();
        mAdapter.setType(room.getType());
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mDataBinding.recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(this);
        // Only the first visit sets status 1 and the visit date, so later openings keep the first
        // date; room status moves from 0 to 1 only, so a room already at 1 or 2 keeps its status.
        if (room.getVisitStatus() != 1) {
            room.setVisitStatus(1);
            room.setVisitDate(TimeUtils.getYMDHMS(new Date()));
            if (room.getRoomStatus() == 0) {
                room.setRoomStatus(1);
            }
            db.updateRoomList(room.getRoomId(), room);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 记完问题回到这里，该项的结果已在库里
        mAdapter.setNewData(db.getCheckEntityList(room.getPlanRoomId()));
        // Running accept after every reload also completes a room whose items were all checked on
        // the problem screen.
        accept(mAdapter.getData());
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CheckEntity check = mAdapter.getItem(position);
        // Any child view other than tv_pass opens the problem screen with the room, the item and
        // the address.
        if (view.getId() == R.id.tv_pass) {
            check.setIsChecked(1);
            check.setCheckStatus(1);
            db.updateCheckEntityList(room.getType(), check);
            mAdapter.notifyDataSetChanged();
            accept(mAdapter.getData());
        } else {
            MyRouter.newInstance("/precursor_order/add_local_order").withBundle(new ImmutableMap.MyBundle()
                    .put("room", room).put("check", check).put("address", address)).navigation(this);
        }
    }

    /**
     * 各项都查过了：这户验收完成，它的楼栋多一户已验
     */
    private void accept(List<CheckEntity> checks) {
        // Status 2 returns at once, so the building count rises only once per room, and an empty
        // list never completes a room. Example: flags 1, 1, 0 return at the third item; passing
        // that item lets the next call complete the room.
        if (room.getRoomStatus() == 2 || checks.isEmpty()) {
            return;
        }
        for (CheckEntity check : checks) {
            if (check.getIsChecked() != 1) {
                return;
            }
        }
        room.setRoomStatus(2);
        db.updateRoomList(room.getRoomId(), room);
        // Each building of this plan and type whose id equals the room's building id gains one
        // checked room and is saved.
        for (Building building : db.getBuildingList(room.getPlanId(), room.getType())) {
            if (building.getBuildingId().equals(room.getBuildingId())) {
                building.setTotalRoomChecked(building.getTotalRoomChecked() + 1);
                db.updateBuildingList(building);
            }
        }
    }
}
