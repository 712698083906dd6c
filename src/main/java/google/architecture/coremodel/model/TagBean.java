/*
 * Question type tag, also sent back in QuestionAddReq.item; selected starts false for each new
 * tag.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 问题类型标签
 */
public class TagBean implements Serializable {
    public int id;
    public String name;
    /**
     * 是否选中，本地使用
     */
    public boolean selected;
}
