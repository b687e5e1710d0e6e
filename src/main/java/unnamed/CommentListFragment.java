/*
 * Shows the comments on the signed-in user's topics and replies. onCreate reads the user's id from
 * the session, onCreateView inflates the list with pull-to-refresh off, and onActivityCreated
 * sends the request; CommentListFragmentCallback then installs a CommentAdapter on listView.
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

public class CommentListFragment extends BaseFragment {
    XListView listView;
    CommentAdapter adapter;
    private String userId;
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        userId = SessionManager.getUser(getActivity()).getId();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){
        View rootView = inflater.inflate(R.layout.fragment_user_comment_list, container, false);
        listView = (XListView)rootView.findViewById(R.id.comment_listview);
        listView.setPullRefreshEnable(false);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState){
        super.onActivityCreated(savedInstanceState);
        // This runs after onCreateView, so listView already exists when the callback sets its
        // adapter.
        loadComments(userId);
    }

    /**
     * Filters by topic_and_reply_user_id and asks for page 0 with size Integer.MAX_VALUE, so every
     * match comes back in one response instead of being paged.
     */
    public void loadComments(String userId) {
        Map<String, String> params = new HashMap<>();
        params.put("page", "0");
        params.put("size", "2147483647");
        params.put("topic_and_reply_user_id", userId);
        ApiService.ServiceFactory.createService(getActivity()).CommentList(params, new CommentListFragmentCallback(this));
    }
}
