package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * One row of the daily report list: a day ("yyyy-MM-dd") of the month and the orders created on it.
 */
public class DayReportResult implements Serializable {
    public String day;
    public int orderTotal;
    public int finishTotal;
    public int nofinishTotal;
    public int complainTotal;
}
