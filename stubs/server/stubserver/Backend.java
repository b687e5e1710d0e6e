// Stand-in for the app's backend: the rules and the in-memory data behind every call of
// com.privotix.network.ApiService. StubServer carries the HTTP; this class answers in the JSON shapes of
// the com.privotix.domain classes (field names as written there). Seeded from /seed.json.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/**
 * Unlike a deployed backend, every record lives only in these in-memory maps and is gone when the
 * process ends. Each start reseeds from /seed.json, with fresh ids from seq, fresh timestamps and
 * no sessions.
 */
final class Backend {
	/** An error answer: HTTP status and message. */
	static final class Fail extends RuntimeException {
		final int status;

		Fail(int status, String message) {
			super(message);
			this.status = status;
		}
	}

	/** One call: method, path, query, token (X-AUTH-TOKEN), JSON body or the multipart part "file". */
	static final class Req {
		String method, path, token;
		Map<String, String> query = new HashMap<>();
		JsonObject body;
		byte[] file;
	}

	private record Sms(String code, long sentAt) {
	}

	private static final String[] QUANTUMS = {"morning", "afternoon", "evening"};
	private static final int[] QUANTUM_HOURS = {9, 14, 19};
	private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	private static final Pattern MOBILE = Pattern.compile("^1[0-9]{10}$");

	private final String media;
	private final SecureRandom random = new SecureRandom();
	private final Map<String, Function<Req, JsonElement>> routes = new HashMap<>();
	private final Map<String, byte[]> files = new HashMap<>();
	private final Map<String, JsonObject> users = new LinkedHashMap<>(), hospitals = new LinkedHashMap<>(),
			advisers = new LinkedHashMap<>(), doctors = new LinkedHashMap<>(), products = new LinkedHashMap<>(),
			bookings = new LinkedHashMap<>(), patients = new LinkedHashMap<>(), orders = new LinkedHashMap<>(),
			services = new LinkedHashMap<>(), topics = new LinkedHashMap<>(), comments = new LinkedHashMap<>(),
			coupons = new LinkedHashMap<>(), carousels = new LinkedHashMap<>(), recommendations = new LinkedHashMap<>(),
			releases = new LinkedHashMap<>(), identities = new LinkedHashMap<>();
	private final Map<String, String> sessions = new HashMap<>();
	private final Map<String, Sms> sms = new HashMap<>();
	private final JsonArray categories;
	private final String defaultAvatar;
	private long seq = 1000;

	Backend(String media) {
		this.media = media;
		String text;
		try (InputStream in = Backend.class.getResourceAsStream("/seed.json")) {
			if (in == null) throw new IllegalStateException("/seed.json is not on the class path");
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{media}", media);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		Matcher m = Pattern.compile(Pattern.quote(media) + "/images/([\\w.-]+\\.png)").matcher(text);
		while (m.find()) files.computeIfAbsent("/images/" + m.group(1), StubServer::drawPng);
		JsonObject seed = JsonParser.parseString(text).getAsJsonObject();
		defaultAvatar = seed.get("defaultAvatar").getAsString();
		categories = seed.getAsJsonArray("categories");
		load(seed, "hospitals", hospitals);
		load(seed, "users", users);
		load(seed, "advisers", advisers);
		load(seed, "doctors", doctors);
		load(seed, "products", products);
		load(seed, "carousels", carousels);
		load(seed, "recommendations", recommendations);
		load(seed, "coupons", coupons);
		load(seed, "releases", releases);
		load(seed, "topics", topics);
		load(seed, "comments", comments);
		for (JsonObject p : products.values()) {
			JsonObject price = p.getAsJsonObject("price");
			price.addProperty("id", p.get("id").getAsString());
			stamp(price);
			p.addProperty("price_id", p.get("id").getAsString());
		}
		for (JsonObject r : releases.values()) {
			r.addProperty("timeAtLong", r.get("createAtLong").getAsLong());
			files.put(mediaPath(r.get("url").getAsString()), apk(r.get("version").getAsString()));
		}
		for (JsonObject t : topics.values()) {
			JsonObject u = users.get(t.get("user_id").getAsString());
			t.addProperty("user_name", u.get("userName").getAsString());
			t.addProperty("user_avatarUrl", u.get("avatarUrl").getAsString());
		}
		for (JsonObject c : comments.values()) fillComment(c, topics.get(c.get("topic_id").getAsString()));
		LocalDate today = LocalDate.now();
		int days = seed.getAsJsonObject("booking").get("days").getAsInt();
		for (JsonObject d : doctors.values())
			for (int day = 0; day < days; day++)
				for (int q = 0; q < QUANTUMS.length; q++) {
					JsonObject b = new JsonObject();
					b.addProperty("id", newId());
					b.addProperty("doctor_id", d.get("id").getAsString());
					b.addProperty("timeAt", today.plusDays(day).toString());
					b.addProperty("timeAtLong", millis(today.plusDays(day).atTime(QUANTUM_HOURS[q], 0)));
					b.addProperty("timeQuantum", QUANTUMS[q]);
					b.addProperty("stock", d.getAsJsonObject("_slots").get(QUANTUMS[q]).getAsInt());
					b.addProperty("bookingCount", 0);
					bookings.put(b.get("id").getAsString(), stamp(b));
				}
		routes();
	}

	private void routes() {
		routes.put("GET /app_version/android/last", r -> latestRelease());
		routes.put("GET /advertisment/home", r -> carousel("home"));
		routes.put("GET /advertisment/head", r -> carousel("head"));
		routes.put("GET /hot_recommend/home", this::hotRecommend);
		routes.put("GET /product/list", this::productList);
		routes.put("GET /product", r -> product(found(products, need(r.query, "id"))));
		routes.put("GET /product/category/list", r -> envelope(categories, 0, categories.size(), categories.size()));
		routes.put("GET /product/search", r -> page(r, matching(products, need(r.query, "keyword", true),
				p -> List.of(str(p, "name"), str(p, "introduction"), str(p, "category"),
						str(doctors.get(str(p, "doctor_id")), "name"), str(hospitals.get(str(p, "hospital_id")), "name"))),
				p -> product(p)));
		routes.put("GET /product/coupon/price", this::couponPrice);
		routes.put("GET /coupon/check_code", this::couponCheck);
		routes.put("GET /doctor/list", r -> page(r, new ArrayList<>(doctors.values()), d -> doctor(d, false)));
		routes.put("GET /doctor/search", r -> page(r, matching(doctors, need(r.query, "keyword", true),
				d -> List.of(str(d, "name"), str(d, "department"), str(d, "specialty"), str(d, "title"),
						str(hospitals.get(str(d, "hospital_id")), "name"))), d -> doctor(d, true)));
		routes.put("GET /doctor", r -> doctor(found(doctors, need(r.query, "id")), true));
		routes.put("GET /adviser/list", r -> page(r, new ArrayList<>(advisers.values()), a -> adviser(a, false)));
		routes.put("GET /adviser/search", r -> page(r, matching(advisers, need(r.query, "keyword", true),
				a -> {
					List<String> texts = new ArrayList<>(List.of(str(a, "name"), str(a, "introduction")));
					for (JsonElement h : a.getAsJsonArray("_hospitals")) texts.add(str(hospitals.get(h.getAsString()), "name"));
					return texts;
				}),
				a -> adviser(a, false)));
		routes.put("GET /adviser", r -> adviser(found(advisers, need(r.query, "id")), true));
		routes.put("GET /booking/list/all_start", this::bookingList);
		routes.put("GET /user/check/mobile", r -> result(userByMobile(need(r.query, "mobile")) == null ? "true" : "false"));
		routes.put("POST /sms/verify/send", this::smsSend);
		routes.put("POST /user/sign", this::signUp);
		routes.put("POST /user/login", this::login);
		routes.put("GET /user/check/token", r -> result(sessions.containsKey(need(r.query, "token"))));
		routes.put("POST /user/change/pwd", this::changePwd);
		routes.put("POST /user/change/info", this::changeInfo);
		routes.put("POST /thirdParty/login", this::thirdPartyLogin);
		routes.put("POST /thirdParty/bind_over", r -> result(identities.containsKey(identityKey(body(r)))));
		routes.put("POST /thirdParty/bind_mobile", this::bindMobile);
		routes.put("POST /image/topic", this::upload);
		routes.put("POST /image/user_avatar", this::upload);
		routes.put("GET /forum/topic/list", this::topicList);
		routes.put("GET /forum/topic", this::topicGet);
		routes.put("POST /forum/topic/create", this::topicCreate);
		routes.put("GET /forum/comment/list", this::commentList);
		routes.put("GET /forum/comment", r -> clean(found(comments, need(r.query, "id"))));
		routes.put("POST /forum/comment/create", this::commentCreate);
		routes.put("POST /patient/create", this::patientCreate);
		routes.put("POST /orders/online/create", r -> order(createOrder(r, "online")));
		routes.put("POST /orders/offline/create", this::offlineOrder);
		routes.put("GET /orders/snapshot/list", this::orderList);
		routes.put("GET /orders/snapshot", r -> order(myOrder(r, need(r.query, "id"))));
		routes.put("POST /orders/online/pay/wx", r -> pay(r, "wx"));
		routes.put("POST /orders/online/pay/alipay/mobile", r -> pay(r, "alipay"));
		routes.put("POST /orders/cancel", this::cancel);
		routes.put("POST /orders/refund", this::refund);
		routes.put("GET /order/consumer_code", this::consumerCode);
		routes.put("POST /order/consumer_code/use", this::consumerCodeUse);
		routes.put("GET /user_service/list", this::serviceList);
		routes.put("GET /user_service", r -> service(myService(r, need(r.query, "id"))));
	}

	synchronized JsonElement handle(Req r) {
		Function<Req, JsonElement> route = routes.get(r.method + " " + r.path);
		if (route == null) throw new Fail(404, "no such call: " + r.method + " " + r.path);
		return route.apply(r);
	}

	/** Bytes served under /images/ and /download/, or null. */
	synchronized byte[] file(String path) {
		return files.get(path);
	}

	/** A small page for a carousel item's gotoUrl (/pages/ID), or null. */
	synchronized String page(String path) {
		for (JsonObject c : carousels.values())
			if (mediaPath(str(c, "gotoUrl")).equals(path))
				return "<html><head><meta charset=\"utf-8\"><title>" + str(c, "title") + "</title></head><body><h1>"
						+ str(c, "title") + "</h1></body></html>";
		return null;
	}

	// ---- accounts

	private JsonElement smsSend(Req r) {
		String mobile = mobile(need(body(r), "mobile"));
		Sms last = sms.get(mobile);
		long now = System.currentTimeMillis();
		if (last != null && now - last.sentAt() < 60_000) return result("4085");
		// The code is only kept in the sms map, and nothing in this class sends a text message.
		// smsCode hands the stored code out instead.
		sms.put(mobile, new Sms(String.format("%04d", random.nextInt(10_000)), now));
		return result("1");
	}

	/** Checks and uses up the code last sent to the mobile (valid ten minutes). */
	private boolean useCode(String mobile, String code) {
		Sms s = sms.get(mobile);
		if (s == null || !s.code().equals(code) || System.currentTimeMillis() - s.sentAt() > 600_000) return false;
		sms.remove(mobile);
		return true;
	}

	private JsonElement signUp(Req r) {
		JsonObject b = body(r);
		String mobile = mobile(need(b, "mobile")), pwd = need(b, "pwd");
		if (userByMobile(mobile) != null) throw new Fail(409, "mobile already registered");
		if (!useCode(mobile, need(b, "code"))) throw new Fail(400, "wrong or expired code");
		return clean(addUser(mobile, pwd, mobile));
	}

	private JsonElement login(Req r) {
		JsonObject b = body(r);
		JsonObject u = userByMobile(need(b, "mobile"));
		if (u == null || !need(b, "pwd").equals(str(u, "_pwd"))) throw new Fail(401, "wrong mobile or password");
		return userWithToken(str(u, "id"), newSession(str(u, "id")));
	}

	private JsonElement changePwd(Req r) {
		JsonObject b = body(r);
		String mobile = need(b, "mobile"), pwd = str(b, "newPassword");
		JsonObject u = userByMobile(mobile);
		if (u == null || pwd == null || pwd.isEmpty() || !useCode(mobile, need(b, "code"))) return result("false");
		u.addProperty("_pwd", pwd);
		stamp(u);
		return result("true");
	}

	private JsonElement changeInfo(Req r) {
		String me = me(r);
		JsonObject b = body(r);
		mine(me, need(b, "id"));
		JsonObject u = users.get(me);
		for (String k : new String[] {"userName", "avatarUrl"})
			if (b.has(k) && !b.get(k).isJsonNull()) u.addProperty(k, need(b, k));
		stamp(u);
		return userWithToken(me, r.token);
	}

	private JsonElement thirdPartyLogin(Req r) {
		JsonObject b = body(r);
		JsonObject id = identities.get(identityKey(b));
		if (id == null) throw new Fail(404, "third-party account not bound");
		if (str(b, "token") != null) id.addProperty("token", str(b, "token"));
		JsonObject out = clean(stamp(id));
		out.add("user", userWithToken(str(id, "user_id"), newSession(str(id, "user_id"))));
		return out;
	}

	private JsonElement bindMobile(Req r) {
		JsonObject third = body(r).getAsJsonObject("thirdParty"), who = body(r).getAsJsonObject("user");
		if (third == null || who == null) throw new Fail(400, "thirdParty and user needed");
		String key = identityKey(third), mobile = need(who, "mobile");
		JsonObject u = userByMobile(mobile);
		if (u == null) throw new Fail(404, "mobile not registered");
		JsonObject id = identities.get(key);
		if (id != null && !str(id, "user_id").equals(str(u, "id"))) throw new Fail(409, "bound to another account");
		if (!useCode(mobile, need(who, "code"))) throw new Fail(400, "wrong or expired code");
		if (id == null) {
			id = new JsonObject();
			id.addProperty("id", newId());
			id.addProperty("thirdPartyType", str(third, "thirdPartyType"));
			id.addProperty("openId", str(third, "openId"));
			id.addProperty("user_id", str(u, "id"));
			identities.put(key, id);
		}
		id.addProperty("token", str(third, "token"));
		JsonObject out = clean(stamp(id));
		out.add("user", userWithToken(str(u, "id"), newSession(str(u, "id"))));
		return out;
	}

	private String identityKey(JsonObject b) {
		return need(b, "thirdPartyType") + ":" + need(b, "openId");
	}

	JsonObject addUser(String mobile, String pwd, String userName) {
		JsonObject u = new JsonObject();
		u.addProperty("id", newId());
		u.addProperty("mobile", mobile);
		u.addProperty("_pwd", pwd);
		u.addProperty("userName", userName);
		u.addProperty("userType", "user");
		u.addProperty("competence", "user");
		u.addProperty("avatarUrl", defaultAvatar);
		users.put(str(u, "id"), stamp(u));
		return u;
	}

	JsonObject userByMobile(String mobile) {
		for (JsonObject u : users.values()) if (mobile.equals(str(u, "mobile"))) return u;
		return null;
	}

	String newSession(String userId) {
		String token = UUID.randomUUID().toString().replace("-", "");
		sessions.put(token, userId);
		return token;
	}

	JsonObject userWithToken(String userId, String token) {
		JsonObject u = clean(users.get(userId));
		u.addProperty("token", token);
		return u;
	}

	String smsCode(String mobile) {
		Sms s = sms.get(mobile);
		return s == null ? null : s.code();
	}

	// ---- images

	private JsonElement upload(Req r) {
		me(r);
		if (r.file == null || r.file.length == 0) throw new Fail(400, "multipart part \"file\" needed");
		String path = "/images/u" + newId() + (r.file[0] == (byte) 0x89 ? ".png" : ".jpg");
		files.put(path, r.file);
		JsonObject o = new JsonObject();
		o.addProperty("url", media + path);
		return o;
	}

	// ---- forum

	private JsonElement topicList(Req r) {
		List<JsonObject> list = filter(topics, t -> matches(r, t, "user_id", "product_id", "id"));
		return page(r, newestFirst(list), this::topic);
	}

	private JsonElement topicGet(Req r) {
		JsonObject t = found(topics, need(r.query, "id"));
		t.addProperty("lookNum", t.get("lookNum").getAsInt() + 1);
		return topic(t);
	}

	private JsonElement topicCreate(Req r) {
		String me = me(r);
		JsonObject b = body(r), t = new JsonObject();
		mine(me, str(b, "user_id"));
		t.addProperty("id", newId());
		t.addProperty("title", str(b, "title"));
		t.addProperty("content", need(b, "content"));
		t.addProperty("user_id", me);
		t.addProperty("user_name", str(users.get(me), "userName"));
		t.addProperty("user_avatarUrl", str(users.get(me), "avatarUrl"));
		String productId = str(b, "product_id"), orderId = str(b, "order_id");
		if (productId != null && !productId.isEmpty()) t.addProperty("product_id", str(found(products, productId), "id"));
		if (orderId != null && !orderId.isEmpty()) {
			JsonObject o = found(orders, orderId);
			mine(me, str(o, "user_id"));
			t.addProperty("order_id", orderId);
		}
		for (int i = 0; i < 6; i++) if (str(b, "photo" + i) != null) t.addProperty("photo" + i, str(b, "photo" + i));
		t.addProperty("lookNum", 0);
		t.addProperty("commentNum", 0);
		topics.put(str(t, "id"), stamp(t));
		return topic(t);
	}

	private JsonElement commentList(Req r) {
		String both = r.query.get("topic_and_reply_user_id");
		List<JsonObject> list = filter(comments, c -> matches(r, c, "topic_id", "user_id")
				&& (both == null || !both.equals(str(c, "user_id"))
						&& (both.equals(str(c, "topic_user_id")) || both.equals(str(c, "reply_user_id")))));
		return page(r, r.query.containsKey("topic_id") ? list : newestFirst(list), this::comment);
	}

	private JsonElement commentCreate(Req r) {
		String me = me(r);
		JsonObject b = body(r), c = new JsonObject();
		mine(me, str(b, "user_id"));
		JsonObject t = found(topics, need(b, "topic_id"));
		c.addProperty("id", newId());
		c.addProperty("topic_id", str(t, "id"));
		c.addProperty("user_id", me);
		c.addProperty("content", need(b, "content"));
		String replyTo = str(b, "reply_user_id");
		if (replyTo != null && !replyTo.isEmpty()) {
			found(users, replyTo);
			c.addProperty("reply_user_id", replyTo);
			c.addProperty("reply_content", str(b, "reply_content"));
		}
		fillComment(c, t);
		comments.put(str(c, "id"), c);
		t.addProperty("commentNum", t.get("commentNum").getAsInt() + 1);
		return comment(c);
	}

	/** Names and avatars from the user store, the topic's owner from the topic; timestamps. */
	private void fillComment(JsonObject c, JsonObject topic) {
		JsonObject u = users.get(str(c, "user_id"));
		c.addProperty("user_name", str(u, "userName"));
		c.addProperty("user_avatarUrl", str(u, "avatarUrl"));
		c.addProperty("topic_user_id", str(topic, "user_id"));
		if (str(c, "reply_user_id") != null) {
			JsonObject ru = users.get(str(c, "reply_user_id"));
			c.addProperty("reply_user_name", str(ru, "userName"));
			c.addProperty("reply_user_avatarUrl", str(ru, "avatarUrl"));
		}
		stamp(c);
	}

	// ---- catalogue

	private JsonElement productList(Req r) {
		List<JsonObject> list = filter(products, p -> matches(r, p, "category", "hospital_id", "doctor_id", "adviser_id"));
		String orderBy = r.query.get("orderBy");
		if (orderBy != null && !orderBy.isEmpty()) {
			Comparator<JsonObject> by = Comparator.comparingDouble(p -> {
				JsonElement e = p;
				for (String part : orderBy.split("\\."))
					e = e != null && e.isJsonObject() ? e.getAsJsonObject().get(part) : null;
				if (e == null || !e.isJsonPrimitive() || !e.getAsJsonPrimitive().isNumber())
					throw new Fail(400, "cannot order by " + orderBy);
				return e.getAsDouble();
			});
			list.sort("desc".equalsIgnoreCase(r.query.get("direction")) ? by.reversed() : by);
		}
		return page(r, list, this::product);
	}

	private JsonElement hotRecommend(Req r) {
		List<JsonObject> list = filter(recommendations, c -> c.get("display").getAsBoolean());
		list.sort(Comparator.comparingInt(c -> c.get("sortNum").getAsInt()));
		return page(r, list, c -> {
			JsonObject o = clean(c);
			o.add("product", product(products.get(str(c, "product_id"))));
			return o;
		});
	}

	private JsonElement carousel(String type) {
		List<JsonObject> list = filter(carousels, c -> type.equals(str(c, "advertismentType")) && c.get("display").getAsBoolean());
		list.sort(Comparator.comparingInt(c -> c.get("sortNum").getAsInt()));
		JsonArray items = new JsonArray();
		for (JsonObject c : list) items.add(clean(c));
		return envelope(items, 0, items.size(), items.size());
	}

	private JsonElement bookingList(Req r) {
		String doctorId = r.query.get("doctor_id");
		if (doctorId == null || doctorId.isEmpty()) doctorId = str(found(products, need(r.query, "product_id")), "doctor_id");
		found(doctors, doctorId);
		String today = LocalDate.now().toString(), doctor = doctorId;
		List<JsonObject> list = filter(bookings, b -> doctor.equals(str(b, "doctor_id")) && str(b, "timeAt").compareTo(today) >= 0);
		JsonArray items = new JsonArray();
		for (JsonObject b : list) items.add(clean(b));
		return envelope(items, 0, items.size(), items.size());
	}

	private JsonElement couponCheck(Req r) {
		me(r);
		JsonObject c = coupon(need(r.query, "code"));
		return result(c != null);
	}

	private JsonElement couponPrice(Req r) {
		me(r);
		JsonObject price = found(products, need(r.query, "product_id")).getAsJsonObject("price");
		JsonObject c = coupon(need(r.query, "coupon_code"));
		if (c == null) throw new Fail(404, "no such coupon");
		JsonObject o = new JsonObject();
		o.addProperty("couponPromotionPrice", discount(c, price.get("promotionPrice").getAsLong()));
		o.addProperty("couponDepositPrice", discount(c, price.get("deposit").getAsLong()));
		return o;
	}

	/** A usable coupon with that code, or null. */
	private JsonObject coupon(String code) {
		for (JsonObject c : coupons.values()) if (code.equals(str(c, "code")) && "0".equals(str(c, "valid"))) return c;
		return null;
	}

	private static long discount(JsonObject coupon, long cents) {
		int percent = coupon.get("percent").getAsInt();
		return percent > 0 ? cents * percent / 100 : Math.max(0, cents - coupon.get("amount").getAsLong());
	}

	// ---- patients, orders, payment

	private JsonElement patientCreate(Req r) {
		String me = me(r);
		JsonObject b = body(r), p = new JsonObject();
		mine(me, str(b, "user_id"));
		p.addProperty("id", newId());
		p.addProperty("user_id", me);
		p.addProperty("fullName", need(b, "fullName"));
		p.addProperty("mobile", mobile(need(b, "mobile")));
		p.addProperty("card", str(b, "card"));
		p.addProperty("age", str(b, "age"));
		p.addProperty("gender", b.has("gender") && b.get("gender").getAsBoolean());
		patients.put(str(p, "id"), stamp(p));
		return clean(p);
	}

	/** Checks the call, takes one place of the booking slot and stores the order with its snapshot. */
	private JsonObject createOrder(Req r, String payWay) {
		String me = me(r);
		JsonObject b = body(r);
		mine(me, str(b, "user_id"));
		JsonObject product = found(products, need(b, "product_id")), patient = found(patients, need(b, "patient_id"));
		JsonObject booking = found(bookings, need(b, "booking_id"));
		mine(me, str(patient, "user_id"));
		if (!str(booking, "doctor_id").equals(str(product, "doctor_id"))) throw new Fail(400, "slot of another doctor");
		if (str(booking, "timeAt").compareTo(LocalDate.now().toString()) < 0) throw new Fail(409, "slot is past");
		if (booking.get("stock").getAsInt() <= 0) throw new Fail(409, "slot is full");
		String code = str(b, "couponCode");
		JsonObject coupon = code == null || code.isEmpty() ? null : coupon(code);
		if (code != null && !code.isEmpty() && coupon == null) throw new Fail(400, "coupon not usable");
		reserve(booking, 1);
		JsonObject price = product.getAsJsonObject("price");
		long due = price.get("full".equals(str(price, "payType")) ? "promotionPrice" : "deposit").getAsLong();
		JsonObject o = new JsonObject(), status = new JsonObject();
		o.addProperty("id", newId());
		o.addProperty("payWay", payWay);
		status.addProperty("id", newId());
		status.addProperty("money", coupon == null ? due : discount(coupon, due));
		status.addProperty("productPrice", price.get("promotionPrice").getAsLong());
		status.add("statusHistory", new JsonArray());
		setStatus(o, stamp(status), "pending");
		o.add("ordersStatus", status);
		o.addProperty("ordersStatus_id", str(status, "id"));
		if (coupon != null) o.addProperty("coupon_id", str(coupon, "id"));
		link(o, "user", clean(users.get(me)));
		link(o, "patient", clean(patient));
		link(o, "booking", clean(booking));
		link(o, "product", product(product));
		link(o, "hospital", clean(hospitals.get(str(product, "hospital_id"))));
		link(o, "doctor", doctor(doctors.get(str(product, "doctor_id")), false));
		link(o, "adviser", adviser(advisers.get(str(product, "adviser_id")), false));
		orders.put(str(o, "id"), stamp(o));
		return o;
	}

	private JsonElement offlineOrder(Req r) {
		JsonObject o = createOrder(r, "offline"), out = new JsonObject();
		out.add("orders", order(o));
		out.add("userService", service(addService(o, "已预约", "预约已提交，顾问将与您联系付款事宜")));
		return out;
	}

	private JsonElement orderList(Req r) {
		String me = me(r);
		mine(me, r.query.get("user_id"));
		List<JsonObject> list = filter(orders, o -> me.equals(str(o, "user_id")));
		return page(r, newestFirst(list), this::order);
	}

	private JsonObject myOrder(Req r, String id) {
		JsonObject o = found(orders, id);
		mine(me(r), str(o, "user_id"));
		return o;
	}

	/**
	 * The charge is assembled locally rather than obtained from Ping++, and it always says paid
	 * false. The order stays pending until markPaid is called.
	 */
	private JsonElement pay(Req r, String channel) {
		JsonObject b = body(r), o = myOrder(r, need(b, "order_id"));
		mine(str(o, "user_id"), str(b, "user_id"));
		if (!"online".equals(str(o, "payWay")) || !"pending".equals(status(o))) throw new Fail(409, "order is not waiting for payment");
		long now = System.currentTimeMillis();
		JsonObject charge = new JsonObject(), credential = new JsonObject(), refunds = new JsonObject(), pay = new JsonObject();
		charge.addProperty("id", "ch_" + newId());
		charge.addProperty("object", "charge");
		charge.addProperty("created", (int) (now / 1000));
		// livemode is always false and app is a fixed id, whereas a Ping++ charge names the
		// merchant's own app.
		charge.addProperty("livemode", false);
		charge.addProperty("paid", false);
		charge.addProperty("refunded", false);
		charge.addProperty("app", "app_stub");
		charge.addProperty("channel", channel);
		charge.addProperty("orderNo", str(o, "id"));
		charge.addProperty("clientIp", "127.0.0.1");
		charge.addProperty("amount", o.getAsJsonObject("ordersStatus").get("money").getAsInt());
		charge.addProperty("amountSettle", 0);
		charge.addProperty("amountRefunded", 0);
		charge.addProperty("currency", "cny");
		charge.addProperty("subject", str(o.getAsJsonObject("product"), "name"));
		charge.addProperty("body", str(o.getAsJsonObject("product"), "introduction"));
		charge.addProperty("timeExpire", (int) (now / 1000) + 7200);
		refunds.addProperty("object", "list");
		refunds.addProperty("url", "/v1/charges/" + str(charge, "id") + "/refunds");
		refunds.addProperty("hasMore", false);
		refunds.add("data", new JsonArray());
		charge.add("refunds", refunds);
		credential.addProperty("object", "credential");
		if (channel.equals("wx")) {
			// Each WeChat credential field is random hex behind a two-letter prefix cut from its
			// key name, for example "ap" for appId. These are not values issued and signed by
			// WeChat Pay, so they cannot start a real payment.
			for (String k : new String[] {"appId", "partnerId", "prepayId", "nonceStr", "sign"})
				pay.addProperty(k, k.substring(0, 2) + Long.toHexString(random.nextLong()));
			pay.addProperty("packageValue", "Sign=WXPay");
			pay.addProperty("timeStamp", String.valueOf(now / 1000));
		} else
			pay.addProperty("orderInfo", "out_trade_no=\"" + str(o, "id") + "\"&total_fee=\"" + charge.get("amount").getAsInt() / 100.0 + "\"");
		credential.add(channel, pay);
		charge.add("credential", credential);
		charge.add("extra", new JsonObject());
		charge.add("metadata", new JsonObject());
		JsonObject out = new JsonObject();
		out.addProperty("id", newId());
		out.addProperty("thirdPartyType", channel);
		out.add("pingppCharge", charge);
		return stamp(out);
	}

	private JsonElement cancel(Req r) {
		JsonObject b = body(r), o = myOrder(r, need(b, "order_id")), out = new JsonObject();
		boolean ok = "pending".equals(status(o));
		if (ok) {
			setStatus(o, o.getAsJsonObject("ordersStatus"), "cancel");
			JsonObject booking = bookings.get(str(o, "booking_id"));
			if (booking != null) reserve(booking, -1);
			for (JsonObject sv : services.values())
				if (str(o, "id").equals(str(sv, "orders_id"))) endService(sv, "已取消", "订单已取消");
		}
		out.addProperty("result", ok);
		out.add("orders", order(o));
		return out;
	}

	private JsonElement refund(Req r) {
		JsonObject b = body(r), o = myOrder(r, need(b, "order_id")), out = new JsonObject();
		boolean ok = "complete".equals(status(o));
		if (ok) setStatus(o, o.getAsJsonObject("ordersStatus"), "refund_process");
		out.addProperty("result", ok);
		out.addProperty("msg", ok ? "退款申请已提交" : "该订单不能退款");
		JsonObject flat = order(o), product = flat.getAsJsonObject("product"), price = product.getAsJsonObject("price");
		product.remove("price");
		for (String k : new String[] {"price", "promotionPrice", "deposit"}) product.add(k, price.get(k));
		product.add("couponPrice", price.get("couponPromotionPrice"));
		product.add("payType", price.get("payType"));
		out.add("order", flat);
		return out;
	}

	private JsonElement consumerCode(Req r) {
		JsonObject o = myOrder(r, need(r.query, "order_id"));
		mine(str(o, "user_id"), r.query.get("user_id"));
		if (!"complete".equals(status(o)) || str(o, "_consumerCode") == null) throw new Fail(409, "order is not paid");
		JsonObject out = new JsonObject();
		out.addProperty("code", str(o, "_consumerCode"));
		out.addProperty("order_id", str(o, "id"));
		out.addProperty("user_id", str(o, "user_id"));
		return out;
	}

	private JsonElement consumerCodeUse(Req r) {
		me(r);
		String code = need(body(r), "code");
		JsonObject out = new JsonObject();
		for (JsonObject o : orders.values())
			if (code.equals(str(o, "_consumerCode")) && "complete".equals(status(o)) && !o.has("_consumerCodeUsed")) {
				o.addProperty("_consumerCodeUsed", true);
				for (JsonObject s : services.values())
					if (str(o, "id").equals(str(s, "orders_id"))) endService(s, "已到诊", "消费码已使用");
				out.addProperty("result", true);
				return out;
			}
		out.addProperty("result", false);
		return out;
	}

	/** The payment provider's notice that an order is paid: complete, a consumer code, a user service. */
	void markPaid(String orderId) {
		JsonObject o = found(orders, orderId);
		if (!"pending".equals(status(o))) throw new Fail(409, "order is not pending");
		setStatus(o, o.getAsJsonObject("ordersStatus"), "complete");
		o.addProperty("_consumerCode", String.format("%08d", random.nextInt(100_000_000)));
		JsonObject service = null;
		for (JsonObject s : services.values()) if (orderId.equals(str(s, "orders_id"))) service = s;
		if (service == null) addService(o, "已付款", "付款成功，顾问将与您确认到诊时间");
		else addFlow(service, "已付款", "付款成功");
	}

	/**
	 * No payment provider is involved in a refund: refund only moves the order to refund_process,
	 * and only this call moves it on to refund_complete.
	 */
	void completeRefund(String orderId) {
		JsonObject o = found(orders, orderId);
		if (!"refund_process".equals(status(o))) throw new Fail(409, "no refund in process");
		setStatus(o, o.getAsJsonObject("ordersStatus"), "refund_complete");
	}

	private void reserve(JsonObject booking, int places) {
		booking.addProperty("stock", booking.get("stock").getAsInt() - places);
		booking.addProperty("bookingCount", booking.get("bookingCount").getAsInt() + places);
		stamp(booking);
	}

	private static String status(JsonObject order) {
		return str(order.getAsJsonObject("ordersStatus"), "status");
	}

	private static void setStatus(JsonObject order, JsonObject status, String value) {
		status.addProperty("status", value);
		JsonObject h = new JsonObject();
		h.addProperty("status", value);
		h.addProperty("timeAtLong", System.currentTimeMillis());
		status.getAsJsonArray("statusHistory").add(h);
		stamp(status);
		stamp(order);
	}

	// ---- user services

	private JsonObject addService(JsonObject order, String status, String detail) {
		JsonObject s = new JsonObject();
		s.addProperty("id", newId());
		s.addProperty("user_id", str(order, "user_id"));
		s.addProperty("orders_id", str(order, "id"));
		s.addProperty("complete", false);
		s.add("serviceFlows", new JsonArray());
		services.put(str(s, "id"), stamp(s));
		addFlow(s, status, detail);
		return s;
	}

	private JsonObject addFlow(JsonObject service, String status, String detail) {
		JsonArray flows = service.getAsJsonArray("serviceFlows");
		JsonObject f = new JsonObject();
		f.addProperty("id", newId());
		f.addProperty("userService_id", str(service, "id"));
		f.addProperty("status", status);
		f.addProperty("detail", detail);
		f.addProperty("sortNum", flows.size());
		flows.add(stamp(f));
		stamp(service);
		return f;
	}

	private void endService(JsonObject service, String status, String detail) {
		addFlow(service, status, detail);
		service.addProperty("complete", true);
	}

	void addServiceFlow(String serviceId, String status, String detail, boolean complete) {
		JsonObject s = found(services, serviceId);
		addFlow(s, status, detail);
		s.addProperty("complete", complete);
	}

	private JsonElement serviceList(Req r) {
		String me = me(r);
		mine(me, r.query.get("user_id"));
		List<JsonObject> list = filter(services, s -> me.equals(str(s, "user_id")));
		return page(r, newestFirst(list), this::service);
	}

	private JsonObject myService(Req r, String id) {
		JsonObject s = found(services, id);
		mine(me(r), str(s, "user_id"));
		return s;
	}

	// ---- app versions

	private JsonElement latestRelease() {
		JsonObject last = null;
		for (JsonObject r : releases.values())
			if ("android".equals(str(r, "device")) && (last == null || r.get("timeAtLong").getAsLong() >= last.get("timeAtLong").getAsLong()))
				last = r;
		if (last == null) throw new Fail(404, "no release");
		return clean(last);
	}

	JsonObject publishRelease(String version, String content, boolean forcibly) {
		JsonObject r = new JsonObject();
		r.addProperty("id", newId());
		r.addProperty("device", "android");
		r.addProperty("version", version);
		r.addProperty("title", version);
		r.addProperty("content", content);
		r.addProperty("forcibly", forcibly);
		r.addProperty("url", media + "/download/privotix-" + version + ".apk");
		stamp(r);
		r.addProperty("timeAtLong", r.get("createAtLong").getAsLong());
		files.put(mediaPath(str(r, "url")), apk(version));
		releases.put(str(r, "id"), r);
		return clean(r);
	}

	/** A small zip standing for the update package of that version. */
	private static byte[] apk(String version) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(out)) {
			zip.putNextEntry(new ZipEntry("assets/version.txt"));
			zip.write(("stand-in update package, version " + version + "\n").getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("assets/filler.bin"));
			byte[] filler = new byte[48 * 1024];
			new java.util.Random(version.hashCode()).nextBytes(filler);
			zip.write(filler);
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return out.toByteArray();
	}

	// ---- rendering in the domain shapes

	private JsonObject product(JsonObject p) {
		JsonObject o = clean(p);
		o.add("hospital", clean(hospitals.get(str(p, "hospital_id"))));
		o.add("doctor", doctor(doctors.get(str(p, "doctor_id")), false));
		o.add("adviser", adviser(advisers.get(str(p, "adviser_id")), false));
		return o;
	}

	/** A doctor with hospital and adviser; deep adds the doctor's products. */
	private JsonObject doctor(JsonObject d, boolean deep) {
		JsonObject o = clean(d);
		o.add("hospital", clean(hospitals.get(str(d, "hospital_id"))));
		if (deep) o.add("adviser", adviser(advisers.get(str(d, "adviser_id")), false));
		JsonArray list = new JsonArray();
		if (deep) for (JsonObject p : filter(products, p -> str(d, "id").equals(str(p, "doctor_id")))) list.add(product(p));
		o.add("products", list);
		return o;
	}

	/** An adviser with user and hospitals; deep adds the adviser's doctors and products. */
	private JsonObject adviser(JsonObject a, boolean deep) {
		JsonObject o = clean(a);
		o.add("user", clean(users.get(str(a, "user_id"))));
		JsonArray hs = new JsonArray(), ds = new JsonArray(), ps = new JsonArray();
		for (JsonElement h : a.getAsJsonArray("_hospitals")) hs.add(clean(hospitals.get(h.getAsString())));
		if (deep) {
			for (JsonObject d : filter(doctors, d -> str(a, "id").equals(str(d, "adviser_id")))) ds.add(doctor(d, false));
			for (JsonObject p : filter(products, p -> str(a, "id").equals(str(p, "adviser_id")))) ps.add(product(p));
		}
		o.add("hospitals", hs);
		o.add("doctors", ds);
		o.add("products", ps);
		return o;
	}

	private JsonObject topic(JsonObject t) {
		JsonObject o = clean(t);
		if (str(t, "product_id") != null) o.add("product", product(products.get(str(t, "product_id"))));
		return o;
	}

	private JsonObject comment(JsonObject c) {
		JsonObject o = clean(c);
		o.add("topic", clean(topics.get(str(c, "topic_id"))));
		o.add("user", clean(users.get(str(c, "user_id"))));
		if (str(c, "reply_user_id") != null) o.add("reply_user", clean(users.get(str(c, "reply_user_id"))));
		return o;
	}

	private JsonObject order(JsonObject o) {
		return clean(o);
	}

	private JsonObject service(JsonObject s) {
		JsonObject o = clean(s);
		o.add("orders", order(orders.get(str(s, "orders_id"))));
		return o;
	}

	// ---- helpers

	private static void link(JsonObject order, String name, JsonObject entity) {
		order.add(name, entity);
		order.addProperty(name + "_id", str(entity, "id"));
	}

	private void load(JsonObject seed, String name, Map<String, JsonObject> table) {
		for (JsonElement e : seed.getAsJsonArray(name)) table.put(str(e.getAsJsonObject(), "id"), stamp(e.getAsJsonObject()));
	}

	private String mediaPath(String url) {
		return url != null && url.startsWith(media) ? url.substring(media.length()) : "";
	}

	private String newId() {
		return String.valueOf(++seq);
	}

	private static long millis(LocalDateTime t) {
		return t.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
	}

	private static JsonObject stamp(JsonObject o) {
		long now = System.currentTimeMillis();
		String text = LocalDateTime.now().format(STAMP);
		if (!o.has("createAt")) {
			o.addProperty("createAt", text);
			o.addProperty("createAtLong", now);
		}
		o.addProperty("updateAt", text);
		o.addProperty("updateAtLong", now);
		if (!o.has("valid")) o.addProperty("valid", "0");
		return o;
	}

	/** A copy without the server's own fields (names starting with "_"). */
	private static JsonObject clean(JsonObject o) {
		if (o == null) return null;
		JsonObject c = o.deepCopy();
		for (String k : new ArrayList<>(c.keySet())) if (k.startsWith("_")) c.remove(k);
		return c;
	}

	private static String str(JsonObject o, String k) {
		JsonElement e = o == null ? null : o.get(k);
		return e == null || e.isJsonNull() ? null : e.getAsString();
	}

	private static String need(JsonObject o, String k) {
		String v = str(o, k);
		if (v == null || v.trim().isEmpty()) throw new Fail(400, k + " needed");
		return v;
	}

	private static String need(Map<String, String> q, String k) {
		return need(q, k, false);
	}

	private static String need(Map<String, String> q, String k, boolean emptyOk) {
		String v = q.get(k);
		if (v == null || !emptyOk && v.trim().isEmpty()) throw new Fail(400, k + " needed");
		return v;
	}

	private static String mobile(String m) {
		if (!MOBILE.matcher(m).matches()) throw new Fail(400, "not a mobile number");
		return m;
	}

	private static JsonObject body(Req r) {
		if (r.body == null) throw new Fail(400, "JSON body needed");
		return r.body;
	}

	private static JsonObject found(Map<String, JsonObject> table, String id) {
		JsonObject o = table.get(id);
		if (o == null) throw new Fail(404, "no such id: " + id);
		return o;
	}

	private String me(Req r) {
		String id = r.token == null ? null : sessions.get(r.token);
		if (id == null) throw new Fail(401, "not signed in");
		return id;
	}

	private static void mine(String me, String claimed) {
		if (claimed != null && !claimed.isEmpty() && !claimed.equals(me)) throw new Fail(403, "not your account");
	}

	private static JsonObject result(Object value) {
		JsonObject o = new JsonObject();
		if (value instanceof Boolean) o.addProperty("result", (Boolean) value);
		else o.addProperty("result", String.valueOf(value));
		return o;
	}

	private static List<JsonObject> filter(Map<String, JsonObject> table, Predicate<JsonObject> keep) {
		List<JsonObject> list = new ArrayList<>();
		for (JsonObject o : table.values()) if (keep.test(o)) list.add(o);
		return list;
	}

	/** The list (in the order stored) from newest to oldest. */
	private static List<JsonObject> newestFirst(List<JsonObject> list) {
		Collections.reverse(list);
		list.sort(Comparator.comparingLong((JsonObject o) -> o.get("createAtLong").getAsLong()).reversed());
		return list;
	}

	/** True when each of the fields given in the query (and not empty) equals the entity's value. */
	private static boolean matches(Req r, JsonObject o, String... fields) {
		for (String f : fields) {
			String want = r.query.get(f);
			if (want != null && !want.isEmpty() && !want.equals(str(o, f))) return false;
		}
		return true;
	}

	/** Entities one of whose texts contains the keyword (ignoring case); "" keeps all. */
	private static List<JsonObject> matching(Map<String, JsonObject> table, String keyword, Function<JsonObject, List<String>> texts) {
		String k = keyword.trim().toLowerCase();
		return filter(table, o -> {
			for (String t : texts.apply(o)) if (t != null && t.toLowerCase().contains(k)) return true;
			return false;
		});
	}

	/** One page (page 0-based, size default 10) of the list, each item rendered. */
	private static JsonObject page(Req r, List<JsonObject> all, Function<JsonObject, JsonObject> render) {
		int page, size;
		try {
			page = Integer.parseInt(r.query.getOrDefault("page", "0"));
			size = Integer.parseInt(r.query.getOrDefault("size", "10"));
		} catch (NumberFormatException e) {
			throw new Fail(400, "page and size are numbers");
		}
		if (page < 0 || size <= 0) throw new Fail(400, "page >= 0 and size > 0");
		long from = (long) page * size;
		JsonArray items = new JsonArray();
		for (long i = from; i < all.size() && i < from + size; i++) items.add(render.apply(all.get((int) i)));
		return envelope(items, page, size, all.size(), (int) Math.min(from, Integer.MAX_VALUE));
	}

	private static JsonObject envelope(JsonArray items, int page, int size, int count) {
		return envelope(items, page, size, count, 0);
	}

	private static JsonObject envelope(JsonArray items, int page, int size, int count, int offset) {
		JsonObject o = new JsonObject();
		o.addProperty("size", size);
		o.addProperty("offset", offset);
		o.addProperty("count", count);
		o.addProperty("page", page);
		o.add("items", items);
		return o;
	}
}
