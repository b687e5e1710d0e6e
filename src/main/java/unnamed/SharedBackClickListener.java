/*
 * Back-button handler that finishes the SharedActivity it holds, so the previous screen comes
 * back.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.SharedActivity;

public class SharedBackClickListener implements  View.OnClickListener {

    final SharedActivity activity;

    public SharedBackClickListener(SharedActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
