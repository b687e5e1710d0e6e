/*
 * Closes the enclosing adapter's reply popup and clears the reference, so CommentCallback's later
 * null check skips it.
 */
package unnamed;

import android.view.View;

class PopupCancelListener implements View.OnClickListener {
	final ReplyClickListener parent;

	PopupCancelListener(ReplyClickListener parent) {
		this.parent = parent;
	}

	@Override
	public void onClick(View v) {
		parent.owner.popupWindow.dismiss();
		parent.owner.popupWindow = null;
	}
}
