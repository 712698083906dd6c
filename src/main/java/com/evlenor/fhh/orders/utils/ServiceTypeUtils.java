/*
 * Keeps a list of chosen service content entries inside a LinearLayout supplied by the caller,
 * showing either a placeholder row or a RecyclerView of those entries. The constructor runs init,
 * which creates the adapter, the RecyclerView and the placeholder TextView and passes them to
 * ThemeUtils to draw into mainLayout. changeData and changeData2 refill the shared datas list and
 * switch which of the two views is visible, and deletions from the adapter shrink the same list.
 * Deletions and adapter edits are forwarded to the registered ServiceTypeCallBack, and
 * navToServiceType opens a picker screen with the current list as JSON.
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
import com.evlenor.fhh.orders.adapter.OrdersRequiredTypeAdapter;
import com.evlenor.fhh.orders.listener.OrdersRequiredTypeListItemChangeCallback;
import com.google.gson.Gson;

import google.architecture.coremodel.model.ServiceContentType;
import google.architecture.coremodel.model.ServiceType;

import java.util.ArrayList;
import java.util.List;

public class ServiceTypeUtils {
    private TextView defaultTv;
    private RecyclerView recyclerView;
    private Context context;
    private OrdersRequiredTypeAdapter adapter;
    private String title;
    private String subTitle;
    private LinearLayout mainLayout;
    private LinearLayout currentLayout;
    /**
     * The chosen entries. This same list instance goes to the adapter, is returned by
     * getServiceType and is serialized for the picker, so it is cleared and refilled rather than
     * replaced.
     */
    private List<ServiceContentType> datas;
    private ServiceTypeCallBack callback;
    /**
     * Only the value 1 makes the placeholder row clickable to open the picker; any other value
     * draws the row with empty text and no click listener.
     */
    private int isJump;
    /**
     * Passed unchanged to the picker as JSON; the constructor overwrites this default with the
     * caller's list.
     */
    private List<ServiceType> businessServiceTypeTree=new ArrayList<>();
    private int serviceClassify;

    public ServiceTypeUtils(Context context, String title, String subTitle, int isJump, LinearLayout mainLayout,
                            int serviceClassify,List<ServiceType> businessServiceTypeTree) {
        this.context = context;
        this.title = title;
        this.subTitle = subTitle;
        this.mainLayout = mainLayout;
        datas = new ArrayList<>();
        this.isJump = isJump;
        this.serviceClassify = serviceClassify;
        this.businessServiceTypeTree=businessServiceTypeTree;
        // init must run after every field is assigned, because it reads isJump, subTitle and
        // serviceClassify and draws into mainLayout.
        init();
    }

    public ServiceTypeUtils(Context context, String title, int isJump, LinearLayout mainLayout,
                            int serviceClassify, List<ServiceType> businessServiceTypeTree) {
        // Delegates with a null subtitle, so init adds no subtitle row.
        this(context, title, null, isJump, mainLayout, serviceClassify, businessServiceTypeTree);
    }

    private void init() {
        // Placeholder container handed to ThemeUtils with defaultTv and the RecyclerView; the rest
        // of the class shows it whenever the list is hidden.
        currentLayout = new LinearLayout(context);
        ThemeUtils.drawDivider(context, mainLayout, false);

        adapter = new OrdersRequiredTypeAdapter(context);
        adapter.setDataCallBack(new OrdersRequiredTypeListItemChangeCallback() {
            @Override
            public void onDelete(ServiceContentType data) {
                // Removal uses equals on ServiceContentType. When the last entry goes, the list
                // hides and the placeholder text and row return; otherwise the adapter is
                // refreshed with the shorter list and the placeholder text is cleared.
                datas.remove(data);
                if (datas.size() == 0) {
                    recyclerView.setVisibility(View.GONE);
                    defaultTv.setText("请选择");
                    currentLayout.setVisibility(View.VISIBLE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    adapter.changeDataSource(datas);
                    defaultTv.setText("");
                }
                if (callback != null) {
                    callback.onChange(datas);
                }
            }

            @Override
            public void onReset(ServiceContentType data) {
                // Resetting an entry reopens the picker with the whole current selection rather
                // than editing that entry in place.
                navToServiceType();
            }
        });
        adapter.setCallBack(new OrdersRequiredTypeAdapter.ServiceTypeCallBack() {
            @Override
            public void onChange(int adapterPosition, String s, int id) {
                // The position, text and id the adapter passes are ignored; the listener always
                // receives the full datas list.
                if (callback != null) {
                    callback.onChange(datas);
                }
            }
        });
        LinearLayoutManager manager = new LinearLayoutManager(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setPadding(Utils.dip2Px(16), 0, Utils.dip2Px(16), 0);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.addItemDecoration(new RecycleViewDivider(context, LinearLayoutManager.HORIZONTAL,
                12, context.getResources().getColor(R.color.white)));
        defaultTv = new TextView(context);
        if (isJump == 1) {
            defaultTv.setText("请选择");
            ThemeUtils.drawServiceTypeRcv(context, mainLayout, currentLayout, defaultTv, recyclerView, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    navToServiceType();
                }
            });
        } else {
            defaultTv.setText("");
            ThemeUtils.drawServiceTypeRcv(context, mainLayout, currentLayout, defaultTv, recyclerView, null);

        }

        // At construction datas has just been created empty, so the list starts hidden and the
        // placeholder row visible.
        if (datas == null || datas.size() == 0) {
            recyclerView.setVisibility(View.GONE);
            currentLayout.setVisibility(View.VISIBLE);
        } else {
            recyclerView.setVisibility(View.VISIBLE);
            currentLayout.setVisibility(View.GONE);
        }
        // A subtitle row is added only when a subtitle was given and serviceClassify equals 1.
        if (subTitle != null && serviceClassify == 1) {
            ThemeUtils.DrawTextSimpleLayout(context, mainLayout, subTitle);
        }
    }

    /**
     * 转换表单传过来的ServiceContentType以展示
     *
     * @param list
     */
    public void convertFormDefaultValue(List<ServiceContentType> list) {
        if (list != null) {
            for (ServiceContentType c : list) {
                // Copies serviceTypeItemId into id on each entry in place, so the same objects can
                // be shown; a null list is ignored.
                c.id = c.serviceTypeItemId;
            }
        }

    }

    public static interface ServiceTypeCallBack {
        void onChange(List<ServiceContentType> datas);
    }

    public void changeData(List<ServiceContentType> datas, boolean isSetTreatRules) {
        // The adapter's edit mode is set first, even when the method then returns early. Passing
        // an empty list clears the selection and shows the placeholder, while passing null keeps
        // the earlier selection. Unlike onDelete, this does not notify the callback.
        adapter.setIsEdit(isSetTreatRules);
        if (datas == null || this.datas == null) {
            return;
        }
        this.datas.clear();
        this.datas.addAll(datas);
        adapter.changeDataSource(this.datas);
        if (this.datas.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            currentLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            currentLayout.setVisibility(View.VISIBLE);
        }
    }

    public void changeData2(List<ServiceContentType> datas, boolean isSetTreatRules, int source) {
        // Same steps as changeData, except that the adapter's edit mode also receives source.
        adapter.setIsEdit2(isSetTreatRules, source);
        if (datas == null || this.datas == null) {
            return;
        }
        this.datas.clear();
        this.datas.addAll(datas);
        adapter.changeDataSource(this.datas);
        if (this.datas.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            currentLayout.setVisibility(View.GONE);
        } else {
            recyclerView.setVisibility(View.GONE);
            currentLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Puts the selection, serviceClassify and the type tree into a bundle and starts the route for
     * a result with request code 1001. context must be an Activity, or the cast throws
     * ClassCastException.
     */
    public void navToServiceType() {
        Gson gson = new Gson();
        ImmutableMap.MyBundle bundle = new ImmutableMap.MyBundle();
        bundle.put("selectedServiceType", gson.toJson(datas));
        bundle.put("serviceClassify", serviceClassify);
        System.out.println("-----------测试一下-------------"+gson.toJson(businessServiceTypeTree));
        bundle.put("businessServiceTypeTree", gson.toJson(businessServiceTypeTree));

        MyRouter.newInstance("/workerOrders/serverItemList")
                .withBundle(bundle)
                .navigation((Activity) context, 1001, true);
    }

    /**
     * Returns the internal list itself, so changes made by this class and by the caller are
     * visible to both.
     */
    public List<ServiceContentType> getServiceType() {
        return datas;
    }

    /**
     * Only one callback is kept; each call replaces the earlier one.
     */
    public void setCallBack(ServiceTypeCallBack callBack) {
        this.callback = callBack;
    }
}
