/*
 * Paged body for UserApiService.getDiscussList, filtered by project, group, role, phone and
 * address; pageNO and pageSize stay 0 if they are not set.
 */
package google.architecture.coremodel.model;

import java.io.Serializable;

public class DiscussListReq implements Serializable {
    /***
     * 小区id
     */
    public String projectId;
    /***
     * 组id
     */
    public String areaId;
    /***
     * 角色id
     */
    public String roleId;
    /***
     * 页数
     */
    public int pageNO;
    /***
     * 页长
     */
    public int pageSize;
    /***
     * 电话号码
     */
    public String tel;
    /***
     * 地址
     */
    public String address;
}
