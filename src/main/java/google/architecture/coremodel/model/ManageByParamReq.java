package google.architecture.coremodel.model;

/**
 * status and position are boxed, so the one left unset is not sent.
 */
public class ManageByParamReq {
    private String scopeIds;
    private Integer status;
    private Integer position;

    public void setScopeIds(String scopeIds) {
        this.scopeIds = scopeIds;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setPosition(Integer position) {
        this.position = position;
    }
}
