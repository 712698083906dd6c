/*
 * Page of the user's replies with an int cursor for the next page.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;
import java.util.List;

/**
 * 我的回复列表
 */
public class ReplyListResp implements Serializable {
    public List<ReplyBean> records;
    /**
     * 下一页游标
     */
    public int dataId;
}
