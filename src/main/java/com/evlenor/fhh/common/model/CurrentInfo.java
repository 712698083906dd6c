package com.evlenor.fhh.common.model;

import java.util.HashMap;

/**
 * The session that BaseApplication keeps (company, project, role, login), saved as JSON under
 * SharedPreferences "CURRENT_INFO" and restored at start. A new instance holds the same defaults as
 * a fresh BaseApplication.
 */
public class CurrentInfo {

    public String areaId;
    public HashMap<Integer, Integer> faceOauthMap = new HashMap<>();
    public String orgId;
    public String orgName;
    public String isErp;
    public String projectId = "0";
    public String projectName = "天石运营";
    public String projectAddress;
    public PersonalDetails personalDetails;
    public OauthInfo oauthInfo;
    public int isFaceAuthentication = 0;
    public String currentRoleName;
    public String currentRoleId;
}
