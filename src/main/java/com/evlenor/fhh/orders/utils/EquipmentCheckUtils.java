/*
 * Renders one expandable row per EquipmentCheckedEntity inside a host LinearLayout and keeps those
 * rows in step with barcode scans and in-row edits. parseDatas prepares a list before
 * construction: it numbers the entries, opens the one matching a scanned id and builds attachment
 * lists. The constructor then binds that list to an EquipmentCheckAdapter. The adapter handles
 * user taps by changing the entities in place, and it forwards error reports, attachment requests,
 * scans and expand toggles to the host through ICallback. updateData and the two
 * onScanBarcodeResult methods write results back onto equipmentList, opening the matching row and
 * closing the rest.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.attachment.adapter.PhotoAdapter;
import com.evlenor.fhh.attachment.helper.BusinessHelper;
import com.evlenor.fhh.common.base.BaseBindingAdapter;
import com.evlenor.fhh.common.ui.decoration.SpacesItemDecoration;
import com.evlenor.fhh.common.util.ToastUtil;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.databinding.ItemEquipmentCheckInfoBinding;
import com.evlenor.fhh.orders.databinding.ItemEquipmentCheckInfoItemBinding;
import com.evlenor.fhh.orders.entity.AttachmentEntity;
import com.evlenor.fhh.orders.entity.EquipmentCheckedEntity;

import google.architecture.coremodel.model.OrderAttachmentBean;

import java.util.ArrayList;
import java.util.List;

public class EquipmentCheckUtils {
    LinearLayout mainLayout;
    Context mContext;
    /**
     * Public; the adapter and the update methods edit these entities in place, so the host can
     * read results from the same objects.
     */
    public List<EquipmentCheckedEntity> equipmentList;
    RecyclerView mRecyclerView;
    EquipmentCheckAdapter adapter;

    public EquipmentCheckUtils(Context context, LinearLayout mainLayout,
                               List<EquipmentCheckedEntity> equipmentList) {
        this.mContext = context;
        this.equipmentList = equipmentList;
        this.mainLayout = mainLayout;
        init();
    }

    /**
     * 解析巡检缓存数据或者机房巡检返回的数据或扫描结果
     */
    public static Pair<EquipmentCheckedEntity, List<EquipmentCheckedEntity>>
    parseDatas(List<EquipmentCheckedEntity> item, List<EquipmentCheckedEntity> equipmentBean,
               String equipmentId) {
        // Picks equipmentBean when it has entries and otherwise falls back to item; a null result
        // becomes an empty list. Every entity needs a non-null equipmentId. Example: with item [A,
        // B], an empty equipmentBean and equipmentId "B", A gets position 0 and is closed, B gets
        // position 1 and is opened and marked scanned, and the pair is (B, [A, B]). With no match
        // the first value is null; with several matches the last one wins.
        EquipmentCheckedEntity resultItem = null;
        List<EquipmentCheckedEntity> res = equipmentBean == null || equipmentBean.size() == 0 ? item : equipmentBean;
        if (res == null) {
            res = new ArrayList<>();
        }
        int index = 0;
        for (EquipmentCheckedEntity entity : res) {
            //位置
            entity.position = index++;
            if (entity.equipmentId.equals(equipmentId)) {
                entity.hasBarcode = true;
                entity.isOpen = true;
                resultItem = entity;
            } else {
                entity.isOpen = false;
            }
            // Attachments are rebuilt from machineItemAttachments only when absent, so an
            // attachmentBean already held by a cached entity keeps its edits.
            if (entity.attachmentBean == null) {
                entity.attachmentBean = new AttachmentEntity();
                if (entity.machineItemAttachments != null) {
                    for (OrderAttachmentBean bean : entity.machineItemAttachments) {
                        entity.attachmentBean.datas.add(bean.getFileUrl());
                    }
                }
            }
        }
        return new Pair<>(resultItem, res);
    }

    private void init() {
        adapter = new EquipmentCheckAdapter(mContext);
        LinearLayoutManager manager = new LinearLayoutManager(mContext);
        mRecyclerView = new RecyclerView(mContext);
        mRecyclerView.setLayoutManager(manager);
        mRecyclerView.setAdapter(adapter);
        // Nested scrolling is turned off so the enclosing scroll container handles scrolling for
        // this list.
        mRecyclerView.setNestedScrollingEnabled(false);
        mainLayout.addView(mRecyclerView);
        adapter.changeDataSource(equipmentList);
    }

    public void setCallback(ICallback call) {
        adapter.setCallBack(call);
    }

    /**
     * Matches by equipmentId and copies the given entity's check fields onto the list's own
     * object, closes every other row, then redraws all rows. The given entity must have a non-null
     * equipmentId.
     */
    public void updateData(EquipmentCheckedEntity entity) {
        for (EquipmentCheckedEntity item : equipmentList) {
            if (entity.equipmentId.equals(item.equipmentId)) {
                item.hasBarcode = entity.hasBarcode;
                item.isOpen = entity.isOpen;
                item.items = entity.items;
                item.maintenanceStatus = entity.maintenanceStatus;
                item.status = entity.status;
                item.attachmentBean = entity.attachmentBean;
                item.remark = entity.remark;
            } else {
                item.isOpen = false;
            }
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Opens the row whose equipmentId equals the barcode, marks it scanned and closes all others.
     * Returns that row's index, or -1 when nothing matches; for example, ids [X, Y] with barcode
     * "Y" return 1. The barcode must not be null.
     */
    public int onScanBarcodeResult(String barcode) {
        int index = -1;
        for (int i = 0; i < equipmentList.size(); i++) {
            if (barcode.equals(equipmentList.get(i).equipmentId)) {
                equipmentList.get(i).isOpen = true;
                equipmentList.get(i).hasBarcode = true;
                index = i;
            } else {
                equipmentList.get(i).isOpen = false;
            }
        }
        adapter.notifyDataSetChanged();
        return index;
    }

    /**
     * Accepts the scan only when it matches the given entity's id; on a mismatch a toast is shown
     * and no state changes.
     */
    public void onScanBarcodeResult(EquipmentCheckedEntity entity, String barcode) {
        if (barcode != null && barcode.equals(entity.equipmentId)) {
            entity.hasBarcode = true;
            entity.isOpen = true;
            updateData(entity);
        } else {
            ToastUtil.show(mContext, "本次巡检维保任务对象与当前扫描的二维码不一致");
        }
    }

    /**
     * Implemented by the host; the adapter calls these only after a callback has been set.
     */
    public interface ICallback {
        void onReportError(EquipmentCheckedEntity item);

        void onAddAttachment(EquipmentCheckedEntity item);

        void onScanBarCode(EquipmentCheckedEntity item);

        void onDataChange(EquipmentCheckedEntity item);
    }

    public static class EquipmentCheckAdapter extends BaseBindingAdapter<EquipmentCheckedEntity, ItemEquipmentCheckInfoBinding> {

        ICallback callBack;

        public EquipmentCheckAdapter(Context context) {
            super(context);
        }

        @Override
        protected int getLayoutResId(int viewType) {
            return R.layout.item_equipment_check_info;
        }

        @Override
        protected void onBindItem(ItemEquipmentCheckInfoBinding binding, EquipmentCheckedEntity item) {
            // setPresenter(this) lets the layout route clicks to onItemClick, and
            // executePendingBindings applies the binding now so the manual selected states below
            // come after it.
            binding.setItem(item);
            binding.setPresenter(this);
            binding.executePendingBindings();
            // maintenanceStatus and status must be non-null, since equals is called on them.
            // Status "0" disables the OK button and selects the NG one.
            binding.rb1.setSelected(item.maintenanceStatus.equals("1"));
            binding.rb2.setSelected(item.maintenanceStatus.equals("2"));
            binding.rb3.setSelected(item.maintenanceStatus.equals("3"));
            binding.rb4.setSelected(item.maintenanceStatus.equals("4"));
            binding.tvGo.setEnabled(!item.status.equals("0"));
            binding.tvGo.setSelected(item.status.equals("1"));
            binding.tvNg.setSelected(item.status.equals("0"));
            // Each "all" toggle is lit only when every check item has that value; an empty item
            // list lights both.
            binding.tvAll1.setSelected(isAllSelect(item, "1"));
            binding.tvAll2.setSelected(isAllSelect(item, "0"));
            // A null adapter means this row view is being bound for the first time, so the divider
            // is added once instead of piling up on recycled views.
            if (binding.rvEquipCheckedList.getAdapter() == null) {
                binding.rvEquipCheckedList.addItemDecoration(new SpacesItemDecoration(0, 1,
                        Color.parseColor("#cdcdcd")));
            }
            // A new inner adapter is made on every bind. Its callback redraws the outer list so
            // the "all" toggles recompute after a single item changes.
            EquipmentListAdapter adapter = new EquipmentListAdapter(context, item.items);
            adapter.setCall(new EquipmentListAdapter.IInnerCall() {
                @Override
                public void dataChange(EquipmentCheckedEntity.ItemsBean itemsBean) {
                    notifyDataSetChanged();
                }
            });
            binding.rvEquipCheckedList.setAdapter(adapter);
            // The photo adapter is created once per row view and reused on later binds; its data
            // is replaced only when the entity has an attachmentBean.
            if (binding.rvAttachment.getAdapter() == null) {
                PhotoAdapter adapter1 = new PhotoAdapter(context, null);
                binding.rvAttachment.setAdapter(adapter1);
            }
            PhotoAdapter adapter1 = (PhotoAdapter) binding.rvAttachment.getAdapter();
            if (item.attachmentBean != null) {
                adapter1.setAttachmentType(item.attachmentBean.type);
                adapter1.changeDataSource(item.attachmentBean.datas);
            }
            adapter1.setOnItemClickListener(new PhotoAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position) {
                    if (callBack != null) {
                        callBack.onAddAttachment(item);
                    }
                }
            });
            adapter1.setOnItemPicClickListener(new PhotoAdapter.OnItemIPicClickListener() {
                @Override
                public void onItemPicClick(View view, int position) {
                    // A thumbnail tap previews the attachment at the tapped position. A delete tap
                    // removes that entry from the entity's own list, with a guard against a
                    // position past its end.
                    int viewId = view.getId();
                    if (viewId == R.id.iv_thumbnail) {
                        if (item.attachmentBean != null && item.attachmentBean.datas != null
                                && item.attachmentBean.datas.size() > 0) {
                            BusinessHelper.getInstance().previewAttachment(item.attachmentBean.type,
                                    item.attachmentBean.datas, position);
                        }
                    } else if (viewId == R.id.iv_delete) {
                        if (item.attachmentBean != null && item.attachmentBean.datas != null
                                && item.attachmentBean.datas.size() > position) {
                            item.attachmentBean.datas.remove(position);
                            notifyDataSetChanged();
                        }
                    }
                }
            });
            binding.etDec.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    // The remark is stored only when the field loses focus, so text still being
                    // typed is not yet on the entity.
                    if (!hasFocus) {
                        EditText editText = (EditText) v;
                        String content = TextUtils.isEmpty(editText.getText()) ? "" :
                                editText.getText().toString();
                        item.remark = content;
                    }
                }
            });
        }

        /**
         * Dispatches by view id and changes the entity directly. Status "0" is set only when a
         * callback exists to report the error. Expand and scan taps return early when a callback
         * exists and leave the redraw to the host; without one they fall through to the redraw at
         * the end.
         */
        public void onItemClick(View v, EquipmentCheckedEntity checkedEntity) {
            if (v.getId() == R.id.tv_go) {
                checkedEntity.status = "1";
            } else if (v.getId() == R.id.tv_ng) {
                if (callBack != null) {
                    checkedEntity.status = "0";
                    callBack.onReportError(checkedEntity);
                }
            } else if (v.getId() == R.id.iv_arrow) {
                checkedEntity.isOpen = !checkedEntity.isOpen;
                if (callBack != null) {
                    callBack.onDataChange(checkedEntity);
                    return;
                }
            } else if (v.getId() == R.id.iv_barcode) {
                if (callBack != null) {
                    callBack.onScanBarCode(checkedEntity);
                    return;
                }
            } else if (v.getId() == R.id.rb_1) {
                checkedEntity.maintenanceStatus = "1";
            } else if (v.getId() == R.id.rb_2) {
                checkedEntity.maintenanceStatus = "2";
            } else if (v.getId() == R.id.rb_3) {
                checkedEntity.maintenanceStatus = "3";
            } else if (v.getId() == R.id.rb_4) {
                checkedEntity.maintenanceStatus = "4";
            } else if (v.getId() == R.id.tv_all_1) {
                v.setSelected(!v.isSelected());
                for (EquipmentCheckedEntity.ItemsBean b : checkedEntity.items) {
                    b.isConsistent = v.isSelected() ? "1" : "-1";
                }
            } else if (v.getId() == R.id.tv_all_2) {
                v.setSelected(!v.isSelected());
                for (EquipmentCheckedEntity.ItemsBean b : checkedEntity.items) {
                    b.isConsistent = v.isSelected() ? "0" : "-1";
                }
            }
            notifyDataSetChanged();
        }

        /**
         * Returns true on an empty list; each isConsistent must be non-null.
         */
        public boolean isAllSelect(EquipmentCheckedEntity item, String key) {
            for (EquipmentCheckedEntity.ItemsBean itemsBean : item.items) {
                if (!itemsBean.isConsistent.equals(key)) {
                    return false;
                }
            }
            return true;
        }

        public void setCallBack(ICallback callBack) {
            this.callBack = callBack;
        }

        public static class EquipmentListAdapter extends BaseBindingAdapter<EquipmentCheckedEntity.ItemsBean,
                ItemEquipmentCheckInfoItemBinding> {

            IInnerCall call;

            /**
             * Points the inherited items field at the entity's own list, so choices made in this
             * adapter change the entity directly.
             */
            public EquipmentListAdapter(Context context, List<EquipmentCheckedEntity.ItemsBean> items) {
                super(context);
                this.items = items;
            }

            @Override
            protected int getLayoutResId(int viewType) {
                return R.layout.item_equipment_check_info_item;
            }

            @Override
            protected void onBindItem(ItemEquipmentCheckInfoItemBinding binding, EquipmentCheckedEntity.ItemsBean o) {
                binding.setItem(o);
                binding.setAdapter(this);
                binding.executePendingBindings();
                // Only "1" and "0" select a button; any other value, such as "-1", leaves both
                // unselected.
                binding.rb1.setSelected(o.isConsistent.equals("1"));
                binding.rb2.setSelected(o.isConsistent.equals("0"));
            }

            public void onItemClick(View v, EquipmentCheckedEntity.ItemsBean o) {
                if (v.getId() == R.id.rb_1) {
                    o.isConsistent = "1";
                } else if (v.getId() == R.id.rb_2) {
                    o.isConsistent = "0";
                }
                if (call != null) {
                    call.dataChange(o);
                }
                notifyDataSetChanged();
            }

            public void setCall(IInnerCall call) {
                this.call = call;
            }

            public interface IInnerCall {
                void dataChange(EquipmentCheckedEntity.ItemsBean o);
            }
        }
    }
}
