package com.evlenor.fhh.common.model;

/**
 * One attribute row of a building portrait: the label and its value.
 */
public class PortrayalInfoItem {

    private String labelName;
    private String attributeValue;

    public String getLabelName() {
        return labelName;
    }

    public String getAttributeValue() {
        return attributeValue;
    }
}
