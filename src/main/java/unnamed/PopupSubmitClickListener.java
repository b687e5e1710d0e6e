/*
 * Submit handler for the comment popup opened by CommentClickListener.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.privotix.activity.ContentdetailsActivity;

class PopupSubmitClickListener implements View.OnClickListener {
    final EditText input;
    final CommentClickListener owner;

    PopupSubmitClickListener(CommentClickListener owner, EditText input) {

        this.owner = owner;
        this.input = input;
    }

    @Override
    public void onClick(View v) {
        // Trimming comes first, so text made only of spaces counts as empty and gives a toast
        // instead of a submit. Otherwise the trimmed text goes to submitComment with the
        // activity's topic id and the fixed third argument "a".
        String editString = input.getText().toString().trim();
        if ((editString == null) || (editString.isEmpty())) {
            ToastHelper.showToast(owner.activity, "评论不能为空");
        } else {
            owner.activity.submitComment(ContentdetailsActivity.getTopicId(owner.activity), editString, "a");
        }
    }
}
