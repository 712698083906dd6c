/*
 * Paging request for the fee-collection list, holding org, project, building, search key, a data
 * id and a page size.
 */
package google.architecture.coremodel.model.levyfeess;

import android.text.TextUtils;

/**
 * @Description: - 收费
 */
public class PaymentPageReq {
    private String orgId;
    private int dataId;
    private int pageSize;
    private String buildId;//  楼栋编号/门牌号(去除门牌号功能 收费录入）
    private String seachKey;
    private String projectId;


    /**
     * Maps both null and "" to "", so callers of this getter never get null. Every other getter
     * returns its field as stored, null included.
     */
    public String getBuildId() {
        return TextUtils.isEmpty(buildId) ? "" : buildId;
    }

    public void setBuildId(String buildId) {
        this.buildId = buildId;
    }

    public String getSeachKey() {
        return seachKey;
    }

    public void setSeachKey(String seachKey) {
        this.seachKey = seachKey;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public int getDataId() {
        return dataId;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    /**
     * Has no default here, so an instance whose setter is never called carries 0.
     */
    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
