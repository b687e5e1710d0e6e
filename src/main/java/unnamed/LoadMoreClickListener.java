/*
 * Click listener that, on any click of the view it is attached to, starts the load-more action of
 * the XListView it was built with.
 */
package unnamed;

import android.view.View;

import com.privotix.customview.xlistview.XListView;

public class LoadMoreClickListener
        implements View.OnClickListener {
    final XListView listView;

    public LoadMoreClickListener(XListView listView) {
        this.listView = listView;
    }

    public void onClick(View view) {
        XListView.startLoadMore(listView);
    }
}
