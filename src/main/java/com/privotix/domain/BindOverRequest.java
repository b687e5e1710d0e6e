/*
 * Holds the openId and thirdPartyType pair as two strings with plain accessors; both stay null
 * until set.
 */
package com.privotix.domain;

public class BindOverRequest {

    private String openId;
    private String thirdPartyType;

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public String getOpenId() {
        return openId;
    }
}
