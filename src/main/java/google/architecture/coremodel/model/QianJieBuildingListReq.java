/*
 * Single-field request; planId selects the plan whose data is listed.
 */
package google.architecture.coremodel.model;

/**
 * 潜接楼栋列表查询：一个计划的楼栋、单元、户和检查项。
 */
public class QianJieBuildingListReq {
    public String planId;
}
