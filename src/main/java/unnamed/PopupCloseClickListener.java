/*
 * Closes the comment popup opened by CommentClickListener and clears the activity's reference to
 * it, so later lookups get null until a new popup is stored.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ContentdetailsActivity;

class PopupCloseClickListener implements View.OnClickListener{
    final CommentClickListener owner;

    PopupCloseClickListener(CommentClickListener owner) {

        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        ContentdetailsActivity.getPopupWindow(owner.activity).dismiss();
        ContentdetailsActivity.setPopupWindow(owner.activity, null);
    }
}
