/*
 * Shows an adviser list with a search box. onCreate binds the title bar, list and input, then
 * requests the first page of advisers (page 0, size 10). The input's text watcher is attached in
 * initViews. Keyword searches use the same page and size and the same ConsultantLoadCallback type,
 * so plain loading and searching both feed one list. The adapter is stored only through
 * setConsultantAdapter, which outside code reaches through the static accessors.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.xlistview.XListView;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.SearchConsultantCloseListener;
import unnamed.EmptyTextWatcher;
import unnamed.ConsultantLoadCallback;
import unnamed.ConsultantAdapter;

public class SearchConsultantActivity extends BaseFragmentActivity {
    private EditText searchInput;
    private XListView consultantList;
    /**
     * Null until setConsultantAdapter is called.
     */
    private ConsultantAdapter consultantAdapter;
    private RelativeLayout titleLayout;
    private TextView titleText;
    private LinearLayout backLayout;
    /**
     * Built when the instance is constructed, with this activity, and attached to the input in
     * initViews.
     */
    private TextWatcher textWatcher = new EmptyTextWatcher(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.search_consultant_activity_page);
        initViews();
        loadConsultants();
    }

    private void initViews() {
        titleLayout = (RelativeLayout) findViewById(R.id.search_consultant_title);
        titleText = (TextView) titleLayout.findViewById(R.id.titleText);
        titleText.setText("顾问搜索");
        backLayout = (LinearLayout) titleLayout.findViewById(R.id.mRightContainor);//返回键
        backLayout.setOnClickListener(new SearchConsultantCloseListener(this));
        consultantList = (XListView) findViewById(R.id.search_consultant_list);
        // Pull refresh is off; load-more keeps the list's default setting.
        consultantList.setPullRefreshEnable(false);
        searchInput = (EditText) findViewById(R.id.search_consultant_input);
        searchInput.addTextChangedListener(textWatcher);

    }

    /**
     * Fixed values: page "0" and size "10", with no keyword.
     */
    public void loadConsultants() {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("page", "0");
        parameters.put("size", "10");
        ApiService service = ApiService.ServiceFactory.createService(this);
        service.getConsultant(parameters, new ConsultantLoadCallback(this));
    }

    /**
     * Searches the advisers by the typed keyword; the text watcher calls it on every change.
     */
    public void searchConsultants(String keyword) {
        Map<String, String> parameters = new HashMap<>();
        parameters.put("keyword", keyword);
        parameters.put("page", "0");
        parameters.put("size", "10");
        // Uses the adviser search endpoint, but with the same callback class as loadConsultants,
        // so results replace the same list.
        ApiService.ServiceFactory.createService(this).SearchAdviser(parameters, new ConsultantLoadCallback(this));
    }

    public static XListView getConsultantList(SearchConsultantActivity a) {
        return a.consultantList;
    }

    public static ConsultantAdapter getConsultantAdapter(SearchConsultantActivity a) {
        return a.consultantAdapter;
    }

    /**
     * Stores the adapter and returns the same reference.
     */
    public static ConsultantAdapter setConsultantAdapter(SearchConsultantActivity a, ConsultantAdapter adapter) {
        a.consultantAdapter = adapter;
        return adapter;
    }
}
