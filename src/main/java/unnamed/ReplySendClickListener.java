/*
 * Send handler of the reply popup. It trims the typed text and shows a toast when it is empty;
 * otherwise it submits the text as a comment on the current topic with the third argument "b".
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.privotix.activity.ContentdetailsNoPruActivity;

class ReplySendClickListener implements View.OnClickListener {

  final NoPruCommentItemClickListener host;
  final EditText input;

  ReplySendClickListener(NoPruCommentItemClickListener parent, EditText editText) {
    host = parent;
    input = editText;
  }

  @Override
  public void onClick(View view) {
    String replyStr = input.getText().toString().trim();
    if (replyStr == null || replyStr.isEmpty()) {
      ToastHelper.showShort(host.parent.activity, "回复不能为空");
    } else {
      host.parent.activity.submitComment(ContentdetailsNoPruActivity.getTopicId(host.parent.activity), replyStr, "b");
    }
  }
}
