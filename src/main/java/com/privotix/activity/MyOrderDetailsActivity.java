/*
 * Shows one order's details. onCreate binds every view, publishes itself in the static instance
 * field, keeps the launching intent and reads the "id" and "position" extras and the session user.
 * loadOrderDetails sends the id to ApiService with MyOrderDetailsCallback. cancelOrder posts an
 * OrdersCancelBody with the order and user ids, handled by CancelOrderCallback. The public getters
 * and setters give those callbacks the views and the cancel state. When a child activity returns
 * 999, this activity passes the position back to its caller as its own 999 result and finishes.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.customview.imageview.RoundAngleImageView;
import com.privotix.domain.OrdersCancelBody;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.CancelOrderCallback;
import unnamed.CustomDialog;
import unnamed.OrderDetailsBackClickListener;
import unnamed.MyOrderDetailsCallback;
import unnamed.SessionManager;

/**
 * Details of one order, identified by the "id" extra. The accessors give callbacks and
 * listeners access to the private views and state.
 */
public class MyOrderDetailsActivity extends BaseFragmentActivity {
    private RelativeLayout titleBar;
    private TextView titleText;
    private LinearLayout backButton;
    /**
     * All bound by initViews. They stay null until onCreate has run it, and the getters below
     * return them as they are.
     */
    private TextView statusText, shippingText, orderNumberText, totalText,
            priceText, quantityText, dateText, addressNameText, addressPhoneText, addressText,
            remarkText, shopNameText, shopStatusText, deliveryText, expectText, payTimeText;
    private RoundAngleImageView productImage;
    private CircleImageView avatarImage;
    private LinearLayout cancelLayout, refundLayout;

    public TextView getStatusText() {
        return statusText;
    }
    /**
     * The setters return their argument, so a caller can assign and use the value in one
     * expression.
     */
    public CustomDialog.DialogBuilder setCancelCallback(CustomDialog.DialogBuilder callback) {
        cancelCallback = callback;
        return callback;
    }

    public String setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
        return cancelReason;
    }

    /**
     * The class has a setter for cancelled but no getter.
     */
    public boolean setCancelled(boolean bln) {
        cancelled = bln;
        return bln;
    }

    public TextView getOrderNumberText() {
        return orderNumberText;
    }

    public TextView getTotalText() {
        return totalText;
    }

    public TextView getPriceText() {
        return priceText;
    }

    public TextView getQuantityText() {
        return quantityText;
    }

    public TextView getDateText() {
        return dateText;
    }

    public RoundAngleImageView getProductImage() {
        return productImage;
    }

    public CircleImageView getAvatarImage() {
        return avatarImage;
    }

    public TextView getShopStatusText() {
        return shopStatusText;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public LinearLayout getRefundLayout() {
        return refundLayout;
    }

    public TextView getAddressNameText() {
        return addressNameText;
    }

    public TextView getAddressPhoneText() {
        return addressPhoneText;
    }

    public TextView getAddressText() {
        return addressText;
    }

    public TextView getRemarkText() {
        return remarkText;
    }

    public TextView getShopNameText() {
        return shopNameText;
    }

    public TextView getDeliveryText() {
        return deliveryText;
    }

    public TextView getExpectText() {
        return expectText;
    }

    public TextView getShippingText() {
        return shippingText;
    }

    public LinearLayout getCancelLayout() {
        return cancelLayout;
    }

    public TextView getPayTimeText() {
        return payTimeText;
    }

    /**
     * Within this class, these three fields are only written and read through the
     * accessors.
     */
    private CustomDialog.DialogBuilder cancelCallback;
    private String cancelReason;
    private boolean cancelled;

    public CustomDialog.DialogBuilder getCancelCallback() {
        return cancelCallback;
    }

    /**
     * Static, so it can be read without a reference to the activity. Set in onCreate and cleared
     * in onDestroy.
     */
    public static MyOrderDetailsActivity instance = null;
    /**
     * orderId and position come from the launching intent's extras. They are null if those extras
     * are absent.
     */
    private String orderId, userId, position;

    public String getOrderId() {
        return orderId;
    }

    public String getPosition() {
        return position;
    }

    private AlertDialog.Builder cancelDialogBuilder;

    /**
     * Returns the launching intent itself, so extras put on it, as onActivityResult does with
     * "position", are part of the intent handed to setResult.
     */
    public Intent getResultIntent() {
        return intent;
    }

    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_details);

        // Views are bound before any request is sent, so a reply arriving through the getters
        // finds them non-null.
        initViews();

        instance = this;
        // The launching intent is kept so that getResultIntent can return it later.
        intent = getIntent();

        //订单id
        orderId = getIntent().getStringExtra("id");
        //订单选项框的位置
        position = getIntent().getStringExtra("position");
        // 当前用户编号
        userId = SessionManager.getUser(this).getId();
        // Must come after orderId is read, because the request parameters are built from that
        // field.
        loadOrderDetails();
    }

    private void initViews() {
        // 初始化标题栏
        titleBar = (RelativeLayout) findViewById(R.id.order_details_title_bar);
        backButton = (LinearLayout) titleBar.findViewById(R.id.back);
        titleText = (TextView) titleBar.findViewById(R.id.title);
        backButton.setOnClickListener(new OrderDetailsBackClickListener(this));
        titleText.setText("订单详情");

        // 初始化控件
        statusText = (TextView) findViewById(R.id.status);
        shippingText = (TextView) findViewById(R.id.shipping);
        cancelLayout = (LinearLayout) findViewById(R.id.cancel);
        payTimeText = (TextView) findViewById(R.id.paytime);
        refundLayout = (LinearLayout) findViewById(R.id.refund);
        orderNumberText = (TextView) findViewById(R.id.number);
        totalText = (TextView) findViewById(R.id.total);
        priceText = (TextView) findViewById(R.id.price);
        quantityText = (TextView) findViewById(R.id.quantity);
        dateText = (TextView) findViewById(R.id.date);
        productImage = (RoundAngleImageView) findViewById(R.id.image);
        avatarImage = (CircleImageView) findViewById(R.id.shop_avatar);
        addressNameText = (TextView) findViewById(R.id.address_name);
        addressPhoneText = (TextView) findViewById(R.id.address_phone);
        addressText = (TextView) findViewById(R.id.address);
        remarkText = (TextView) findViewById(R.id.remark);
        shopNameText = (TextView) findViewById(R.id.shop_name);
        shopStatusText = (TextView) findViewById(R.id.shop_status);
        deliveryText = (TextView) findViewById(R.id.delivery);
        expectText = (TextView) findViewById(R.id.expect);
    }

    /**
     * 加载订单详情。
     */
    public void loadOrderDetails() {

        Map<String, String> params = new HashMap<String, String>();
        // HashMap accepts a null value, so a missing "id" extra is sent as a null id.
        params.put("id", orderId);

        //加載數據
        ApiService.ServiceFactory.createService(this).getOrdersDetails(
                params, new MyOrderDetailsCallback(this));

    }

    /**
     * 取消订单。
     */
    public void cancelOrder() {
        // Uses the orderId and userId assigned in onCreate, so this must not be called before
        // onCreate.
        OrdersCancelBody body = new OrdersCancelBody();
        body.setOrder_id(orderId);
        body.setUser_id(userId);
        ApiService.ServiceFactory.createService(this).senOrderCancelOk(
                body, new CancelOrderCallback(this));
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A refund request sent from CancelOrderActivity goes back to the order list with the
        // list position, as a cancel does.
        if (resultCode == 999) {
            // Example: when opened with position "3", the result carries position "3", and
            // MyOrderActivity then calls reloadOrder("3").
            getResultIntent().putExtra("position", getPosition());
            setResult(999, getResultIntent());
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        // Clears the reference only if it still points here. If a newer details activity has
        // already replaced it, destroying this older one leaves the newer reference in place.
        if (instance == this) {
            instance = null;
        }
        super.onDestroy();
    }
}
