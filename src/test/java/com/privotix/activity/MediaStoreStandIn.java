package com.privotix.activity;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

/**
 * Test stand-in for the device's media store (provider "media"), which Robolectric does not register:
 * a scanned (the path in arg) or inserted picture file gets a content Uri, and a query of that Uri answers its file path.
 * Android converts a camera intent's file:// output to such a Uri for apps that target SDK 22.
 */
public class MediaStoreStandIn extends ContentProvider {
	private final List<String> paths = new ArrayList<String>();

	private Uri add(String path) {
		paths.add(path);
		return Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, String.valueOf(paths.size()));
	}

	@Override
	public boolean onCreate() {
		return true;
	}

	@Override
	public Bundle call(String method, String arg, Bundle extras) {
		Bundle out = new Bundle();
		if ("scan_file".equals(method)) {
			out.putParcelable(Intent.EXTRA_STREAM, add(arg));
		}
		return out;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		return add(values.getAsString(MediaStore.Images.Media.DATA));
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
		MatrixCursor cursor = new MatrixCursor(new String[] {MediaStore.Images.Media.DATA});
		cursor.addRow(new Object[] {paths.get(Integer.parseInt(uri.getLastPathSegment()) - 1)});
		return cursor;
	}

	@Override
	public String getType(Uri uri) {
		return "image/jpeg";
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
