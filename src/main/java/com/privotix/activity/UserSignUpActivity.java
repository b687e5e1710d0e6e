/*
 * Runs a sign-up screen where the user enters a mobile number, an SMS code and a password twice.
 * onCreate binds the form and gives each button a listener object built with this activity. Those
 * outside classes reach back in through the public static call and get methods, because the worker
 * methods and fields are private. Sending a code checks the number, locks the button, starts a
 * countdown and posts an SMS request. Submitting shows a progress dialog and validates the fields
 * in a fixed order; only if every check passes does it post the sign-up request.
 */
package com.privotix.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.ForgotpwdRequest;
import com.privotix.domain.SignInRequest;
import com.privotix.domain.SignUpRequest;
import com.privotix.network.ApiService;

import java.util.Hashtable;
import java.util.Map;

import unnamed.FinishActivityClickListener;
import unnamed.GoToSignInClickListener;
import unnamed.SignInCallback;
import unnamed.SignUpBackClickListener;
import unnamed.SignUpCallback;
import unnamed.SignUpCheckCallback;
import unnamed.SignUpSubmitClickListener;
import unnamed.SmsCountDownTimer;
import unnamed.SmsSendCallback;
import unnamed.AppUtils;
import unnamed.SessionManager;
import unnamed.ToastHelper;
import org.apache.commons.lang.StringUtils;

/**
 * 用户注册
 */
public class UserSignUpActivity extends BaseFragmentActivity {

    protected static final String TAG = UserSignUpActivity.class
            .getSimpleName();

    private EditText mobileEdit;
    private EditText codeEdit;
    private EditText pwdEdit;
    private EditText pwdConfirmEdit;

    private Button sendCodeButton;
    private Button signUpButton;
    private TextView loginLink;

    private LinearLayout backLayout;// 标题栏左侧的布局
    private TextView titleText;// 标题栏
    private RelativeLayout titleBar;// 标题布局

    /**
     * Replaced by a new timer on each code send and cancelled in onDestroy; stays null until the
     * first send.
     */
    private CountDownTimer countDownTimer;
    /**
     * A new dialog is created and shown by each signUp call; getProgressDialog exposes it to
     * outside code.
     */
    private ProgressDialog progressDialog;

    /**
     * Read from the session user in onCreate, before any view is bound.
     */
    private String token;
    private String userId;

    // 供外部监听器和回调使用的访问方法
    public static void callSendSmsCode(UserSignUpActivity activity) {
        activity.sendSmsCode();
    }

    public static void callCheckUser(UserSignUpActivity activity, String strMobile) {
        activity.checkUser2(strMobile);
    }

    public static void callLoginUser(UserSignUpActivity activity, String strMobile, String strPwd) {
        activity.loginUser2(strMobile, strPwd);
    }

    public static EditText getMobileEdit(UserSignUpActivity activity) {
        return activity.mobileEdit;
    }

    public static Button getSendCodeButton(UserSignUpActivity activity) {
        return activity.sendCodeButton;
    }

    public static CountDownTimer getCountDownTimer(UserSignUpActivity activity) {
        return activity.countDownTimer;
    }

    public static Button getSignUpButton(UserSignUpActivity activity) {
        return activity.signUpButton;
    }

    public static ProgressDialog getProgressDialog(UserSignUpActivity activity) {
        return activity.progressDialog;
    }

    /**
     * Each call runs signUp afresh, so each submit creates a new progress dialog.
     */
    public static void callSignUp(UserSignUpActivity activity) {
        activity.signUp();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_signup);

        // SessionManager.getUser is called twice here, once for each value.
        token = SessionManager.getUser(this).getToken();
        userId = SessionManager.getUser(this).getId();

        initTitleBar();

        mobileEdit = (EditText) findViewById(R.id.signupText); // 手机号码
        codeEdit = (EditText) findViewById(R.id.identifying_code_et); // 短信验证码
        pwdEdit = (EditText) findViewById(R.id.signup_setpassword); // 新密码
        pwdConfirmEdit = (EditText) findViewById(R.id.setpassword); // 新密码确认

        sendCodeButton = (Button) findViewById(R.id.getAuthCode_btn); // 获取验证码
        // Listeners get this activity so they can reach its private members through the static
        // accessors above.
        sendCodeButton.setOnClickListener(new SignUpBackClickListener(UserSignUpActivity.this));

        signUpButton = (Button) findViewById(R.id.btn_submit); // 提交注册
        signUpButton.setOnClickListener(new SignUpSubmitClickListener(UserSignUpActivity.this));

        loginLink = (TextView) findViewById(R.id.login_link); // 返回至登录
        loginLink.setOnClickListener(new GoToSignInClickListener(UserSignUpActivity.this));
    }

    /**
     * 标题栏初始化
     */
    private void initTitleBar() {
        titleBar = (RelativeLayout) findViewById(R.id.registe);
        backLayout = (LinearLayout) titleBar
                .findViewById(R.id.mine_back);
        titleText = (TextView) titleBar.findViewById(R.id.title);
        titleText.setText(R.string.sign_up);
        backLayout.setOnClickListener(new FinishActivityClickListener(this));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops the countdown from firing further callbacks once the activity is gone;
        // the null check covers a screen where no code was ever requested.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    // 销毁此activity
    public void btnBack_click(View v) {
        // The public (View) signature is the form a layout's android:onClick needs.
        finish();
    }

    public void clauseClick(View view) {
        // 跳转至使用条款界面
        Intent intent = new Intent(this, ClauseActivity.class);
        startActivity(intent);
    }

    /****************************
     * 短信验证码获取
     ***************************/
    private void sendSmsCode() {
        // 获取手机号码
        String strMobile = mobileEdit.getText().toString().trim();
        // 手机号检查
        if (!AppUtils.isPhoneNumber(strMobile)) { // 手机号码有错时
            // An invalid number only shows a toast: the button stays enabled and no timer starts.
            ToastHelper.show(this, getString(R.string.vme_50068));
        } else {
            // 验证码获取
            sendCodeButton.setEnabled(false);
            // The button was disabled just before this, and nothing in this class enables it
            // again. Each send builds a new timer with 60000 and 1000, and only the latest one is
            // cancelled in onDestroy.
            countDownTimer = new SmsCountDownTimer(this, 60000, 1000);
            countDownTimer.start();
            // The SMS request reuses ForgotpwdRequest and carries only the trimmed mobile number.
            ForgotpwdRequest forgotpwdRequest = new ForgotpwdRequest();
            forgotpwdRequest.setMobile(strMobile);
            ApiService.ServiceFactory.createService(UserSignUpActivity.this).smsSend(forgotpwdRequest, new SmsSendCallback(UserSignUpActivity.this));
        }
    }

    /**************************
     * 注册部分ui及处理程序
     *************************/
    private void signUp() {
        // The dialog appears before validation, so a failed check shows it and dismisses it
        // straight away.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage(getString(R.string.sign_up_information));
        progressDialog.show();

        String strMobile = mobileEdit.getText().toString().trim();
        String strCode = codeEdit.getText().toString().trim();
        String strPwd = pwdEdit.getText().toString().trim();
        String strPwd2 = pwdConfirmEdit.getText().toString().trim();

        // validateInput returns true when input is rejected. For example, a valid number with code
        // "12a" fails the code check: a toast shows, the later checks are skipped, true comes back
        // and the dialog is dismissed without any request.
        if (validateInput(strMobile, strCode, strPwd, strPwd2)) {
            progressDialog.dismiss();
        } else {
            SignUpRequest signUpRequest = new SignUpRequest();
            signUpRequest.setMobile(strMobile);
            signUpRequest.setCode(strCode);
            signUpRequest.setPwd(strPwd);
            // Disabling the button before the request blocks a second submit; the callback
            // receives the request as well as the activity.
            signUpButton.setEnabled(false);
            ApiService.ServiceFactory.createService(UserSignUpActivity.this).signUpUser(signUpRequest, new SignUpCallback(UserSignUpActivity.this, signUpRequest));
        }
    }

    /**
     * Runs five checks in order (phone, four-digit code, password not blank, confirmation not
     * blank, both equal) and stops at the first failure with one toast. After each passed check it
     * clears the error marker of the field just checked. signUp trims the inputs first, so "abc "
     * and "abc" count as matching.
     */
    private boolean validateInput(String strMobile, String strCode, String strPwd, String strPwd2) {
        boolean cancel = false;

        // 手机号检查
        if (!AppUtils.isPhoneNumber(strMobile)) { // 手机号码有错时
            ToastHelper.show(this, getString(R.string.vme_50068));
            cancel = true;
        }

        // 验证码检查
        if (!cancel) {
            mobileEdit.setError(null);
            if (!AppUtils.isFourDigitCode(strCode)) { // 验证码有错时
                ToastHelper.show(this, getString(R.string.vme_50070));
                cancel = true;
            }
        }

        // 密码检查
        if (!cancel) {
            codeEdit.setError(null);
            // isBlank treats null, empty and whitespace-only text as missing; both blank checks
            // show the same message.
            if (StringUtils.isBlank(strPwd)) { // 密码有错时
                ToastHelper.show(this, getString(R.string.vme_50071));
                cancel = true;
            }
        }

        // 密码确认检查
        if (!cancel) {
            pwdEdit.setError(null);
            if (StringUtils.isBlank(strPwd2)) { // 密码确认有错时
                ToastHelper.show(this, getString(R.string.vme_50071));
                cancel = true;
            }
        }

        // 密码和密码确认同步检查
        if (!cancel) {
            pwdConfirmEdit.setError(null);
            // StringUtils.equals is null-safe and case-sensitive, so "Abc" and "abc" do not match.
            if (!StringUtils.equals(strPwd, strPwd2)) { // 密码和密码确认不一致时
                ToastHelper.show(this, getString(R.string.vme_50069));
                cancel = true;
            }
        }

        if (!cancel) {
            pwdConfirmEdit.setError(null);
        }

        return cancel;

    }

    /**********************************
     * API数据获取及处理
     *********************************/
    /**
     * 登录连接
     *
     * @param strMobile 手机号
     * @param strPwd    密码
     */
    private void loginUser2(final String strMobile, final String strPwd) {
        // 登录请求
        SignInRequest signInRequest = new SignInRequest();
        signInRequest.setMobile(strMobile);
        signInRequest.setPwd(strPwd);
        // Sends the mobile and password as a sign-in request, and SignInCallback receives this
        // activity.
        ApiService.ServiceFactory.createService(this).loginUser(signInRequest, new SignInCallback(UserSignUpActivity.this));
    }

    /**
     * 用户存在确认
     *
     * @param strMobile 手机号
     */
    private void checkUser2(final String strMobile) {
        // 用户检查请求参数
        Map<String, String> paramMap = new Hashtable<String, String>();
        // Hashtable rejects null values, so a null strMobile throws NullPointerException here
        // before any request is made.
        paramMap.put("mobile", strMobile);
        ApiService.ServiceFactory.createService(UserSignUpActivity.this).checkUser(paramMap, new SignUpCheckCallback(UserSignUpActivity.this));
    }
}
