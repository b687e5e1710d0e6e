/*
 * Takes ChangeUserInfoActivity through avatar and nickname changes for a member signed in on the
 * server, with MediaStandIn answering as the media provider. takePhoto acts as the camera by
 * writing a JPEG to the path the provider reports for a Uri. One test runs camera, recreate, crop
 * and upload, then renames the member. The other picks from the gallery, checks when save shows,
 * then lets an upload fail.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.MediaStandIn;
import com.privotix.StandIn;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowToast;

import unnamed.SessionManager;

/** A new avatar from the camera (cropped and uploaded) and a new nickname. */
@RunWith(RobolectricTestRunner.class)
public class ChangeUserInfoTest {

	/** What the device's camera does: it writes a photo into the media store entry that EXTRA_OUTPUT names. */
	private static void takePhoto(Uri output) throws IOException {
		// MediaStandIn answers with a single DATA column, so getString(0) is the file path the Uri
		// was registered with.
		Cursor entry = RuntimeEnvironment.getApplication().getContentResolver().query(output, null, null, null, null);
		entry.moveToFirst();
		Bitmap photo = Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888);
		photo.eraseColor(Color.RED);
		try (FileOutputStream out = new FileOutputStream(new File(entry.getString(0)))) {
			photo.compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		entry.close();
	}

	@Test
	public void aCameraPhotoIsCroppedUploadedAndBecomesTheAvatar() throws IOException {
		// signIn keeps a registered member for the rest of the JVM, so each test uses its own
		// number; the nickname starts as 会员 plus mobile.substring(7), here 0051.
		StandIn.signIn("13700050051");
		MediaStandIn.register();
		String before = SessionManager.getUser(RuntimeEnvironment.getApplication()).getavatarUrl();
		ActivityController<ChangeUserInfoActivity> controller = Robolectric.buildActivity(ChangeUserInfoActivity.class).setup();
		ChangeUserInfoActivity a = controller.get();
		a.findViewById(R.id.userinfo_avatar_layout).performClick();
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// The popup's confirm button chooses the camera; the other test uses cancel, which chooses
		// the gallery.
		popup.getContentView().findViewById(R.id.bt_popup_item_confirm).performClick();

		IntentForResult camera = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
		takePhoto((Uri) camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT));
		// The system may recreate the screen while the camera is in front.
		a = controller.recreate().get();
		// The camera result carries a null Intent and goes to the recreated activity, so the photo
		// is found only through the saved output Uri.
		shadowOf(a).receiveResult(camera.intent, Activity.RESULT_OK, null);
		MediaStandIn.crop(a);

		// The stored user's avatar URL is read only after the success toast, and it must then
		// point under the server's media URL.
		StandIn.waitUntil(() -> "修改头像成功".equals(ShadowToast.getTextOfLatestToast()));
		String after = SessionManager.getUser(a).getavatarUrl();
		assertNotEquals(before, after);
		assertTrue(after.startsWith(StandIn.server().mediaUrl() + "/images/"));

		a.findViewById(R.id.userinfo_nickname_layout).performClick();
		IntentForResult nick = shadowOf(a).getNextStartedActivityForResult();
		ChangeUserNickNameActivity n = Robolectric.buildActivity(ChangeUserNickNameActivity.class, nick.intent).setup().get();
		EditText edit = (EditText) n.findViewById(R.id.nickname_edit);
		assertEquals("会员0051", edit.getText().toString());
		edit.setText("new nickname");
		n.findViewById(R.id.title_save_layout).performClick();
		StandIn.waitUntil(n::isFinishing);
		// The info screen is paused and resumed before its name label is read, as when a user
		// returns from the nickname screen.
		controller.pause().resume();
		assertEquals("new nickname", ((TextView) a.findViewById(R.id.userinfo_user_name)).getText().toString());
		assertTrue(StandIn.server().login("13700050051", "123456").contains("\"userName\":\"new nickname\""));
		StandIn.close(controller);
	}

	@Test
	public void aGalleryPictureIsCroppedSaveShowsOnlyForANewNameAndAFailedUploadShowsThePlaceholder() throws IOException {
		StandIn.signIn("13700050052");
		MediaStandIn media = MediaStandIn.register();
		ActivityController<ChangeUserInfoActivity> controller = Robolectric.buildActivity(ChangeUserInfoActivity.class).setup();
		ChangeUserInfoActivity a = controller.get();
		a.findViewById(R.id.userinfo_avatar_layout).performClick();
		shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
				.findViewById(R.id.bt_popup_item_cancel).performClick();
		IntentForResult gallery = shadowOf(a).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_PICK, gallery.intent.getAction());
		File picture = new File(a.getCacheDir(), "gallery.jpg");
		Uri picked = media.add(picture);
		takePhoto(picked);
		shadowOf(a).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(picked));
		IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
		// The picked Uri is turned back into a file path through the DATA column, and that path
		// reaches the crop screen as imagePath.
		assertEquals(picture.getAbsolutePath(), crop.intent.getStringExtra("imagePath"));
		CutImageActivity cut = Robolectric.buildActivity(CutImageActivity.class, crop.intent).setup().get();
		cut.findViewById(R.id.back_button).performClick();
		// Backing out gives RESULT_CANCELED, which is never delivered to the info screen here.
		assertEquals(Activity.RESULT_CANCELED, shadowOf(cut).getResultCode());

		// Save shows only for text that is not empty and differs from the current nickname.
		ChangeUserNickNameActivity n = Robolectric.buildActivity(ChangeUserNickNameActivity.class).setup().get();
		EditText edit = (EditText) n.findViewById(R.id.nickname_edit);
		View save = n.findViewById(R.id.title_save_layout);
		edit.setText("会员0052!");
		assertEquals(View.VISIBLE, save.getVisibility());
		// 会员0052! has seven characters; deleting index 6 leaves exactly the current nickname
		// 会员0052, so save hides.
		edit.getText().delete(6, 7);
		assertEquals(View.GONE, save.getVisibility());
		// Deleting index 5 leaves 会员005, a different name, so save shows again.
		edit.getText().delete(5, 6);
		assertEquals(View.VISIBLE, save.getVisibility());
		n.findViewById(R.id.nickname_clear).performClick();
		assertEquals("", edit.getText().toString());
		assertEquals(View.GONE, save.getVisibility());
		assertEquals(View.GONE, n.findViewById(R.id.nickname_clear).getVisibility());

		// With no stored user, the confirmed crop's upload fails, and the screen's content is left
		// with a single child, the placeholder, with no avatar row.
		SessionManager.clearUser(a);
		// Reusing the crop intent opens the same gallery file again.
		cut = Robolectric.buildActivity(CutImageActivity.class, crop.intent).setup().get();
		cut.findViewById(R.id.edit_actions).performClick();
		shadowOf(a).receiveResult(crop.intent, shadowOf(cut).getResultCode(), shadowOf(cut).getResultIntent());
		ViewGroup content = (ViewGroup) a.findViewById(R.id.change_userinfo);
		StandIn.waitUntil(() -> a.findViewById(R.id.userinfo_avatar_layout) == null);
		assertEquals(1, content.getChildCount());
		StandIn.close(controller);
	}
}
