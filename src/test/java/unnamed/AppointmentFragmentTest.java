/*
 * Robolectric tests of the reservation tab and the two service-detail screens, run against the
 * StandIn server. offlineOrder goes through the API as the app would: sign in, fetch product 1's
 * booking slots, create a patient, then order with a slot that has stock. The user-service id it
 * returns is what the screens are opened with. The tests check four things: the tab lists the
 * service, tapping it opens the details with their status flow, the net details screen's done
 * button leads back to the tab, and a signed-out user sees a sign-in tip.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.activity.CatalogueLists;
import com.privotix.activity.MainActivity;
import com.privotix.activity.ProductDetailsActivity;
import com.privotix.activity.ServiceDetailsActivity;
import com.privotix.activity.ServiceDetailsNetActivity;
import com.privotix.domain.BookList;
import com.privotix.domain.Patient;
import com.privotix.domain.PatientAccept;
import com.privotix.domain.Payment;
import com.privotix.domain.PaymentResult;
import com.privotix.domain.User;
import com.privotix.network.ApiService;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The reservation tab lists my services, to their details; the service details after an offline order. */
@RunWith(RobolectricTestRunner.class)
public class AppointmentFragmentTest {

	/** Signs a new user in and makes an offline order for product 1; returns the user service id. */
	private static String offlineOrder(String mobile) {
		// Callers pass distinct mobile numbers, so each test gets its own user and its own single
		// order.
		User user = StandIn.signIn(mobile);
		ApiService api = ApiService.ServiceFactory.createService(RuntimeEnvironment.getApplication());
		StandIn.Answer<BookList> slots = new StandIn.Answer<>();
		api.getBookingList(Collections.singletonMap("product_id", "1"), slots);
		Patient patient = new Patient();
		patient.setFullName("赵敏");
		patient.setMobile(mobile);
		// The same card number that IdCardValidatorTest accepts, here with an upper-case check
		// character.
		patient.setCard("11010519491231002X");
		patient.setUser_id(user.getId());
		StandIn.Answer<PatientAccept> created = new StandIn.Answer<>();
		api.MakePatient(patient, created);
		Payment order = new Payment();
		// Takes the first slot whose stock is above zero. Optional.get throws
		// NoSuchElementException if every slot is sold out, which stops the test before any screen
		// is built.
		order.setBooking_id(slots.get().getItems().stream().filter(s -> s.getStock() > 0).findFirst().get().getId());
		order.setPatient_id(created.get().getId());
		order.setProduct_id("1");
		order.setUser_id(user.getId());
		StandIn.Answer<PaymentResult> ordered = new StandIn.Answer<>();
		api.sendPatient(order, ordered);
		// The PaymentResult carries the user service the order created. Its id is what the service
		// lists and detail screens key on.
		return ordered.get().getUserService().getId();
	}

	private static String text(android.app.Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void theReservationTabOpensAServiceWithItsFlow() {
		String service = offlineOrder("13700070001");
		// Adds a second flow step to the service. The tab then shows this latest status, and the
		// details list both steps with the booked one first.
		StandIn.server().addServiceFlow(service, "已到院", "已到医院面诊", false);
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.layout_tabbar_reservation).performClick();
		ListView services = (ListView) main.get().findViewById(R.id.reservation_list);
		// The list fills asynchronously. waitFor is given the expected row count, 1, because this
		// user has made exactly one order.
		assertEquals(Arrays.asList("已到院"), CatalogueLists.waitFor(services, R.id.order_appointment_status, 1));
		// The doctor name is not set by offlineOrder, so it comes from the server's data for
		// product 1.
		assertEquals("张明", CatalogueLists.texts(services, R.id.order_appointment_doctor_name).get(0));
		CatalogueLists.tap(services, R.id.order_appointment_status, "已到院");
		// The intent is taken before MainActivity is closed, and the details screen is then built
		// from it.
		Intent details = shadowOf(main.get()).getNextStartedActivity();
		StandIn.close(main);

		ActivityController<ServiceDetailsActivity> controller = Robolectric.buildActivity(ServiceDetailsActivity.class, details).setup();
		assertEquals("全切双眼皮", text(controller.get(), R.id.service_details_product_name));
		assertEquals("6800", text(controller.get(), R.id.service_details_product_price));
		assertEquals("赵敏", text(controller.get(), R.id.service_details_patient_name));
		ListView flow = (ListView) controller.get().findViewById(R.id.service_details_flow_list);
		assertEquals(Arrays.asList("已预约", "已到院"), CatalogueLists.texts(flow, R.id.serviceFlowList_status_text));
		StandIn.close(controller);
	}

	@Test
	public void theServiceOfAnOfflineOrderLeadsBackToTheReservationTab() {
		String service = offlineOrder("13700070002");
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		// A product screen is opened here so the test can check that the done button finishes it
		// along with the details screen.
		ActivityController<ProductDetailsActivity> product = Robolectric.buildActivity(ProductDetailsActivity.class,
				new Intent().putExtra("id", "1").putExtra("doctor_id", "1")).setup();
		ActivityController<ServiceDetailsNetActivity> controller = Robolectric.buildActivity(ServiceDetailsNetActivity.class,
				new Intent().putExtra("id", service)).setup();
		ServiceDetailsNetActivity activity = controller.get();
		ListView flow = (ListView) activity.findViewById(R.id.service_details_flow_list);
		// This screen loads the service by its id itself, so the flow is awaited. Before any step
		// is added, the flow holds only the booked step.
		assertEquals(Arrays.asList("已预约"), CatalogueLists.waitFor(flow, R.id.serviceFlowList_status_text, 1));
		assertEquals("全切双眼皮", text(activity, R.id.service_details_product_name));
		assertEquals("6800", text(activity, R.id.service_details_product_price));
		assertEquals("赵敏", text(activity, R.id.service_details_patient_name));

		// Done finishes this screen and the open product screen. It also moves MainActivity's
		// pager to page 2, whose reservation list then shows the new service.
		activity.findViewById(R.id.service_details_done).performClick();
		assertTrue(activity.isFinishing());
		assertTrue(product.get().isFinishing());
		assertEquals(2, main.get().viewPager.getCurrentItem());
		ListView services = (ListView) main.get().findViewById(R.id.reservation_list);
		assertEquals(Arrays.asList("已预约"), CatalogueLists.waitFor(services, R.id.order_appointment_status, 1));
		StandIn.close(controller);
		StandIn.close(product);
		StandIn.close(main);
	}

	@Test
	public void aSignedOutUserIsToldToSignIn() {
		StandIn.server();
		// Clearing the stored user makes the tab load as signed out, even though earlier tests
		// signed users in.
		SessionManager.clearUser(RuntimeEnvironment.getApplication());
		ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
		main.get().findViewById(R.id.layout_tabbar_reservation).performClick();
		View empty = main.get().findViewById(R.id.ll_empty_shop);
		// The empty view becomes visible only after the tab's load completes, so the test polls
		// for it before reading the tip.
		StandIn.waitUntil(() -> empty.getVisibility() == View.VISIBLE);
		assertEquals("您未登录,暂时没有预约任何项目", ((TextView) empty.findViewById(R.id.tv_tip)).getText().toString());
		StandIn.close(main);
	}
}
