/*
 * Finishes the ContentdetailsActivity passed at construction each time the view this listener is
 * attached to gets clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ContentdetailsActivity;

public class ContentCloseClickListener implements View.OnClickListener{
    final ContentdetailsActivity activity;

    public ContentCloseClickListener(ContentdetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
