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
import unnamed.OrderDetailsCallback2;
import unnamed.SessionManager;

/**
 * Details of one order, identified by the "id" extra. The static accessors give callbacks and
 * listeners access to the private views and state.
 */
public class MyOrderDetailsActivity extends BaseFragmentActivity {
    private RelativeLayout titleBar;
    private TextView titleText;
    private LinearLayout backButton;
    private TextView statusText, shippingText, orderNumberText, totalText,
            priceText, quantityText, dateText, addressNameText, addressPhoneText, addressText,
            remarkText, shopNameText, shopStatusText, deliveryText, expectText, payTimeText;
    private RoundAngleImageView productImage;
    private CircleImageView avatarImage;
    private LinearLayout cancelLayout, refundLayout;

    public static TextView getStatusText(MyOrderDetailsActivity activity) {
        return activity.statusText;
    }
    /**
     * Each setter stores the value it is passed and returns it unchanged.
     */
    public static CustomDialog.DialogBuilder setCancelCallback(MyOrderDetailsActivity activity,
                                                          CustomDialog.DialogBuilder callback) {
        activity.cancelCallback = callback;
        return callback;
    }

    public static String setCancelReason(MyOrderDetailsActivity activity,
                                         String cancelReason) {
        activity.cancelReason = cancelReason;
        return cancelReason;
    }

    public static boolean setCancelled(MyOrderDetailsActivity activity,
                                       boolean bln) {
        activity.cancelled = bln;
        return bln;
    }

    public static TextView getOrderNumberText(MyOrderDetailsActivity activity) {
        return activity.orderNumberText;
    }

    public static TextView getTotalText(MyOrderDetailsActivity activity) {
        return activity.totalText;
    }

    public static TextView getPriceText(MyOrderDetailsActivity activity) {
        return activity.priceText;
    }

    public static TextView getQuantityText(MyOrderDetailsActivity activity) {
        return activity.quantityText;
    }

    public static TextView getDateText(MyOrderDetailsActivity activity) {
        return activity.dateText;
    }

    public static RoundAngleImageView getProductImage(MyOrderDetailsActivity activity) {
        return activity.productImage;
    }

    public static CircleImageView getAvatarImage(MyOrderDetailsActivity activity) {
        return activity.avatarImage;
    }

    public static TextView getShopStatusText(MyOrderDetailsActivity activity) {
        return activity.shopStatusText;
    }

    public static String getCancelReason(MyOrderDetailsActivity activity) {
        return activity.cancelReason;
    }

    public static LinearLayout getRefundLayout(MyOrderDetailsActivity activity) {
        return activity.refundLayout;
    }

    public static TextView getAddressNameText(MyOrderDetailsActivity activity) {
        return activity.addressNameText;
    }

    public static TextView getAddressPhoneText(MyOrderDetailsActivity activity) {
        return activity.addressPhoneText;
    }

    public static TextView getAddressText(MyOrderDetailsActivity activity) {
        return activity.addressText;
    }

    public static TextView getRemarkText(MyOrderDetailsActivity activity) {
        return activity.remarkText;
    }

    public static TextView getShopNameText(MyOrderDetailsActivity activity) {
        return activity.shopNameText;
    }

    public static TextView getDeliveryText(MyOrderDetailsActivity activity) {
        return activity.deliveryText;
    }

    public static TextView getExpectText(MyOrderDetailsActivity activity) {
        return activity.expectText;
    }

    public static TextView getShippingText(MyOrderDetailsActivity activity) {
        return activity.shippingText;
    }

    public static LinearLayout getCancelLayout(MyOrderDetailsActivity activity) {
        return activity.cancelLayout;
    }

    public static TextView getPayTimeText(MyOrderDetailsActivity activity) {
        return activity.payTimeText;
    }

    /**
     * Within this class, these three fields are only written and read through the static
     * accessors.
     */
    private CustomDialog.DialogBuilder cancelCallback;
    private String cancelReason;
    private boolean cancelled;

    public static CustomDialog.DialogBuilder getCancelCallback(MyOrderDetailsActivity activity) {
        return activity.cancelCallback;
    }

    /**
     * Assigned in onCreate, so it refers to the most recently created instance.
     */
    public static MyOrderDetailsActivity instance = null;
    private String orderId, userId, position;

    public static String getOrderId(MyOrderDetailsActivity activity) {
        return activity.orderId;
    }

    public static String getPosition(MyOrderDetailsActivity activity) {
        return activity.position;
    }

    private AlertDialog.Builder cancelDialogBuilder;

    /**
     * Returns the intent captured in onCreate. It is null before onCreate has run.
     */
    public static Intent getIntent3(MyOrderDetailsActivity activity) {
        return activity.intent;
    }

    private Intent intent;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order_details);

        // Views are assigned before the request starts, so a response always finds its target
        // views in place.
        initViews();

        instance = this;
        // The launching intent is kept so that getIntent3 can return it later.
        intent = getIntent();

        //订单id
        orderId = getIntent().getStringExtra("id");
        //订单选项框的位置
        position = getIntent().getStringExtra("position");
        // 当前用户编号
        userId = SessionManager.getUser(this).getId();
        // This must come after orderId is read, because orderId is the request's only parameter.
        loadOrderDetails();
    }

    private void initViews() {
        // 初始化标题栏
        titleBar = (RelativeLayout) findViewById(R.id.order_details_title_bar);
        // These lookups are scoped to titleBar, so the shared ids back and title resolve inside
        // the title bar.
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
        // HashMap accepts null values, so if the "id" extra is absent, null is sent as the id.
        params.put("id", orderId);

        //加載數據
        ApiService.ServiceFactory.createService(this).getOrdersDetails(
                params, new OrderDetailsCallback2(this));

    }

    /**
     * 取消订单。
     */
    public void cancelOrder() {
        // The cancel body carries the order id and user id read in onCreate. CancelOrderCallback
        // handles the server's reply.
        OrdersCancelBody body = new OrdersCancelBody();
        body.setOrder_id(orderId);
        body.setUser_id(userId);
        ApiService.ServiceFactory.createService(this).senOrderCancelOk(
                body, new CancelOrderCallback(this));
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
