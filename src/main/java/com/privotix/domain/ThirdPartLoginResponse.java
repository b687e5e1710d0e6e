/*
 * Holds the fields returned for a third-party login: the provider type, open id, profile image and
 * screen name, a token, and the user record they belong to. Every field is set and read only
 * through its own accessor, with no validation or derived value. The object is Serializable, so
 * the nested user travels with it.
 */
package com.privotix.domain;

import java.io.Serializable;

public class ThirdPartLoginResponse implements Serializable {
    private String thirdPartyType;
    private String openId;
    private String profileImageUrl;
    private String screenName;
    private String createAt;
    /**
     * user_id and user are independent, so user_id may not match user's own id, and either may be
     * null.
     */
    private String user_id;
    private String updateAt;
    private String id;
    /**
     * The long timestamps read 0 until set and are never derived from the createAt and updateAt
     * strings.
     */
    private long createAtLong;
    private String token;
    private long updateAtLong;
    private String valid;

    /**
     * Null until setUser is called. If it is set, serialization needs User's runtime class to be
     * serializable, or it fails with NotSerializableException.
     */
    private User user;

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setProfileImageUrl(String profileImageUrl) {
        this.profileImageUrl = profileImageUrl;
    }

    public void setScreenName(String screenName) {
        this.screenName = screenName;
    }

    public void setCreateAt(String createAt) {
        this.createAt = createAt;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setUpdateAt(String updateAt) {
        this.updateAt = updateAt;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setCreateAtLong(long createAtLong) {
        this.createAtLong = createAtLong;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUpdateAtLong(long updateAtLong) {
        this.updateAtLong = updateAtLong;
    }

    public void setValid(String valid) {
        this.valid = valid;
    }

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    public String getOpenId() {
        return openId;
    }

    public String getProfileImageUrl() {
        return profileImageUrl;
    }

    public String getScreenName() {
        return screenName;
    }

    public String getCreateAt() {
        return createAt;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getUpdateAt() {
        return updateAt;
    }

    public String getId() {
        return id;
    }

    public long getCreateAtLong() {
        return createAtLong;
    }

    public String getToken() {
        return token;
    }

    public long getUpdateAtLong() {
        return updateAtLong;
    }

    public String getValid() {
        return valid;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }
}
