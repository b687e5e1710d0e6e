package com.privotix.domain;

/**
 * Changes the user's name or avatar; a field left null is not sent.
 */
public class ChangeUserInfo {

    private String id;
    private String userName;
    private String avatarUrl;

    public void setId(String id) {
        this.id = id;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }
}
