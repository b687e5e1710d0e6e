/*
 * Serializable holder with getters for the id, token, name, type, avatar URL and mobile.
 * getAvatarUrl and getavatarUrl return the same field, and the remaining fields have no accessors.
 */
package com.privotix.domain;

import java.io.Serializable;

/**
 * The signed-in user as the server sends it. A signed-out user has a null id and token.
 */
public class User implements Serializable {

    private String id;
    private String token;
    private String userName;
    private String userType;
    private String avatarUrl;
    private String mobile;
    private String gender;
    private String competence;
    private String valid;
    private String userPassword_id;
    private String createAt;
    private String updateAt;
    /**
     * These are longs, so they read as 0 when unset, while the String fields read as null.
     */
    private long createAtLong;
    private long updateAtLong;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserType() {
        return userType;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getavatarUrl() {
        return avatarUrl;
    }

    public String getMobile() {
        return mobile;
    }
}
