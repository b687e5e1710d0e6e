/*
 * Shows one order's summary and sends a refund request for it. onCreate keeps the order id from
 * the intent, binds the summary views and the reason box, then calls getOrdersDetails for that id
 * with an OrderDetailsCallback that is handed this activity. The views are private, so the static
 * getters below are how classes outside the activity reach them. The submit button builds a
 * RefundBody from the order id, the signed-in user's id and the reason text, and posts it through
 * senRefundOk to RefundCallback.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.RefundBody;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.OrderDetailsCallback;
import unnamed.RefundCallback;
import unnamed.SessionManager;

/**
 * Refund request for the completed order passed as "id": the order's summary, a reason, and the
 * request. An accepted request returns result code 999 to the order details.
 */
public class CancelOrderActivity extends BaseFragmentActivity {

    private TextView orderNoView, productNameView, hospitalNameView, doctorNameView,
            doctorTitleView, priceView;
    private ImageView thumbView;
    private EditText reasonEdit;
    private String orderId;

    /**
     * Each static getter takes the activity as its argument, so a callback that holds only the
     * activity can fill in the summary; every getter returns null until onCreate binds the views.
     */
    public static TextView getOrderNoView(CancelOrderActivity activity) {
        return activity.orderNoView;
    }

    public static TextView getProductNameView(CancelOrderActivity activity) {
        return activity.productNameView;
    }

    public static TextView getHospitalNameView(CancelOrderActivity activity) {
        return activity.hospitalNameView;
    }

    public static TextView getDoctorNameView(CancelOrderActivity activity) {
        return activity.doctorNameView;
    }

    public static TextView getDoctorTitleView(CancelOrderActivity activity) {
        return activity.doctorTitleView;
    }

    public static TextView getPriceView(CancelOrderActivity activity) {
        return activity.priceView;
    }

    public static ImageView getThumbView(CancelOrderActivity activity) {
        return activity.thumbView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cancel_order);
        // Used both by the details request and by the refund body; a missing extra leaves it null,
        // and both then carry a null id.
        orderId = getIntent().getStringExtra("id");

        RelativeLayout titleBar = (RelativeLayout) findViewById(R.id.cancel_order_title_bar);
        titleBar.findViewById(R.id.back).setOnClickListener(this);
        ((TextView) titleBar.findViewById(R.id.title)).setText("申请退款");
        orderNoView = (TextView) findViewById(R.id.cancel_order_no);
        productNameView = (TextView) findViewById(R.id.cancel_order_product);
        hospitalNameView = (TextView) findViewById(R.id.cancel_order_hospital);
        doctorNameView = (TextView) findViewById(R.id.cancel_order_doctor);
        doctorTitleView = (TextView) findViewById(R.id.cancel_order_doctor_title);
        priceView = (TextView) findViewById(R.id.cancel_order_price);
        thumbView = (ImageView) findViewById(R.id.cancel_order_thumb);
        reasonEdit = (EditText) findViewById(R.id.refund_reason);
        findViewById(R.id.refund_submit).setOnClickListener(this);

        Map<String, String> params = new HashMap<String, String>();
        params.put("id", orderId);
        ApiService.ServiceFactory.createService(this).getOrdersDetails(params, new OrderDetailsCallback(this));
    }

    @Override
    public void onClick(View v) {
        // The title's back button and the submit button both use this activity as their listener,
        // so the view id chooses the action.
        if (v.getId() == R.id.back) {
            finish();
        } else if (v.getId() == R.id.refund_submit) {
            RefundBody body = new RefundBody();
            body.setOrder_id(orderId);
            body.setUser_id(SessionManager.getUser(this).getId());
            // The reason is sent exactly as typed, without trimming, and nothing here rejects an
            // empty one.
            body.setReason(reasonEdit.getText().toString());
            ApiService.ServiceFactory.createService(this).senRefundOk(body, new RefundCallback(this));
        }
    }
}
