/*
 * Wraps the list of question type tags under records.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 问题类型标签列表
 */
public class QuestionTagResp implements Serializable {
    public List<TagBean> records;
}
