/*
 * Stores two coupon amounts as plain int fields, returned exactly as set and 0 until set; unlike
 * the long amounts on product prices, they cannot exceed int range.
 */
package com.privotix.domain;

import java.io.Serializable;

public class CouponPrice implements Serializable {
    private int couponPromotionPrice;
    private int couponDepositPrice;

    public void setCouponPromotionPrice(int couponPromotionPrice) {
        this.couponPromotionPrice = couponPromotionPrice;
    }

    public void setCouponDepositPrice(int couponDepositPrice) {
        this.couponDepositPrice = couponDepositPrice;
    }

    public int getCouponPromotionPrice() {
        return couponPromotionPrice;
    }

    public int getCouponDepositPrice() {
        return couponDepositPrice;
    }
}
