/*
 * Holds the record returned after a mobile binding: third-party type, openId and token, the linked
 * user_id, timestamps in text and long form, a valid flag kept as text, and a nested User object.
 * Every field has a plain setter and getter with no computation, and the class is not
 * Serializable.
 */
package com.privotix.domain;

public class BindMobileResponse {

    private String thirdPartyType;
    private String openId;
    private String createAt;
    private String user_id;
    private String updateAt;
    private String id;
    /**
     * The long timestamps are separate from createAt and updateAt. Each defaults to 0 if its own
     * setter is never called, whatever the text fields hold.
     */
    private long createAtLong;
    private String token;
    private long updateAtLong;
    private String valid;

    /**
     * Set independently of user_id, so the nested user and the id string are not checked against
     * each other.
     */
    private User user;

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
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
}
