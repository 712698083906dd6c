/*
 * One message with a numeric id and business id, a coded read state, title, content and creation
 * time.
 */
package google.architecture.coremodel.model;

import com.evlenor.fhh.common.model.CodeEntity;

import java.io.Serializable;

/**
 * 消息
 */
public class MessageBean implements Serializable {
    public long id;
    public long businessId;
    /**
     * code 为 1 时已读
     */
    public CodeEntity isRead;
    public String title;
    public String content;
    public String createTime;
}
