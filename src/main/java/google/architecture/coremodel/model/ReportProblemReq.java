/*
 * Problem feedback made of a type id as text plus free content.
 */
package google.architecture.coremodel.model;

/**
 * 问题反馈
 */
public class ReportProblemReq {
    /**
     * 问题类型：下拉列表项的 id
     */
    public String type;
    public String content;
}
