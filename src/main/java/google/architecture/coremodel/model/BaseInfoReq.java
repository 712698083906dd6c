package google.architecture.coremodel.model;

/**
 * Request body holding the project id only.
 */
public class BaseInfoReq {
    private String projectId;

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }
}
