/*
 * Resident tag with an id, label text and a color string such as #FF0000, all read-only.
 */
package google.architecture.coremodel.model.customer_module;

import java.io.Serializable;

/**
 * 住户标签
 */
public class TagItem implements Serializable {
    private String id;
    private String labelName;
    /**
     * 颜色，如 #FF0000
     */
    private String color;

    public String getId() {
        return id;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getColor() {
        return color;
    }
}
