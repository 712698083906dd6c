/*
 * Describes one patrol point of a task: ids, name, code, standard, sort order, coordinates,
 * radius, error and outside-point values, and an execution status. Its helper methods turn the
 * status code into a completion flag or a label.
 */
package google.architecture.coremodel.model;

import android.text.TextUtils;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * describe：任务巡更点事项
 */

public class PatrolPosItem implements Serializable {
    public String id;
    public String orderId;
    public String pointId;
    public String name;
    public String code;
    public String standard;
    public int sortNum;
    /**
     * isOrder : 0
     */

    public Integer isOrder;
    public double longitude;
    public double latitude;
    /**
     * Gson fills status from the JSON key isExecuted, not from status.
     */
    @SerializedName(value = "isExecuted")
    public CodeEntity status;
    public double radius;
    /**
     * admissibleError :
     * pointOutLatitude :
     * pointOutLongitude :
     */

    public String admissibleError;
    public String pointOutLatitude;
    public String pointOutLongitude;


    public String getStandardStr() {
        return "(巡查标准：" + standard + ")";
    }

    /**
     * True only when status exists, its code is non-empty and that code parses to 1; a non-numeric
     * code makes Integer.parseInt throw NumberFormatException.
     */
    public boolean isStatusCompleted() {
        return status != null && !TextUtils.isEmpty(status.code) && Integer.parseInt(status.code) == 1;
    }

    /**
     * Repeats the isStatusCompleted test: code 1 gives 已完成, while a null status, an empty code or
     * 0 gives 未完成.
     */
    public String getStatusStr() {
        return (
                status != null && !TextUtils.isEmpty(status.code) && Integer.parseInt(status.code) == 1
        ) ? "已完成" : "未完成";
    }
}
