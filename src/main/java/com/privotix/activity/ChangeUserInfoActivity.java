/*
 * Lets the user change their avatar and open nickname editing, and shows the current avatar and
 * user name from SessionManager. An avatar change arrives in onActivityResult by one of three
 * routes: a file path under request code 100, a content Uri or a "data" bitmap under request code
 * 200, or cropped image bytes under request code 11 with result code 286. Paths are sent to
 * CutImageActivity, and its bytes come back under request code 11. Bitmaps from that result, or
 * from the "data" extra, are shown at once, saved to a file by uploadAvatar and uploaded. The
 * static accessors let other classes reach the private fields, and requestAvatarUpdate lets them
 * send the new avatar URL to the server.
 */
package com.privotix.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.domain.ChangeUserInfo;
import com.privotix.network.ApiService;

import java.io.File;
import java.lang.reflect.Method;

import retrofit.mime.TypedFile;

import unnamed.AvatarUploadCallback;
import unnamed.PickFromGalleryCallback;
import unnamed.CloseClickListener;
import unnamed.ConfirmPopup;
import unnamed.DimenUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import unnamed.NickNameClickListener;
import unnamed.SessionManager;
import unnamed.SubmitUserInfoClickListener;
import unnamed.TakePhotoListener;
import unnamed.UserUpdateCallback;

public class ChangeUserInfoActivity extends BaseFragmentActivity {
	private LinearLayout contentLayout;
	private Context context;
	private TextView userNameView;
	private CircleImageView avatarView;
	/**
	 * Read when request code 100 returns, so it has to be set beforehand through setPhotoUri;
	 * onSaveInstanceState and onCreate carry it across a recreation of the activity.
	 */
	private Uri photoUri;
	private ConfirmPopup popupWindow;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_change_userinfo);

		context = this;

		// Restored before anything else, so a result delivered after the activity was recreated
		// still finds the Uri.
		if (savedInstanceState != null) {
			photoUri = savedInstanceState.getParcelable("photoUri");
		}

		contentLayout = (LinearLayout) findViewById(R.id.change_userinfo_content);
		RelativeLayout titleBar = (RelativeLayout) findViewById(R.id.userinfo_title_bar);

		TextView titleTextView = (TextView) titleBar.findViewById(R.id.title_text);

		avatarView = (CircleImageView) findViewById(R.id.userinfo_avatar);
		// The first avatar shown is the session user's stored URL; a newly chosen image replaces
		// it locally in onActivityResult before any upload finishes.
		ImageLoader.getInstance().displayImage(
				SessionManager.getUser(context)
						.getavatarUrl(), avatarView);

		userNameView = (TextView) findViewById(R.id.userinfo_user_name);


		titleTextView.setText("个人资料");


		setupPopup();

		View closeButton = titleBar
				.findViewById(R.id.title_back);
		closeButton.setOnClickListener(new CloseClickListener(this));

		View resetButton = findViewById(R.id.userinfo_avatar_layout);
		resetButton.setOnClickListener(new SubmitUserInfoClickListener(this));

		View nickLayout = findViewById(R.id.userinfo_nickname_layout);
		nickLayout.setOnClickListener(new NickNameClickListener(this));
	}

	@Override
	protected void onResume() {
		super.onResume();

		// Done in onResume rather than onCreate so that a name changed while this screen was in
		// the background shows when the user returns.
		userNameView.setText(SessionManager.getUser(context).getUserName());
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putParcelable("photoUri", photoUri);
	}

	private void setupPopup() {
		// Create the Popup
		popupWindow = new ConfirmPopup(context);
		// If there is a navigation bar, the popup height is the screen height minus its height.
		// For example, 1920 minus 144 gives 1776; with no bar the popup uses MATCH_PARENT. Both
		// branches bind the same listeners.
		int screenHeight = DimenUtils.getScreenHeight(context);

		int navigationBarHeight = getNavigationBarHeight(context);

		if (navigationBarHeight == 0) {
			popupWindow.createPopupWindow(ViewGroup.LayoutParams.MATCH_PARENT);
			bindPopupListeners(popupWindow);
		} else {
			popupWindow.createPopupWindow(screenHeight - navigationBarHeight);
			bindPopupListeners(popupWindow);
		}
	}

	private void bindPopupListeners(ConfirmPopup popup) {
		popup.setCancelListener(new PickFromGalleryCallback(this, popup));
		popup.setConfirmListener(new TakePhotoListener(this, popup));
	}

	private static int getNavigationBarHeight(Context context) {
		Resources resources = context.getResources();

		// Looks up the platform's own navigation_bar_height dimen by name. It returns 0 if that
		// resource is missing or if hasNavigationBar says no bar is shown.
		int resourceId = resources.getIdentifier("navigation_bar_height",
				"dimen", "android");

		if (resourceId > 0 && hasNavigationBar(context)) {
			return resources.getDimensionPixelSize(resourceId);
		}
		return 0;
	}

	private static boolean hasNavigationBar(Context context) {
		Resources resources = context.getResources();
		int id = resources.getIdentifier("config_showNavigationBar", "bool",
				"android");
		// Starts from the platform's config_showNavigationBar flag, or false when that resource
		// does not exist.
		boolean hasNav = false;
		if (id > 0) {
			hasNav = resources.getBoolean(id);
		}
		// The qemu.hw.mainkeys system property overrides the resource value
		try {
			// android.os.SystemProperties is not public API, so it is reached by reflection. A
			// value of "1" forces no bar, "0" forces a bar, and any other value keeps the resource
			// result.
			Class systemPropertiesClass = Class
					.forName("android.os.SystemProperties");
			Method m = systemPropertiesClass.getMethod("get", String.class);
			String navBarOverride = (String) m.invoke(systemPropertiesClass,
					"qemu.hw.mainkeys");

			if ("1".equals(navBarOverride)) {
				hasNav = false;
			} else if ("0".equals(navBarOverride)) {
				hasNav = true;
			}

		} catch (Exception e) {
			// Any reflection failure is only logged, and the resource-based answer is returned.
			Log.w("TAG", e);
		}
		return hasNav;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cropped bytes come back under the "bitmap" extra. They are decoded, shown at once and
		// then uploaded. This check is separate from the RESULT_OK branch below.
		if (requestCode == 11 && resultCode == 286) {
			byte[] bis = data.getByteArrayExtra("bitmap");
			Bitmap bitmap = BitmapFactory.decodeByteArray(bis, 0, bis.length);
			avatarView.setImageBitmap(bitmap);

			uploadAvatar(bitmap);
		}

		if (resultCode == RESULT_OK) {
			if (requestCode == 100) {
				// Only the file path is passed on, and the crop screen's result returns here under
				// request code 11.
				String path = photoUri.getPath();

				startActivityForResult(new Intent(context,
						CutImageActivity.class).putExtra("imagePath", path), 11);

			} else if (requestCode == 200) {
				photoUri = data.getData();

				// A Uri with no path cannot be looked up in MediaStore, so the "data" bitmap extra
				// is used instead. That bitmap is shown and uploaded directly, without cropping.
				if (photoUri.getPath() == null) {

					Bundle bundle = data.getExtras();
					if (bundle != null) {
						Bitmap bitmap = (Bitmap) bundle.get("data");
						if (bitmap != null) {
							avatarView.setImageBitmap(bitmap);
							uploadAvatar(bitmap);
						}
					} else {
						Log.i("bundle != null", "bundle != null");
					}

				} else {

					Log.i("currentPhotoUri", photoUri.getPath().toString());

					String filename = null;
					// Resolves the content Uri to a file path through the MediaStore DATA column.
					// A null cursor or an empty result ends the handling without starting a crop.
					String[] proj = { MediaStore.Images.Media.DATA };
					Cursor cursor = getContentResolver().query(photoUri, proj,
							null, null, null);
					if (cursor == null) {
						return;
					}

					int column_index = cursor
							.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
					if (!cursor.moveToFirst()) {
						cursor.close();
						return;
					}

					filename = cursor.getString(column_index);

					startActivityForResult(new Intent(context,
							CutImageActivity.class).putExtra("imagePath",
							filename), 11);

					// The cursor is closed only after the crop activity has been started, because
					// the path was copied out of it before that.
					cursor.close();
				}

			}
		}

	}

	private void updateAvatarUrl(String avatarUrl) {
		ChangeUserInfo userDetails = new ChangeUserInfo();
		// Only the id and the avatar URL are set, so this request changes nothing else on the
		// profile.
		userDetails.setId(SessionManager.getUser(context).getId());
		userDetails.setAvatarUrl(avatarUrl);
		ApiService.ServiceFactory.createService(context)
				.changeUserInfo(userDetails, new UserUpdateCallback(this));
	}

	private void uploadAvatar(Bitmap bitmap) {
		// The bitmap is first written to a file. If no path comes back, the event is only logged
		// and nothing is uploaded.
		String path = DimenUtils.saveBitmap(bitmap);
		if (path != null) {
			File file = new File(path);
			ApiService.ServiceFactory
					.createService(getApplication())
					.uploadUserAvatarImage(new TypedFile("jpg", file),
							new AvatarUploadCallback(this, file));
		} else {
			Log.i("path==null", String.valueOf(path));
		}

	}

	/**
	 * Returns the Uri it stored, so a caller can assign and use it in one expression.
	 */
	public static Uri setPhotoUri(ChangeUserInfoActivity changeUserInfoActivity, Uri uri) {
		changeUserInfoActivity.photoUri = uri;
		return uri;
	}

	public static LinearLayout getContentLayout(ChangeUserInfoActivity changeUserInfoActivity) {
		return changeUserInfoActivity.contentLayout;
	}

	public static void requestAvatarUpdate(ChangeUserInfoActivity changeUserInfoActivity, String photo_url) {
		changeUserInfoActivity.updateAvatarUrl(photo_url);
	}

	public static ConfirmPopup getPopupWindow(ChangeUserInfoActivity changeUserInfoActivity) {
		return changeUserInfoActivity.popupWindow;
	}

	public static Context getContext(ChangeUserInfoActivity changeUserInfoActivity) {
		return changeUserInfoActivity.context;
	}

	public static Uri getPhotoUri(ChangeUserInfoActivity changeUserInfoActivity) {
		return changeUserInfoActivity.photoUri;
	}
}
