/*
 * Builds a titled material section inside a caller-supplied LinearLayout, made of a prompt
 * TextView and a RecyclerView of selected MaterialBean entries drawn by ThemeUtils.drawTlWithRcv.
 * The class owns one list: changeData refills it and the adapter's delete callback shrinks it.
 * When isJump is 1, tapping the header opens the material list route with the current selection
 * serialized to JSON; otherwise the section is read-only. isStarving checks the selection against
 * stock on hand.
 */
package com.evlenor.fhh.orders.utils;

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
import com.evlenor.fhh.orders.adapter.OrdersRequiredMaterialAdapter;
import com.evlenor.fhh.orders.listener.OrdersRequiredMaterialListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.MaterialBean;

import java.util.ArrayList;
import java.util.List;

public class MaterialTypeUtils {
    private OrdersRequiredMaterialAdapter adapter;
    private RecyclerView recyclerView;
    private List<MaterialBean> datas;
    private Context context;
    private TextView defaultTv;
    private LinearLayout mainLayout;
    private String title;
    private int isJump;

    public MaterialTypeUtils(Context context, String title, int isJump, LinearLayout mainLayout) {
        this.context = context;
        this.title = title;
        this.mainLayout = mainLayout;
        this.datas = new ArrayList<>();
        this.isJump = isJump;
        init();
    }

    private void init() {
        adapter = new OrdersRequiredMaterialAdapter(context);
        adapter.setDataCallBack(new OrdersRequiredMaterialListItemChangeCallback() {

            @Override
            public void onDelete(MaterialBean baseData) {
                // Removal uses MaterialBean equality; removing the last entry hides the list and
                // restores the 请选择 prompt.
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
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, 0, 12, context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawTlWithRcv(context, mainLayout,
                    defaultTv, title, recyclerView, new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            Gson gson = new Gson();
                            ImmutableMap.MyBundle myBundle = new ImmutableMap.MyBundle();
                            // Serialized at tap time, so the route gets the selection as it stands
                            // at that moment, including earlier deletions.
                            myBundle.put("selectedMaterialBean", gson.toJson(datas));
                            MyRouter.newInstance("/workerOrders/materialItemList")
                                    .withBundle(myBundle)
                                    .navigation(context, 1002, true);
                        }
                    });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawTlWithRcv(context, mainLayout,
                    defaultTv, title, recyclerView, null);
        }
        // The constructor has just created datas empty, so the list always starts hidden.
        if (datas != null && datas.size() != 0) {
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.GONE);
        }
    }

    public void setDefaultContent(String txt) {
        defaultTv.setText(txt);
    }

    /**
     * Copies the entries into the owned list. Null input is ignored and an empty list hides the
     * RecyclerView. The prompt text is not changed here.
     */
    public void changeData(List<MaterialBean> datas) {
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
    public List<MaterialBean> getData() {
        return datas;
    }

    /**
     * Returns true as soon as any entry asks for more than is on hand, e.g. applyNum 5 with
     * onhandNum 3; an empty selection returns false.
     */
    public boolean isStarving() {
        for (MaterialBean materialBean : datas) {
            if (materialBean.applyNum > materialBean.onhandNum) {
                return true;
            }

        }
        return false;
    }

    /**
     * Sets the prompt text like setDefaultContent, with a null check on defaultTv.
     */
    public void setDefault(String s) {
        if (defaultTv!=null){
            defaultTv.setText(s);
        }
    }
}
