/*
 * Records a problem against one check item of a room, using the "room" and "check" parcelables and
 * the "address" string from the intent. The item title, address, room name and owner details are
 * shown for context. On commit, a non-blank description is saved as a local PointEntity for the
 * room, and the check item is updated to isChecked 1 and checkStatus 2 in the local database
 * before the screen closes. Nothing here calls the server.
 */
package com.evlenor.fhh.precursor_order.activity;

import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.dao.entity.CheckEntity;
import com.dao.entity.PointEntity;
import com.dao.entity.RoomEntity;
import com.dao.impl.DatabaseImpl;
import com.dao.interfaces.IDatabase;
import com.evlenor.fhh.common.base.BaseActivity;
import com.evlenor.fhh.precursor_order.R;
import com.evlenor.fhh.precursor_order.databinding.ActivityAddLocalOrderBinding;

import java.util.Collections;

/**
 * 一户一个检查项不通过时记下的问题：存为本地问题点（同步时成为工单），该项记为不通过。
 */
@Route(path = "/precursor_order/add_local_order")
public class AddLocalOrderActivity extends BaseActivity {
    ActivityAddLocalOrderBinding binding;
    RoomEntity room;
    CheckEntity check;
    /**
     * The unit address passed in by the caller; it is used as shown and as the prefix of
     * addressDetails.
     */
    String address;

    @Override
    protected int getLayout() {
        return R.layout.activity_add_local_order;
    }

    @Override
    protected void initViewAndData() {
        binding = (ActivityAddLocalOrderBinding) dataBinding;
        // room and check are dereferenced right away and again in commit, so the caller must
        // always supply both extras.
        room = getIntent().getParcelableExtra("room");
        check = getIntent().getParcelableExtra("check");
        address = getIntent().getStringExtra("address");
        setToolBarTitleAndBack(binding.goMatterInclude.toolbar, binding.goMatterInclude.toolbarTitle, "记录问题");
        binding.tvTypeContent.setText(check.getCheckTitle());
        binding.tvAddressContent.setText(address);
        binding.tvAddress1Content.setText(room.getRoomName());
        binding.tvOwnerName.setText(room.getOwnerName());
        binding.tvTelContent.setText(room.getOwnerTel());
        binding.btnCommit.setOnClickListener(v -> commit());
    }

    private void commit() {
        // Trimmed first, so a description of only spaces counts as empty and nothing is saved.
        String desc = binding.etGoMatterDesc.getText().toString().trim();
        if (TextUtils.isEmpty(desc)) {
            tipShort("问题描述不能为空");
            return;
        }
        PointEntity point = new PointEntity();
        // The local flag is what the sync screen filters points by when deciding what to upload.
        point.setLocal(true);
        point.type = room.getType();
        point.content = desc;
        point.address = address;
        // Plain concatenation with no separator: address "Building 1 Unit 2" and room name "301"
        // give "Building 1 Unit 2301".
        point.addressDetails = address + room.getRoomName();
        point.problemNameName = check.getCheckTitle();
        IDatabase db = DatabaseImpl.getInstance();
        // The point is inserted before the check is updated, so the problem is saved before the
        // item is marked.
        db.insertPointEntityList(room, Collections.singletonList(point));
        check.setIsChecked(1);
        check.setCheckStatus(2);
        // The row to update is located by the room's type together with the modified check.
        db.updateCheckEntityList(room.getType(), check);
        finish();
    }
}
