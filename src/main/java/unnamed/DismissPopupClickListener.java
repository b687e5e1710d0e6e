/*
 * Closes the reply popup of the content detail screen, reaching the activity through the comment
 * item listener's parent. It then clears the popup reference so later null checks see no popup.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ContentdetailsNoPruActivity;

class DismissPopupClickListener implements View.OnClickListener {

  final NoPruCommentItemClickListener host;

  DismissPopupClickListener(NoPruCommentItemClickListener parent) {
    host = parent;
  }

  @Override
  public void onClick(View view) {
    ContentdetailsNoPruActivity.getPopupWindow(host.parent.activity).dismiss();
    ContentdetailsNoPruActivity.setPopupWindow(host.parent.activity, null);
  }
}
