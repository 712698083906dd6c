/*
 * Smallest request body, carrying only the project id.
 */
package google.architecture.coremodel.model;

public class BaseReq {
    /**
     * 小区id
     */
    public String projectId;
}
