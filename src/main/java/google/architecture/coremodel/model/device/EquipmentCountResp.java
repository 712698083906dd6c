/*
 * Equipment and task statistics whose two percentage getters are computed from the raw counts on
 * every call, using myPercent. Each getter first returns "0%" when its total is zero, so myPercent
 * never sees a zero divisor from them. The percentage fields have setters but no getter reads
 * them. The two progress-bar ints are plain stored values that nothing here derives.
 */
package google.architecture.coremodel.model.device;

import java.text.DecimalFormat;

/**
 * @Description: -  设备统计
 */
public class EquipmentCountResp {

    /**
     * completeTaskCount : 完成任务数
     * effectiveEquipmentCount : 设备有效数
     * equipmentCount : 总设备数
     * taskCount : 任务总数
     * weibaoFinishCount : 维保完成
     * xunjianFinishCount : 巡检完成
     */

    public Integer completeTaskCount;
    /**
     * Passed to myPercent as the numerator, so it must be non-null whenever equipmentCount is
     * non-zero. Unboxing a null throws a NullPointerException.
     */
    public Integer effectiveEquipmentCount;
    public Integer equipmentCount;
    public Integer taskCount;
    public Integer weibaoFinishCount;
    public Integer weibaoNoFinishCount;
    public Integer xunjianNoFinishCount;
    public Integer xunjianFinishCount;


    /**
     * 设备有效率百分比
     */
    private String equipmentCountPercentage;

    /**
     * 设备有效率--进度条展示
     */
    private int equipmentCountValue;

    /**
     * 任务完成率--进度条展示
     */
    private int taskCountValue;

    /**
     * 任务完成率百分比
     */
    private String taskCountPercentage;


    /**
     * 计算百分比
     */
    public static String myPercent(int x,int y){
        // Widening both to double keeps the division from truncating as int division would, where
        // 3/4 would give 0.
        double xx=x;
        double yy=y;
        // Example: x=3, y=4 gives 0.75. A y of 0 would give Infinity or NaN, which is why both
        // callers guard the zero total first.
        double c = xx*1.0/(yy*1.0);
        // "##%" multiplies by 100 and prints no fraction digits, so 0.75 prints as "75%".
        // DecimalFormat rounds half-even by default, so 2/3 ≈ 0.667 prints as "67%".
        DecimalFormat df1=new DecimalFormat("##%");
        return df1.format(c);
    }
    public String getEquipmentCountPercentage() {
        // The comparison unboxes the Integer, so equipmentCount must be non-null here. The result
        // is recomputed each call and ignores any value passed to setEquipmentCountPercentage.
        if (equipmentCount == 0) {
            return "0%";
        } else {
            return myPercent(effectiveEquipmentCount, equipmentCount);
        }
    }

    public String getTaskCountPercentage() {
        // Same rule as the equipment percentage. With completeTaskCount=5 and taskCount=8,
        // myPercent gives 0.625, which prints as "62%" under half-even rounding.
        if (taskCount == 0) {
            return "0%";
        } else {
            return myPercent(completeTaskCount, taskCount);
        }
    }

    public Integer getCompleteTaskCount() {
        return completeTaskCount;
    }

    public void setCompleteTaskCount(Integer completeTaskCount) {
        this.completeTaskCount = completeTaskCount;
    }

    public Integer getEffectiveEquipmentCount() {
        return effectiveEquipmentCount;
    }

    public void setEffectiveEquipmentCount(Integer effectiveEquipmentCount) {
        this.effectiveEquipmentCount = effectiveEquipmentCount;
    }

    public Integer getEquipmentCount() {
        return equipmentCount;
    }

    public void setEquipmentCount(Integer equipmentCount) {
        this.equipmentCount = equipmentCount;
    }

    public Integer getTaskCount() {
        return taskCount;
    }

    public void setTaskCount(Integer taskCount) {
        this.taskCount = taskCount;
    }

    public Integer getWeibaoFinishCount() {
        return weibaoFinishCount;
    }

    public void setWeibaoFinishCount(Integer weibaoFinishCount) {
        this.weibaoFinishCount = weibaoFinishCount;
    }

    public Integer getWeibaoNoFinishCount() {
        return weibaoNoFinishCount;
    }

    public void setWeibaoNoFinishCount(Integer weibaoNoFinishCount) {
        this.weibaoNoFinishCount = weibaoNoFinishCount;
    }

    public Integer getXunjianFinishCount() {
        return xunjianFinishCount;
    }

    public void setXunjianFinishCount(Integer xunjianFinishCount) {
        this.xunjianFinishCount = xunjianFinishCount;
    }

    public Integer getXunjianNoFinishCount() {
        return xunjianNoFinishCount;
    }

    public void setXunjianNoFinishCount(Integer xunjianNoFinishCount) {
        this.xunjianNoFinishCount = xunjianNoFinishCount;
    }

    public void setEquipmentCountPercentage(String equipmentCountPercentage) {
        this.equipmentCountPercentage = equipmentCountPercentage;
    }

    public void setTaskCountPercentage(String taskCountPercentage) {
        this.taskCountPercentage = taskCountPercentage;
    }

    /**
     * Returns whatever was last set; unlike the percentage getters, nothing here computes it from
     * the counts.
     */
    public int getEquipmentCountValue() {
        return equipmentCountValue;
    }

    public void setEquipmentCountValue(int equipmentCountValue) {
        this.equipmentCountValue = equipmentCountValue;
    }

    public int getTaskCountValue() {
        return taskCountValue;
    }

    public void setTaskCountValue(int taskCountValue) {
        this.taskCountValue = taskCountValue;
    }
}
