package google.architecture.coremodel.model;

/**
 * 问题反馈。应用里没有设置它的字段。
 */
public class ReportProblemReq {
}
