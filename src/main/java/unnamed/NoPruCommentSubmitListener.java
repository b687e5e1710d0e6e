/*
 * Send-row handler for the popup opened by NoPruCommentClickListener. It trims the typed text; an
 * empty result shows a toast and nothing is sent, while any other result goes to submitComment on
 * the activity with the topic id and the literal mode "a".
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.privotix.activity.ContentdetailsNoPruActivity;

class NoPruCommentSubmitListener implements View.OnClickListener {

    final NoPruCommentClickListener parent;

    final EditText input;

    NoPruCommentSubmitListener(NoPruCommentClickListener parent, EditText input) {

        this.parent = parent;

        this.input = input;

    }

    @Override
    public void onClick(View v) {

        String value = input.getText().toString().trim();

        if (value == null || value.isEmpty()) {

            ToastHelper.show(parent.activity, "评论不能为空");

        } else {

            parent.activity.submitComment(ContentdetailsNoPruActivity.getTopicId(parent.activity), value, "a");

        }

    }

}
