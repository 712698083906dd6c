/*
 * One service content item with name, code, standard hours, labor, machine and material costs,
 * unit and standard, plus applyNum, isSelect and isConsistent values. Its standard hours are a
 * long and the costs are doubles.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class ServiceContentType implements Serializable {

    /**
     * id : 129482502264537478
     */

    public String id;

    /**
     * name : 疫情防控乘寻工服务
     * code :
     * standardHour : 0
     * standardLaborCost : 0.00
     * standardMachineCost : 0.00
     * standardMaterialCost : 0.00
     * unit :
     * standard :
     * applyNum : 98
     * serviceTypeItemId : 20206822972691112
     *
     */
    //申报位置中当前的个数
    public int applyNum = 1;
    /**
     * Starts false and keeps that value when the JSON has no isSelect key, for the same reason.
     */
    public boolean isSelect = false;
    public int isConsistent;
    public String name;
    public String code;
    public long standardHour;
    public double standardLaborCost;
    public double standardMachineCost;
    public double standardMaterialCost;
    public String unit;
    public String standard;
    public String serviceTypeItemId;

}
