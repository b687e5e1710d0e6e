/*
 * One test runs through the consultant list, its search screen, a consultant's details with
 * products, and the call dialog. Each next screen is built from the intent captured on the one
 * before. The list controller stays open while search is checked, because the later tap on 王顾问 is
 * made on that same list.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The consultants with load-more, their search, a consultant's details, products and call. */
@RunWith(RobolectricTestRunner.class)
public class HealthConsultantActivityTest {

	/**
	 * Reads a dialog's text by view id; a missing id fails with a NullPointerException.
	 */
	private static String text(Dialog dialog, int id) {
		return ((TextView) dialog.findViewById(id)).getText().toString();
	}

	@Test
	public void listsSearchesAndCallsAConsultant() {
		StandIn.server();
		ActivityController<HealthConsultantActivity> list = Robolectric.buildActivity(HealthConsultantActivity.class).setup();
		ListView consultants = (ListView) list.get().findViewById(R.id.consult_listview);
		// Two consultants load; the load-more below adds none.
		assertEquals(Arrays.asList("王顾问", "李顾问"), CatalogueLists.waitFor(consultants, R.id.consultant_name, 2));
		CatalogueLists.loadMore(consultants);
		assertEquals(2, CatalogueLists.texts(consultants, R.id.consultant_name).size());

		// The top-right icon opens the search screen.
		list.get().findViewById(R.id.right_top_icon).performClick();
		Intent search = shadowOf(list.get()).getNextStartedActivity();
		ActivityController<SearchConsultantActivity> searching = Robolectric.buildActivity(SearchConsultantActivity.class, search).setup();
		ListView found = (ListView) searching.get().findViewById(R.id.search_consultant_list);
		// Before any input, search lists both consultants.
		CatalogueLists.waitFor(found, R.id.consultant_name, 2);
		((EditText) searching.get().findViewById(R.id.search_consultant_input)).setText("口腔");
		// Typing 口腔 narrows the results to 李顾问 alone. The change is asynchronous, so the test
		// waits for it.
		StandIn.waitUntil(() -> CatalogueLists.texts(found, R.id.consultant_name).equals(Arrays.asList("李顾问")));
		StandIn.close(searching);

		CatalogueLists.tap(consultants, R.id.consultant_name, "王顾问");
		Intent consultant = shadowOf(list.get()).getNextStartedActivity();
		StandIn.close(list);
		ActivityController<ConsultantDetailsActivity> controller = Robolectric.buildActivity(ConsultantDetailsActivity.class, consultant).setup();
		ConsultantDetailsActivity activity = controller.get();
		ListView products = (ListView) activity.findViewById(R.id.consultant_list);
		assertEquals(Arrays.asList("全切双眼皮", "埋线双眼皮", "硅胶隆鼻"), CatalogueLists.waitFor(products, R.id.product_name, 3));
		assertEquals("王顾问", ((TextView) activity.findViewById(R.id.consultant_header_name)).getText().toString());
		// The phone field shows the consultant's whole description, number included.
		assertEquals("十年整形咨询经验，电话 13900000001", ((TextView) activity.findViewById(R.id.consultant_header_phone)).getText().toString());
		CatalogueLists.tap(products, R.id.product_name, "埋线双眼皮");
		Intent product = shadowOf(activity).getNextStartedActivity();
		// Choosing 埋线双眼皮 passes product id 2 and doctor id 1.
		assertEquals("2", product.getStringExtra("id"));
		assertEquals("1", product.getStringExtra("doctor_id"));

		// Tapping this layout opens the dialog for the consultant line.
		activity.findViewById(R.id.consultant_back_layout).performClick();
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertEquals("顾问专线", text(dialog, R.id.dialog_title));
		assertEquals("13900000001", text(dialog, R.id.dialog_message));
		dialog.findViewById(R.id.dialog_positive).performClick();
		// The positive button starts an intent whose data is a tel: URI for the number the dialog
		// showed.
		assertEquals("tel:13900000001", shadowOf(activity).getNextStartedActivity().getDataString());
		StandIn.close(controller);
	}
}
