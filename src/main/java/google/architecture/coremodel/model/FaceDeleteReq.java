/*
 * Batch face deletion: many employee ids in one project.
 */
package google.architecture.coremodel.model;

public class FaceDeleteReq {
    public String[] personId;//员工id
    public String projectId;//小区
    public String userId;//登录人id
}
