/*
 * One test follows the path from the experts list to a doctor's details and on to a product. Each
 * next screen is built from the intent the one before started. CatalogueLists waits for rows,
 * reads them and taps them by the text in a given view id.
 */
package com.privotix.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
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

/** The experts, a doctor's details and products, a product to its details. */
@RunWith(RobolectricTestRunner.class)
public class DoctorDetailsActivityTest {

	@Test
	public void expertsLeadToADoctorAndItsProducts() {
		StandIn.server();
		ActivityController<AppointmentExpertsActivity> experts = Robolectric.buildActivity(AppointmentExpertsActivity.class).setup();
		ListView doctors = (ListView) experts.get().findViewById(R.id.doctor_listview);
		// waitFor waits until the 3 rows are listed, then answers their names in list order.
		assertEquals(Arrays.asList("张明", "刘芳", "陈静"), CatalogueLists.waitFor(doctors, R.id.item_name, 3));
		// Loading more adds no doctors, so the count stays at 3.
		CatalogueLists.loadMore(doctors);
		assertEquals(3, CatalogueLists.texts(doctors, R.id.item_name).size());
		CatalogueLists.tap(doctors, R.id.item_name, "刘芳");
		Intent doctor = shadowOf(experts.get()).getNextStartedActivity();
		StandIn.close(experts);

		// The doctor screen is built from the intent that tapping 刘芳 started, so it shows her
		// details.
		ActivityController<DoctorDetailsActivity> controller = Robolectric.buildActivity(DoctorDetailsActivity.class, doctor).setup();
		DoctorDetailsActivity activity = controller.get();
		ListView products = (ListView) activity.findViewById(R.id.list_view);
		assertEquals(Arrays.asList("硅胶隆鼻"), CatalogueLists.waitFor(products, R.id.product_name, 1));
		assertEquals("刘芳", ((TextView) activity.findViewById(R.id.doctor_name)).getText().toString());
		assertEquals("瑞丽整形医院", ((TextView) activity.findViewById(R.id.hospital_name)).getText().toString());
		CatalogueLists.tap(products, R.id.product_name, "硅胶隆鼻");
		Intent details = shadowOf(activity).getNextStartedActivity();
		assertEquals(ProductDetailsActivity.class.getName(), details.getComponent().getClassName());
		// The product intent carries product id 3 along with the doctor's id 2 and name.
		assertEquals("3", details.getStringExtra("id"));
		assertEquals("2", details.getStringExtra("doctor_id"));
		assertEquals("刘芳", details.getStringExtra("doctor_name"));
		StandIn.close(controller);
	}
}
