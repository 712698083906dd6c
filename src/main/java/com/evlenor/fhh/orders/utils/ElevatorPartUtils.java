/*
 * Builds and manages a "配件选择" section inside a caller-supplied LinearLayout, made of a prompt
 * TextView and a RecyclerView of selected ElevatorParts, laid out by ThemeUtils.drawTlWithRcv. The
 * class owns one list, datas: changeData refills it and the adapter's delete callback shrinks it,
 * while getElevatorParts hands out that same list. When isJump is 1, tapping the header opens the
 * part picker route with the device given to setDevice, so setDevice should be called before the
 * user taps.
 */
package com.evlenor.fhh.orders.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evlenor.fhh.common.Aroute.ImmutableMap;
import com.evlenor.fhh.common.Aroute.MyRouter;
import com.evlenor.fhh.common.ui.decoration.RecycleViewDivider;
import com.evlenor.fhh.common.util.Utils;
import com.evlenor.fhh.orders.R;
import com.evlenor.fhh.orders.adapter.OrdersElevatorPartsAdapter;

import google.architecture.coremodel.model.ElevatorParts;
import google.architecture.coremodel.model.MachineRoomDevice;

import java.util.ArrayList;
import java.util.List;

public class ElevatorPartUtils {

    private OrdersElevatorPartsAdapter adapter;
    private RecyclerView recyclerView;
    private List<ElevatorParts> datas;
    private Context context;
    private TextView defaultTv;
    private LinearLayout mainLayout;
    /**
     * Only the value 1 makes the section tappable and shows the prompt; any other value renders it
     * read-only with empty prompt text.
     */
    private int isJump;
    /**
     * Passed to the picker under the "device" key; stays null until setDevice is called.
     */
    private MachineRoomDevice mDevice;

    public ElevatorPartUtils(Context context, int isJump,LinearLayout mainLayout) {
        this.context = context;
        this.mainLayout = mainLayout;
        this.datas = new ArrayList<>();
        this.isJump = isJump;
        init();
    }

    /**
     * Order matters here: the adapter and its delete callback are created first, and recyclerView
     * and defaultTv must exist before drawTlWithRcv adds them to mainLayout.
     */
    private void init() {
        adapter = new OrdersElevatorPartsAdapter(context);
        adapter.setCallBack(new OrdersElevatorPartsAdapter.ElevatorPartsCallBack() {
            @Override
            public void onChange(int position, String count, int singleBoxNumber) {

            }

            @Override
            public void onDelete(ElevatorParts baseData) {
                // Removal uses ElevatorParts equality. Once the last entry is gone, the list is
                // hidden and the 请选择 prompt returns; otherwise the adapter is refreshed and the
                // prompt is cleared.
                datas.remove(baseData);
                if (datas.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    defaultTv.setText("请选择");
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                    defaultTv.setText("");
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(Utils.dip2Px(16), 0, Utils.dip2Px(16), 0);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, 12, context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawTlWithRcv(context, mainLayout,
                    defaultTv, "配件选择", recyclerView, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                            myBundle.put("device" ,mDevice);
                            // Request code 1006 comes back to the host Activity's result handler.
                            // The context must be an Activity, or this cast throws
                            // ClassCastException on tap.
                            MyRouter.newInstance("/workerOrders/ElevatorPart")
                                    .withBundle(myBundle)
                                    .navigation((Activity) context, 1006, true);
                        }
                    });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawTlWithRcv(context, mainLayout,
                    defaultTv, "配件选择", recyclerView, null);
        }
        // The constructor has just created datas empty, so the list always starts hidden here
        // until changeData supplies entries.
        if (datas != null && datas.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
        ThemeUtils.drawDividerOnePx(context, mainLayout, false);
    }

    /**
     * Copies the given entries into the owned list instead of keeping the caller's list, so later
     * removals through onDelete leave the caller's list alone. A null argument is ignored, and
     * visibility follows the new size; for example, an empty list hides the RecyclerView.
     */
    public void changeData(List<ElevatorParts> datas) {
        if (datas != null && this.datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
            adapter.changeDataSource(this.datas);
            if (this.datas.size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
            } else {
                recyclerView.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Returns the live internal list, so callers see later deletions and changeData replacements.
     */
    public List<ElevatorParts> getElevatorParts() {
        return datas;
    }

    public void setDevice(MachineRoomDevice mDevice){
        this.mDevice = mDevice;
    }

}
