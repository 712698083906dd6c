/*
 * Collects a user's identity and job details, a numeric department id and a list of relationInfo
 * entries, each tying a project and area to skills and roles. Ids in the entries are numeric
 * longs, while the outer orgId is a String.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class UserAuthenticationReq {

    /**
     * departmentId : 1
     * sex : 1
     * jobNum : 00001
     * relationInfoList : [{"projectId":"","areaId":"","skillIds":["12543234421"],"roleIds":["12543234421"]}]
     */

    public String orgId;
    public String idCard;//身份证
    public String name;
    public int sex;//0男 1女
    public String jobNum;
    public String telephone;
    public String address;
    public long departmentId;//部门ID
    public List<relationInfo> relationInfos;

    /**
     * relationInfo carries both a single skillId and a skillIds list; the primitive projectId and
     * skillId read 0 when unset, while the lists stay null.
     */
    public static class relationInfo{
        public String areaId;
        public long projectId;
        public long skillId;
        public List<Long> skillIds;
        public List<Long> roleIds;
    }
}
