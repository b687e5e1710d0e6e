package com.privotix.activity;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;

/** Taps the view that shows a text, for views that the layouts give no id (android:onClick links). */
final class Screens {
	private Screens() {
	}

	static void tap(Activity activity, String text) {
		ArrayList<View> found = new ArrayList<View>();
		activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
		if (found.isEmpty()) {
			throw new AssertionError("no view shows " + text);
		}
		found.get(0).performClick();
	}
}
