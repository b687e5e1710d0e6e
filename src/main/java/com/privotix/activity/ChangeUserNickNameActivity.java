package com.privotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.ChangeUserInfo;
import com.privotix.network.ApiService;

import unnamed.ClearTextClickListener;
import unnamed.NickNameCloseClickListener;
import unnamed.NickNameSaveCallback;
import unnamed.NickNameTextWatcher;
import unnamed.SaveNickNameClickListener;
import unnamed.SessionManager;

/**
 * Nickname editor: prefilled from the session; saving sends only the user id and the new name.
 */
public class ChangeUserNickNameActivity extends BaseFragmentActivity {
	private EditText nickNameEdit;
	private Context context;
	private ImageView clearButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(2130968606);

		context = this;

		RelativeLayout titleBar = (RelativeLayout) findViewById(2131296389);
		TextView titleTextView = (TextView) titleBar.findViewById(2131296612);
		clearButton = (ImageView) findViewById(2131296391);
		clearButton.setOnClickListener(new ClearTextClickListener(this));

		titleTextView.setText("昵称");

		LinearLayout closeButton = (LinearLayout) titleBar
				.findViewById(2131296589);
		closeButton.setOnClickListener(new NickNameCloseClickListener(this));

		LinearLayout saveButton = (LinearLayout) titleBar
				.findViewById(2131296616);
		TextView saveTextView = (TextView) titleBar
				.findViewById(2131296617);

		saveButton
				.setOnClickListener(new SaveNickNameClickListener(this));

		saveTextView.setText("保存");

		nickNameEdit = (EditText) findViewById(2131296390);

		// The text is set before the watcher is attached, so filling in the current name does not
		// trigger it.
		nickNameEdit.setText(SessionManager.getUser(context).getUserName());

		// The watcher gets the save button so it can react to edits.
		nickNameEdit.addTextChangedListener(new NickNameTextWatcher(this, saveButton));
	}

	/**
	 * Only id and userName are set, so the request carries no other profile fields.
	 */
	private void saveNickName(String nickName) {
		ChangeUserInfo userDetails = new ChangeUserInfo();
		userDetails.setId(SessionManager.getUser(context).getId());
		userDetails.setUserName(nickName);

		ApiService.ServiceFactory.createService(context)
				.changeUserInfo(userDetails, new NickNameSaveCallback(this));
	}

	/**
	 * Static accessors give the listener and callback classes access to private state.
	 */
	public static EditText getNickNameEdit(ChangeUserNickNameActivity changeUserNickNameActivity) {
		return changeUserNickNameActivity.nickNameEdit;
	}

	public static void requestNickNameSave(ChangeUserNickNameActivity changeUserNickNameActivity, String nickName) {
		changeUserNickNameActivity.saveNickName(nickName);
	}

	public static ImageView getClearButton(ChangeUserNickNameActivity changeUserNickNameActivity) {
		return changeUserNickNameActivity.clearButton;
	}

	public static Context getContext(ChangeUserNickNameActivity changeUserNickNameActivity) {
		return changeUserNickNameActivity.context;
	}
}
