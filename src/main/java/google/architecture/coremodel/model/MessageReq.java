/*
 * Message content addressed by alias and tag lists within a project, plus dataId and pageSize
 * paging fields.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class MessageReq {

    public List<String> aliases;
    public List<String> tags;
    public String projectId;
    public String content;
    public long dataId;
    public int pageSize;
}
