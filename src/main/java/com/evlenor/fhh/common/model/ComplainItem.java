package com.evlenor.fhh.common.model;

/**
 * A complaint type in the building portrait. isSelect is "1" for the selected entry, "0"
 * otherwise.
 */
public class ComplainItem {

    private String complaintName;
    private String isSelect = "0";

    public String getComplaintName() {
        return complaintName;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
