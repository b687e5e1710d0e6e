/*
 * Close-row handler for the popup opened by CommentItemClickListener. It dismisses the popup
 * stored on the activity and then clears that reference. ReplyResultCallback checks the reference
 * for null before dismissing, so clearing it here keeps that callback from acting on a closed
 * popup.
 */
package unnamed;

import android.view.View;
import android.widget.PopupWindow;

import com.privotix.activity.ContentdetailsActivity;

class PopupDismissListener implements View.OnClickListener {

    final CommentItemClickListener parent;

    PopupDismissListener(CommentItemClickListener parent) {

        this.parent = parent;

    }

    @Override
    public void onClick(View v) {

        ContentdetailsActivity.getPopupWindow(parent.parentCallback.activity).dismiss();
        ContentdetailsActivity.setPopupWindow(parent.parentCallback.activity, (PopupWindow) null);

    }

}
