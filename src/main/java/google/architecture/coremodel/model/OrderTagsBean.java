/*
 * Evaluation tag with a name and a string flag; compare evaluetalv as text, e.g. equals("2"), not
 * as a number.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 评价标签
 */
public class OrderTagsBean implements Serializable {
    private String name;
    /**
     * "2" 好评标签，"1" 差评标签
     */
    private String evaluetalv;

    public String getName() {
        return name;
    }

    public String getEvaluetalv() {
        return evaluetalv;
    }
}
