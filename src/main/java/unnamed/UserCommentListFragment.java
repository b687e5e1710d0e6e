/*
 * Shows the signed-in user's own comment history. The id read from the session in onCreate is sent
 * in onActivityCreated, once listView exists, and UserCommentListCallback fills the list with a
 * CommentHistoryAdapter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privotix.R;
import com.privotix.customview.xlistview.XListView;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

public class UserCommentListFragment extends BaseFragment {
    CommentHistoryAdapter adapter;
    XListView listView;
    private String userId;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        userId = SessionManager.getUser(getActivity()).getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_user_commentlist, container, false);
        listView = (XListView)rootView.findViewById(R.id.user_comment_listview);
        // With pull-to-refresh off, the list is loaded only once, from onActivityCreated.
        listView.setPullRefreshEnable(false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        loadComments(userId);
    }

    /**
     * Unlike CommentListFragment, this filters on user_id; page 0 with size Integer.MAX_VALUE asks
     * for every match in a single response.
     */
    public void loadComments(String userId) {
        Map<String, String> params = new HashMap();
        params.put("page", "0");
        params.put("size", "2147483647");
        params.put("user_id", userId);
        ApiService.ServiceFactory.createService(getActivity()).CommentList(params, new UserCommentListCallback(this));
    }
}
