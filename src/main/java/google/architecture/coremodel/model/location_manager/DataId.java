/*
 * Two public strings, a data id and a project id, with no behavior.
 */
package google.architecture.coremodel.model.location_manager;

public class DataId {
    public String dataId;
    public String projectId;
}
