/*
 * Opens a full-screen comment popup on ContentdetailsActivity, or shows the activity's login
 * dialog when there is no user id. The popup is built from dialog_comment, stored in the activity
 * and shown centred on the clicked view. Its close and submit areas get PopupCloseClickListener
 * and PopupSubmitClickListener, which reach the activity and the popup through this listener's
 * activity field.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.privotix.R;
import com.privotix.activity.ContentdetailsActivity;

public class CommentClickListener implements View.OnClickListener {
    final ContentdetailsActivity activity;

    public CommentClickListener(ContentdetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The id is read from the session again on every click, so the null check below always
        // sees the current session user.
        ContentdetailsActivity.setUserId(activity, SessionManager.getUser(activity).getId());
        if (ContentdetailsActivity.getUserId(activity) == null) {
            activity.showLoginDialog();
        } else {
            View dialogView = LayoutUtils.inflate(R.layout.dialog_comment);
            LinearLayout close = (LinearLayout) dialogView.findViewById(R.id.linearlayout_pupclose);
            LinearLayout submit = (LinearLayout) dialogView.findViewById(R.id.linearlayout_comment);
            EditText commentInput = (EditText) dialogView.findViewById(R.id.edittext_submitcomment);
            // The popup must be stored before the following calls, because each of them fetches it
            // back from the activity; it fills the parent in both directions.
            ContentdetailsActivity.setPopupWindow(activity, new PopupWindow(dialogView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false));
            ContentdetailsActivity.getPopupWindow(activity).setAnimationStyle(R.style.dialog);
            ContentdetailsActivity.getPopupWindow(activity).setOutsideTouchable(true);
            ContentdetailsActivity.getPopupWindow(activity).setFocusable(true);
            ContentdetailsActivity.getPopupWindow(activity).setBackgroundDrawable(new BitmapDrawable());
            ContentdetailsActivity.getPopupWindow(activity).showAtLocation(v, Gravity.CENTER, 0, 0);
            ContentdetailsActivity.getPopupWindow(activity).update();
            close.setOnClickListener(new PopupCloseClickListener(this));
            submit.setOnClickListener(new PopupSubmitClickListener(this, commentInput));
        }
    }
}
