package com.privotix;

import com.privotix.domain.CommentBody;
import com.privotix.domain.CommentResult;
import com.privotix.domain.TopicBody;
import com.privotix.domain.TopicResult;
import com.privotix.network.ApiService;

import java.io.IOException;
import java.net.ServerSocket;

import org.robolectric.RuntimeEnvironment;

import unnamed.SessionManager;

/** The forum tests' setup: a signed-in member, and topics and comments made as the app makes them. */
public final class Forum {
	private Forum() {
	}

	/** Posts a topic as the signed-in member; answers its id. */
	public static String post(String content, String productId) {
		TopicBody topic = new TopicBody();
		topic.setUser_id(SessionManager.getUser(RuntimeEnvironment.getApplication()).getId());
		topic.setContent(content);
		topic.setProduct_id(productId);
		StandIn.Answer<TopicResult> answer = new StandIn.Answer<>();
		api().TopiCreate(topic, answer);
		return answer.get().getId();
	}

	/** Comments on a topic as the signed-in member. */
	public static void comment(String topicId, String content) {
		CommentBody comment = new CommentBody();
		comment.setTopic_id(topicId);
		comment.setUser_id(SessionManager.getUser(RuntimeEnvironment.getApplication()).getId());
		comment.setContent(content);
		StandIn.Answer<CommentResult> answer = new StandIn.Answer<>();
		api().CreateComment(comment, answer);
		answer.get();
	}

	/** Points the app at a closed port, as if the server were unreachable; StandIn.server() points it back. */
	public static void goOffline() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			System.setProperty("api.endpoint", "https://127.0.0.1:" + socket.getLocalPort());
		}
	}

	public static ApiService api() {
		return ApiService.ServiceFactory.createService(RuntimeEnvironment.getApplication());
	}
}
