package com.privotix.network;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.privotix.domain.ApiResult;
import com.privotix.domain.AppSearchResult;
import com.privotix.domain.Appointment;
import com.privotix.domain.BindMobileRequest;
import com.privotix.domain.BindMobileResponse;
import com.privotix.domain.BindOverRequest;
import com.privotix.domain.BindOverResponse;
import com.privotix.domain.BookList;
import com.privotix.domain.Carousel;
import com.privotix.domain.ChangeUserInfo;
import com.privotix.domain.CheckToken;
import com.privotix.domain.CommentBody;
import com.privotix.domain.CommentList;
import com.privotix.domain.CommentReplyBody;
import com.privotix.domain.CommentResult;
import com.privotix.domain.Consultant;
import com.privotix.domain.ConsultantDetails;
import com.privotix.domain.ConsumerCode;
import com.privotix.domain.ConsumerCodeIsUsed;
import com.privotix.domain.Coupon;
import com.privotix.domain.CouponPrice;
import com.privotix.domain.Doctor;
import com.privotix.domain.DoctorDetails;
import com.privotix.domain.ForgotpwdRequest;
import com.privotix.domain.HeadCarousel;
import com.privotix.domain.MyOrderList;
import com.privotix.domain.OnlinePatient;
import com.privotix.domain.OnlinePatientCallback;
import com.privotix.domain.OrdersCancel;
import com.privotix.domain.OrdersCancelBody;
import com.privotix.domain.OrdersDetalis;
import com.privotix.domain.Patient;
import com.privotix.domain.PatientAccept;
import com.privotix.domain.PayMoney;
import com.privotix.domain.Payment;
import com.privotix.domain.PaymentResult;
import com.privotix.domain.PinApp;
import com.privotix.domain.PopularRecommendation;
import com.privotix.domain.ProductDetails;
import com.privotix.domain.Refund;
import com.privotix.domain.RefundBody;
import com.privotix.domain.ResetPwdRequest;
import com.privotix.domain.ScreenResult;
import com.privotix.domain.SearchComment;
import com.privotix.domain.SearchDoctor;
import com.privotix.domain.SearchProduct;
import com.privotix.domain.SearchTopic;
import com.privotix.domain.ServiceDetails;
import com.privotix.domain.ServiceList;
import com.privotix.domain.SignInRequest;
import com.privotix.domain.SignUpRequest;
import com.privotix.domain.ThirdPartLoginResponse;
import com.privotix.domain.ThirdPartyLoginRequest;
import com.privotix.domain.TopicBody;
import com.privotix.domain.TopicResult;
import com.privotix.domain.Topiclist;
import com.privotix.domain.UpdateInfo;
import com.privotix.domain.User;
import com.privotix.domain.WXPayResult;
import com.squareup.okhttp.OkHttpClient;

import java.io.IOException;
import java.io.InputStream;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

import okio.Buffer;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.client.OkClient;
import retrofit.converter.GsonConverter;
import retrofit.http.Body;
import retrofit.http.GET;
import retrofit.http.Multipart;
import retrofit.http.POST;
import retrofit.http.Part;
import retrofit.http.QueryMap;
import retrofit.mime.TypedFile;

import unnamed.ApiConstants;
import unnamed.TokenRequestInterceptor;

public interface ApiService {
	class ServiceFactory {
		private static ApiService service;

		public static ApiService createService(Context context) {
			Gson gson = new GsonBuilder().create();
			TokenRequestInterceptor requestInterceptor = new TokenRequestInterceptor(context);
			OkHttpClient okHttpClient = new OkHttpClient();
			okHttpClient.setSslSocketFactory(createSslContext(openCertificate()).getSocketFactory());
			OkClient client = new OkClient(okHttpClient);
			RestAdapter restAdapter = new RestAdapter.Builder()
					.setEndpoint(System.getProperty("api.endpoint", ApiConstants.apiBaseUrl))
					.setLogLevel(ApiConstants.logLevel)
					.setConverter(new GsonConverter(gson))
					.setRequestInterceptor(requestInterceptor)
					.setClient(client)
					.build();
			service = restAdapter.create(ApiService.class);
			return service;
		}

		// Pinned server certificate in PEM form; the setting api.certificate replaces it
		private static InputStream openCertificate() {
			String certificate = System.getProperty("api.certificate");
			if (certificate != null) {
				return new Buffer().writeUtf8(certificate).inputStream();
			}
			Buffer seal = new Buffer();
			return seal.writeUtf8(
					"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"" +
							"").inputStream();
		}

		public static SSLContext createSslContext(InputStream cert) {
			try {
				CertificateFactory cf = CertificateFactory.getInstance("X.509");
				final Collection<? extends Certificate> trusted = cf.generateCertificates(cert);
				if (trusted.isEmpty()) {
					throw new IllegalArgumentException("expected non-empty set of trusted certificates");
				}
				// Put the certificates in a key store.
				final char[] password = "password".toCharArray();
				// Create an empty KeyStore.
				KeyStore keyStore = createKeyStore(null);

				int index = 0;
				for (Iterator<? extends Certificate> it = trusted.iterator(); it.hasNext(); ) {
					final Certificate certificate = it.next();
					final String certificateAlias = Integer.toString(index++);
					keyStore.setCertificateEntry(certificateAlias, certificate);
				}


				final KeyManagerFactory keyManagerFactory =
						KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				keyManagerFactory.init(keyStore, password);

				final TrustManagerFactory trustManagerFactory =
						TrustManagerFactory.getInstance(TrustManagerFactory
								.getDefaultAlgorithm());
				trustManagerFactory.init(keyStore);

				final SSLContext sslContext = SSLContext.getInstance("TLS");
				sslContext.init(keyManagerFactory.getKeyManagers(),
						trustManagerFactory.getTrustManagers(), new SecureRandom());

				return sslContext;
			} catch (GeneralSecurityException e) {
				throw new RuntimeException(e);
			}
		}

		private static KeyStore createKeyStore(final char[] password)
				throws GeneralSecurityException {
			try {
				final KeyStore keyStore = KeyStore.getInstance(KeyStore.getDefaultType());
				// Note that this KeyStore is not encrypted.
				keyStore.load(null, password);
				return keyStore;
			} catch (IOException e) {
				throw new AssertionError(e);
			}
		}
	}

	/**
	 * 版本检查
	 */
	@GET("/app_version/android/last")
	void checkUpdateInfo(Callback<UpdateInfo> callback);

	/**
	 * 首页轮播图
	 */
	@GET("/advertisment/home")
	void getCarousel(Callback<Carousel> callback);

	/**
	 * 大家推荐
	 */
	@GET("/hot_recommend/home")
	void getHotRecommendation(@QueryMap Map<String, String> params,
							  Callback<PopularRecommendation> callback);

	/**
	 * 各种服务
	 */
	@GET("/product/list")
	void getServiceList(@QueryMap Map<String, String> params,
						Callback<ServiceList> callback);

	/**
	 * 获取服务产品详情
	 */
	@GET("/product")
	void getProductDetails(@QueryMap Map<String, String> params,
						   Callback<ProductDetails> callback);

	/**
	 * 用户服务列表
	 */
	@GET("/user_service/list")
	void getUserServiceList(@QueryMap Map<String, String> params,
							Callback<Appointment> callback);

	/**
	 * 用户服务详情
	 */
	@GET("/user_service")
	void getUserServiceDetails(@QueryMap Map<String, String> params,
							   Callback<ServiceDetails> callback);

	// 提交离线订单（线下）
	@POST("/orders/offline/create")
	void sendPatient(@Body Payment submitPatient, Callback<PaymentResult> callback);


	// 检查手机号用户
	@GET("/user/check/mobile")
	void checkUser(@QueryMap Map<String, String> params, Callback<ApiResult> callback);

	// 注册
	@POST("/user/sign")
	void signUpUser(@Body SignUpRequest signUpRequest, Callback<User> callback);

	// 登录
	@POST("/user/login")
	void loginUser(@Body SignInRequest signInRequest, Callback<User> callback);

	// 第三方登录
	@POST("/thirdParty/login")
	void thirdPartyLogin(@Body ThirdPartyLoginRequest request, Callback<ThirdPartLoginResponse> callback);

	// 将手机与第三方服务器中已存的信息关联
	@POST("/thirdParty/bind_over")
	void thirdPartyBindOver(@Body BindOverRequest request, Callback<BindOverResponse> callback);

	// 创建第三方信息并关联手机号
	@POST("/thirdParty/bind_mobile")
	void thirdPartyBindUser(@Body BindMobileRequest request, Callback<BindMobileResponse> callback);

	// 获取验证码
	@POST("/sms/verify/send")
	void smsSend(@Body ForgotpwdRequest forgot, Callback<ApiResult> callback);

	// 校验token
	@GET("/user/check/token")
	void checkToken(@QueryMap Map<String, String> params, Callback<CheckToken> callback);

	// 修改密码
	@POST("/user/change/pwd")
	void resetPwd(@Body ResetPwdRequest resetPwd, Callback<ApiResult> callback);

	// 更改用户资料接口
	@POST("/user/change/info")
	void changeUserInfo(@Body ChangeUserInfo changeInfo, Callback<User> callback);

	// 拿到话题列表
	@GET("/forum/topic/list")
	void TopicList(@QueryMap Map<String, String> params, Callback<Topiclist.ResultEntity> callback);

	// 创建话题
	@POST("/forum/topic/create")
	void TopiCreate(@Body TopicBody topicBody, Callback<TopicResult> callback);

	// 创建话题图片上传
	@Multipart
	@POST("/image/topic")
	void uploadTopicImage(@Part("file") TypedFile file, Callback<Map<String, String>> callback);

	// 头像上传
	@Multipart
	@POST("/image/user_avatar")
	void uploadUserAvatarImage(@Part("file") TypedFile file, Callback<Map<String, String>> callback);

	// 话题评论
	@GET("/forum/comment/list")
	void CommentList(@QueryMap Map<String, String> params, Callback<CommentList> callback);

	// 创建话题评论1
	@POST("/forum/comment/create")
	void CreateComment(@Body CommentBody commentBody, Callback<CommentResult> callback);

	// 创建话题评论2
	@POST("/forum/comment/create")
	void CreateReplyComment(@Body CommentReplyBody commentBody, Callback<CommentResult> callback);

	// 顾问
	@GET("/adviser/list")
	void getConsultant(@QueryMap Map<String, String> params, Callback<Consultant> callback);

	// 顾问查找
	@GET("/adviser/search")
	void SearchAdviser(@QueryMap Map<String, String> params, Callback<Consultant> Callback);

	// 预约
	@GET("/product/list")
	void AppointSearch(@QueryMap Map<String, String> params, Callback<AppSearchResult> callback);

	//获取筛选
	@GET("/product/category/list")
	void Screening(Callback<ScreenResult> callback);

	// 查询未到诊
	@GET("/booking/list/all_start")
	void getBookingList(@QueryMap Map<String, String> params, Callback<BookList> callback);

	// 顾问详情页
	@GET("/adviser")
	void getConsultantDetails(@QueryMap Map<String, String> params,
							  Callback<ConsultantDetails> callback);

	// 我的订单列表
	@GET("/orders/snapshot/list")
	void getMyOrder(@QueryMap Map<String, String> params, Callback<MyOrderList> callback);

	// 订单详情查询
	@GET("/orders/snapshot")
	void getOrdersDetails(@QueryMap Map<String, String> params,
						  Callback<OrdersDetalis> callback);

	// 查询消费码
	@GET("/order/consumer_code")
	void getConsumerCode(@QueryMap Map<String, String> params, Callback<ConsumerCode> callback);

	@GET("/coupon/check_code")
	void getCoupon(@QueryMap Map<String, String> params, Callback<Coupon> callback);

	// 查价
	@GET("/product/coupon/price")
	void getCouponPrice(@QueryMap Map<String, String> params, Callback<CouponPrice> callback);

	// 支付宝支付
	@POST("/orders/online/pay/alipay/mobile")
	void sendPayMoney(@Body PayMoney payMoney, Callback<PinApp> callback);

	// 医生
	@GET("/doctor/list")
	void getDoctor(@QueryMap Map<String, String> params,
				   Callback<Doctor> callback);

	// 医生详情
	@GET("/doctor")
	void getDoctorDetails(@QueryMap Map<String, String> params,
						  Callback<DoctorDetails> callback);

	// 版块轮播
	@GET("/advertisment/head")
	void HeadCarousel(Callback<HeadCarousel> callback);

	// 创建在线订单
	@POST("/orders/online/create")
	void sendOnLinePatient(@Body OnlinePatient patient,
						   Callback<OnlinePatientCallback> callback);

	// 使用消费码
	@POST("/order/consumer_code/use")
	void validConsumerCodeUsed(@Body ConsumerCode consumerCode,
							   Callback<ConsumerCodeIsUsed> callback);

	// 结果页搜索
	@GET("/product/search")
	void SearchProduct(@QueryMap Map<String, String> params,
					   Callback<SearchProduct> callback);

	// 话题搜索
	@GET("/forum/topic")
	void SearcgTopic(@QueryMap Map<String, String> params,
					 Callback<SearchTopic> callback);

	// 评论搜索
	@GET("/forum/comment")
	void SearchComment(@QueryMap Map<String, String> params,
					   Callback<SearchComment> callback);

	// 医生搜索
	@GET("/doctor/search")
	void SearchDoctor(@QueryMap Map<String, String> params,
					  Callback<SearchDoctor> callback);

	// 微信支付
	@POST("/orders/online/pay/wx")
	void sendWXPay(@Body PayMoney payMoney, Callback<WXPayResult> callback);

	// 创建患者
	@POST("/patient/create")
	void MakePatient(@Body Patient patient,
					 Callback<PatientAccept> callback);

	// 未支付的取消订单
	@POST("/orders/cancel")
	void senOrderCancelOk(@Body OrdersCancelBody ordersCancel,
						  Callback<OrdersCancel> callback);

	@POST("/orders/refund")
	void senRefundOk(@Body RefundBody refundBody,
					 Callback<Refund> callback);
}
