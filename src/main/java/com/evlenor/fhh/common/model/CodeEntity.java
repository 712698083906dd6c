package com.evlenor.fhh.common.model;

import java.io.Serializable;

/**
 * A coded value from the backend: code is the key and des its display text, e.g. sex
 * {code "1", des "男"}. isSelect marks the entry chosen in a picker list. isErp is only filled for
 * the company entries of the login company list.
 */
public class CodeEntity implements Serializable {

    public String code;
    public String des;
    public boolean isSelect;
    private String isErp;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }

    public String getIsErp() {
        return isErp;
    }

    public void setIsErp(String isErp) {
        this.isErp = isErp;
    }
}
