/*
 * Public-field request for one audit action applied to the furnish records in furnishIds, with
 * stage, opinion, five image fields and two flag strings.
 */
package google.architecture.coremodel.model.decorate_control;

public class DecorateControlApplyReq {
    public String action;
    public String auditStage;
    public String auditOpinion;
    public String[] furnishIds;
    public String auditImg;
    public String auditImg2;
    public String auditImg3;
    public String auditImg4;
    public String auditImg5;
    public String isBy;
    public String isException;
}
