package com.privotix.domain;

/**
 * Body of every SMS code request: sign-up, password reset and mobile binding.
 */
public class ForgotpwdRequest {

    private String mobile;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }
}
