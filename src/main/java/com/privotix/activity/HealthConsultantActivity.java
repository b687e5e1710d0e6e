/*
 * Shows a paged list of consultants that grows when the user pulls up to load more. onCreate
 * builds the list view over consultantList and then requests the first page with the mode "first".
 * ConsultantListCallback receives the reply along with that mode, and the listener and the
 * callback use the static and instance accessors to store the batch, advance page and call
 * finishLoading. The adapter holds consultantList itself, so rows appear only when that same list
 * changes and finishLoading notifies the adapter.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.progressbar.LoadingView;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.Consultant;
import com.privotix.network.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.BackClickListener;
import unnamed.ConsultantAdapter;
import unnamed.ConsultantListCallback;
import unnamed.HealthConsultantRefreshListener;
import unnamed.SearchConsultantClickListener;

public class HealthConsultantActivity extends BaseFragmentActivity {


	private XListView listView;
	private List<Consultant.ItemsEntity> consultantList;
	private ConsultantAdapter adapter;
	/**
	 * Page index sent with each request, starting at 0. nextPage returns the current value and
	 * then adds one, so the first call yields 0 and leaves page at 1.
	 */
	private int page = 0;
	/**
	 * Sent as "size" on every request.
	 */
	private int pageSize = 10;
	private LoadingView loadingView;
	private List<Consultant.ItemsEntity> loadedConsultants;

	private RelativeLayout titleBar ;
	private LinearLayout backLayout ;
	private TextView titleText ;
	private ImageView consultIcon ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_health_consultant);
		consultantList = new ArrayList<Consultant.ItemsEntity>();
		initListView();
		loadingView = (LoadingView) findViewById(R.id.loading_view);
		loadConsultants("first");
	}

	private void initListView() {
		initTitleBar();
		listView = (XListView) findViewById(R.id.consult_listview);
		// Pull-to-refresh is off and pull-up loading is on, so the only gesture the list offers is
		// loading more.
		listView.setPullRefreshEnable(false);
		listView.setPullLoadEnable(true);
		adapter = new ConsultantAdapter(consultantList);
		listView.setAdapter(adapter);
		listView.setXListViewListener(new HealthConsultantRefreshListener(this));
	}
	
	private void initTitleBar(){
		titleBar = (RelativeLayout)findViewById(R.id.title_bar);
		backLayout = (LinearLayout)titleBar.findViewById(R.id.title_back);
		backLayout.setOnClickListener(new BackClickListener(this));
		titleText = (TextView)titleBar.findViewById(R.id.title_text);
		titleText.setText("咨询顾问");
		consultIcon = (ImageView)titleBar.findViewById(R.id.right_top_icon);
		consultIcon.setOnClickListener(new SearchConsultantClickListener(this));
	
	}

	/**
	 * Builds page and size from the fields without changing them. Advancing is left to nextPage,
	 * so two calls without nextPage in between ask for the same page.
	 */
	public void loadConsultants(String mode) {
		Map<String,String> parameters = new HashMap<String,String>();
		parameters.put("page", String.valueOf(page));
		parameters.put("size", String.valueOf(pageSize));
		ApiService.ServiceFactory.createService(this).getConsultant(parameters,
				new ConsultantListCallback(this,mode));
	}

	/**
	 * Tells the adapter that consultantList may have changed, then ends both the refresh and the
	 * load-more states, whichever was active, and hides the loading view.
	 */
	private void onLoadFinished() {
		adapter.notifyDataSetChanged();
		listView.stopRefresh();
		listView.stopLoadMore();
		listView.setRefreshTime("刚刚");
		loadingView.setVisibility(View.GONE);
	}
	
	/**
	 * Stores the batch and returns it. loadedConsultants is a separate list from consultantList,
	 * and the adapter does not show it.
	 */
	public static List setLoadedConsultants(
			HealthConsultantActivity healthConsultantActivity,
			List<Consultant.ItemsEntity> consultants) {
		healthConsultantActivity.loadedConsultants = consultants;
		return healthConsultantActivity.loadedConsultants;
	}

	public static void finishLoading(HealthConsultantActivity healthConsultantActivity){
		healthConsultantActivity.onLoadFinished();
	}
	
	public static XListView getListView(HealthConsultantActivity healthConsultantActivity){
		return healthConsultantActivity.listView;
	}
	public static List getLoadedConsultants(
			HealthConsultantActivity healthConsultantActivity) {
		return healthConsultantActivity.loadedConsultants;
	}

	public static List<Consultant.ItemsEntity> getConsultantList(
			HealthConsultantActivity healthConsultantActivity) {
		return healthConsultantActivity.consultantList;
	}
	
	 public static LoadingView getLoadingView(
			 HealthConsultantActivity healthConsultantActivity){
		 return healthConsultantActivity.loadingView;
	 }
	 
	 public static int nextPage(HealthConsultantActivity healthConsultantActivity) {
		 return healthConsultantActivity.page++;
	 }

	// Instance forms of the accessors above, as the listener and the callback call them.
	public List<Consultant.ItemsEntity> getConsultantList() {
		return consultantList;
	}

	public List<Consultant.ItemsEntity> getLoadedConsultants() {
		return loadedConsultants;
	}

	public List setLoadedConsultants(List<Consultant.ItemsEntity> consultants) {
		return setLoadedConsultants(this, consultants);
	}

	public XListView getListView() {
		return listView;
	}

	public LoadingView getLoadingView() {
		return loadingView;
	}

	public void finishLoading() {
		onLoadFinished();
	}

	public int nextPage() {
		return page++;
	}
}
