/*
 * Request body holding a mobile, a code and a new password; it has setters only, so none of these
 * can be read back.
 */
package com.privotix.domain;

public class ResetPwdRequest {

    private String mobile;
    private String code;
    private String newPassword;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setNewPassword(String newPassword) {
        this.newPassword = newPassword;
    }
}
