package google.architecture.coremodel.model;

import java.io.Serializable;

/**
 * 问题详情
 */
public class QuestionInfoBean implements Serializable {

    /**
     * 回复
     */
    public static class ReplyListBean implements Serializable {
    }
}
