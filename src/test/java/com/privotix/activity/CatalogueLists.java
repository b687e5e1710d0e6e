package com.privotix.activity;

import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;

import java.util.ArrayList;
import java.util.List;



/** What a list shows, and a tap on its rows, for the catalogue's tests. */
public final class CatalogueLists {
	private CatalogueLists() {
	}

	/** The text of view textId in each row (headers and footers left out); none while rows of another kind show. */
	public static List<String> texts(ListView list, int textId) {
		List<String> texts = new ArrayList<String>();
		ListAdapter adapter = list.getAdapter();
		if (adapter == null) {
			return texts;
		}
		for (int i = list.getHeaderViewsCount(); i < adapter.getCount() - list.getFooterViewsCount(); i++) {
			TextView text = (TextView) adapter.getView(i, null, list).findViewById(textId);
			if (text == null) {
				return new ArrayList<String>();
			}
			texts.add(text.getText().toString());
		}
		return texts;
	}

	/** Waits until the list shows at least count rows. */
	public static List<String> waitFor(ListView list, int textId, int count) {
		StandIn.waitUntil(() -> texts(list, textId).size() >= count);
		return texts(list, textId);
	}

	/** Taps the row that shows text in view textId. */
	public static void tap(ListView list, int textId, String text) {
		int row = texts(list, textId).indexOf(text);
		if (row < 0) {
			throw new AssertionError(text + " not in " + texts(list, textId));
		}
		int position = row + list.getHeaderViewsCount();
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
	}

	/** Taps the list's load-more footer and waits until it stops loading. */
	public static void loadMore(ListView list) {
		View footer = list.getAdapter().getView(list.getAdapter().getCount() - 1, null, list);
		footer.performClick();
		View progress = footer.findViewById(R.id.xlistview_footer_progressbar);
		if (progress.getVisibility() != View.VISIBLE) {
			throw new AssertionError("the footer did not start loading");
		}
		StandIn.waitUntil(() -> progress.getVisibility() != View.VISIBLE);
	}
}
