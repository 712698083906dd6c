/*
 * Request fields: dataId and serviceTypeId as strings, a name, and a boxed pageSize that stays
 * null unless set.
 */
package google.architecture.coremodel.model;

public class ServerContentReq {

    /**
     * dataId : 123
     * pageSize : 33
     * serviceTypeId : 36062369792
     */

    public String dataId;
    public String name;
    public Long pageSize;
    public String serviceTypeId;
}
