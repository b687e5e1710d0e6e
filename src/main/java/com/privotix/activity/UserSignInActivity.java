/*
 * Signs a user in either with a mobile and password or through a third-party platform, with the
 * work split between this activity and outside listeners and callbacks. The sign-in button calls
 * attemptLoginEntry, which validates the fields, shows a progress dialog and sends loginUser to
 * SignInResultCallback. The three platform buttons start oauthLogin with WeChat, QQ or Weibo.
 * submitBindOver then sends the bind check to SignInBindCallback, and loginWithThirdPartyEntry
 * signs in through ThirdPartyLoginCallback. The static methods are how outside classes reach the
 * private steps and fields, including openId and token, which they set during the platform flow.
 */
package com.privotix.activity;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.BindOverRequest;
import com.privotix.domain.SignInRequest;
import com.privotix.domain.ThirdPartyLoginRequest;
import com.privotix.network.ApiService;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.controller.UMServiceFactory;
import com.umeng.socialize.controller.UMSocialService;

import org.apache.commons.lang.StringUtils;

import unnamed.AppUtils;
import unnamed.PlatformAuthListener;
import unnamed.SignInActionOneClickListener;
import unnamed.SignInActionThreeClickListener;
import unnamed.SignInActionTwoClickListener;
import unnamed.SignInBindCallback;
import unnamed.SignInButtonClickListener;
import unnamed.SignInDoneClickListener;
import unnamed.SignInResultCallback;
import unnamed.SignUpOpenClickListener;
import unnamed.ThirdPartyLoginCallback;
import unnamed.ToastHelper;

/**
 * 用户登录: mobile and password, or a WeChat, QQ or Weibo account. The extra loginTypeId 2 returns
 * to the screen that opened sign-in; otherwise a sign-in opens the main screen.
 */
public class UserSignInActivity extends BaseFragmentActivity {

    /** Read by PlatformAuthListener, which asks it for the platform's user data. */
    public UMSocialService umSocialService;

    private EditText mobileEdit;
    private EditText passwordEdit;
    private Button loginButton;
    private ProgressDialog progressDialog;
    /**
     * Defaults to 0 when the extra is absent; callbacks read it through getLoginTypeId.
     */
    private int loginTypeId;

    // The third-party account being signed in with
    private String openId;
    /**
     * Set from outside through setToken and read by loginWithThirdParty, which sends this field
     * rather than a parameter.
     */
    private String token;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_signin);

        loginTypeId = getIntent().getIntExtra("loginTypeId", 0);
        // Created before any platform button can be tapped, because both oauthLogin and
        // PlatformAuthListener use it.
        umSocialService = UMServiceFactory.getUMSocialService("com.umeng.login");

        findViewById(R.id.signin_close).setOnClickListener(new SignInDoneClickListener(this));
        mobileEdit = (EditText) findViewById(R.id.signin_mobile); // 手机号码
        passwordEdit = (EditText) findViewById(R.id.signin_password); // 密码
        loginButton = (Button) findViewById(R.id.signin_button); // 登录
        loginButton.setOnClickListener(new SignInButtonClickListener(this));
        findViewById(R.id.signup_link).setOnClickListener(new SignUpOpenClickListener(this)); // 注册

        findViewById(R.id.signin_weixin).setOnClickListener(new SignInActionOneClickListener(this));
        findViewById(R.id.signin_qq).setOnClickListener(new SignInActionTwoClickListener(this));
        findViewById(R.id.signin_sina).setOnClickListener(new SignInActionThreeClickListener(this));
    }

    // 忘记密码 (android:onClick of the link)
    public void forgotPwdClick(View view) {
        // Opens ForgotPwdActivity without waiting for a result, so this screen stays underneath
        // it.
        startActivity(new Intent(this, ForgotPwdActivity.class));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 101: the binding screen, which answers 200 once the account is bound and signed in
        if (requestCode == 101 && resultCode == 200) {
            finish();
        }
    }

    private void attemptLogin() {
        String strMobile = mobileEdit.getText().toString().trim();
        // Trimmed like the mobile, so leading and trailing spaces never reach the server, and a
        // password made only of spaces counts as blank.
        String strPwd = passwordEdit.getText().toString().trim();
        // The checks run in order and stop at the first failure: a bad number is reported even
        // when the password is empty as well.
        if (!AppUtils.isPhoneNumber(strMobile)) {
            ToastHelper.show(this, getString(R.string.message_phone_validation));
        } else if (StringUtils.isBlank(strPwd)) {
            ToastHelper.show(this, getString(R.string.message_password_required));
        } else {
            // SignInResultCallback enables the button again and ends the dialog.
            loginButton.setEnabled(false);
            // A new dialog for each attempt, kept in the field so the callback can reach it
            // through getProgressDialog.
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage(getString(R.string.signin_progress));
            progressDialog.show();
            SignInRequest signInRequest = new SignInRequest();
            signInRequest.setMobile(strMobile);
            signInRequest.setPwd(strPwd);
            ApiService.ServiceFactory.createService(this).loginUser(signInRequest, new SignInResultCallback(this));
        }
    }

    // The platform authorises; PlatformAuthListener then keeps openId and token and asks for the
    // user's data, whose listener submits the bind check.
    private void oauthLogin(SHARE_MEDIA platform) {
        umSocialService.doOauthVerify(this, platform, new PlatformAuthListener(this, platform));
    }

    private void bindOver(String openId, String thirdType, String token) {
        // Only openId and the platform type go into the request; the token goes to
        // SignInBindCallback instead.
        BindOverRequest request = new BindOverRequest();
        request.setOpenId(openId);
        request.setThirdPartyType(thirdType);
        ApiService.ServiceFactory.createService(this).thirdPartyBindOver(request,
                new SignInBindCallback(this, openId, thirdType, token));
    }

    private void loginWithThirdParty(String openId, String thirdType) {
        ThirdPartyLoginRequest request = new ThirdPartyLoginRequest();
        request.setOpenId(openId);
        request.setThirdPartyType(thirdType);
        // Uses the token field set earlier through setToken, not a method argument; it is null if
        // the platform flow never stored one.
        request.setToken(token);
        ApiService.ServiceFactory.createService(this).thirdPartyLogin(request, new ThirdPartyLoginCallback(this));
    }

    // 供外部监听器和回调使用的访问方法
    public static void attemptLoginEntry(UserSignInActivity activity) {
        // Entry points like this one wrap private methods so that listener classes in another
        // package can call them.
        activity.attemptLogin();
    }

    public static void weixinLoginEntry(UserSignInActivity activity) {
        activity.oauthLogin(SHARE_MEDIA.WEIXIN);
    }

    public static void qqLoginEntry(UserSignInActivity activity) {
        activity.oauthLogin(SHARE_MEDIA.QQ);
    }

    public static void sinaLoginEntry(UserSignInActivity activity) {
        activity.oauthLogin(SHARE_MEDIA.SINA);
    }

    public static void submitBindOver(UserSignInActivity activity, String openId, String thirdType, String token) {
        activity.bindOver(openId, thirdType, token);
    }

    public static void loginWithThirdPartyEntry(UserSignInActivity activity, String openId, String thirdType) {
        activity.loginWithThirdParty(openId, thirdType);
    }

    /**
     * Static helper that closes the keyboard opened for the given field; flag 0 sets no special
     * hide conditions.
     */
    public static void hideSoftInput(UserSignInActivity activity, EditText editText) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(editText.getWindowToken(), 0);
    }

    public static EditText getMobileEdit(UserSignInActivity activity) {
        return activity.mobileEdit;
    }

    public static EditText getPasswordEdit(UserSignInActivity activity) {
        return activity.passwordEdit;
    }

    public static Button getLoginButton(UserSignInActivity activity) {
        return activity.loginButton;
    }

    public static ProgressDialog getProgressDialog(UserSignInActivity activity) {
        return activity.progressDialog;
    }

    public static int getLoginTypeId(UserSignInActivity activity) {
        return activity.loginTypeId;
    }

    public static void setOpenId(UserSignInActivity activity, String openId) {
        activity.openId = openId;
    }

    public static String getOpenId(UserSignInActivity activity) {
        return activity.openId;
    }

    public static void setToken(UserSignInActivity activity, String token) {
        activity.token = token;
    }

    /**
     * Returns the token field that setToken stored.
     */
    public static String getToken2(UserSignInActivity activity) {
        return activity.token;
    }
}
