/*
 * Holds a user record: identity, contact and login fields, setting flags kept as strings, and
 * three lists whose element type is left open. Every scalar field is a String, including enabled
 * and version.
 */
package google.architecture.coremodel.model;

import java.util.List;

public class RegisterResp {

    public String id;
    public String name;
    public String account;
    public String password;
    public String salt;
    public String birthDate;
    public String jobNum;
    public String telephone;
    public String idCard;
    public String email;
    public String guid;
    public String headUrl;
    public String enabled;
    public String version;
    public String createrId;
    public String createTime;
    public String lastUpdaterId;
    public String lastUpdateTime;
    public String orgId;
    public String nick;
    public String address;
    public String vipRank;
    public String isReceiveMsg;
    public String isOpenRingtone;
    public String isOpenBroadcast;
    public String imisId;
    /**
     * List<?> accepts any element type, so whoever reads these lists must cast the elements
     * themselves.
     */
    public List<?> signInfos;
    public List<?> skills;
    public List<?> pointInfos;
}
