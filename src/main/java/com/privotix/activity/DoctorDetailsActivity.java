/*
 * Doctor detail screen: takes the doctor id from the "id" extra, builds a list whose header holds
 * the doctor's avatar, name, hospital, rating, introduction and department, and requests the
 * details from ApiService. onCreate builds the header before sending the request, so those views
 * exist whenever DoctorDetailsCallback gets the reply. products and adapter stay null until
 * setProducts and setAdapter are called.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.DoctorDetails;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.LayoutUtils;
import unnamed.CloseDoctorDetailsClickListener;
import unnamed.DoctorDetailsCallback;
import unnamed.ProductListAdapter;

public class DoctorDetailsActivity extends BaseFragmentActivity {

    private RelativeLayout titleBar;
    private LinearLayout backButton;
    private TextView titleText;
    private ImageView moreButton;
    private XListView listView;
    private RelativeLayout headerView;
    private ImageView doctorAvatar;
    private TextView doctorNameText;
    private TextView hospitalNameText;
    private TextView ratingText;
    private TextView introText;
    private TextView departmentText;
    private String doctorId;
    private List<DoctorDetails.ProductsEntity> products;
    private ProductListAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doctor_detail);
        doctorId = getIntent().getStringExtra("id");
        initHeader();
        initTitleBar();
        fetchDoctorDetails();
    }
    private void initHeader() {
        listView=(XListView) findViewById(R.id.list_view);
        // The header is inflated through LayoutUtils with no parent, then attached to the list
        // below.
        headerView= (RelativeLayout) LayoutUtils.inflate(R.layout.doctor_detail_header);
        doctorAvatar=(ImageView) headerView.findViewById(R.id.doctor_avatar);
        doctorNameText=(TextView)headerView.findViewById(R.id.doctor_name);
        hospitalNameText=(TextView)headerView.findViewById(R.id.hospital_name);
        ratingText=(TextView)headerView.findViewById(R.id.doctor_rating);
        introText=(TextView) headerView.findViewById(R.id.doctor_intro);
        departmentText =(TextView) headerView.findViewById(R.id.department_name);
        // false makes the header not selectable, and null gives it no data object; pull-to-refresh
        // and load-more are both switched off, so the list shows a single fixed page.
        listView.addHeaderView(headerView,null,false);
        listView.setPullRefreshEnable(false);
        listView.setPullLoadEnable(false);
        listView.setVerticalScrollBarEnabled(false);
    }

    private void initTitleBar() {
        titleBar=(RelativeLayout)findViewById(R.id.doctor_details_title_bar);
        backButton = (LinearLayout) titleBar.findViewById(R.id.back_button);
        backButton.setOnClickListener(new CloseDoctorDetailsClickListener(this)
        );
        titleText = (TextView) titleBar.findViewById(R.id.title_text);
        titleText.setText("医生详情");
    }
    /**
     * Requests the doctor's details with the single query key "id" set to doctorId, which is null
     * if the extra was missing; the reply goes to a DoctorDetailsCallback built on this activity.
     */
    public void fetchDoctorDetails(){
        Map<String, String> queryItems = new HashMap<>();
        queryItems.put("id", doctorId);

        ApiService.ServiceFactory.createService(this).getDoctorDetails(
                queryItems
                , new DoctorDetailsCallback(this));
    }

    // Static accessors for DoctorDetailsCallback and the product row listener.
    public static TextView getDoctorNameText(DoctorDetailsActivity a) {
        return a.doctorNameText;
    }

    public static TextView getIntroText(DoctorDetailsActivity a) {
        return a.introText;
    }

    public static TextView getDepartmentText(DoctorDetailsActivity a) {
        return a.departmentText;
    }

    public static TextView getRatingText(DoctorDetailsActivity a) {
        return a.ratingText;
    }

    public static TextView getHospitalNameText(DoctorDetailsActivity a) {
        return a.hospitalNameText;
    }

    public static ImageView getDoctorAvatar(DoctorDetailsActivity a) {
        return a.doctorAvatar;
    }

    public static XListView getListView(DoctorDetailsActivity a) {
        return a.listView;
    }

    public static String getDoctorId(DoctorDetailsActivity a) {
        return a.doctorId;
    }

    public static List<DoctorDetails.ProductsEntity> getProducts(DoctorDetailsActivity a) {
        return a.products;
    }

    public static ProductListAdapter getAdapter(DoctorDetailsActivity a) {
        return a.adapter;
    }

    /**
     * Both setters store the value and return it, so a caller can assign it and use it in one
     * expression.
     */
    public static List<DoctorDetails.ProductsEntity> setProducts(DoctorDetailsActivity a, List<DoctorDetails.ProductsEntity> products) {
        a.products = products;
        return products;
    }

    public static ProductListAdapter setAdapter(DoctorDetailsActivity a, ProductListAdapter adapter) {
        a.adapter = adapter;
        return adapter;
    }
}
