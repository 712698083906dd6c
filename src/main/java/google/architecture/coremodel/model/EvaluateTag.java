/*
 * Evaluation tag name paired with its UI selection flag.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 评价标签
 */
public class EvaluateTag implements Serializable {
    public String name;
    /**
     * 界面选中状态
     */
    public boolean selected;
}
