/*
 * Opens the reply popup from a click on the detail screen without a product, without setting any
 * reply target. It refreshes the user id from the session and shows the login dialog when there is
 * none. Otherwise it inflates the popup, stores it on the activity and wires its close and send
 * rows. Those listeners reach the activity through this object, and NoPruPopupDismissListener
 * clears the stored popup when it closes.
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
import com.privotix.activity.ContentdetailsNoPruActivity;

public class NoPruCommentClickListener implements View.OnClickListener {

    final ContentdetailsNoPruActivity activity;

    public NoPruCommentClickListener(ContentdetailsNoPruActivity activity) {

        this.activity = activity;

    }

    @Override
    public void onClick(View v) {

        // The id is re-read from the session on each click, so a login made since the last click
        // is picked up.
        ContentdetailsNoPruActivity.setUserId(activity, SessionManager.getUser(activity).getId());

        if (ContentdetailsNoPruActivity.getUserId(activity) == null) {
            activity.showLoginDialog();
        } else {

            View popupView = LayoutUtils.inflate(R.layout.d2);

            LinearLayout emptyLayout = (LinearLayout) popupView.findViewById(R.id.d2_row_empty);
            LinearLayout sendLayout = (LinearLayout) popupView.findViewById(R.id.d2_row_send);
            EditText commentText = (EditText) popupView.findViewById(R.id.editText);

            // The popup is stored on the activity before it is configured; every call after this
            // reads it back from there.
            ContentdetailsNoPruActivity.setPopupWindow(activity, new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false));
            // This popup gets an animation style, which the list-item popups do not set.
            ContentdetailsNoPruActivity.getPopupWindow(activity).setAnimationStyle(R.style.popwindow_anim_style);
            ContentdetailsNoPruActivity.getPopupWindow(activity).setOutsideTouchable(true);
            // Focusable is set before showAtLocation so the EditText can receive keyboard input.
            ContentdetailsNoPruActivity.getPopupWindow(activity).setFocusable(true);
            // A background drawable is set because, on older platform versions, outside touches
            // only dismiss a popup that has one.
            ContentdetailsNoPruActivity.getPopupWindow(activity).setBackgroundDrawable(new BitmapDrawable());
            ContentdetailsNoPruActivity.getPopupWindow(activity).showAtLocation(v, Gravity.CENTER, 0, 0);
            ContentdetailsNoPruActivity.getPopupWindow(activity).update();

            // Both listeners receive this object, which is how they reach the activity.
            emptyLayout.setOnClickListener(new NoPruPopupDismissListener(this));
            sendLayout.setOnClickListener(new NoPruCommentSubmitListener(this, commentText));

        }

    }

}
