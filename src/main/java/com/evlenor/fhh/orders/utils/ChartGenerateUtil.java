/*
 * Turns statistics responses into charts placed in a LinearLayout. Each bar-chart method clears
 * the container and builds two ChartBarModel groups, 本日 (today) and then 本月 (this month). Each
 * group has one labeled, colored item per count, with the total last. A new CustomChart is then
 * added and given the models. generateReportChart instead feeds a CustomCombinationChart with
 * report and repair totals plus receive and finish rates, which percent turns into whole
 * percentages.
 */
package com.evlenor.fhh.orders.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.evlenor.fhh.common.widget.chart.ChartBarModel;
import com.evlenor.fhh.common.widget.chart.CustomChart;
import com.evlenor.fhh.common.widget.chart.CustomCombinationChart;
import com.blankj.utilcode.util.SizeUtils;

import google.architecture.coremodel.model.statistisc.StatisticsComplainResp;
import google.architecture.coremodel.model.statistisc.StatisticsInspectResp;
import google.architecture.coremodel.model.statistisc.StatisticsPatrolAuditResp;
import google.architecture.coremodel.model.statistisc.StatisticsPlanResp;
import google.architecture.coremodel.model.statistisc.StatisticsReportResp;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ChartGenerateUtil {
    /**
     * Colors are hex strings parsed with Color.parseColor at each use. The shared constants give a
     * status the same color across the patrol/audit, inspection and plan charts; for example,
     * completed is colorComplete in all three.
     */
    public static final String colorChange = "#ff8a1f";
    public static final String colorUncomplete = "#ffc700";
    public static final String colorComplete = "#23b899";
    public static final String colorTotal = "#4285f4";

    /**
     * Used only for the overdue item of the inspection chart.
     */
    public static final String colorPassTime = "#EA5959";
    public static final String[] clolors = {"#E95A59", "#F9C86C", "#0000ff", "#C3D9FF"};


//    在统计图分析中，共有以下配色：
//    #E95A59 ,#F9C86C,#0000FF,#C3D9FF.

    public static void generatePatrolOrAudit(Context context, LinearLayout linearChart, StatisticsPatrolAuditResp auditResp) {
        // Clearing first makes a repeated call replace the chart instead of stacking a second one
        // below it.
        linearChart.removeAllViews();
        List<ChartBarModel> models = new ArrayList<>();
        ChartBarModel model1 = new ChartBarModel();
        model1.barName = "本日";
        model1.barItems = new ArrayList<>();
        // Each count is read through intValue, so every count field of the response must be
        // non-null, or the call throws NullPointerException.
        model1.barItems.add(new ChartBarModel.Item("整改工单", auditResp.orderCorrectNum.intValue(), Color.parseColor(colorChange)));
        model1.barItems.add(new ChartBarModel.Item("未完成", auditResp.orderNotCompleteNum.intValue(), Color.parseColor(colorUncomplete)));
        model1.barItems.add(new ChartBarModel.Item("已完成", auditResp.orderCompleteNum.intValue(), Color.parseColor(colorComplete)));
        // The trailing true is passed only for the total item, which is the last item in each
        // group.
        model1.barItems.add(new ChartBarModel.Item("全部工单", auditResp.orderTotal.intValue(), Color.parseColor(colorTotal), true));

        ChartBarModel model2 = new ChartBarModel();
        model2.barName = "本月";
        model2.barItems = new ArrayList<>();
        model2.barItems.add(new ChartBarModel.Item("整改工单", auditResp.orderMonthCorrectNum.intValue(), Color.parseColor(colorChange)));
        model2.barItems.add(new ChartBarModel.Item("未完成", auditResp.orderMonthNotCompleteNum.intValue(), Color.parseColor(colorUncomplete)));
        model2.barItems.add(new ChartBarModel.Item("已完成", auditResp.orderMonthCompleteNum.intValue(), Color.parseColor(colorComplete)));
        model2.barItems.add(new ChartBarModel.Item("全部工单", auditResp.orderMonthTotal.intValue(), Color.parseColor(colorTotal), true));
        // Groups are added today first and month second, and both list their items in the same
        // order, so each status lines up across the two groups.
        models.add(model1);
        models.add(model2);
        CustomChart chart = new CustomChart(context);
        // The chart spans the full width and takes the height it asks for; its data is set after
        // it is attached.
        linearChart.addView(chart, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chart.setData(models);
    }

    /**
     * Same layout as the patrol/audit chart with an overdue item in front, giving five items per
     * group.
     */
    public static void generateInspect(Context context, LinearLayout linearChart, StatisticsInspectResp inspectResp) {
        linearChart.removeAllViews();
        List<ChartBarModel> models = new ArrayList<>();
        ChartBarModel model1 = new ChartBarModel();
        model1.barName = "本日";
        model1.barItems = new ArrayList<>();
        // As above, every count field is read through intValue and must be non-null.
        model1.barItems.add(new ChartBarModel.Item("逾期工单", inspectResp.exceedTotal.intValue(), Color.parseColor(colorPassTime)));
        model1.barItems.add(new ChartBarModel.Item("整改工单", inspectResp.reformTotal.intValue(), Color.parseColor(colorChange)));
        model1.barItems.add(new ChartBarModel.Item("未完成工单", inspectResp.nofinishTotal.intValue(), Color.parseColor(colorUncomplete)));
        model1.barItems.add(new ChartBarModel.Item("已完成工单", inspectResp.finishTotal.intValue(), Color.parseColor(colorComplete)));
        model1.barItems.add(new ChartBarModel.Item("全部工单", inspectResp.total.intValue(), Color.parseColor(colorTotal), true));

        ChartBarModel model2 = new ChartBarModel();
        model2.barName = "本月";
        model2.barItems = new ArrayList<>();
        model2.barItems.add(new ChartBarModel.Item("逾期工单", inspectResp.exceedTotalMonth.intValue(), Color.parseColor(colorPassTime)));
        model2.barItems.add(new ChartBarModel.Item("整改工单", inspectResp.reformTotalMonth.intValue(), Color.parseColor(colorChange)));
        model2.barItems.add(new ChartBarModel.Item("未完成工单", inspectResp.nofinishTotalMonth.intValue(), Color.parseColor(colorUncomplete)));
        model2.barItems.add(new ChartBarModel.Item("已完成工单", inspectResp.finishTotalMonth.intValue(), Color.parseColor(colorComplete)));
        model2.barItems.add(new ChartBarModel.Item("全部工单", inspectResp.totalMonth.intValue(), Color.parseColor(colorTotal), true));
        models.add(model1);
        models.add(model2);
        CustomChart chart = new CustomChart(context);
        linearChart.addView(chart, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chart.setData(models);
    }

    /**
     * Complaint levels use their own color literals rather than the shared status constants.
     */
    public static void generateComplain(Context context, LinearLayout linearChart, StatisticsComplainResp complainResp) {
        linearChart.removeAllViews();
        List<ChartBarModel> models = new ArrayList<>();
        ChartBarModel model1 = new ChartBarModel();
        model1.barName = "本日";
        model1.barItems = new ArrayList<>();
        model1.barItems.add(new ChartBarModel.Item("重大投诉", complainResp.weightTotal.intValue(), Color.parseColor("#EF8F43")));
        model1.barItems.add(new ChartBarModel.Item("一般投诉", complainResp.justsosoTotal.intValue(), Color.parseColor("#F5C946")));
        model1.barItems.add(new ChartBarModel.Item("其他投诉", complainResp.commonTotal.intValue(), Color.parseColor("#58B59A")));
        model1.barItems.add(new ChartBarModel.Item("全部投诉", complainResp.total.intValue(), Color.parseColor("#5382EA"), true));

        ChartBarModel model2 = new ChartBarModel();
        model2.barName = "本月";
        model2.barItems = new ArrayList<>();
        model2.barItems.add(new ChartBarModel.Item("重大投诉", complainResp.weightTotalMonth.intValue(), Color.parseColor("#EF8F43")));
        model2.barItems.add(new ChartBarModel.Item("一般投诉", complainResp.justsosoTotalMonth.intValue(), Color.parseColor("#F5C946")));
        model2.barItems.add(new ChartBarModel.Item("其他投诉", complainResp.commonTotalMonth.intValue(), Color.parseColor("#58B59A")));
        model2.barItems.add(new ChartBarModel.Item("全部投诉", complainResp.totalMonth.intValue(), Color.parseColor("#5382EA"), true));
        models.add(model1);
        models.add(model2);
        CustomChart chart = new CustomChart(context);
        linearChart.addView(chart, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chart.setData(models);
    }

    /**
     * The plan chart has only the incomplete, complete and total items, three per group.
     */
    public static void generatePlan(Context context, LinearLayout linearChart, StatisticsPlanResp planResp) {
        linearChart.removeAllViews();
        List<ChartBarModel> models = new ArrayList<>();
        ChartBarModel model1 = new ChartBarModel();
        model1.barName = "本日";
        model1.barItems = new ArrayList<>();
        model1.barItems.add(new ChartBarModel.Item("未完成", planResp.planNotCloseNum.intValue(), Color.parseColor(colorUncomplete)));
        model1.barItems.add(new ChartBarModel.Item("已完成", planResp.planCloeNum.intValue(), Color.parseColor(colorComplete)));
        model1.barItems.add(new ChartBarModel.Item("全部工单", planResp.planTotal.intValue(), Color.parseColor(colorTotal), true));

        ChartBarModel model2 = new ChartBarModel();
        model2.barName = "本月";
        model2.barItems = new ArrayList<>();
        model2.barItems.add(new ChartBarModel.Item("未完成", planResp.planMonthNotCloseNum.intValue(), Color.parseColor(colorUncomplete)));
        model2.barItems.add(new ChartBarModel.Item("已完成", planResp.planMonthCloeNum.intValue(), Color.parseColor(colorComplete)));
        model2.barItems.add(new ChartBarModel.Item("全部工单", planResp.planMonthTotal.intValue(), Color.parseColor(colorTotal), true));
        models.add(model1);
        models.add(model2);
        CustomChart chart = new CustomChart(context);
        linearChart.addView(chart, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        chart.setData(models);
    }

    /**
     * Two categories, report and then repair, each with its total count and two rates, receive and
     * finish, drawn on one combination chart.
     */
    public static void generateReportChart(Context context, LinearLayout linearChart, StatisticsReportResp resp) {
        linearChart.removeAllViews();
        CustomCombinationChart chart= new CustomCombinationChart(context);
        // The arrays pair by index: index 0 is report and index 1 is repair in every array. Each
        // rate goes through String.valueOf before percent, so a rate printing as 0.856 becomes 85.
        chart.setData(new String[]{"报事","报修"},new String[]{"接单率","完单率"},new int[]{resp.reportTotal,resp.repairdTotal},new int[]{percent(String.valueOf(resp.reportReceiveRate)),percent(String.valueOf(resp.repairdReceiveRate))},
                new int[]{percent(String.valueOf(resp.reportFinishRate)),percent(String.valueOf(resp.repairdFinishRate))});
        // Unlike the bar charts, this chart gets a fixed height of 180dp, converted to pixels.
        linearChart.addView(chart, ViewGroup.LayoutParams.MATCH_PARENT, SizeUtils.dp2px(180.0F));
    }

    /**
     * Scales a rate string by 100 in BigDecimal and truncates to int. Exact decimal math matters
     * here: "0.29" gives 29, whereas 0.29 * 100 in double is 28.999999999999996 and would cast to
     * 28. Any fraction is dropped, not rounded, and a string that is not a decimal number throws
     * NumberFormatException.
     */
    private static int percent(String rate) {
        return new BigDecimal(rate).multiply(BigDecimal.valueOf(100)).intValue();
    }
}
