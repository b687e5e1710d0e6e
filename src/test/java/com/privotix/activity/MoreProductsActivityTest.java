/*
 * One test drives the product list's category and sort popups. Each choice reloads the list, and
 * the test waits for the expected names. It also checks that load-more adds nothing and that
 * tapping a row opens that product's details.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;

import com.privotix.R;
import com.privotix.StandIn;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** All products, a category, the price order, load-more, a row to its details. */
@RunWith(RobolectricTestRunner.class)
public class MoreProductsActivityTest {

	@Test
	public void filtersSortsPagesAndOpensAProduct() {
		StandIn.server();
		ActivityController<MoreProductsActivity> controller = Robolectric.buildActivity(MoreProductsActivity.class).setup();
		MoreProductsActivity activity = controller.get();
		ListView list = (ListView) activity.findViewById(R.id.listview);
		// All five products load on the first page.
		assertEquals(5, CatalogueLists.waitFor(list, R.id.product_name, 5).size());

		// the second page is empty: load-more adds nothing twice
		CatalogueLists.loadMore(list);
		assertEquals(5, CatalogueLists.texts(list, R.id.product_name).size());

		// The category popup is null until the screen builds it, so the test waits before tapping
		// the filter.
		StandIn.waitUntil(() -> activity.getCategoryPopup() != null);
		activity.findViewById(R.id.filter_layout_category).performClick();
		assertTrue(activity.getCategoryPopup().isShowing());
		ListView categories = activity.getCategoryPopup().getListView();
		assertEquals(Arrays.asList("全部项目", "眼部整形", "鼻部整形", "皮肤美容", "口腔美容"), CatalogueLists.texts(categories, R.id.tv_lyz_item_text));
		// Position 1 is 眼部整形, which leaves two products. performItemClick accepts a null view.
		categories.performItemClick(null, 1, 1);
		StandIn.waitUntil(() -> CatalogueLists.texts(list, R.id.product_name).equals(Arrays.asList("全切双眼皮", "埋线双眼皮")));

		activity.findViewById(R.id.filter_layout_sort).performClick();
		// Sort entry 1 puts 埋线双眼皮 before 全切双眼皮.
		activity.getSortPopup().getListView().performItemClick(null, 1, 1);
		StandIn.waitUntil(() -> CatalogueLists.texts(list, R.id.product_name).equals(Arrays.asList("埋线双眼皮", "全切双眼皮")));
		// Choosing a sort closes its popup.
		assertTrue(!activity.getSortPopup().isShowing());

		// Category entry 0, 全部项目, brings back all five products. The popup's list is clicked
		// without opening it.
		activity.getCategoryPopup().getListView().performItemClick(null, 0, 0);
		assertEquals(5, CatalogueLists.waitFor(list, R.id.product_name, 5).size());
		activity.findViewById(R.id.filter_layout_sort).performClick();
		activity.getSortPopup().getListView().performItemClick(null, 0, 0);
		// The wait checks both the size and the first name, so a list still half reloaded does not
		// pass.
		StandIn.waitUntil(() -> CatalogueLists.texts(list, R.id.product_name).size() == 5
				&& CatalogueLists.texts(list, R.id.product_name).get(0).equals("硅胶隆鼻"));
		// Sort entry 0 lists prices highest first, from 9800 down to 1280.
		assertEquals(Arrays.asList("9800", "6800", "3800", "1580", "1280"), CatalogueLists.texts(list, R.id.price));

		CatalogueLists.tap(list, R.id.product_name, "光子嫩肤");
		Intent details = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
		// The 光子嫩肤 row opens product 4, with its doctor's name as an extra.
		assertEquals("4", details.getStringExtra("id"));
		assertEquals("陈静", details.getStringExtra("doctor_name"));
		StandIn.close(controller);
	}
}
