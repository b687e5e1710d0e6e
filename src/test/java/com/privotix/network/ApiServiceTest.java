/*
 * Checks that the API client refuses a server whose TLS certificate differs from the one served by
 * StandIn.server(). It does this by pointing the api.endpoint property at a second StubServer and
 * expecting an SSLException somewhere in the failure's cause chain.
 */
package com.privotix.network;

import static org.junit.Assert.assertTrue;

import com.privotix.StandIn;
import com.privotix.domain.UpdateInfo;

import javax.net.ssl.SSLException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class ApiServiceTest {

	private static ApiService api() {
		return ApiService.ServiceFactory.createService(RuntimeEnvironment.getApplication());
	}

	@Test
	public void callsToAServerWithAnotherCertificateFail() {
		StubServer pinned = StandIn.server();
		StubServer other = StubServer.start();
		try {
			System.setProperty("api.endpoint", other.url());
			StandIn.Answer<UpdateInfo> answer = new StandIn.Answer<>();
			api().checkUpdateInfo(answer);
			Throwable cause = answer.failure().getCause();
			// The TLS error may be wrapped several layers deep, so the loop walks the causes until
			// it finds one or runs out.
			while (cause != null && !(cause instanceof SSLException)) {
				cause = cause.getCause();
			}
			assertTrue("expected a TLS failure", cause instanceof SSLException);
		} finally {
			other.stop();
			pinned.applySettings();
		}
	}
}
