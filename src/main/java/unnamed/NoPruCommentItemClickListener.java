/*
 * Handles taps on comment rows on the screen without a product. Each tap refreshes the user id
 * from the session and shows the login dialog when there is none. Otherwise the tapped comment's
 * author becomes the reply target on the activity, and a full-screen reply popup is shown and
 * stored there. There is no product branch, so every position goes through the login check.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.privotix.R;
import com.privotix.activity.ContentdetailsNoPruActivity;
import com.privotix.domain.CommentList;

class NoPruCommentItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * Gives access to the activity through parent.activity; built by
     * NoPruCommentListCallback.bindComments.
     */
    final NoPruCommentListCallback parent;

    /**
     * The page the adapter was built from; tap positions index into its items.
     */
    final CommentList comments;

    NoPruCommentItemClickListener(NoPruCommentListCallback parent, final CommentList comments) {

        this.parent = parent;

        this.comments = comments;

    }

    @Override
    public void onItemClick(AdapterView<?> aView, View view, int position, long id) {

        // The id is refreshed on every tap, so the check below uses the current session.
        ContentdetailsNoPruActivity.setUserId(parent.activity, SessionManager.getUser(parent.activity).getId());

        if (ContentdetailsNoPruActivity.getUserId(parent.activity) == null) {

            parent.activity.showLoginDialog();

        } else {

            // Positions are offset by 2: position 2 maps to item 0 and position 4 to item 2.
            ContentdetailsNoPruActivity.setReplyUserName(parent.activity, comments.getItems().get(position - 2).getUser_name());

            ContentdetailsNoPruActivity.setReplyUserId(parent.activity, comments.getItems().get(position - 2).getUser_id());

            ContentdetailsNoPruActivity.setReplyUserAvatar(parent.activity, comments.getItems().get(position - 2).getUser_avatarUrl());

            // Popup layout, row ids and window setup match the other reply popups, except that no
            // animation style is set here.
            View popupView = LayoutUtils.inflate(R.layout.d2);

            LinearLayout emptyLayout = (LinearLayout) popupView.findViewById(R.id.d2_row_empty);
            LinearLayout sendLayout = (LinearLayout) popupView.findViewById(R.id.d2_row_send);
            EditText commentText = (EditText) popupView.findViewById(R.id.editText);

            // Created non-focusable, then made focusable before showing so the text field can take
            // keyboard input.
            ContentdetailsNoPruActivity.setPopupWindow(parent.activity, new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false));
            ContentdetailsNoPruActivity.getPopupWindow(parent.activity).setOutsideTouchable(true);
            ContentdetailsNoPruActivity.getPopupWindow(parent.activity).setFocusable(true);
            ContentdetailsNoPruActivity.getPopupWindow(parent.activity).setBackgroundDrawable(new BitmapDrawable());
            // Centred on the window holding the tapped row with zero offsets; update() then
            // applies the settings to the window already shown.
            ContentdetailsNoPruActivity.getPopupWindow(parent.activity).showAtLocation(view, Gravity.CENTER, 0, 0);
            ContentdetailsNoPruActivity.getPopupWindow(parent.activity).update();

            // The close and send rows get DismissPopupClickListener and ReplySendClickListener,
            // each of which receives this object.
            emptyLayout.setOnClickListener(new DismissPopupClickListener(this));
            sendLayout.setOnClickListener(new ReplySendClickListener(this, commentText));

        }

    }

}
