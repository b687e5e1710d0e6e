/*
 * Loads one user service by the id extra and shows it through a callback that fills this
 * activity's private state. onCreate binds the header views and the flow list, wires both done
 * buttons to the same listener class, then calls getUserServiceDetails with
 * ServiceDetailsNetLoadCallback. The static getters and setters below are how that callback, which
 * lives outside the class, reaches the views, the adapter and the stored strings. The adapter
 * stays null until setServiceDetails stores one.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.xlistview.XListView;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.ServiceDetailAdapter;
import unnamed.ServiceDetailsNetDoneClickListener;
import unnamed.ServiceDetailsNetLoadCallback;

/**
 * The service booked by an offline order, loaded by its user service id (the "id" extra): the order
 * header and the service flow. Done, or the title's back, returns to the reservation tab.
 */
public class ServiceDetailsNetActivity extends BaseFragmentActivity {
    private XListView listView;
    /**
     * Starts as null and only setServiceDetails assigns it, so getServiceDetails returns null
     * until then.
     */
    private ServiceDetailAdapter serviceDetails;
    private TextView nameView, priceView, timeView, hospitalView, addressView;
    /**
     * Text kept from the loaded service; each field stays null until its setter runs.
     */
    private String doctorName, hospitalName, serviceTime, serviceName, servicePrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.service_details_net_activity_page);
        RelativeLayout titleLayout = (RelativeLayout) findViewById(R.id.service_page_title);
        ((TextView) titleLayout.findViewById(R.id.titleText)).setText("服务详情");
        // The title's right container and the page's done button each get their own instance of
        // the same listener type.
        titleLayout.findViewById(R.id.mRightContainor).setOnClickListener(new ServiceDetailsNetDoneClickListener(this));
        findViewById(R.id.service_details_done).setOnClickListener(new ServiceDetailsNetDoneClickListener(this));
        nameView = (TextView) findViewById(R.id.service_details_product_name);
        priceView = (TextView) findViewById(R.id.service_details_product_price);
        // Field names and layout ids differ here: timeView holds the order-id view, and
        // hospitalView and addressView hold the two patient views. Check the id before changing
        // what a field shows.
        timeView = (TextView) findViewById(R.id.service_details_order_id);
        hospitalView = (TextView) findViewById(R.id.service_details_patient_name);
        addressView = (TextView) findViewById(R.id.service_details_patient_mobile);
        listView = (XListView) findViewById(R.id.service_details_flow_list);
        Map<String, String> parameters = new HashMap<>();
        // Passed on unchanged; a missing extra stores a null value, which HashMap accepts.
        parameters.put("id", getIntent().getStringExtra("id"));
        ApiService.ServiceFactory.createService(this).getUserServiceDetails(parameters, new ServiceDetailsNetLoadCallback(this));
    }

    // Static accessors for ServiceDetailsNetLoadCallback.
    public static XListView getListView(ServiceDetailsNetActivity a) { return a.listView; }
    public static ServiceDetailAdapter getServiceDetails(ServiceDetailsNetActivity a) { return a.serviceDetails; }
    public static TextView getNameView(ServiceDetailsNetActivity a) { return a.nameView; }
    public static TextView getPriceView(ServiceDetailsNetActivity a) { return a.priceView; }
    public static TextView getTimeView(ServiceDetailsNetActivity a) { return a.timeView; }
    public static TextView getHospitalView(ServiceDetailsNetActivity a) { return a.hospitalView; }
    public static TextView getAddressView(ServiceDetailsNetActivity a) { return a.addressView; }
    public static String getDoctorName(ServiceDetailsNetActivity a) { return a.doctorName; }
    public static String getHospitalName(ServiceDetailsNetActivity a) { return a.hospitalName; }
    public static String getServiceTime(ServiceDetailsNetActivity a) { return a.serviceTime; }
    public static String getServiceName(ServiceDetailsNetActivity a) { return a.serviceName; }
    public static String getServicePrice(ServiceDetailsNetActivity a) { return a.servicePrice; }

    /**
     * Returns the adapter it stored, so a caller can store it and use it in one expression.
     */
    public static ServiceDetailAdapter setServiceDetails(ServiceDetailsNetActivity a, ServiceDetailAdapter adapter) {
        a.serviceDetails = adapter;
        return adapter;
    }

    /**
     * Each setter returns the value of the assignment, which is the string it just stored.
     */
    public static String setDoctorName(ServiceDetailsNetActivity a, String s) { return a.doctorName = s; }
    public static String setHospitalName(ServiceDetailsNetActivity a, String s) { return a.hospitalName = s; }
    public static String setServiceTime(ServiceDetailsNetActivity a, String s) { return a.serviceTime = s; }
    public static String setServiceName(ServiceDetailsNetActivity a, String s) { return a.serviceName = s; }
    public static String setServicePrice(ServiceDetailsNetActivity a, String s) { return a.servicePrice = s; }
}
