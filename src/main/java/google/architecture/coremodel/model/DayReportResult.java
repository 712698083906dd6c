package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * One row of the daily report list. Nothing in the app reads its fields yet.
 */
public class DayReportResult implements Serializable {
}
