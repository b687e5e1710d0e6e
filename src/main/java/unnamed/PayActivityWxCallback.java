/*
 * Builds a payment launch from a charge response on the pay screen. A charge in the response is
 * logged, serialized to JSON with Gson and passed under the charge extra key to the app's
 * wxapi.WXPayEntryActivity. That activity is started for result with request code 1. A null charge
 * or a failed request ends in showPayResult with fixed error texts instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.privotix.activity.PayActivity;
import com.privotix.domain.WXPayResult;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Same charge flow as OnLinePayWxPayResultCallback, but for PayActivity, which reports errors through
 * showPayResult.
 */
public class PayActivityWxCallback implements Callback<WXPayResult> {
  
  final PayActivity activity;
  
  
  public PayActivityWxCallback(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(WXPayResult wxPayResult, Response response) {
    handleResult(wxPayResult, response);
  }
  
  public void handleResult(WXPayResult wxPayResult, Response response) {
    // Without a charge nothing is launched, and the pay screen only shows the error.
    if (wxPayResult.getPingppCharge() == null) {
      activity.showPayResult("请求出错", "请检查URL", "URL无法获取charge");
    }else{
      Log.d("charge", wxPayResult.getPingppCharge().toString());
      
      // Hand the serialized charge to the WeChat pay entry activity
      Intent intent = new Intent();
      String packageName = activity.getPackageName();
      // The component name joins this app's package name with ".wxapi.WXPayEntryActivity", so the
      // class must live under that path in the app.
      ComponentName componentName = new ComponentName(packageName,
      packageName + ".wxapi.WXPayEntryActivity");
      intent.setComponent(componentName);
      intent.putExtra(
      "com.pingplusplus.android.PaymentActivity.CHARGE",
      new Gson().toJson(wxPayResult.getPingppCharge()));
      activity.startActivityForResult(intent, 1);

    }
  }
  

  @Override
  public void failure(RetrofitError error) {
    activity.showPayResult("请求出错", "请检查网络或服务器", "无法获取charge");
  }

}
