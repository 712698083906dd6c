/*
 * Dropdown request filled through setters with a token and the parent id whose child items are
 * listed.
 */
package google.architecture.coremodel.model;

/**
 * 获取下拉列表
 */
public class GetSelItemReq {
    private String token;
    /**
     * 上级id
     */
    private String pid;

    public void setToken(String token) {
        this.token = token;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }
}
