/*
 * Lists the current user's orders in an XListView with pull-to-refresh turned off. Each onResume
 * calls loadOrders, which asks ApiService for page "0" with a size of Integer.MAX_VALUE, so the
 * whole list comes in one request, and passes the reply to OrdersCallback. Static setters and
 * getters let such callbacks store the adapter and order list and reach the list and loading
 * views, all of which are private. When a launched activity returns result code 999, reloadOrder
 * sends the same request with OrdersWithSelectionCallback, which is given the returned "position"
 * extra.
 */
package com.privotix.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.progressbar.LoadingView;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.MyOrderList;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.MyOrderBackClickListener;
import unnamed.OrdersCallback;
import unnamed.OrdersWithSelectionCallback;
import unnamed.OrderListAdapter;
import unnamed.SessionManager;

public class MyOrderActivity extends BaseFragmentActivity {

    private RelativeLayout titleBar;
    private TextView titleText;
    private LinearLayout backButton;
    private XListView orderList;
    private OrderListAdapter adapter;
    /**
     * Set once in onCreate. loadOrders and reloadOrder read the session again into a local of the
     * same name instead of using this field.
     */
    private String userId;

    private List<MyOrderList.ItemsEntity> orders;
    private LoadingView loadingView;

    /**
     * Both setters return their argument, so a caller can store a value and use it in one
     * expression.
     */
    public static OrderListAdapter setAdapter(MyOrderActivity activity,
                                              OrderListAdapter adapter) {
        activity.adapter = adapter;
        return adapter;
    }

    /**
     * Takes a raw List, so nothing checks the element type here, while getOrders hands it back
     * typed as ItemsEntity.
     */
    public static List setOrders(MyOrderActivity activity,
                                 List res) {
        activity.orders = res;
        return res;
    }

    public static LoadingView getLoadingView(MyOrderActivity activity) {
        return activity.loadingView;
    }

    public static List<MyOrderList.ItemsEntity> getOrders(MyOrderActivity activity) {
        return activity.orders;
    }

    public static OrderListAdapter getAdapter(MyOrderActivity activity) {
        return activity.adapter;
    }

    public static XListView getOrderList(MyOrderActivity activity) {
        return activity.orderList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_order);
        userId = SessionManager.getUser(this).getId();

        initViews();
    }

    @Override
    protected void onResume() {
        // Loading here rather than in onCreate refetches the list every time the activity returns
        // to the foreground, for example when the details screen closes.
        super.onResume();
        // 加载数据
        loadOrders();
    }

    private void initViews() {
        titleBar = (RelativeLayout) findViewById(R.id.my_order_title_bar);
        backButton = (LinearLayout) titleBar.findViewById(R.id.back);
        backButton.setOnClickListener(new MyOrderBackClickListener(this));
        titleText = (TextView) titleBar.findViewById(R.id.title);
        titleText.setText("我的订单");
        // 初始化订单列表
        orderList = (XListView) findViewById(R.id.listview);
        // Pull refresh is off, so the list is refreshed only through onResume and reloadOrder.
        orderList.setPullRefreshEnable(false);
        loadingView = (LoadingView) findViewById(R.id.loading);
    }

    /**
     * 加载订单。
     */
    public void loadOrders() {
        Map<String, String> params = new HashMap<String, String>();
        //用户编号
        String userId = SessionManager.getUser(this).getId();
        params.put("user_id", userId);
        //分页参数
        params.put("page", "0");
        // Sends "2147483647" as the page size, so page "0" holds every order.
        params.put("size", String.valueOf(Integer.MAX_VALUE));
        ApiService.ServiceFactory.createService(this).getMyOrder(
                params, new OrdersCallback(this, userId)
        );
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // requestCode is not checked, so any launched activity finishing with 999 triggers a
        // reload. MyOrderDetailsActivity finishes with 999 and puts its "position" extra in the
        // result.
        if (resultCode == 999) {
            String position = data.getStringExtra("position");
            reloadOrder(position);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Builds the same parameters as loadOrders. Only the callback differs: it also carries the
     * position string taken from the result.
     */
    public void reloadOrder(final String position) {
        Map<String, String> params = new HashMap<String, String>();
        //用户编号
        String userId = SessionManager.getUser(this).getId();
        params.put("user_id", userId);
        //分页参数
        params.put("page", "0");
        params.put("size", String.valueOf(Integer.MAX_VALUE));
        ApiService.ServiceFactory.createService(this).getMyOrder(
                params, new OrdersWithSelectionCallback(this, position)
        );
    }
}
