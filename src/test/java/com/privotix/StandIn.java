package com.privotix;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.Gson;
import com.privotix.domain.User;

import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;
import stubserver.StubServer;
import unnamed.SessionManager;

/**
 * The stand-in server, started once in the test JVM, with the app's settings pointed at it, and a way
 * to wait for the answers that Retrofit hands to the main looper.
 */
public final class StandIn {
	private static StubServer server;

	private StandIn() {
	}

	public static synchronized StubServer server() {
		if (server == null) {
			server = StubServer.start();
		}
		server.applySettings();
		return server;
	}

	/** Registers the mobile (password 123456) on first use and signs it in, as the app keeps a user. */
	public static User signIn(String mobile) {
		try {
			server().addUser(mobile, "123456", "会员" + mobile.substring(7));
		} catch (IllegalArgumentException registered) {
			// signed up by an earlier test in this JVM
		}
		User user = new Gson().fromJson(server().login(mobile, "123456"), User.class);
		SessionManager.saveUser(RuntimeEnvironment.getApplication(), user);
		return user;
	}

	/** Runs the main looper until the condition holds (at most ten seconds). */
	public static void waitUntil(BooleanSupplier condition) {
		long end = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("timed out waiting for the app");
			}
			shadowOf(Looper.getMainLooper()).idle();
			sleep(5);
		}
	}

	/**
	 * Waits until no answer is on its way to the app: the server has nothing in hand and the main
	 * looper has had nothing to run for a while.
	 */
	public static void settle() {
		long end = System.currentTimeMillis() + 10000;
		long quietSince = System.currentTimeMillis();
		while (System.currentTimeMillis() - quietSince < 150) {
			if (System.currentTimeMillis() > end) {
				throw new AssertionError("the app did not settle");
			}
			if ((server != null && server.busy()) || !shadowOf(Looper.getMainLooper()).isIdle()) {
				shadowOf(Looper.getMainLooper()).idle();
				quietSince = System.currentTimeMillis();
			}
			sleep(5);
		}
	}

	/** Lets the screen's answers arrive, then destroys it, as a user leaving it would. */
	public static void close(ActivityController<?> controller) {
		settle();
		controller.pause().stop().destroy();
	}

	private static void sleep(long millis) {
		try {
			Thread.sleep(millis);
		} catch (InterruptedException e) {
			throw new AssertionError(e);
		}
	}

	/** A callback that keeps what the server answered. */
	public static final class Answer<T> implements Callback<T> {
		public T body;
		public RetrofitError error;

		@Override
		public void success(T t, Response response) {
			body = t;
		}

		@Override
		public void failure(RetrofitError e) {
			error = e;
		}

		/** Waits for the answer and returns its body, failing on an error answer. */
		public T get() {
			waitUntil(() -> body != null || error != null);
			if (error != null) {
				throw new AssertionError("call failed: " + error.getMessage(), error);
			}
			return body;
		}

		/** Waits for an error answer. */
		public RetrofitError failure() {
			waitUntil(() -> body != null || error != null);
			if (error == null) {
				throw new AssertionError("call succeeded");
			}
			return error;
		}
	}
}
