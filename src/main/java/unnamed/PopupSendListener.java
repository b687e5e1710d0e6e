/*
 * Sends the text typed in the reply popup as a reply to the tapped comment, or shows a warning
 * when the text is blank.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

class PopupSendListener implements View.OnClickListener {
	final ReplyClickListener parent;
	final EditText input;

	PopupSendListener(ReplyClickListener parent, EditText input) {
		this.parent = parent;
		this.input = input;
	}

	@Override
	public void onClick(View v) {
		String content = input.getText().toString().trim();
		// Whitespace-only input is empty after trim, so it gets the warning toast and nothing is
		// sent.
		if (content != null && !content.isEmpty()) {
			// Every reply field and replyComment must be set before sendReply, which reads them
			// back from the adapter; the session user is fetched once per field.
			parent.owner.topicUserId = parent.owner.comments.get(parent.position).getTopic_user_id();
			parent.owner.userId = SessionManager.getUser(parent.owner.context).getId();
			parent.owner.userName = SessionManager.getUser(parent.owner.context).getUserName();
			parent.owner.avatarUrl = SessionManager.getUser(parent.owner.context).getavatarUrl();
			parent.owner.topicId = parent.owner.comments.get(parent.position).getTopic_id();
			parent.owner.productId = parent.owner.comments.get(parent.position).getTopic().getProduct_id();
			parent.owner.replyComment = parent.owner.comments.get(parent.position);


			parent.owner.sendReply(content);
		} else {
			ToastHelper.showWarning(parent.owner.context, "回复不能为空");
			return;
		}
	}
}
