/*
 * Describes one field of an action form: its code, label, hint, flags, default value and sort
 * position.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;
import com.google.gson.annotations.JsonAdapter;

import google.architecture.coremodel.datamodel.http.api.Converter.DataTypeAdaptor;

import java.io.Serializable;

/**
 * Gson reads and writes this type through DataTypeAdaptor instead of its default field mapping.
 */
@JsonAdapter(DataTypeAdaptor.class)
public class ActionFormResp implements Serializable {
    public String code;
    public String label;
    public String hint;
    public CodeEntity isRequired;
    public Object defaultValue;
    public CodeEntity isEditable;
    public String refColName;
    public String refValName;
    public int sortNum;
    public CodeEntity isJump;
}
