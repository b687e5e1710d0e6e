/*
 * Click handler that starts SearchConsultantActivity from the HealthConsultantActivity it holds,
 * with no extras; the consultant screen is not finished.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.HealthConsultantActivity;
import com.privotix.activity.SearchConsultantActivity;

public class SearchConsultantClickListener implements View.OnClickListener {
    final HealthConsultantActivity activity;

    public SearchConsultantClickListener(HealthConsultantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, SearchConsultantActivity.class);
        activity.startActivity(intent);
    }
}
