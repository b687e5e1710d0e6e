/*
 * Drives SearchActivity through product, doctor and adviser searches, reading list rows through
 * CatalogueLists by the id of a text view in each row. A keyword is submitted by firing
 * IME_ACTION_SEND on the input. Each tap on a result is checked by the class and id extra of the
 * next started activity. The second half signs in and reopens the screen, checking that the
 * keywords searched earlier appear as history, newest first. It also checks that clearing the
 * history hides it on later screens too, while the session's token stays in place.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ListView;

import com.privotix.R;
import com.privotix.StandIn;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.SessionManager;

/** Search products, doctors and advisers; the history of keywords and clearing it. */
@RunWith(RobolectricTestRunner.class)
public class SearchActivityTest {

	/**
	 * Consumes the next started activity and reduces it to short class name plus id extra, e.g.
	 * ".activity.ProductDetailsActivity 3"; throws NullPointerException if nothing was started.
	 */
	private static String opened(SearchActivity activity) {
		Intent next = shadowOf(activity).getNextStartedActivity();
		return next.getComponent().getShortClassName() + " " + next.getStringExtra("id");
	}

	@Test
	public void searchesEachKindKeepsAndClearsTheHistory() {
		StandIn.server();
		ActivityController<SearchActivity> controller = Robolectric.buildActivity(SearchActivity.class).setup();
		SearchActivity activity = controller.get();
		View history = activity.findViewById(R.id.search_history_layout);
		assertEquals(View.GONE, history.getVisibility());
		EditText input = (EditText) activity.findViewById(R.id.search_text_input);
		ListView results = (ListView) activity.findViewById(R.id.search_result_list);
		input.setText("瑞丽");
		// The editor action submits the keyword; results come over the network, so the list is
		// waited for rather than read at once.
		input.onEditorAction(EditorInfo.IME_ACTION_SEND);
		assertEquals(Arrays.asList("全切双眼皮", "埋线双眼皮", "硅胶隆鼻"), CatalogueLists.waitFor(results, R.id.item_order_list_product_name, 3));
		CatalogueLists.tap(results, R.id.item_order_list_product_name, "硅胶隆鼻");
		assertEquals(".activity.ProductDetailsActivity 3", opened(activity));

		// The tab reruns the current keyword for doctors in the same ListView, now holding doctor
		// rows.
		activity.findViewById(R.id.layout_tab_doctor).performClick();
		assertEquals(Arrays.asList("张明", "刘芳"), CatalogueLists.waitFor(results, R.id.order_appointment_doctor_name, 2));
		CatalogueLists.tap(results, R.id.order_appointment_doctor_name, "刘芳");
		assertEquals(".activity.DoctorDetailsActivity 2", opened(activity));

		activity.findViewById(R.id.layout_tab_adviser).performClick();
		assertEquals(Arrays.asList("王顾问"), CatalogueLists.waitFor(results, R.id.consultant_name, 1));
		CatalogueLists.tap(results, R.id.consultant_name, "王顾问");
		// The adviser row passes the phone number as mPhone alongside id.
		Intent adviser = shadowOf(activity).getNextStartedActivity();
		assertEquals("1", adviser.getStringExtra("id"));
		assertEquals("13900000001", adviser.getStringExtra("mPhone"));

		input.setText("没有这个");
		input.onEditorAction(EditorInfo.IME_ACTION_SEND);
		View empty = activity.findViewById(R.id.search_empty_result);
		// A keyword with no match makes the empty-result view visible once its answer comes back.
		StandIn.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
		// Closed before signing in so the next controller creates a fresh activity that reads the
		// history when it starts.
		StandIn.close(controller);

		StandIn.signIn("13800000001");
		controller = Robolectric.buildActivity(SearchActivity.class).setup();
		activity = controller.get();
		ListView keywords = (ListView) activity.findViewById(R.id.search_history_list);
		assertEquals(View.VISIBLE, keywords.getVisibility());
		// Newest first: the no-match keyword was searched after the first one.
		assertEquals(Arrays.asList("没有这个", "瑞丽"), CatalogueLists.texts(keywords, R.id.lsv_activity_text));
		// Tapping a saved keyword puts it back in the input and runs the search, giving the same 3
		// products.
		CatalogueLists.tap(keywords, R.id.lsv_activity_text, "瑞丽");
		assertEquals("瑞丽", ((EditText) activity.findViewById(R.id.search_text_input)).getText().toString());
		CatalogueLists.waitFor((ListView) activity.findViewById(R.id.search_result_list), R.id.item_order_list_product_name, 3);

		activity.findViewById(R.id.layout_clear_search_history).performClick();
		assertEquals(View.GONE, activity.findViewById(R.id.search_history_layout).getVisibility());
		StandIn.close(controller);
		// A new screen still hides the history, so the clearing outlives the activity that did it.
		controller = Robolectric.buildActivity(SearchActivity.class).setup();
		assertEquals(View.GONE, controller.get().findViewById(R.id.search_history_layout).getVisibility());
		assertNotNull(SessionManager.getUser(RuntimeEnvironment.getApplication()).getToken());
		StandIn.close(controller);
	}
}
