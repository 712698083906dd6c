/*
 * Static helpers that inflate a home-page header layout, fill in its text views and make it the
 * container's only child. One variant sets a welcome title; the other sets a welcome line and two
 * task figures.
 */
package com.evlenor.fhh.home.utils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evlenor.fhh.home.R;

public class ColumnUIFactory {

    /**
     * 构建经理首页头布局
     */
    public static void buildHeadByManager(Context context, ViewGroup containerView, String title,
                                          Object chartDataObject, View.OnClickListener onTouristListener) {
        // Inflated with no parent, so the root's layout_ attributes are not applied; addView gives
        // it the container's default layout params.
        View managerLayout = LayoutInflater.from(context).inflate(R.layout.layout_index_head_manager, null);
        TextView tvWelcome = managerLayout.findViewById(R.id.tv_welcome);

        tvWelcome.setText(title);
        ViewGroup llChart = managerLayout.findViewById(R.id.ll_chart);

        // Clearing first means repeated calls replace the header instead of stacking copies.
        containerView.removeAllViews();
        containerView.addView(managerLayout);
    }

    /**
     * 构建普通员工首页头布局
     */
    public static void buildHeadByAdministor(Context context, ViewGroup containerView, String welcome,
                                             String taskReceived, String taskCompleted, View.OnClickListener onTouristListener) {
        View adminLayout = LayoutInflater.from(context).inflate(R.layout.layout_index_head_administor, null);
        ((TextView) adminLayout.findViewById(R.id.tv_welcome)).setText(welcome);
        ((TextView) adminLayout.findViewById(R.id.tv_task_received)).setText(taskReceived);
        ((TextView) adminLayout.findViewById(R.id.tv_task_completed)).setText(taskCompleted);
        // Same replacement rule as the manager header: the container ends with only this layout.
        containerView.removeAllViews();
        containerView.addView(adminLayout);
    }

}
