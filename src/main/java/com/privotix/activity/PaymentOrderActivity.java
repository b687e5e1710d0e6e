/*
 * Builds an order confirmation screen from intent extras and sends patient, payment and online
 * order requests through ApiService. onCreate reads every extra into fields before initViews,
 * because initViews parses the price strings and compares payType and the time slot. Prices arrive
 * as strings and are shown divided by 100 with integer division. The static get and set methods
 * expose private fields and views to listener and callback objects built with this activity, and
 * let them start createPatient or createOfflinePayment. A result with code 888 carries a coupon
 * and updates the totals.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.OnlinePatient;
import com.privotix.domain.Patient;
import com.privotix.domain.Payment;
import com.privotix.network.ApiService;

import unnamed.SelectOnlinePayClickListener;
import unnamed.HideKeyboardOnIdListener;
import unnamed.DiscountCodeClickListener;
import unnamed.OnlineTabClickListener;
import unnamed.OfflineTabClickListener;
import unnamed.SubmitOrderClickListener;
import unnamed.PaymentResultCallback;
import unnamed.PatientAcceptCallback;
import unnamed.OrderCreatedCallback;
import unnamed.SelectOfflinePayClickListener;
import unnamed.CloseActivityClickListener;
import unnamed.HideKeyboardOnNameListener;
import unnamed.PhoneFocusListener;
import unnamed.PhoneWatcher;
import unnamed.HideKeyboardOnPhoneListener;
import unnamed.IdCardFocusListener;
import unnamed.IdCardWatcher;
import unnamed.CustomDialog;
import unnamed.SessionManager;

public class PaymentOrderActivity extends BaseFragmentActivity {

	private View rootView;
	private RelativeLayout topLayout;// 顶部布局
	private LinearLayout generateButton;
	private TextView generateButtonText;
	private LinearLayout payButton;// 支付按钮
	private TextView titleView;
	private LinearLayout payTypeLayout;
	private ImageView doctorImageView;
	private TextView productNameView;
	private TextView doctorNameView;
	private TextView doctorDepartmentView;
	private TextView hospitalNameView;
	private TextView priceView;
	private TextView originalPriceView;
	private TextView timeView;
	private String itemId;
	private String doctorId;
	private String doctorName;
	private String doctorLevel;
	private String doctorHospitalName;
	private String doctorProPrice;
	private String doctorThumb;
	private String bookingId;
	private String itemIdExtra;
	private String userId;
	private ImageView maleImage; // male
	private ImageView femaleImage;
	private String productId;
	private String time;
	private String timeSlot;
	private TextView footerView;
	LinearLayout preLayout;
	LinearLayout fullLayout;
	private String doctorDisplayName;
	private RelativeLayout payOption1Layout;
	private RelativeLayout payOption2Layout;
	private ImageView payOption1Icon;
	private ImageView payOption2Icon;
	private TextView payOption1Text;
	private TextView payOption2Text;
	private TextView payOption3Text;
	private String price1;
	private String price2; // 预约金
	private String price3; // VIP专享价
	private String price4; // 原价
	private String doctorDepartment;
	private String hospitalName;
	private String productName;
	private String discountAmount;
	private String imageUrl;
	private TextView preDepositView;
	private TextView priceLabelView;
	private TextView discountView;
	private LinearLayout discountLayout;
	private TextView totalPriceView;
	private String payType;
	private boolean option1Selected;
	private EditText phoneEdit;
	private EditText idCardEdit;
	private EditText fullNameEdit;
	private String cardNumber;
	private String mobile;
	private String fullName;
	private AlertDialog.Builder dialogBuilder;
	private AlertDialog.Builder confirmDialogBuilder;
	private boolean isMale;
	/**
	 * Changed only through setRetryCount and nextRetryCount; starts at 0.
	 */
	private int retryCount;
	private int maxRetries;
	/**
	 * Stays null until a result with code 888 arrives, and is then copied into the offline
	 * payment.
	 */
	private String couponCode;
	private CustomDialog.DialogBuilder payResult;// 弹框

	/**
	 * These static accessors only read or write fields. Setting mobile, cardNumber or fullName
	 * does not change the edit texts, so createPatient sends whatever was last stored here.
	 */
	public static void setRetryCount(PaymentOrderActivity activity, int retryCount) {
		activity.retryCount = retryCount;
	}

	public static ImageView getPayOption1Icon(PaymentOrderActivity activity) {
		return activity.payOption1Icon;
	}

	public static void setPayResult(PaymentOrderActivity activity, CustomDialog.DialogBuilder payResult) {
		activity.payResult = payResult;
	}

	public static void setCardNumber(PaymentOrderActivity activity, String cardNumber) {
		activity.cardNumber = cardNumber;
	}

	public static void setOption1Selected(PaymentOrderActivity activity, boolean option1Selected) {
		activity.option1Selected = option1Selected;
	}

	public static ImageView getPayOption2Icon(PaymentOrderActivity activity) {
		return activity.payOption2Icon;
	}

	public static void setMobile(PaymentOrderActivity activity, String mobile) {
		activity.mobile = mobile;
	}

	public static void setMale(PaymentOrderActivity activity, boolean isMale) {
		activity.isMale = isMale;
	}

	public static TextView getPayOption1Text(PaymentOrderActivity activity) {
		return activity.payOption1Text;
	}

	public static void setFullName(PaymentOrderActivity activity, String fullName) {
		activity.fullName = fullName;
	}

	public static TextView getPayOption2Text(PaymentOrderActivity activity) {
		return activity.payOption2Text;
	}

	/**
	 * Runs the private createOfflinePayment for code that holds only an activity reference.
	 */
	public static void triggerOfflinePayment(PaymentOrderActivity activity, String patientId) {
		activity.createOfflinePayment(patientId);
	}

	public static TextView getPayOption3Text(PaymentOrderActivity activity) {
		return activity.payOption3Text;
	}

	public static EditText getFullNameEdit(PaymentOrderActivity activity) {
		return activity.fullNameEdit;
	}

	public static EditText getPhoneEdit(PaymentOrderActivity activity) {
		return activity.phoneEdit;
	}

	public static LinearLayout getPayButton(PaymentOrderActivity activity) {
		return activity.payButton;
	}

	public static EditText getIdCardEdit(PaymentOrderActivity activity) {
		return activity.idCardEdit;
	}

	public static String getProductId(PaymentOrderActivity activity) {
		return activity.productId;
	}

	public static String getPayType(PaymentOrderActivity activity) {
		return activity.payType;
	}

	public static ImageView getMaleImage(PaymentOrderActivity activity) {
		return activity.maleImage;
	}

	public static ImageView getFemaleImage(PaymentOrderActivity activity) {
		return activity.femaleImage;
	}

	public static String getCardNumber(PaymentOrderActivity activity) {
		return activity.cardNumber;
	}

	public static String getMobile(PaymentOrderActivity activity) {
		return activity.mobile;
	}

	public static String getFullName(PaymentOrderActivity activity) {
		return activity.fullName;
	}

	public static int getRetryCount(PaymentOrderActivity activity) {
		return activity.retryCount;
	}

	// 返回自增前的值
	public static int nextRetryCount(PaymentOrderActivity activity) {
		// Starting from 0, the first call returns 0 and leaves 1; the second returns 1 and leaves
		// 2.
		return activity.retryCount++;
	}

	public static void triggerCreatePatient(PaymentOrderActivity activity) {
		activity.createPatient();
	}

	public static CustomDialog.DialogBuilder getPayResult(PaymentOrderActivity activity) {
		return activity.payResult;
	}

	public static boolean isOption1Selected(PaymentOrderActivity activity) {
		return activity.option1Selected;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.confirmation_of_order_layout);
       // 获取基本信息
		userId = SessionManager.getUser(this).getId();// 用户ID

		// The "id" extra, not "product_id", is what createOfflinePayment and createOnlinePatient
		// send as the product id; productId is only exposed through getProductId.
		itemIdExtra = this.getIntent().getStringExtra("id");

		doctorId = this.getIntent().getStringExtra("doctor_id");
		doctorName = this.getIntent().getStringExtra("doctor_name");
		doctorLevel = this.getIntent().getStringExtra("doctor_level");
		doctorHospitalName = this.getIntent().getStringExtra("doctor_hsname");
		doctorProPrice = this.getIntent().getStringExtra("doctor_proprice");
		doctorThumb = this.getIntent().getStringExtra("doctor_thumb");
		bookingId = this.getIntent().getStringExtra("booking_id");

		productName = this.getIntent().getStringExtra("product_name1");

		doctorDepartment = this.getIntent().getStringExtra("doctor_dp1");
		doctorDisplayName = this.getIntent().getStringExtra("doctor_name1");
		hospitalName = this.getIntent().getStringExtra("hospatil_name1");
		imageUrl = this.getIntent().getStringExtra("url1");

		price1 = this.getIntent().getStringExtra("price_1");
		price2 = this.getIntent().getStringExtra("price_2");
		price3 = this.getIntent().getStringExtra("price_3");
		price4 = this.getIntent().getStringExtra("price_4");

		payType = this.getIntent().getStringExtra("payType");
		productId = this.getIntent().getStringExtra("product_id");

		time = this.getIntent().getStringExtra("time");
		// timeSlot and payType must be present, since initViews calls equals on them and a null
		// would throw NullPointerException.
		timeSlot = this.getIntent().getStringExtra("sx");

		initViews();
	}

	/**
	 * Binds every view, fills it from the fields read in onCreate and attaches listeners that each
	 * receive this activity, so it must run after those fields are set.
	 */
	private void initViews() {
		doctorImageView = (ImageView) findViewById(R.id.doctor_view);
		productNameView = (TextView) findViewById(R.id.product_name);
		doctorNameView = (TextView) findViewById(R.id.doctor_name);
		doctorDepartmentView = (TextView) findViewById(R.id.doctor_dp);

		hospitalNameView = (TextView) findViewById(R.id.hospital_name);
		priceView = (TextView) findViewById(R.id.new_price);
		originalPriceView = (TextView) findViewById(R.id.original_price);

		payOption1Layout = (RelativeLayout) findViewById(R.id.pay_option1);
		payOption2Layout = (RelativeLayout) findViewById(R.id.pay_option2);

		payOption1Icon = (ImageView) findViewById(R.id.icon_pay_option1);
		payOption2Icon = (ImageView) findViewById(R.id.icon_pay_option2);
		payOption1Text = (TextView) findViewById(R.id.pay_option1_text);
		payOption2Text = (TextView) findViewById(R.id.pay_option2_text);
		payOption3Text = (TextView) findViewById(R.id.pay_option3_text);

		// Starting look: option 1 text in dark gray, options 2 and 3 in light gray, with
		// option1Selected set true below. The two layout listeners receive this activity and can
		// change this state through the static accessors.
		payOption1Icon.setImageResource(R.drawable.icon_pay_option_unselected);
		payOption2Icon.setImageResource(R.drawable.icon_pay_option_disabled);
		payOption1Text.setTextColor(Color.parseColor("#555555"));
		payOption2Text.setTextColor(Color.parseColor("#DBDBDB"));
		payOption3Text.setTextColor(Color.parseColor("#DBDBDB"));

		option1Selected = true;
		payOption1Layout.setOnClickListener(new SelectOnlinePayClickListener(this));

		payOption2Layout.setOnClickListener(new SelectOfflinePayClickListener(this));
		timeView = (TextView)findViewById(R.id.time_show);
		discountLayout = (LinearLayout) findViewById(R.id.total_layout1);
		discountView = (TextView)findViewById(R.id.discount_value);
		totalPriceView = (TextView)findViewById(R.id.total_value);

		// Only "morning" and "afternoon" add a label: time "周三" with "morning" shows "周三上午", and
		// any other slot leaves timeView as the layout set it.
		if(timeSlot.equals("morning")){
			timeView.setText(time+"上午");
		}else if(timeSlot.equals("afternoon")){
			timeView.setText(time+"下午");
		}
		productNameView.setText(productName);
		doctorNameView.setText(doctorName);
		doctorDepartmentView.setText(doctorDepartment);
		hospitalNameView.setText(hospitalName);
		// price3 and price4 must parse as integers; "19950" shows as 199 because integer division
		// drops the remainder.
		priceView.setText(""
				+ (Integer.parseInt(price3) / 100));
		originalPriceView.setText("¥"
				+ (Integer.parseInt(price4) / 100));
		// setFlags replaces all of the paint's flags with just strike-through and anti-aliasing.
		originalPriceView.getPaint().setFlags(
				Paint.STRIKE_THRU_TEXT_FLAG
						| Paint.ANTI_ALIAS_FLAG);

		loadImage(imageUrl, doctorImageView);

		// 顶部布局
		topLayout = (RelativeLayout) findViewById(R.id.top_layout);
		generateButton = (LinearLayout) topLayout.findViewById(R.id.left_button_layout);
		generateButton.setOnClickListener(new CloseActivityClickListener(this));
		generateButtonText = (TextView) topLayout.findViewById(R.id.top_text);
		generateButtonText.setText("生成订单");
		
		fullNameEdit = (EditText)findViewById(R.id.full_Name_Edit);
		fullNameEdit.setOnEditorActionListener(new HideKeyboardOnNameListener(this));

		phoneEdit = (EditText)findViewById(R.id.id_card_edit);
		phoneEdit.setOnFocusChangeListener(new PhoneFocusListener(this));
		phoneEdit.addTextChangedListener(new PhoneWatcher(this));
		phoneEdit.setOnEditorActionListener(new HideKeyboardOnPhoneListener(this));

		idCardEdit = (EditText)findViewById(R.id.mobile_edit);
		idCardEdit.setOnFocusChangeListener(new IdCardFocusListener(this));
		idCardEdit.addTextChangedListener(new IdCardWatcher(this));
		idCardEdit.setOnEditorActionListener(new HideKeyboardOnIdListener(this));
		// 添加代金卷
		payTypeLayout = (LinearLayout)findViewById(R.id.pay_type_layout);
		payTypeLayout.setOnClickListener(new DiscountCodeClickListener(this));

		maleImage = (ImageView) findViewById(R.id.male_image_view);
		femaleImage = (ImageView) findViewById(R.id.female_image_view);
		maleImage.setOnClickListener(new OnlineTabClickListener(this));
		femaleImage.setOnClickListener(new OfflineTabClickListener(this));

		// 底部布局
		payButton = (LinearLayout) findViewById(R.id.bottom_layout);
		payButton.setEnabled(true);
		payButton.setOnClickListener(new SubmitOrderClickListener(this));
		preLayout = (LinearLayout) findViewById(R.id.pre_layout);
		fullLayout = (LinearLayout) findViewById(R.id.full_layout);
		preDepositView = (TextView)preLayout.findViewById(R.id.pre_deposit);
		findViewById(R.id.price_label);
		
		// With "full", fullLayout is shown; with "pre", preLayout is shown with the deposit from
		// price_2. Any other value shows neither and sets no total below.
		if (payType.equals("full")) {
			fullLayout.setVisibility(View.VISIBLE);
		} else if (payType.equals("pre")) {
			preLayout.setVisibility(View.VISIBLE);

			preDepositView.setText(""
					+ (Integer.valueOf(price2) / 100));
		}

		priceLabelView = (TextView)findViewById(R.id.price_label);

		// The total starts as the full VIP price or the deposit, matching the label;
		// onActivityResult later overwrites it with the coupon result.
		if (payType.equals("full")) {
			totalPriceView.setVisibility(View.VISIBLE);
			priceLabelView.setText("VIP专享价");
			totalPriceView.setText("¥"+(Integer.valueOf(price3) / 100));
		}else if(payType.equals("pre"))
		{
			totalPriceView.setVisibility(View.VISIBLE);
			totalPriceView.setText("¥"+(Integer.valueOf(price2) / 100));
			priceLabelView.setText("预约金");
		}
	}

	/**
	 * Builds an offline Payment for the given patient id; couponCode is null unless a result with
	 * code 888 came first. The PaymentResultCallback receives this activity to handle the reply.
	 */
	private void createOfflinePayment(String patientId){
		ApiService api = ApiService.ServiceFactory.createService(this);
		Payment payment = new Payment();
		payment.setUser_id(userId);
		payment.setBooking_id(bookingId);
		payment.setPatient_id(patientId);
		payment.setPayWay("offline");
		payment.setProduct_id(itemIdExtra);
		payment.setCouponCode(couponCode);
		api.sendPatient(payment, new PaymentResultCallback(this));
	}

	/**
	 * Sends the values stored through the static setters, so those must be set first; isMale is
	 * false until setMale is called.
	 */
	private void createPatient(){
		ApiService api = ApiService.ServiceFactory.createService(this);
		Patient patient = new Patient();
		patient.setCard(cardNumber);
		patient.setMobile(mobile);
		patient.setFullName(fullName);
		patient.setGender(isMale);
		patient.setUser_id(userId);
		api.MakePatient(patient, new PatientAcceptCallback(this));
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Result code 888 carries the coupon: "return" is shown as the new total and must parse as
		// an integer. The discount line is the base price in whole units minus that value. With
		// payType "full", price_3 "19900" and return "150", the total shows ¥150 and the discount
		// shows -49. data must be non-null here.
		if (resultCode == 888) {
			discountAmount =  data.getStringExtra("return");
			couponCode = data.getStringExtra("code");

			int discount = Integer.parseInt(discountAmount);
			totalPriceView.setText("¥"+discountAmount);
			discountLayout.setVisibility(View.VISIBLE);

			if(payType.equals("full")){
				discountView.setVisibility(View.VISIBLE);
				priceLabelView.setText("VIP专享价");
				discountView.setText("-"+((Integer.parseInt(price3)/100)-discount));
			}else if(payType.equals("pre")){
				discountView.setVisibility(View.VISIBLE);
				discountView.setText("-"+((Integer.parseInt(price2)/100)-discount));
				priceLabelView.setText("预约金");
			}
		}
		// The base class gets every result, including 888, after the local handling.
		super.onActivityResult(requestCode, resultCode, data);
	}

	@Override
	protected void onStart() {
		super.onStart();
	}


	/**
	 * paymentId is stored as the patient id of an online order; unlike the offline payment, no
	 * coupon code is attached.
	 */
	public void createOnlinePatient(String paymentId){
		ApiService api = ApiService.ServiceFactory.createService(this);
		OnlinePatient patient = new OnlinePatient();
		patient.setUser_id(userId);
		patient.setBooking_id(bookingId);
		patient.setProduct_id(itemIdExtra);
		patient.setPayWay("online");
		patient.setPatient_id(paymentId);

		api.sendOnLinePatient(patient,new OrderCreatedCallback(this));
	}
}
