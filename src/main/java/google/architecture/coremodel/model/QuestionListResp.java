/*
 * Page of the user's questions; dataId is an int cursor, unlike the String cursors of other lists.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的提问列表
 */
public class QuestionListResp implements Serializable {
    public List<RecentPostsBean> records;
    /**
     * 下一页游标
     */
    public int dataId;
}
