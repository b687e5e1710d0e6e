package unnamed;

import android.view.View;

import com.privotix.activity.HealthConsultantActivity;
import com.privotix.customview.xlistview.XListView;

/**
 * the refresh listener of the list view
 *
 */
public class HealthConsultantRefreshListener implements XListView.OnRefreshListener {
    final HealthConsultantActivity activity;


    public HealthConsultantRefreshListener(HealthConsultantActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onRefresh() {
        //this is for the refresh which always at the top of the list view
        activity.finishLoading();
    }

    @Override
    public void onLoadMore() {
        //this is for the add on the bottom of the list view
        activity.nextPage();
        // nextPage runs before loadConsultants("more"), so the request is made after the page
        // change.
        activity.getLoadingView().setVisibility(View.VISIBLE);
        activity.loadConsultants("more");
    }
}
