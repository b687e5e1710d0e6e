/*
 * Finishes the ConsultantDetailsActivity passed at construction each time the view this listener
 * is attached to gets clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ConsultantDetailsActivity;

public class ConsultantCloseClickListener implements View.OnClickListener{
    final ConsultantDetailsActivity activity;

    public ConsultantCloseClickListener(ConsultantDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
