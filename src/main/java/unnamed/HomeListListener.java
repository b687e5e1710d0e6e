/*
 * Pull-to-refresh does nothing here, while load-more advances page, shows loadingView and requests
 * it as "more".
 */
package unnamed;

import android.view.View;

import com.privotix.customview.xlistview.XListView;

class HomeListListener implements XListView.OnRefreshListener {
	final HomeFragment home;
	
	HomeListListener(HomeFragment home) {
		this.home = home;
	}

	@Override
	public void onRefresh() {
	}


	@Override
	public void onLoadMore() {
		// Incremented before the request, so the first load-more asks for page 1.
		home.page++;
		home.loadingView.setVisibility(View.VISIBLE);
		home.loadTopics("more");
	}
}
