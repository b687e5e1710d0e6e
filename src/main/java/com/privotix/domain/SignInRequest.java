/*
 * Request body holding a mobile and a password, with setters and no getters.
 */
package com.privotix.domain;

public class SignInRequest {

    private String mobile;
    private String pwd;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
