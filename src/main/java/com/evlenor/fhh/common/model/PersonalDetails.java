package com.evlenor.fhh.common.model;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * A staff member's details, from user/getMemberDetails and the team lists. sex, isFaceRegister
 * and accountStatus are coded values; isFaceRegister.code "1" means a face is registered and
 * accountStatus.code "1" means the account is normal. isSelected is only used by pickers in the
 * app and is not sent by the backend.
 */
public class PersonalDetails implements Serializable {

    public String userId;
    public String account;
    public String userName;
    public CodeEntity sex;
    public String idCard;
    public String telephone;
    public String headUrl;
    public String orgName;
    public String departmentName;
    public String projectNames;
    public String roleNames;
    public String defaultRoleId;
    public String defaultRoleName;
    public CodeEntity isFaceRegister;
    public String facePersonId;
    public CodeEntity accountStatus;
    /**
     * 1 when the current user may freeze or unfreeze this account
     */
    public int isCanOperator;
    /**
     * 1 busy, otherwise free
     */
    public int isBusy;
    public int handleOrderNum;
    public String signInTime;
    public String signOutTime;
    public int integral;
    public long skillValue;
    public BigDecimal curMonthWorkinghour;
    public String currentVisitStar;
    public boolean isSelected;
}
