/*
 * Shows one consultant's details. The id, phone, name and avatar URL come from the intent extras
 * "id", "mPhone", "name" and "url". onCreate builds a header row holding the avatar, name and
 * phone views and adds it to an XListView with pull-to-refresh turned off. It then asks the server
 * for the consultant's details with ConsultantDetailsCallback. The static accessors give other
 * classes the list view, the phone view, the phone string and the products list, and let them
 * store a dialog builder and the products.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.ConsultantDetails;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ConsultDialogClickListener;
import unnamed.ConsultantCloseClickListener;
import unnamed.ConsultantDetailsCallback;
import unnamed.CustomDialog;
import unnamed.LayoutUtils;
import unnamed.ProductAdapter;

public class ConsultantDetailsActivity extends BaseFragmentActivity {
	private XListView listView;
	private LinearLayout titleBackButton;
	private String consultantId;
	/**
	 * Stays null until it is set through setProducts.
	 */
	private List<ConsultantDetails.ProductsEntity> products;
	private ProgressBar progressBar;
	private ImageView avatarView, titleImageView;
	private TextView nameView, phoneView, titleView;
	/**
	 * These values come from the intent in onCreate and are never reloaded, so the name and avatar
	 * shown are whatever the caller passed.
	 */
	private String consultantName, avatarUrl, phone;
	private RelativeLayout titleBar, headerView;
	private LinearLayout backLayout;
	/**
	 * Public, so code outside the activity can read or replace it directly.
	 */
	public ProductAdapter adapter;
	private AlertDialog.Builder dialogBuilder;
	private CustomDialog.DialogBuilder productAdapter;
	private View placeholderView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_consultant_details);

		consultantId = getIntent().getStringExtra("id");
		phone = getIntent().getStringExtra("mPhone");
		consultantName = getIntent().getStringExtra("name");
		avatarUrl = getIntent().getStringExtra("url");

		// Must run before the name and avatar are set below, because it is what assigns nameView
		// and avatarView.
		initHeader();
		initTitleBar();

		// Only the request is sent here; the name and avatar come from the intent and are set
		// straight away without waiting for the response.
		loadConsultantDetails();

		nameView.setText(consultantName);
		loadImage(avatarUrl, avatarView);
	}

	private void initHeader() {
		backLayout = (LinearLayout) findViewById(R.id.consultant_back_layout);
		backLayout.setOnClickListener(new ConsultDialogClickListener(ConsultantDetailsActivity.this));

		listView = (XListView) findViewById(R.id.consultant_list);

		headerView = (RelativeLayout) LayoutUtils
				.inflate(R.layout.consultant_details_header);
		avatarView = (ImageView) headerView
				.findViewById(R.id.consultant_header_avatar);
		nameView = (TextView) headerView.findViewById(R.id.consultant_header_name);

		phoneView = (TextView) headerView.findViewById(R.id.consultant_header_phone);

		progressBar = (ProgressBar) findViewById(R.id.consultant_progress);

		// The header row is added as a non-selectable item, so list clicks on it are not treated
		// as a product selection.
		listView.addHeaderView(headerView, null, false);

		// Pull-to-refresh is turned off, so the details load only once when the screen is created.
		listView.setPullRefreshEnable(false);
	}

	private void initTitleBar() {
		titleBar = (RelativeLayout) findViewById(R.id.consultant_title_bar);
		titleBackButton = (LinearLayout) titleBar
				.findViewById(R.id.title_back);

		titleBackButton.setOnClickListener(new ConsultantCloseClickListener(this));
		titleView = (TextView) titleBar.findViewById(R.id.title_text);

		titleView.setText("顾问详情");
	}

	public void loadConsultantDetails() {
		Map<String,String> map = new HashMap<>();
		// The only parameter is the id read from the "id" extra, which is null if the caller did
		// not supply it.
		map.put("id",consultantId);
		ApiService.ServiceFactory.createService(this).getConsultantDetails(map,
				new ConsultantDetailsCallback(this));
	}

	/**
	 * The productAdapter field holds a CustomDialog.DialogBuilder; the list's adapter is the public
	 * adapter field.
	 */
	public static CustomDialog.DialogBuilder setProductAdapter(ConsultantDetailsActivity consultantDetailsActivity, CustomDialog.DialogBuilder productAdapter1) {
		consultantDetailsActivity.productAdapter = productAdapter1;
		return productAdapter1;
	}

	/**
	 * Returns the raw phone string from the intent. The phone view is reached separately through
	 * getPhoneView, because this class never fills it.
	 */
	public static String getPhone(ConsultantDetailsActivity consultantDetailsActivity) {
		return consultantDetailsActivity.phone;
	}

	/**
	 * Raw List types are used, so any element type can be stored without a compiler check.
	 */
	public static List setProducts(ConsultantDetailsActivity consultantDetailsActivity, List products1) {
		consultantDetailsActivity.products = products1;
		return products1;
	}

	public static CustomDialog.DialogBuilder getProductAdapter(ConsultantDetailsActivity consultantDetailsActivity) {
		return consultantDetailsActivity.productAdapter;
	}

	public static List getProducts(ConsultantDetailsActivity consultantDetailsActivity) {
		return consultantDetailsActivity.products;
	}

	/**
	 * Gives callers the list view so they can attach the adapter once the details arrive.
	 */
	public static XListView getListView(ConsultantDetailsActivity consultantDetailsActivity) {
		return consultantDetailsActivity.listView;
	}

	public static TextView getPhoneView(ConsultantDetailsActivity consultantDetailsActivity) {
		return consultantDetailsActivity.phoneView;
	}
}
