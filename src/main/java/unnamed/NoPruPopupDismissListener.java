/*
 * Close-row handler for the popup opened by NoPruCommentClickListener. It dismisses the popup
 * stored on the activity and then clears that reference, so later code finds no popup stored.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.privotix.activity.ContentdetailsNoPruActivity;

class NoPruPopupDismissListener implements View.OnClickListener {

    final NoPruCommentClickListener parent;

    NoPruPopupDismissListener(NoPruCommentClickListener parent) {

        this.parent = parent;

    }

    @Override
    public void onClick(View v) {

        ContentdetailsNoPruActivity.getPopupWindow(parent.activity).dismiss();
        ContentdetailsNoPruActivity.setPopupWindow(parent.activity, (PopupWindow) null);

    }

}
