package google.architecture.coremodel.model;

/**
 * 业主信息查询。应用里没有设置它的字段。
 */
public class OwnerInfoReq {
}
