/*
 * Request body holding an order id, a user id and a reason; it has setters only, so nothing in it
 * can be read back.
 */
package com.privotix.domain;

public class RefundBody {

    private String order_id;
    private String user_id;
    private String reason;

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
