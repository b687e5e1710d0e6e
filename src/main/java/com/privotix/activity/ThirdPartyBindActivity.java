/*
 * Binds a third-party login to a mobile number in three steps, each started by an outside listener
 * or callback. The send-code listener calls validateMobile, which checks the number's format and
 * asks checkUser whether the number is registered. ThirdPartyBindCheckCallback gets the number and
 * can call sendSms, which locks the button, starts a 60-second countdown and sends the SMS. The
 * submit listener calls bindThirdPartyUser, which sends the third-party ids with the typed mobile
 * and code to thirdPartyBindUser. The static methods are how those outside classes reach the
 * private steps and fields.
 */
package com.privotix.activity;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.Button;
import android.widget.EditText;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.BindMobileRequest;
import com.privotix.domain.ForgotpwdRequest;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppUtils;
import unnamed.ThirdPartyBindBackClickListener;
import unnamed.ThirdPartyBindCheckCallback;
import unnamed.ThirdPartyBindCountdownTimer;
import unnamed.ThirdPartyBindResultCallback;
import unnamed.ThirdPartyBindSendCodeClickListener;
import unnamed.ThirdPartyBindSmsCallback;
import unnamed.ThirdPartyBindSubmitClickListener;
import unnamed.ToastHelper;

/**
 * 绑定手机号: a third-party account (extras openId, thirdType, token) is bound to the registered
 * mobile that receives the SMS code. A bound account answers the sign-in screen with result 200.
 */
public class ThirdPartyBindActivity extends BaseFragmentActivity {

    private EditText mobileEdit;
    private EditText codeEdit;
    private Button sendCodeButton;
    /**
     * Null until the first code is sent; each send replaces it with a new timer.
     */
    private CountDownTimer countDownTimer;

    /**
     * Read from the intent once, in onCreate; a field is null if the caller left that extra out.
     */
    private String openId;
    private String thirdType;
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_third_party_bind);

        openId = getIntent().getStringExtra("openId");
        thirdType = getIntent().getStringExtra("thirdType");
        token = getIntent().getStringExtra("token");

        findViewById(R.id.title_back).setOnClickListener(new ThirdPartyBindBackClickListener(this));

        mobileEdit = (EditText) findViewById(R.id.bind_mobile); // 手机号码
        codeEdit = (EditText) findViewById(R.id.bind_code); // 短信验证码
        sendCodeButton = (Button) findViewById(R.id.bind_send_code); // 获取验证码
        sendCodeButton.setOnClickListener(new ThirdPartyBindSendCodeClickListener(this));
        findViewById(R.id.bind_submit).setOnClickListener(new ThirdPartyBindSubmitClickListener(this));
    }

    @Override
    protected void onDestroy() {
        // Stops the pending ticks so the timer does not keep running after the activity is gone;
        // the null check covers a screen closed before any code was sent.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    /**
     * Only a registered mobile can be bound: ThirdPartyBindCheckCallback sends the code to it.
     */
    private void checkMobile() {
        String strMobile = mobileEdit.getText().toString().trim();
        // A badly formed number only shows a toast, and no request is made.
        if (!AppUtils.isPhoneNumber(strMobile)) {
            ToastHelper.show(this, getString(R.string.message_phone_validation));
        } else {
            Map<String, String> paramMap = new HashMap<String, String>();
            paramMap.put("mobile", strMobile);
            ApiService.ServiceFactory.createService(this).checkUser(paramMap,
                    new ThirdPartyBindCheckCallback(this, strMobile));
        }
    }

    private void sendSmsCode(String strMobile) {
        // Disabled before the request so that a second tap cannot start another countdown; nothing
        // in this class enables it again.
        sendCodeButton.setEnabled(false);
        // 60000 ms in 1000 ms steps gives about sixty ticks. The timer starts before the send, so
        // it runs whether or not the SMS succeeds.
        countDownTimer = new ThirdPartyBindCountdownTimer(this, 60000, 1000);
        countDownTimer.start();
        ForgotpwdRequest request = new ForgotpwdRequest();
        request.setMobile(strMobile);
        ApiService.ServiceFactory.createService(this).smsSend(request, new ThirdPartyBindSmsCallback(this));
    }

    private void bindUser(String openId, String thirdType, String token) {
        BindMobileRequest.ThirdPartyEntity thirdParty = new BindMobileRequest.ThirdPartyEntity();
        thirdParty.setOpenId(openId);
        thirdParty.setThirdPartyType(thirdType);
        thirdParty.setToken(token);
        BindMobileRequest.UserEntity user = new BindMobileRequest.UserEntity();
        // Mobile and code are read and trimmed at submit time, then sent with no further checks
        // here.
        user.setMobile(mobileEdit.getText().toString().trim());
        user.setCode(codeEdit.getText().toString().trim());
        BindMobileRequest request = new BindMobileRequest();
        request.setThirdParty(thirdParty);
        request.setUser(user);
        ApiService.ServiceFactory.createService(this).thirdPartyBindUser(request, new ThirdPartyBindResultCallback(this));
    }

    // 供外部监听器和回调使用的访问方法
    public static void validateMobile(ThirdPartyBindActivity activity) {
        activity.checkMobile();
    }

    public static void sendSms(ThirdPartyBindActivity activity, String mobile) {
        activity.sendSmsCode(mobile);
    }

    public static void bindThirdPartyUser(ThirdPartyBindActivity activity, String openId, String thirdType, String token) {
        activity.bindUser(openId, thirdType, token);
    }

    public static EditText getMobileEdit(ThirdPartyBindActivity activity) {
        return activity.mobileEdit;
    }

    public static EditText getCodeEdit(ThirdPartyBindActivity activity) {
        return activity.codeEdit;
    }

    public static Button getSendCodeButton(ThirdPartyBindActivity activity) {
        return activity.sendCodeButton;
    }

    /**
     * Returns null until a code has been sent.
     */
    public static CountDownTimer getCountDownTimer(ThirdPartyBindActivity activity) {
        return activity.countDownTimer;
    }

    public static String getOpenId(ThirdPartyBindActivity activity) {
        return activity.openId;
    }

    public static String getThirdType(ThirdPartyBindActivity activity) {
        return activity.thirdType;
    }

    public static String getToken(ThirdPartyBindActivity activity) {
        return activity.token;
    }
}
