/*
 * Turns a charge response on the online pay screen into a payment launch. A response holding a
 * charge has that charge logged, serialized to JSON with Gson and passed to the app's
 * wxapi.WXPayEntryActivity, started for result with request code 1. A missing charge or a failed
 * request shows a message dialog through the activity instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.privotix.activity.OnLinePayActivity;
import com.privotix.domain.WXPayResult;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OnLinePayWxPayResultCallback implements Callback<WXPayResult> {
  
  final OnLinePayActivity activity;
  
  
  public OnLinePayWxPayResultCallback(OnLinePayActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(WXPayResult wxPayResult, Response response) {
    handleResult(wxPayResult, response);
  }
  
  public void handleResult(WXPayResult wxPayResult, Response response) {
    // A response without a charge gets the URL error dialog, and nothing is launched.
    if (wxPayResult.getPingppCharge() == null) {
      activity.showMessageDialog("请求出错", "请检查URL", "URL无法获取charge");
    }else{
      Log.d("charge", wxPayResult.getPingppCharge().toString());
          
      // Hand the serialized charge to the WeChat pay entry activity
      Intent intent = new Intent();
      String packageName = activity.getPackageName();
      // The entry activity is addressed by explicit component built from this app's own package
      // name, so the class must exist at that path inside the app.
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
    // Network or server failures show a dialog with fixed texts; the error object itself is not
    // shown.
    activity.showMessageDialog("请求出错", "请检查网络或服务器", "无法获取charge");
  }

}
