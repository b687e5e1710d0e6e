/*
 * Displays one service order read-only. onCreate copies the order, product, patient and price
 * values from the launching intent's extras. initViews then writes them into the text views and
 * passes the serialized service-flow list to ServiceFlowAdapter for the flow list. No network
 * request is made here; the title bar's back container gets a ServiceDetailsBackClickListener.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.Appointment;

import java.util.List;

import unnamed.ServiceDetailsBackClickListener;
import unnamed.ServiceFlowAdapter;
import unnamed.SessionManager;

public class ServiceDetailsActivity extends BaseFragmentActivity {
    private String userId;
    private String serviceId;
    private RelativeLayout titleLayout;
    private TextView titleText;
    private LinearLayout backLayout;
    private XListView flowList;
    private ServiceFlowAdapter flowAdapter;
    private String patientName;
    private String mobile;
    private String price;
    private String productName;
    private String ordersId;
    private String productId;
    private TextView productNameView, priceView, ordersIdView, patientNameView, mobileView;
    /**
     * Read from the "flowers" extra; null if the sender did not supply it, and passed to the
     * adapter unchanged.
     */
    private List<Appointment.ItemsEntity.ServiceFlowsEntity> serviceFlows;
    private Appointment appointment = new Appointment();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_details_activity_page);
        userId = SessionManager.getUser(this).getId();
        serviceId = getIntent().getStringExtra("id");
        ordersId = getIntent().getStringExtra("orders_id");
        productId = getIntent().getStringExtra("product_id");
        patientName = getIntent().getStringExtra("patient_name");
        productName = getIntent().getStringExtra("product_name");
        price = getIntent().getStringExtra("price");
        mobile = getIntent().getStringExtra("mobile");
        // Unchecked cast of the serialized extra; the key "flowers" must match the one the sender
        // used.
        serviceFlows = (List<Appointment.ItemsEntity.ServiceFlowsEntity>) getIntent().getSerializableExtra("flowers");
        // Runs after every extra is read, because initViews writes those values into the views; a
        // missing extra shows as empty text.
        initViews();
    }

    private void initViews() {
        titleLayout = (RelativeLayout) findViewById(R.id.service_page_title);
        titleText = (TextView) titleLayout.findViewById(R.id.titleText);
        titleText.setText("服务详情");
        backLayout = (LinearLayout) titleLayout.findViewById(R.id.mRightContainor);
        backLayout.setOnClickListener(new ServiceDetailsBackClickListener(this));
        productNameView = (TextView) findViewById(R.id.service_details_product_name);
        priceView = (TextView) findViewById(R.id.service_details_product_price);
        ordersIdView = (TextView) findViewById(R.id.service_details_order_id);
        patientNameView = (TextView) findViewById(R.id.service_details_patient_name);
        mobileView = (TextView) findViewById(R.id.service_details_patient_mobile);
        productNameView.setText(productName);
        priceView.setText(price);
        ordersIdView.setText(ordersId);
        patientNameView.setText(patientName);
        mobileView.setText(mobile);
        // The adapter is built from serviceFlows before the list view is looked up, then attached
        // to it.
        flowAdapter = new ServiceFlowAdapter(serviceFlows);
        flowList = (XListView) findViewById(R.id.service_details_flow_list);
        flowList.setAdapter(flowAdapter);
        // Pull refresh is disabled, so the flow list only shows what came in the intent.
        flowList.setPullRefreshEnable(false);
    }
}
