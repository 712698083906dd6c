/*
 * Organisation branding, a logo address and a name, read through getters; nothing in the class
 * sets them.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 组织定制信息（logo、名称）
 */
public class OrgCustomResp implements Serializable {
    /**
     * logo 地址
     */
    private String url;
    private String orgName;

    public String getUrl() {
        return url;
    }

    public String getOrgName() {
        return orgName;
    }
}
