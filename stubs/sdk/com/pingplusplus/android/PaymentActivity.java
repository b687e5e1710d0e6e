// Stand-in for the Ping++ SDK's pay screen (a plain stand-in, not the vendor's code). The app
// starts it as <package>.wxapi.WXPayEntryActivity (an activity-alias in the manifest) with the
// charge as a JSON string extra. It pays nothing: it answers RESULT_OK with pay_result "fail" and
// error_msg "unpaid" (or "invalid_charge" without a charge), then finishes.
// Only tests may change the answer, through setNextResultForTest; the app never calls it.
package com.pingplusplus.android;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import unnamed.PayConfig;

public class PaymentActivity extends Activity {

    private static final String EXTRA_CHARGE = "com.pingplusplus.android.PaymentActivity.CHARGE";

    private static String nextResult;

    /**
     * For tests only: the pay_result ("success", "cancel"...) of the next payment, instead of
     * "fail". It is used once.
     */
    public static void setNextResultForTest(String payResult) {
        nextResult = payResult;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String charge = getIntent().getStringExtra(EXTRA_CHARGE);
        if (PayConfig.enabled) {
            Log.d("PaymentActivity", "charge: " + charge);
        }
        String result = "fail";
        String error = charge == null ? "invalid_charge" : "unpaid";
        if (charge != null && nextResult != null) {
            result = nextResult;
            error = "";
        }
        nextResult = null;
        Intent data = new Intent();
        data.putExtra("pay_result", result);
        data.putExtra("error_msg", error);
        data.putExtra("extra_msg", "");
        setResult(RESULT_OK, data);
        finish();
    }
}
