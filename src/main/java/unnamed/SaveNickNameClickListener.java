/*
 * Reads the nick name field of ChangeUserNickNameActivity on click and passes its text, untrimmed
 * and unchecked, to the activity's requestNickNameSave.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ChangeUserNickNameActivity;

public class SaveNickNameClickListener implements View.OnClickListener {
    final ChangeUserNickNameActivity activity;

    public SaveNickNameClickListener(ChangeUserNickNameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        String nickName = ChangeUserNickNameActivity.getNickNameEdit(activity).getText().toString();
        ChangeUserNickNameActivity.requestNickNameSave(activity, nickName);
    }
}
