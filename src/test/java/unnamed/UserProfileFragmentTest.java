/*
 * Walks the profile tab, fragment 3 of MainTabFactory, from guest to signed in. As a guest, the
 * order, comments and topic rows each show a sign-in prompt and start nothing. The prompt's
 * positive button starts sign-in with loginTypeId 2. The test then signs in through
 * UserSignInActivity and hands its result intent to the paused MainActivity. It checks that the
 * tab shows the user's name, the edit icon and a loaded avatar, that each row opens its screen,
 * and that the service row's dialog dials the number in its title.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.StandIn;
import com.privotix.activity.ChangeUserInfoActivity;
import com.privotix.activity.MainActivity;
import com.privotix.activity.MyCommentsActivity;
import com.privotix.activity.MyOrderActivity;
import com.privotix.activity.MyTopicActivity;
import com.privotix.activity.SettingActivity;
import com.privotix.activity.SharedActivity;
import com.privotix.activity.UserSignInActivity;
import com.privotix.customview.mainviewpager.MyViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/** The profile tab, as a guest and signed in, and the screens its rows open (web: WebActivityTest). */
@RunWith(RobolectricTestRunner.class)
public class UserProfileFragmentTest {

	/**
	 * Clicks a row and returns the class name of the activity it started. The intent is popped, so
	 * the next call sees only its own.
	 */
	private static String opened(MainActivity main, View page, int row) {
		page.findViewById(row).performClick();
		return shadowOf(main).getNextStartedActivity().getComponent().getClassName();
	}

	@Test
	public void aGuestIsAskedToSignInAndASignedInUserSeesThemselvesAndEveryRow() {
		// Registers the account the sign-in screen uses below. Its display name is what the tab
		// must show afterwards.
		StandIn.server().addUser("13700050041", "pw41", "profile user");
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		MainActivity main = controller.get();
		main.findViewById(R.id.layout_tabbar_profile).performClick();
		View page = MainTabFactory.getFragment(3).getView();
		TextView name = (TextView) page.findViewById(R.id.profile_user_name);
		// A guest sees the sign-in title in place of a name, and the edit icon is gone.
		assertEquals(main.getString(R.string.sign_in_title), name.getText().toString());
		assertEquals(View.GONE, page.findViewById(R.id.profile_edit_icon).getVisibility());
		for (int row : new int[] {R.id.user_order_layout, R.id.user_comments_layout, R.id.user_topic_layout}) {
			page.findViewById(row).performClick();
			Dialog prompt = ShadowDialog.getLatestDialog();
			assertTrue(prompt.isShowing());
			assertEquals("你还没有登录,请前去登录", ((TextView) prompt.findViewById(R.id.dialog_message)).getText().toString());
			prompt.dismiss();
			// Dismissing the prompt must start nothing, so no intent may be queued.
			assertEquals(null, shadowOf(main).getNextStartedActivity());
		}

		page.findViewById(R.id.user_order_layout).performClick();
		ShadowDialog.getLatestDialog().findViewById(R.id.dialog_positive).performClick();
		// getIntExtra falls back to 0, so this passes only if the intent carries loginTypeId 2.
		assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("loginTypeId", 0));
		page.findViewById(R.id.profile_user_name).performClick();
		Intent signIn = shadowOf(main).getNextStartedActivity();
		assertEquals(UserSignInActivity.class.getName(), signIn.getComponent().getClassName());
		UserSignInActivity signInScreen = Robolectric.buildActivity(UserSignInActivity.class, signIn).setup().get();
		((EditText) signInScreen.findViewById(R.id.signin_mobile)).setText("13700050041");
		((EditText) signInScreen.findViewById(R.id.signin_password)).setText("pw41");
		// MainActivity is paused before the sign-in click, as it would be behind the sign-in
		// screen, and is only resumed after the returned intent is delivered.
		controller.pause();
		signInScreen.findViewById(R.id.signin_button).performClick();
		// Sign-in completes asynchronously. The intent is only peeked here so it stays queued for
		// newIntent below.
		StandIn.waitUntil(() -> shadowOf(signInScreen).peekNextStartedActivity() != null);
		// Switching to the home tab first means the page-3 check below proves the returned intent
		// moves the pager back to the profile tab.
		main.findViewById(R.id.layout_tabbar_home).performClick();
		controller.newIntent(shadowOf(signInScreen).getNextStartedActivity()).resume();
		assertEquals(3, ((MyViewPager) main.findViewById(R.id.pager)).getCurrentItem());
		page = MainTabFactory.getFragment(3).getView();
		ImageView avatar = (ImageView) page.findViewById(R.id.profile_avatar);
		assertEquals("profile user", ((TextView) page.findViewById(R.id.profile_user_name)).getText().toString());
		assertEquals(View.VISIBLE, page.findViewById(R.id.profile_edit_icon).getVisibility());
		Drawable.ConstantState guest = main.getResources().getDrawable(R.drawable.mc_forum_default_avatar).getConstantState();
		// The avatar loads asynchronously. A ConstantState different from the default avatar's
		// shows another image has replaced it.
		StandIn.waitUntil(() -> avatar.getDrawable().getConstantState() != guest);

		assertEquals(MyOrderActivity.class.getName(), opened(main, page, R.id.user_order_layout));
		assertEquals(MyCommentsActivity.class.getName(), opened(main, page, R.id.user_comments_layout));
		assertEquals(MyTopicActivity.class.getName(), opened(main, page, R.id.user_topic_layout));
		assertEquals(SettingActivity.class.getName(), opened(main, page, R.id.user_setting_layout));
		assertEquals(SharedActivity.class.getName(), opened(main, page, R.id.user_shared_layout));
		assertEquals(ChangeUserInfoActivity.class.getName(), opened(main, page, R.id.profile_edit_icon));

		page.findViewById(R.id.user_service_layout).performClick();
		Dialog service = ShadowDialog.getLatestDialog();
		// The title holds the service number. The dial intent must carry it as a tel: URI, and the
		// dialog must be closed after the click.
		assertEquals("55550100", ((TextView) service.findViewById(R.id.dialog_title)).getText().toString());
		service.findViewById(R.id.dialog_positive).performClick();
		Intent dial = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:55550100", dial.getDataString());
		assertFalse(service.isShowing());
		StandIn.close(controller);
	}
}
