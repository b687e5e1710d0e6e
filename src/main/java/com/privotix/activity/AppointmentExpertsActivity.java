/*
 * Pages through the bookable doctors ten at a time and appends each page to one list that backs
 * the adapter. onCreate builds the list with load-more on and pull-refresh off, then asks for page
 * 0; each load-more raises page and asks again. Both Retrofit callbacks end in finishLoading. A
 * failure steps page back by one, so the next load-more asks for the same page again.
 */
package com.privotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.progressbar.LoadingView;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.Doctor;
import com.privotix.network.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import unnamed.DoctorListAdapter;

/**
 * The experts to book: the doctors from getDoctor, ten a page with load-more. A tapped doctor opens
 * DoctorDetailsActivity with the doctor's id.
 */
public class AppointmentExpertsActivity extends BaseFragmentActivity
		implements Callback<Doctor>, XListView.OnRefreshListener, AdapterView.OnItemClickListener {

	private XListView listView;
	private LoadingView loadingView;
	/**
	 * The adapter was given this same list, so appending here and then notifying the adapter is
	 * all a new page needs.
	 */
	private List<Doctor.ItemsEntity> doctors = new ArrayList<Doctor.ItemsEntity>();
	private DoctorListAdapter adapter;
	/**
	 * Zero-based index sent as the page parameter; it names the last page requested.
	 */
	private int page = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.doctor_list);
		findViewById(R.id.title_back).setOnClickListener(this);
		((TextView) findViewById(R.id.title_text)).setText("专家预约");
		loadingView = (LoadingView) findViewById(R.id.loading_view);
		listView = (XListView) findViewById(R.id.doctor_listview);
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(true);
		adapter = new DoctorListAdapter(doctors);
		listView.setAdapter(adapter);
		listView.setXListViewListener(this);
		listView.setOnItemClickListener(this);
		loadDoctors();
	}

	public void loadDoctors() {
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("page", String.valueOf(page));
		parameters.put("size", "10");
		ApiService.ServiceFactory.createService(this).getDoctor(parameters, this);
	}

	@Override
	public void onClick(View v) {
		super.onClick(v);
		if (v.getId() == R.id.title_back) {
			finish();
		}
	}

	@Override
	public void success(Doctor doctor, Response response) {
		// Appends and never replaces: with pull refresh off, nothing restarts the list from page
		// 0.
		doctors.addAll(doctor.getItems());
		adapter.notifyDataSetChanged();
		finishLoading();
	}

	@Override
	public void failure(RetrofitError error) {
		// Page 0 is never lowered, so a failed first load asks for page 0 again. A failed page 3
		// leaves page at 2, and the next load-more asks for page 3 again.
		if (page > 0) {
			page--;
		}
		finishLoading();
	}

	private void finishLoading() {
		listView.stopLoadMore();
		loadingView.setVisibility(View.GONE);
	}

	@Override
	public void onRefresh() {
	}

	@Override
	public void onLoadMore() {
		page++;
		loadDoctors();
	}

	/**
	 * Rows follow the list's own header, so position 1 is the first doctor.
	 */
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		Intent intent = new Intent(this, DoctorDetailsActivity.class);
		intent.putExtra("id", doctors.get(position - 1).getId());
		startActivity(intent);
	}
}
