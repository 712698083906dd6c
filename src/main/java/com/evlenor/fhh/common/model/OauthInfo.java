package com.evlenor.fhh.common.model;

import java.io.Serializable;

/**
 * Login result (sys/user/login, sys/oauth/refresh). accessToken goes into the Authorization
 * header of every request; hxId and hxToken are the IM account the app signs into after login.
 */
public class OauthInfo implements Serializable {

    private String userId;
    private String accessToken;
    private String refreshToken;
    private String uuid;
    private String guid;
    public String hxId;
    public String hxToken;

    public String getUserId() {
        return userId;
    }

    public String getAccessToken() {
        return accessToken;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getUuid() {
        return uuid;
    }

    public String getGuid() {
        return guid;
    }
}
