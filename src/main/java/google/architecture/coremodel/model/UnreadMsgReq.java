/*
 * Carries a project id plus lists of alias and tag strings.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class UnreadMsgReq {
    public String projectId;
    public List<String> aliases;
    public List<String> tags;
}
