/*
 * Runs the search screen. onCreate binds the views, then shows the stored search history if
 * SessionManager returns any. Tapping one of the three tabs sends the current input text to the
 * product, doctor or adviser search, highlights that tab, records it in tabIndex and hides the
 * soft keyboard. Each request goes through ApiService with a callback bound to this activity;
 * those callbacks and the listeners reach the views and state through the static accessors at the
 * end. page starts at 0 and nothing in this class changes it.
 */
package com.privotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.Consultant;
import com.privotix.network.ApiService;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.SearchHistoryItemClickListener;
import unnamed.SearchCloseClickListener;
import unnamed.SearchEditorActionListener;
import unnamed.ClearHistoryClickListener;
import unnamed.DoctorSearchCallback;
import unnamed.ProductSearchCallback;
import unnamed.ConsultantSearchCallback;
import unnamed.SearchScreenResultCallback;
import unnamed.AppSearchCallback;
import unnamed.StringArrayAdapter;
import unnamed.SessionManager;

public class SearchActivity extends BaseFragmentActivity {
    private LinearLayout backLayout;
    private EditText searchInput;
    private LinearLayout productTabLayout, doctorTabLayout, adviserTabLayout;
    private TextView productTabText, doctorTabText, adviserTabText;
    private LinearLayout emptyLayout;
    private RelativeLayout historyLayout;
    private LinearLayout clearHistoryLayout;
    private ListView historyList;
    private LinearLayout filterLayout;
    private TagFlowLayout tagFlowLayout;
    /**
     * Created only when stored history exists; otherwise it stays null.
     */
    private StringArrayAdapter historyAdapter;
    //结果展示列表
    private XListView resultList;
    /**
     * Null when SessionManager has no stored history.
     */
    private String[] historyKeywords;
    private String keyword;
    private int page = 0;
    private List<Consultant.ItemsEntity> consultants;
    /**
     * These values are what tabIndex holds after a tab tap.
     */
    public static final int TAB_PRODUCT = 0;
    public static final int TAB_DOCTOR = 1;
    public static final int TAB_ADVISER = 2;
    /**
     * Defaults to 0, which is TAB_PRODUCT, before any tab is tapped.
     */
    private int tabIndex;
    private RelativeLayout unusedLayout;
    private TextView unusedText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_activity_page);
        // Must run first, because the history views hidden and shown below are assigned in
        // initViews.
        initViews();
        // Both views start hidden and are shown only for a non-null array, so an empty but
        // non-null array still shows the history panel.
        historyLayout.setVisibility(View.GONE);
        historyList.setVisibility(View.GONE);
        historyKeywords = SessionManager.getSearchHistory(this);
        if (historyKeywords != null) {
            historyLayout.setVisibility(View.VISIBLE);
            historyList.setVisibility(View.VISIBLE);
            historyAdapter = new StringArrayAdapter(historyKeywords);
            historyList.setAdapter(historyAdapter);
            historyList.setOnItemClickListener(new SearchHistoryItemClickListener(this));
        }else {
            historyLayout.setVisibility(View.GONE);
            historyList.setVisibility(View.GONE);
        }
    }

    private void initViews() {
        backLayout = (LinearLayout) findViewById(R.id.mRightContainor);
        backLayout.setOnClickListener(new SearchCloseClickListener(this));
        searchInput = (EditText) findViewById(R.id.search_text_input);//搜索框
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        filterLayout = (LinearLayout) findViewById(R.id.filter_checked_panel);
        productTabLayout = (LinearLayout) findViewById(R.id.layout_tab_product);
        doctorTabLayout = (LinearLayout) findViewById(R.id.layout_tab_doctor);
        adviserTabLayout = (LinearLayout) findViewById(R.id.layout_tab_adviser);
        productTabText = (TextView) findViewById(R.id.text_tab_product);
        doctorTabText = (TextView) findViewById(R.id.text_tab_doctor);
        adviserTabText = (TextView) findViewById(R.id.text_tab_adviser);
        // The activity is its own click listener for the three tabs; the taps are handled in
        // onClick.
        productTabLayout.setOnClickListener(this);
        doctorTabLayout.setOnClickListener(this);
        adviserTabLayout.setOnClickListener(this);
        emptyLayout = (LinearLayout) findViewById(R.id.search_empty_result);
        historyLayout = (RelativeLayout) findViewById(R.id.search_history_layout);
        resultList = (XListView) findViewById(R.id.search_result_list);//结果展示列表
        // Over-scroll is off and pull refresh and pull load are disabled, so the list never
        // triggers refresh or load-more by itself.
        resultList.setOverScrollMode(ListView.OVER_SCROLL_NEVER);
        resultList.setPullLoadEnable(false);
        resultList.setPullRefreshEnable(false);
        clearHistoryLayout = (LinearLayout) findViewById(R.id.layout_clear_search_history);//清除历史记录
        historyList = (ListView) findViewById(R.id.search_history_list);
        clearHistoryLayout.setOnClickListener(new ClearHistoryClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {
        // super.onClick runs first for every click, so the base class's handling also applies
        // before the tab switch.
        super.onClick(v);
        InputMethodManager imm;
        switch (v.getId()) {
            // For example, with "abc" typed, tapping the doctor tab calls searchDoctor("abc"),
            // turns the doctor label pinky and the others pale_grey, and sets tabIndex to 1. Ids
            // not listed here fall through with no effect.
            case R.id.layout_tab_product:
                searchProduct(searchInput.getText().toString());
                productTabText.setTextColor(getResources().getColor(R.color.pinky));
                doctorTabText.setTextColor(getResources().getColor(R.color.pale_grey));
                adviserTabText.setTextColor(getResources().getColor(R.color.pale_grey));
                tabIndex = TAB_PRODUCT;
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                // The keyboard is hidden using the input field's window token.
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                break;
            case R.id.layout_tab_doctor:
                searchDoctor(searchInput.getText().toString());
                productTabText.setTextColor(getResources().getColor(R.color.pale_grey));
                doctorTabText.setTextColor(getResources().getColor(R.color.pinky));
                adviserTabText.setTextColor(getResources().getColor(R.color.pale_grey));
                tabIndex = TAB_DOCTOR;
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                break;
            case R.id.layout_tab_adviser:
                searchAdviser(searchInput.getText().toString());
                productTabText.setTextColor(getResources().getColor(R.color.pale_grey));
                doctorTabText.setTextColor(getResources().getColor(R.color.pale_grey));
                adviserTabText.setTextColor(getResources().getColor(R.color.pinky));
                tabIndex = TAB_ADVISER;
                imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(searchInput.getWindowToken(), 0);
                break;
        }
    }

    /**
     * The keyword may be an empty string; size is sent as "2147483647" and page as the current
     * page value.
     */
    public void searchDoctor(String keyword){
        Map<String, String> parameters = new HashMap<>();
        parameters.put("keyword", keyword);
        parameters.put("page", String.valueOf(page));
        parameters.put("size", String.valueOf(Integer.MAX_VALUE));
        ApiService service = ApiService.ServiceFactory.createService(this);
        service.SearchDoctor(parameters, new DoctorSearchCallback(this));
    }
    public void searchProduct(String keyword){
        Map<String, String> parameters = new HashMap<>();
        parameters.put("keyword", keyword);
        parameters.put("page", String.valueOf(page));
        parameters.put("size", String.valueOf(Integer.MAX_VALUE));
        ApiService service = ApiService.ServiceFactory.createService(this);
        service.SearchProduct(parameters, new ProductSearchCallback(this));
    }

    public void searchAdviser(String keyword){
        Map<String, String> parameters = new HashMap<>();
        parameters.put("keyword", keyword);
        parameters.put("page", String.valueOf(page));
        parameters.put("size", String.valueOf(Integer.MAX_VALUE));
        ApiService service = ApiService.ServiceFactory.createService(this);
        service.SearchAdviser(parameters, new ConsultantSearchCallback(this));
    }

    /**
     * Sends no parameters; the result goes to a SearchScreenResultCallback.
     */
    public void loadScreening() {
        ApiService service = ApiService.ServiceFactory.createService(this);
        service.Screening(new SearchScreenResultCallback(this));
    }

    /**
     * Filters by category only, with no keyword, using the same page and size values as the
     * keyword searches.
     */
    public void searchAppointment(String category) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("page", String.valueOf(page));
        parameters.put("size", String.valueOf(Integer.MAX_VALUE));
        parameters.put("category", category);
        ApiService service = ApiService.ServiceFactory.createService(this);
        service.AppointSearch(parameters, new AppSearchCallback(this));
    }

    // Static accessors for the listeners and callbacks of this screen.
    public static EditText getSearchInput(SearchActivity a) { return a.searchInput; }
    public static String[] getHistoryKeywords(SearchActivity a) { return a.historyKeywords; }
    public static RelativeLayout getHistoryLayout(SearchActivity a) { return a.historyLayout; }
    public static ListView getHistoryList(SearchActivity a) { return a.historyList; }
    public static int getTabIndex(SearchActivity a) { return a.tabIndex; }
    public static LinearLayout getFilterLayout(SearchActivity a) { return a.filterLayout; }
    public static LinearLayout getEmptyLayout(SearchActivity a) { return a.emptyLayout; }
    public static XListView getResultList(SearchActivity a) { return a.resultList; }
    public static TagFlowLayout getTagFlowLayout(SearchActivity a) { return a.tagFlowLayout; }
    public static List<Consultant.ItemsEntity> getConsultants(SearchActivity a) { return a.consultants; }

    /**
     * Stores the given list and returns that same reference.
     */
    public static List<Consultant.ItemsEntity> setConsultants(SearchActivity a, List<Consultant.ItemsEntity> consultants) {
        a.consultants = consultants;
        return consultants;
    }
}
