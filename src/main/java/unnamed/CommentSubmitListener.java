/*
 * Send-row handler for the reply popup on the detail screen with a product. It trims the typed
 * text; an empty result shows a toast and sends nothing, while any other result goes to
 * submitComment on the activity together with the topic id and the literal mode "b".
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.privotix.activity.ContentdetailsActivity;

class CommentSubmitListener implements View.OnClickListener {

    final CommentItemClickListener parent;

    final EditText input;

    CommentSubmitListener(CommentItemClickListener parent, EditText input) {

        this.parent = parent;

        this.input = input;

    }

    @Override
    public void onClick(View v) {

        String value = input.getText().toString().trim();

        if (value == null || value.isEmpty()) {

            ToastHelper.show(parent.parentCallback.activity, "评论不能为空");

        } else {

            parent.parentCallback.activity.submitComment(ContentdetailsActivity.getTopicId(parent.parentCallback.activity), value, "b");

        }

    }

}
