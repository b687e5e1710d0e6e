/*
 * Holds five string values, each with a plain setter and getter and no other logic. Every field
 * starts as null, and each setter replaces exactly one value, so after the default constructor an
 * instance can be filled by calling the setters in any order.
 */
package com.privotix.domain;

import java.io.Serializable;

public class OnlinePatient implements Serializable {

    /**
     * payWay is stored exactly as given; this class enforces no allowed set of values.
     */
    private String payWay;
    private String booking_id;
    private String product_id;
    private String patient_id;
    private String user_id;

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
