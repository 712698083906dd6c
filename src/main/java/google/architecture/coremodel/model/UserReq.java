/*
 * Holds login credentials with org, IP, device name, IMEI, MAC, system and app versions;
 * clientType is an int that reads 0 unless set.
 */
package google.architecture.coremodel.model;

public class UserReq {

    public String account;
    public String password;
    public String orgId;
    public String loginIp;
    public String equipmentName;
    public String imei;
    public String mac;
    public String sysVersion;
    public int clientType;
    public String appVersion;

}
