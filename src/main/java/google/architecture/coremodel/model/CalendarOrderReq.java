/*
 * Request for the orders on one day within a project.
 */
package google.architecture.coremodel.model;

public class CalendarOrderReq {
    public String projectId;
    public String day;
}
