package google.architecture.coremodel.model;

/**
 * 潜接楼栋列表查询。应用里没有设置它的字段。
 */
public class QianJieBuildingListReq {
}
