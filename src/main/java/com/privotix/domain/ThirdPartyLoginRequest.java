/*
 * Carries three strings for a third-party login: the provider type, the open id and a token. Each
 * field starts null until its setter is called, and nothing is validated or combined.
 */
package com.privotix.domain;

import java.io.Serializable;

public class ThirdPartyLoginRequest implements Serializable {
    private String thirdPartyType;
    private String openId;

    private String token;

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public String getOpenId() {
        return openId;
    }

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public String getToken() {
        return token;

    }

    public void setToken(String token) {
        this.token = token;
    }
}
