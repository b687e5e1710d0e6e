/*
 * Click handler that calls finish on the HealthConsultantActivity it was built with, ending that
 * screen.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.HealthConsultantActivity;

public class BackClickListener implements View.OnClickListener {
    final HealthConsultantActivity activity;

    public BackClickListener(HealthConsultantActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
