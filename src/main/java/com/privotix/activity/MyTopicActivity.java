/*
 * Shows the logged-in user's own topics in an XListView, ten per page, with pull-up loading of
 * more pages and pull-down refresh turned off. requestTopics sends the current page, the page size
 * and the user id to TopicList. TopicListCallback handles the reply using the shared topics list,
 * adapter, loading view and list view. TopicRefreshListener, TopicItemClickListener and
 * MyTopicHandler work through the public accessors, which also let them change page and
 * loadingMore and trigger another request through loadTopics.
 */
package com.privotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.progressbar.LoadingView;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.Topiclist;
import com.privotix.network.ApiService;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import unnamed.MyTopicBackClickListener;
import unnamed.TopicRefreshListener;
import unnamed.TopicItemClickListener;
import unnamed.TopicListCallback;
import unnamed.MyTopicHandler;
import unnamed.TopicListAdapter;
import unnamed.SessionManager;

// 普通帖子列表页面
public class MyTopicActivity extends BaseFragmentActivity {

    /**
     * Sent as the "size" parameter of every request.
     */
    private static final int PAGE_SIZE = 10; // 每页10帖子
    /**
     * Starts at 0, so the first request asks for page 0.
     */
    private int page;                // 页数
    private List<Topiclist.ResultEntity.ItemsEntity> topics; // 帖子内容列表
    private Context context;
    private LoadingView loadingView; // 加载画面

    private TopicListAdapter adapter;
    private XListView listView;       // Xlistview
    private boolean loadingMore;      // 是否加载更多
    public Handler handler = new MyTopicHandler(this);

    public int setPage(int page) {
        this.page = page;
        return page;
    }

    public List<Topiclist.ResultEntity.ItemsEntity> getTopics() {
        return topics;
    }

    public boolean setLoadingMore(boolean loadingMore) {
        this.loadingMore = loadingMore;
        return loadingMore;
    }

    public void loadTopics() {
        requestTopics();
    }

    /**
     * Post-increment: returns the page before advancing, e.g. 2 is returned and the next request
     * asks for page 3.
     */
    public int nextPage() {
        return page++;
    }

    public LoadingView getLoadingView() {
        return loadingView;
    }
    public boolean isLoadingMore(){
        return loadingMore;
    }
    public TopicListAdapter getAdapter(){
        return adapter ;
    }
    public XListView getListView(){
        return listView;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mytopic);
        // Must exist before initViews, because the adapter is built on this same list object.
        topics = new ArrayList();
        context = this;
        initViews();

    } // end of onCreate

    // 界面初始化
    private void initViews() {

        loadingView = (LoadingView) findViewById(R.id.progress_view);


        RelativeLayout titleLayout = (RelativeLayout) findViewById(R.id.title);

        TextView title = (TextView) titleLayout.findViewById(R.id.title_text);
        title.setText("我的帖子");

        LinearLayout backLayout = (LinearLayout) titleLayout.findViewById(R.id.back);

        // 注册返回响应
        backLayout.setOnClickListener(new MyTopicBackClickListener(this));

        // 列表内容
        listView = (XListView) findViewById(R.id.xListView);
        // Only pulling up to load more is enabled; pulling down to refresh is turned off.
        listView.setPullLoadEnable(true);
        listView.setPullRefreshEnable(false);

        adapter = new TopicListAdapter(topics, context);
        listView.setAdapter(adapter);
        // listview加监听来更新帖子
        listView.setXListViewListener(new TopicRefreshListener(this));

        // listView注意下拉时+ , loadMore+ ,以及点击时的
        listView.setOnItemClickListener(new TopicItemClickListener(this));

        // 请求首页
        requestTopics();

    } // end of initViews

    // 请求后端函数

    private void requestTopics() {

        // The loading view is shown before every request, the first page included.
        loadingView.setVisibility(View.VISIBLE);
        Map<String, String> opts = new Hashtable<String, String>();
        opts.put("page", page + "");
        opts.put("size", PAGE_SIZE + "");
        opts.put("user_id", SessionManager.getUser(context).getId());
        ApiService.ServiceFactory.createService(context).TopicList(opts, new TopicListCallback(this));

    } // end of requestTopics

} // end of MyTopicActivity
