/*
 * Coupon-code entry screen: it keeps the launching intent with its "product_id" and "pay_type"
 * extras, shows a text field and a confirm button, and leaves the work to
 * ApplyDiscountClickListener. Static setters and getters expose couponCode, couponPrice and
 * finalPrice to helper classes. fetchCoupon and fetchCouponPrice send the code, plus the product
 * id for the price, to ApiService, and each reply goes to its own callback.
 */
package com.privotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApplyDiscountClickListener;
import unnamed.CloseDiscountClickListener;
import unnamed.CouponCheckCallback;
import unnamed.CouponPriceCallback;

public class    DiscountCodeActivity extends BaseFragmentActivity {

    private RelativeLayout titleBar;
    private LinearLayout backButton;
    private TextView titleText;
    private EditText couponEditText;
    private LinearLayout confirmButton;
    private Intent intent;
    /**
     * Set only through setCouponCode; neither fetch method reads the text field, so the code must
     * be stored before either one runs.
     */
    private String couponCode;
    private String finalPrice;
    private String productId;
    private String couponPrice;
    private String payType;

    /**
     * Static accessors for the listeners and callbacks; getIntent2 is the launching intent, which
     * goes back as the result.
     */
    public static String getPayType(DiscountCodeActivity activity) {
        return activity.payType;
    }

    public static String getCouponCode(DiscountCodeActivity activity) {
        return activity.couponCode;
    }

    public static void setCouponCode(DiscountCodeActivity activity, String couponCode) {
        activity.couponCode = couponCode;
    }

    public static EditText getCouponEditText(DiscountCodeActivity activity) {
        return activity.couponEditText;
    }

    public static void setCouponPrice(DiscountCodeActivity activity, String couponPrice) {
        activity.couponPrice = couponPrice;
    }

    public static String getCouponPrice2(DiscountCodeActivity activity) {
        return activity.couponPrice;
    }

    public static void setFinalPrice(DiscountCodeActivity activity, String finalPrice) {
        activity.finalPrice = finalPrice;
    }

    public static String getFinalPrice(DiscountCodeActivity activity) {
        return activity.finalPrice;
    }

    public static Intent getIntent2(DiscountCodeActivity activity) {
        return activity.intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_discount_coupon);
        // The extras are read once here; a missing product_id or pay_type leaves that field null,
        // and fetchCouponPrice then puts null into its query map.
        intent=getIntent();
        productId=intent.getStringExtra("product_id");
        payType=intent.getStringExtra("pay_type");
        initViews();
    }

    private void initViews(){
        titleBar=(RelativeLayout)findViewById(R.id.discount_code_title_bar);
        backButton = (LinearLayout) titleBar.findViewById(R.id.back_button);
        backButton.setOnClickListener(new CloseDiscountClickListener(this)
        );
        titleText = (TextView) titleBar.findViewById(R.id.title_text);
        titleText.setText("输入优惠码");
        couponEditText = (EditText) findViewById(R.id.coupon_edit);
        confirmButton = (LinearLayout) findViewById(R.id.coupon_code_confirm);
        confirmButton.setOnClickListener(new ApplyDiscountClickListener(this)

        );
    }
    /**
     * Checks couponCode with the server through getCoupon under the query key "code";
     * CouponCheckCallback handles the reply.
     */
    public void fetchCoupon() {
        Map<String,String> queryItems=new HashMap<>();
        queryItems.put("code", couponCode);
        ApiService.ServiceFactory.createService(this).getCoupon(queryItems, new CouponCheckCallback(this));
    }

    /**
     * Asks the server for the price of productId with couponCode applied. Both must be set;
     * CouponPriceCallback handles the reply.
     */
    public void fetchCouponPrice() {
        Map<String,String> queryItems=new HashMap<>();
        queryItems.put("product_id",productId);
        queryItems.put("coupon_code", couponCode);
        ApiService.ServiceFactory.createService(this).getCouponPrice(
                queryItems
                , new CouponPriceCallback(this));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
