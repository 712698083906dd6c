/*
 * Request for one month's daily reports in a project.
 */
package google.architecture.coremodel.model;

public class DayReportReq {
    public String projectId;
    //eg:2020-05
    public String month;
}
