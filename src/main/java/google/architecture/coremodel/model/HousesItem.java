/*
 * Describes one house of a customer: address, floor area, house type, handover time, and coded
 * customer type, usage, vacancy and occupancy states.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 客户名下的一处房屋
 */
public class HousesItem implements Serializable {
    public String houseAddress;
    /**
     * 建筑面积
     */
    public String buildArea;
    public String houseType;
    /**
     * 交房时间
     */
    public String handHouseTime;
    public CodeEntity customerType;
    public CodeEntity houseUseType;
    /**
     * 是否空置
     */
    public CodeEntity isEmpty;
    /**
     * 入住状态
     */
    public CodeEntity enterHouseStatus;
}
