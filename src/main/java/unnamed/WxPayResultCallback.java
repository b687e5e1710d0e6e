/*
 * Handles the charge reply for ChoosePayWayActivity. A reply without a charge, or a failed
 * request, shows an alert through the activity. Otherwise the charge is serialized to JSON with
 * Gson and passed to the wxapi.WXPayEntryActivity in the app's own package, started with request
 * code 1 so the outcome returns to ChoosePayWayActivity.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.util.Log;

import com.privotix.activity.ChoosePayWayActivity;
import com.privotix.domain.WXPayResult;
import com.google.gson.Gson;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

// Starts the WX payment with the charge returned for ChoosePayWayActivity
public class WxPayResultCallback implements Callback<WXPayResult> {
    final ChoosePayWayActivity activity;

    public WxPayResultCallback(ChoosePayWayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(WXPayResult result, Response response) {
        handlePayResult(result, response);
    }

    public void handlePayResult(WXPayResult result, Response response){
        if(result.getPingppCharge() == null) {
            activity.showAlert("请求出错",  "请检查URL", "URL无法获取charge" );
        }else {
            Log.d("charge", result.getPingppCharge().toString());
            Intent intent = new Intent();
            String packageName = activity.getPackageName();
            // The component name is built from the runtime package name, so a package "a.b" gives
            // "a.b.wxapi.WXPayEntryActivity", and the class has to sit in that subpackage.
            ComponentName componentName = new ComponentName(packageName, packageName + ".wxapi.WXPayEntryActivity");
            intent.setComponent(componentName);
            intent.putExtra("com.pingplusplus.android.PaymentActivity.CHARGE", new Gson().toJson(result.getPingppCharge()));
            activity.startActivityForResult(intent, 1);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        activity.showAlert("请求出错", "请检查网络或服务器", "无法获取charge");
    }
}
