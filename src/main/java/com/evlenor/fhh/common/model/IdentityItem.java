package com.evlenor.fhh.common.model;

/**
 * An identity label of a customer. isSelect is "1" for a selected label, "0" otherwise.
 */
public class IdentityItem {

    private String labelName;
    private String isSelect = "0";

    public String getLabelName() {
        return labelName;
    }

    public String getIsSelect() {
        return isSelect;
    }

    public void setIsSelect(String isSelect) {
        this.isSelect = isSelect;
    }
}
