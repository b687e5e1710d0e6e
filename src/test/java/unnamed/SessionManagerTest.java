package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.google.gson.Gson;
import com.privotix.domain.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SessionManagerTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void aSignedOutUserIsAUserWithoutIdOrToken() {
		User user = SessionManager.getUser(context);
		assertNotNull(user);
		assertNull(user.getId());
		assertNull(user.getToken());

		SessionManager.saveUser(context, new Gson().fromJson("{\"id\":\"7\",\"token\":\"t\"}", User.class));
		SessionManager.saveUser(context, null);
		assertEquals("7", SessionManager.getUser(context).getId());
		SessionManager.clearUser(context);
		assertNull(SessionManager.getUser(context).getId());
	}

	@Test
	public void clearingTheSearchHistoryKeepsTheSession() {
		SessionManager.saveUser(context, new Gson().fromJson("{\"id\":\"7\",\"token\":\"t\"}", User.class));
		SessionManager.saveKeyword(context, "鼻");
		SessionManager.saveKeyword(context, "眼");
		SessionManager.saveKeyword(context, "鼻");
		assertArrayEquals(new String[] {"鼻", "眼"}, SessionManager.getSearchHistory(context));

		// What the history screen's clear button does.
		context.getSharedPreferences("privotix", 0).edit().clear().commit();
		assertNull(SessionManager.getSearchHistory(context));
		assertEquals("t", SessionManager.getUser(context).getToken());
	}
}
