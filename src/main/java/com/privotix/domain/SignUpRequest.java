/*
 * Request body holding a mobile, a code and a password. Getters exist for the mobile and the
 * password only, so the code cannot be read back once it is set.
 */
package com.privotix.domain;

public class SignUpRequest {

    private String mobile;
    private String code;
    private String pwd;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPwd() {
        return pwd;
    }
}
