// Stand-in for the device's media provider (test only): it registers the picture files that a camera
// writes or a gallery offers under content://media/external/images/media/N, answers their DATA column
// and opens them; and it walks the photo chooser, the gallery and the crop screen as a user would.
package com.privotix;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.widget.PopupWindow;

import com.privotix.activity.CutImageActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The device's media provider, as a camera or a gallery answers the app through it. */
public class MediaStandIn extends ContentProvider {
	private final List<String> paths = new ArrayList<>();

	public static MediaStandIn register() {
		return Robolectric.setupContentProvider(MediaStandIn.class, MediaStore.AUTHORITY);
	}

	/** The content Uri of a picture file, as a gallery hands it out. */
	public Uri add(File file) {
		paths.add(file.getAbsolutePath());
		return Uri.parse("content://media/external/images/media/" + (paths.size() - 1));
	}

	/**
	 * What a user does to add a photo: the add button, the chooser's gallery choice, a picture from the
	 * gallery, then the crop screen's confirm; the screen gets each answer as Android hands it back.
	 */
	public void pickPhoto(Activity screen, int addButton) throws IOException {
		screen.findViewById(addButton).performClick();
		PopupWindow chooser = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		chooser.getContentView().findViewById(R.id.bt_popup_item_cancel).performClick();
		Intent gallery = shadowOf(screen).getNextStartedActivityForResult().intent;
		File picture = File.createTempFile("gallery", ".jpg", screen.getCacheDir());
		try (FileOutputStream out = new FileOutputStream(picture)) {
			Bitmap.createBitmap(120, 90, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
		}
		shadowOf(screen).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(add(picture)));
		crop(screen);
	}

	/** Confirms the crop screen that the screen started and hands its answer back. */
	public static void crop(Activity screen) {
		Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
		ActivityController<CutImageActivity> controller = Robolectric.buildActivity(CutImageActivity.class, crop).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
		controller.get().findViewById(R.id.edit_actions).performClick();
		shadowOf(screen).receiveResult(crop, shadowOf(controller.get()).getResultCode(), shadowOf(controller.get()).getResultIntent());
		controller.pause().stop().destroy();
	}

	private File file(Uri uri) {
		return new File(paths.get(Integer.parseInt(uri.getLastPathSegment())));
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		Bundle out = new Bundle();
		out.putParcelable(Intent.EXTRA_STREAM, add(new File(arg)));
		return out;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
		cursor.addRow(new Object[] {file(uri).getPath()});
		return cursor;
	}

	@Override
	public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
		return ParcelFileDescriptor.open(file(uri), ParcelFileDescriptor.parseMode(mode));
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return null;
	}

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		return 0;
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
		return 0;
	}
}
