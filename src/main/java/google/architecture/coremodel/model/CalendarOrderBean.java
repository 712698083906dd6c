package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 日历中一天的工单状态
 */
public class CalendarOrderBean implements Serializable {
    /**
     * yyyy-MM-dd
     */
    public String date;
    /**
     * 2、3 在日历上标记
     */
    public CodeEntity workStatus;
}
