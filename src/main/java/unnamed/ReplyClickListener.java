/*
 * Opens a full-screen reply popup when a comment row is tapped and wires its cancel and send
 * buttons. Those popup listeners reach the adapter and the row position through this object.
 */
package unnamed;

import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.privotix.R;

class ReplyClickListener implements View.OnClickListener {
	final CommentAdapter owner;
	final int position;

	ReplyClickListener(CommentAdapter adapter, int position) {
		this.owner = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		View p = LayoutUtils.inflate(R.layout.reply_popup);
		LinearLayout cancelButton = (LinearLayout)p.findViewById(R.id.cancle);
		LinearLayout sendButton = (LinearLayout)p.findViewById(R.id.send);
		final EditText input = (EditText)p.findViewById(R.id.input);
		// -1 is MATCH_PARENT for both width and height. The popup is built unfocusable and made
		// focusable just below, so the EditText can take keyboard input.
		owner.popupWindow = new PopupWindow(p, -1, -1, false);
		owner.popupWindow.setAnimationStyle(R.style.popAnimation);
		owner.popupWindow.setOutsideTouchable(true);
		owner.popupWindow.setFocusable(true);
		// A background drawable is what lets outside touches close the popup on older platform
		// versions; setOutsideTouchable alone does not.
		owner.popupWindow.setBackgroundDrawable(new BitmapDrawable());
		owner.popupWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
		owner.popupWindow.update();

		cancelButton.setOnClickListener(new PopupCancelListener(this));
		sendButton.setOnClickListener(new PopupSendListener(this,input));



	}
}
