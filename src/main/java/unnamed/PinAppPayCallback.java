/*
 * Launches payment from a PinApp response on the pay screen, the same way PayActivityWxCallback
 * does. The charge is logged, turned into JSON with Gson and sent to the app's
 * wxapi.WXPayEntryActivity, started for result with request code 1. A missing charge or a failed
 * request goes to showPayResult instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.privotix.activity.PayActivity;
import com.privotix.domain.PinApp;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PinAppPayCallback implements Callback<PinApp> {
  
  final PayActivity activity;
  
  
  public PinAppPayCallback(PayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(PinApp pinApp, Response response) {
    handlePinApp(pinApp, response);
  }
  
  public void handlePinApp(PinApp pinApp, Response response) {
    // Without a charge nothing is launched, and only the URL error is shown.
    if (pinApp.getPingppCharge() == null) {
      activity.showPayResult("请求出错", "请检查URL", "URL无法获取charge");
    }else{
      Log.d("charge", pinApp.getPingppCharge().toString());
      
      // Hand the serialized charge to the WeChat pay entry activity
      Intent intent = new Intent();
      String packageName = activity.getPackageName();
      ComponentName componentName = new ComponentName(packageName,
      packageName + ".wxapi.WXPayEntryActivity");
      intent.setComponent(componentName);
      intent.putExtra(
      "com.pingplusplus.android.PaymentActivity.CHARGE",
      new Gson().toJson(pinApp.getPingppCharge()));
      activity.startActivityForResult(intent, 1);
    }
  }
  

  @Override
  public void failure(RetrofitError error) {
    // Unlike the other charge callbacks, the failure text includes the error's message;
    // String.valueOf turns a null message into the text "null".
    activity.showPayResult("请求出错", "请检查网络或服务器", String.valueOf(error.getMessage()));
  }

}
