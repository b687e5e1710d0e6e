/*
 * Shows a paged product list with two dropdown filters above it, a category picker and a price
 * sort picker. onCreate builds the views, requests the category data and the first page, and
 * builds the sort popup; the category popup is rebuilt each time openCategoryPicker runs. Listener
 * and callback classes drive the rest through the static accessors and the instance forms that
 * wrap them, reading and writing the page, category, sort and filter state held here.
 * loadServiceList, loadByCategory and loadFiltered all send the current page and size but hand the
 * reply to different callbacks, so the method called decides which callback handles the result.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.progressbar.LoadingView;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.ServiceList;
import com.privotix.network.ApiService;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import unnamed.MoreProductsCloseClickListener;
import unnamed.DimenUtils;
import unnamed.FilterClickListener;
import unnamed.CategoryTitleClickListener;
import unnamed.FilterDismissListener;
import unnamed.FilterItemClickListener;
import unnamed.FilterResetClickListener;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.listener.PauseOnScrollListener;
import unnamed.SortTitleClickListener;
import unnamed.CategoryPopupDismissListener;
import unnamed.ProductListItemClickListener;
import unnamed.ProductsCallback;
import unnamed.ProductsMessageHandler;
import unnamed.ProductsRefreshListener;
import unnamed.ScreenResultCallback;
import unnamed.ServiceAdapter;
import unnamed.ServiceListCallback;
import unnamed.ServiceListMoreCallback;
import unnamed.SortItemClickListener;
import unnamed.StringListPopup;

public class MoreProductsActivity extends BaseFragmentActivity {

	/**
	 * Starts empty and is replaced whole by setCategoryNames. showCategoryPicker adds its entries
	 * to a new popup each time the picker opens, so names set after one opening show on the next.
	 */
	private List<String> categoryNames = new ArrayList<String>();
	private LoadingView loadingView;
	private XListView listView;
	private LinearLayout optionLayout;
	private ServiceAdapter adapter;

	private LinearLayout filterBar;
	private TextView filterLabel;
	private ImageView filterIcon;

	private LinearLayout categoryButton;
	private ImageView categoryArrow;
	private StringListPopup categoryPopup;

	private LinearLayout sortButton;
	private ImageView sortArrow;
	private StringListPopup sortPopup;
	private LinearLayout rootLayout;
	private TextView categoryText;
	private TextView sortText;
	private RelativeLayout titleBar ;
	private LinearLayout backLayout ;
	private TextView titleText ;
	private String keyword;
	private List<ServiceList.ItemsEntity> serviceItems;
	/**
	 * Page index, starting at 0; setPage sets it directly. nextPage returns the current value and
	 * then adds one, so with page at 2 it returns 2 and leaves 3.
	 */
	private int page = 0;
	private int pageSize = 10;
	private int lastPage = 0;
	private int lastSize = 0;
	/**
	 * sortPosition, categoryPosition, category, filtering and keyword are read and written only
	 * through the accessors below; no method in this class acts on them.
	 */
	private int sortPosition;
	private int scrollOffset = 0;
	private String category;
	private boolean loadingMore;
	private int categoryPosition;
	private boolean filtering;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_more_products);


		serviceItems = new ArrayList<ServiceList.ItemsEntity>();
		// serviceItems must exist before initViews hands it to the adapter, which shows that same
		// list object.
		initViews();
		loadScreening();
		loadServiceList();
		showSortPicker();
	}

	/**
	 * showSortPicker in onCreate builds sortPopup, so it is set by the time this runs, whereas
	 * categoryPopup exists only after the picker has opened.
	 */
	@Override
	protected void onDestroy() {
		// Drops the recycled labels of this screen's popups, which all share its context.
		sortPopup.releasePopupWindow();
		super.onDestroy();
	}

	private void initViews() {
		initTitleBar();
		categoryText = (TextView) findViewById(R.id.filter_label_category);
		sortText = (TextView) findViewById(R.id.filter_label_sort);
		categoryArrow = (ImageView) findViewById(R.id.filter_icon_category);
		sortArrow = (ImageView) findViewById(R.id.filter_icon_sort);

		categoryButton = (LinearLayout) findViewById(R.id.filter_layout_category);
		categoryButton.setOnClickListener(new FilterClickListener(this));
		sortButton = (LinearLayout) findViewById(R.id.filter_layout_sort);
		// The category and sort buttons each get their own listener object; the popups they open
		// can be reached through getCategoryPopup and getSortPopup.
		sortButton.setOnClickListener(new FilterResetClickListener(this));
		listView = (XListView) findViewById(R.id.listview);
		listView.setPullLoadEnable(true);
		listView.setPullRefreshEnable(false);
		adapter = new ServiceAdapter(serviceItems);
		listView.setAdapter(adapter);
		// With both flags true, Universal Image Loader's PauseOnScrollListener pauses image
		// loading while the list scrolls and while it flings.
		listView.setOnScrollListener(new PauseOnScrollListener(ImageLoader
				.getInstance(), true, true));
		loadingView = (LoadingView) findViewById(R.id.loading_view);
		listView.setXListViewListener(new ProductsRefreshListener(this));
		listView.setOnItemClickListener(new ProductListItemClickListener(this));

	}

	/**
	 * Unfiltered request for the current page; ProductsCallback gets the reply, not the callbacks
	 * of the two filtered loads below.
	 */
	public void loadServiceList() {
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("page", String.valueOf(page));
		parameters.put("size", String.valueOf(pageSize));
		ApiService.ServiceFactory.createService(this).getServiceList(
				parameters, new ProductsCallback(this));
	}

	private void initTitleBar(){
		titleBar = (RelativeLayout)findViewById(R.id.title_bar);
		backLayout = (LinearLayout)titleBar.findViewById(R.id.title_back);
		backLayout.setOnClickListener(new MoreProductsCloseClickListener(this));
		titleText = (TextView)titleBar.findViewById(R.id.title_text);
		titleText.setText("更多项目");
	}
	
	/**
	 * Ends both pull states and hides the loading view but does not notify the adapter, so code
	 * that changes serviceItems must do that itself.
	 */
	private void onLoadFinished() {
		listView.stopRefresh();
		listView.stopLoadMore();
		loadingView.setVisibility(View.GONE);
		listView.setRefreshTime("刚刚");
	}

	/**
	 * Created by a field initializer, which runs when the activity object is constructed, before
	 * onCreate has found any view.
	 */
	public Handler handler = new ProductsMessageHandler(this);

	/**
	 * Requests the screening data with no parameters; ScreenResultCallback gets the reply.
	 */
	private void loadScreening() {
		
	    Hashtable<String, String> params = new Hashtable<String, String>();
		ApiService.ServiceFactory.createService(this).Screening(
				new ScreenResultCallback(this));
	}

	/**
	 * Builds a fresh popup on every call and replaces the previous one in categoryPopup. Its first
	 * row is "全部项目", followed by every entry of categoryNames, and the list height is set for 6
	 * rows however many names there are.
	 */
	private void showCategoryPicker() {
		ArrayList<String> head = new ArrayList<String>();
		categoryPopup = new StringListPopup(this, head);
		categoryPopup.addItem("全部项目");
		categoryPopup.addItems(categoryNames);
		DimenUtils.setListHeight(categoryPopup.getListView(), 6);
		categoryPopup.createPopupWindow(LayoutParams.MATCH_PARENT);
		categoryPopup.setOnDismissListener(new CategoryPopupDismissListener(this));
		categoryPopup.setOnTitleClickListener(new CategoryTitleClickListener(this));
		categoryPopup.setOnItemClickListener(new FilterItemClickListener(this));

	}

	/**
	 * Two fixed entries, price high to low at position 0 and low to high at position 1; the list
	 * height comes from their count, so 2 rows.
	 */
	private void showSortPicker() {
		List<String> sortType = new ArrayList<String>();
		sortType.add("价格从高到低");
		sortType.add("价格从低到高");
		sortPopup = new StringListPopup(this, sortType);
		DimenUtils.setListHeight(sortPopup.getListView(), sortType.size());
		sortPopup.createPopupWindow(LayoutParams.MATCH_PARENT);
		sortPopup.setOnDismissListener(new FilterDismissListener(this));
		sortPopup.setOnTitleClickListener(new SortTitleClickListener(this));
		sortPopup.setOnItemClickListener(new SortItemClickListener(this));
	}

	/**
	 * Always sends the category key, even for an empty name, unlike loadFiltered.
	 */
	public void loadByCategory(String cn){
		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("page", String.valueOf(page));
		parameters.put("size", String.valueOf(pageSize));
		parameters.put("category",cn);
		ApiService.ServiceFactory.createService(this).getServiceList(
				parameters, new ServiceListCallback(this));

	}

	/**
	 * categoryName must not be null, because equals is called on it; an empty name leaves out the
	 * category key. The sort keys are added only for a non-empty direction and always order by
	 * promotion price. Called with "" and null, it sends only page and size, the same parameters
	 * as loadServiceList, but ServiceListMoreCallback gets the reply.
	 */
	public void loadFiltered(String categoryName,String direction){

		Map<String, String> parameters = new HashMap<String, String>();
		parameters.put("page", String.valueOf(page));
		parameters.put("size", String.valueOf(pageSize));
		if (!categoryName.equals(""))
			parameters.put("category", categoryName);
		if (direction != null && !direction.equals("")) {
			parameters.put("orderBy", "price.promotionPrice");
			parameters.put("direction", direction);
		}
		ApiService.ServiceFactory.createService(this).getServiceList(
				parameters, new ServiceListMoreCallback(this));
	}

	public static int setPage(MoreProductsActivity moreProductsActivity,
			int i) {
		moreProductsActivity.page = i;
		return i;
	}

	public static LinearLayout getCategoryButton(
			MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.categoryButton;
	}

	/**
	 * Replaces only the field; the list view is not given the new adapter here.
	 */
	public static ServiceAdapter setAdapter(
			MoreProductsActivity moreProductsActivity,
			ServiceAdapter adapter2) {
		moreProductsActivity.adapter = adapter2;
		return adapter2;
	}

	public static String setKeyword(MoreProductsActivity moreProductsActivity,
			String keyword2) {
		moreProductsActivity.keyword = keyword2;
		return keyword2;
	}

	/**
	 * Replaces the list object instead of filling it, so a reference taken earlier through
	 * getCategoryNames keeps the old names.
	 */
	public static List setCategoryNames(
			MoreProductsActivity moreProductsActivity,
			List<String> categoryNames2) {
		moreProductsActivity.categoryNames = categoryNames2;
		return categoryNames2;
	}

	public static boolean setLoadingMore(
			MoreProductsActivity moreProductsActivity, boolean b) {
		moreProductsActivity.loadingMore = b;
		return b;
	}

	public static int setSortPosition(
			MoreProductsActivity moreProductsActivity, int i) {
		moreProductsActivity.sortPosition = i;
		return i;
	}

	public static StringListPopup getCategoryPopup(
			MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.categoryPopup;
	}

	public static String setCategory(MoreProductsActivity moreProductsActivity,
			String c) {
		moreProductsActivity.category = c;
		return c;
	}

	public static boolean setFiltering(
			MoreProductsActivity moreProductsActivity, boolean b) {
		moreProductsActivity.filtering = b;
		return b;
	}

	public static int setCategoryPosition(
			MoreProductsActivity moreProductsActivity, int i) {
		moreProductsActivity.categoryPosition = i;
		return i;
	}

	public static TextView getCategoryText(
			MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.categoryText;
	}

	public static ImageView getCategoryArrow(
			MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.categoryArrow;
	}

	public static LinearLayout getSortButton(
			MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.sortButton;
	}

	public static StringListPopup getSortPopup(
			MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.sortPopup;
	}

	public static TextView getSortText(MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.sortText;
	}

	public static ImageView getSortArrow(
			MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.sortArrow;
	}

	/**
	 * Post-increment: returns the page that was current and stores the next one.
	 */
	public static int nextPage(MoreProductsActivity moreProductsActivity) {
		return moreProductsActivity.page++;
	}
	
	public static LoadingView getLoadingView(MoreProductsActivity moreProductsActivity){
		return moreProductsActivity.loadingView;
	}
	 public static boolean isFiltering(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.filtering;
	 }
	 
	 public static String getCategory(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.category;
	 }
	 
	 public static String getKeyword(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.keyword;
	 }
	 
	 public static List<ServiceList.ItemsEntity> getServiceItems(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.serviceItems;
	 }
	 
	 public static XListView getListView(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.listView;
	 }
	 
	 public static void openCategoryPicker(MoreProductsActivity moreProductsActivity){
		 moreProductsActivity.showCategoryPicker();
	 }
	 
	 public static int getCategoryPosition(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.categoryPosition;
	 }
	 
	 public static ServiceAdapter getAdapter(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.adapter;
	 }
	 
	 public static List<String> getCategoryNames(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.categoryNames;
	 }
	 
	 public static int getSortPosition(MoreProductsActivity moreProductsActivity){
		 return moreProductsActivity.sortPosition;
	 }
	 
	 public static void finishLoading(MoreProductsActivity moreProductsActivity){
		 moreProductsActivity.onLoadFinished();
	 }
	

	// Instance forms of the accessors above, as the listeners and callbacks call them.
	public int setPage(int i) {
		// Each instance setter goes through its static form, so the two forms always leave the
		// same state.
		return setPage(this, i);
	}

	public int nextPage() {
		return nextPage(this);
	}

	public void finishLoading() {
		finishLoading(this);
	}

	public ServiceAdapter getAdapter() {
		return adapter;
	}

	public ServiceAdapter setAdapter(ServiceAdapter adapter2) {
		return setAdapter(this, adapter2);
	}

	public List<ServiceList.ItemsEntity> getServiceItems() {
		return serviceItems;
	}

	public List<String> getCategoryNames() {
		return categoryNames;
	}

	public XListView getListView() {
		return listView;
	}

	public LoadingView getLoadingView() {
		return loadingView;
	}

	public String getKeyword() {
		return keyword;
	}

	public String setKeyword(String keyword2) {
		return setKeyword(this, keyword2);
	}

	public String getCategory() {
		return category;
	}

	public String setCategory(String c) {
		return setCategory(this, c);
	}

	public boolean isFiltering() {
		return filtering;
	}

	public boolean setFiltering(boolean b) {
		return setFiltering(this, b);
	}

	public int getCategoryPosition() {
		return categoryPosition;
	}

	public int setCategoryPosition(int i) {
		return setCategoryPosition(this, i);
	}

	public int getSortPosition() {
		return sortPosition;
	}

	public int setSortPosition(int i) {
		return setSortPosition(this, i);
	}

	public StringListPopup getCategoryPopup() {
		return categoryPopup;
	}

	public LinearLayout getCategoryButton() {
		return categoryButton;
	}

	public TextView getCategoryText() {
		return categoryText;
	}

	public ImageView getCategoryArrow() {
		return categoryArrow;
	}

	public StringListPopup getSortPopup() {
		return sortPopup;
	}

	public LinearLayout getSortButton() {
		return sortButton;
	}

	public TextView getSortText() {
		return sortText;
	}

	public ImageView getSortArrow() {
		return sortArrow;
	}
}
