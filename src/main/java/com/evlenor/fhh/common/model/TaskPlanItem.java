/*
 * Plain mutable holder for one task plan row: every field has a getter and setter that store and
 * return the value as given, with no parsing, checks or derived values.
 */
package com.evlenor.fhh.common.model;

/**
 * A task plan row: finished of total tasks done by the assignee between startTime and endTime.
 */
public class TaskPlanItem {

    private String id;
    private String name;
    private String assigneeId;
    private String assigneeName;
    /**
     * Start and end times stay raw strings; nothing here parses them or checks that the start
     * comes before the end.
     */
    private String startTime;
    private String endTime;
    /**
     * Boxed Double, so finished and total read as null until set; unboxing them, or dividing
     * finished by a zero total, is left to callers.
     */
    private Double finished;
    private Double total;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAssigneeId() {
        return assigneeId;
    }

    public void setAssigneeId(String assigneeId) {
        this.assigneeId = assigneeId;
    }

    public String getAssigneeName() {
        return assigneeName;
    }

    public void setAssigneeName(String assigneeName) {
        this.assigneeName = assigneeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public Double getFinished() {
        return finished;
    }

    public void setFinished(Double finished) {
        this.finished = finished;
    }

    public Double getTotal() {
        return total;
    }

    public void setTotal(Double total) {
        this.total = total;
    }
}
