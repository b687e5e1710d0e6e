/*
 * Pairs a user_id with an order_id as two plain strings, both null until set and never checked.
 */
package com.privotix.domain;

import java.io.Serializable;

public class PayMoney implements Serializable {

    private String user_id ;
    private String order_id;

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getOrder_id() {
        return order_id;
    }
}
