/*
 * Carries the inputs of one payment as unchecked strings: booking, user, patient and product ids,
 * a payWay value and a couponCode.
 */
package com.privotix.domain;

import java.io.Serializable;

public class Payment implements Serializable {

    private String booking_id;
    private String user_id;
    private String patient_id;
    private String product_id;
    private String payWay;
    /**
     * Every field starts null, so a caller that never calls setCouponCode leaves it null rather
     * than empty; payWay accepts any text, since no set of allowed values is defined here.
     */
    private String couponCode;

    public String getCouponCode() {
        return couponCode;
    }

    public void setCouponCode(String couponCode) {
        this.couponCode = couponCode;
    }

    public void setBooking_id(String booking_id) {
        this.booking_id = booking_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getBooking_id() {
        return booking_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public String getProduct_id() {
        return product_id;
    }

    public String getPayWay() {
        return payWay;
    }
}
