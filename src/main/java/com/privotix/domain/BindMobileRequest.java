/*
 * Carries the input for linking a mobile number to an external account. A ThirdPartyEntity
 * (openId, type, token) and a UserEntity (mobile, code) are held side by side, each filled through
 * its own setters. Nothing here validates or combines them, and unlike the search result types
 * these classes are not Serializable.
 */
package com.privotix.domain;

public class BindMobileRequest {

    /**
     * Both parts start as null, and either can stay null if its setter is never called.
     */
    private ThirdPartyEntity thirdParty;
    private UserEntity user;

    public void setThirdParty(ThirdPartyEntity thirdParty) {
        this.thirdParty = thirdParty;
    }

    public void setUser(UserEntity user) {
        this.user = user;
    }

    public ThirdPartyEntity getThirdParty() {
        return thirdParty;
    }

    public UserEntity getUser() {
        return user;
    }

    /**
     * A static nested class, so instances are created on their own without a BindMobileRequest.
     */
    public static class ThirdPartyEntity {

        private String openId;
        private String thirdPartyType;
        private String token;

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        public void setThirdPartyType(String thirdPartyType) {
            this.thirdPartyType = thirdPartyType;
        }

        public void setToken(String token) {
            this.token = token;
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
    }

    /**
     * This UserEntity is distinct from AppSearchResult's nested UserEntity despite sharing the
     * simple name.
     */
    public static class UserEntity {

        private String mobile;
        private String code;

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCode() {
            return code;
        }
    }
}
