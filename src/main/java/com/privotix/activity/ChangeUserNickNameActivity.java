/*
 * Edits the user's nickname. The field starts with the session user's current name. The clear
 * button, the close button, the save button and a text watcher that is given the save button are
 * each wired to a listener constructed with this activity. saveNickName sends the new name to the
 * server, and the static accessors give those listeners the edit field, the clear button and the
 * context, and let them start the save through requestNickNameSave.
 */
package com.privotix.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.ChangeUserInfo;
import com.privotix.network.ApiService;

import unnamed.ClearTextClickListener;
import unnamed.NickNameCloseClickListener;
import unnamed.NickNameSaveCallback;
import unnamed.NickNameTextWatcher;
import unnamed.SaveNickNameClickListener;
import unnamed.SessionManager;

public class ChangeUserNickNameActivity extends BaseFragmentActivity {
	private EditText nickNameEdit;
	private Context context;
	private ImageView clearButton;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_nickname);

		context = this;

		RelativeLayout titleBar = (RelativeLayout) findViewById(R.id.nickname_title_bar);
		TextView titleTextView = (TextView) titleBar.findViewById(R.id.title_text);
		clearButton = (ImageView) findViewById(R.id.nickname_clear);
		// The clear button is stored in a field so that other classes can reach it through
		// getClearButton.
		clearButton.setOnClickListener(new ClearTextClickListener(this));

		titleTextView.setText("昵称");

		LinearLayout closeButton = (LinearLayout) titleBar
				.findViewById(R.id.title_back);
		closeButton.setOnClickListener(new NickNameCloseClickListener(this));

		LinearLayout saveButton = (LinearLayout) titleBar
				.findViewById(R.id.title_save_layout);
		TextView saveTextView = (TextView) titleBar
				.findViewById(R.id.title_save_text);

		saveButton
				.setOnClickListener(new SaveNickNameClickListener(this));

		saveTextView.setText("保存");

		nickNameEdit = (EditText) findViewById(R.id.nickname_edit);

		// Pre-filled from the session, so an unchanged save sends the same name back.
		nickNameEdit.setText(SessionManager.getUser(context).getUserName());

		// The watcher receives the save button itself, so it has direct access to that view when
		// the text changes.
		nickNameEdit.addTextChangedListener(new NickNameTextWatcher(this, saveButton));
	}

	private void saveNickName(String nickName) {
		ChangeUserInfo userDetails = new ChangeUserInfo();
		userDetails.setId(SessionManager.getUser(context).getId());
		// Only the id and the new name are set on the request; the response goes to
		// NickNameSaveCallback.
		userDetails.setUserName(nickName);

		ApiService.ServiceFactory.createService(context)
				.changeUserInfo(userDetails, new NickNameSaveCallback(this));
	}

	public static EditText getNickNameEdit(ChangeUserNickNameActivity changeUserNickNameActivity) {
		return changeUserNickNameActivity.nickNameEdit;
	}

	/**
	 * This is the only route outside the class into the private saveNickName.
	 */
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
