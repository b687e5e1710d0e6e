/*
 * Pays an order through WeChat Pay. It shows the patient passed in, sends the PayMoney data to
 * sendWXPay when the pay button's listener asks for it, and reads the payment result in
 * onActivityResult. On success it asks the server for the order's details to confirm the order
 * status. Static accessors that take the activity as an argument let OnlinePayClickListener, the
 * callbacks and OnLinePayResultHandler read the pay button, flip the payInProgress flag and start
 * requestWxPay.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.domain.OnlinePatientCallback;
import com.privotix.domain.PayMoney;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.OnlinePayClickListener;
import unnamed.ToOrderListClickListener;
import unnamed.OnLinePayWxPayResultCallback;
import unnamed.OnLinePayStatusCallback;
import unnamed.OnLinePayResultHandler;
import unnamed.DialogHelper;
import unnamed.ToastHelper;

// 使用微信支付的支付界面
// 后台生成订单后，通过对应订单号来获取支付成功与否的回馈

public class OnLinePayActivity extends BaseFragmentActivity {

    /**
     * Read from the "price" extra, which defaults to 0 when absent.
     */
    private int price;                                           // 支付价格
    private OnlinePatientCallback.PatientEntity patient;         // 支付人信息
    private PayMoney payMoney;
    private RelativeLayout titleBar;
    private Button payButton;
    private String pendingMessage = "";
    /**
     * Only results with this request code are handled in onActivityResult.
     */
    private static final int REQUEST_PAY = 1;
    /**
     * Changed and read only through the static setPayInProgress and isPayInProgress accessors.
     */
    private boolean payInProgress = false;
    public Handler handler = new OnLinePayResultHandler(this);

    public static Button getPayButton (OnLinePayActivity ctx) {
        return ctx.payButton;
    }

    public static boolean setPayInProgress (OnLinePayActivity ctx, boolean payInProgress){

        ctx.payInProgress = payInProgress;

        return payInProgress;
    }
    public static void requestWxPayStatic (OnLinePayActivity ctx){

        ctx.requestWxPay();

    }
    public static boolean isPayInProgress (OnLinePayActivity ctx){
        return ctx.payInProgress;
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_online_pay);

        payButton = (Button)findViewById(R.id.pay_bt);

        payButton.setOnClickListener(new OnlinePayClickListener(this));

        titleBar = (RelativeLayout) findViewById(R.id.titlebar);
        TextView title = (TextView) titleBar.findViewById(R.id.title_text);
        title.setText("支付订单");
        LinearLayout backLayout = (LinearLayout) titleBar.findViewById(R.id.back);
        backLayout.setOnClickListener(new ToOrderListClickListener(this));

        // The "patient" extra must be present, since its name, mobile number and card are
        // displayed right away.
        price = getIntent().getIntExtra("price", 0);
        payMoney = (PayMoney) getIntent().getSerializableExtra("payMoney");
        patient = (OnlinePatientCallback.PatientEntity) getIntent().getSerializableExtra("patient");

        TextView tv_patient_name = (TextView) findViewById(R.id.tv_patient_name);
        TextView tv_patient_no = (TextView) findViewById(R.id.tv_patient_no);
        TextView tv_patient_phone = (TextView) findViewById(R.id.tv_patient_phone);
        TextView tv_patient_id_card = (TextView) findViewById(R.id.tv_patient_id_card);


        tv_patient_name.setText(patient.getFullName());
        tv_patient_phone.setText(patient.getMobile());
        tv_patient_id_card.setText(patient.getCard());


    } // end of onCreate

    // 弹出提示

    public void showMessageDialog(String leftBtnTxt, String innerText, String rightBtnTxt) {

        // Joins the non-empty parts with line breaks, e.g. ("A", "", "C") gives "A\nC". The first
        // argument is always included.
        String showStr = leftBtnTxt;
        if (innerText != null && innerText.length() != 0) {

            showStr = leftBtnTxt + "\n" + innerText;

        }

        if (rightBtnTxt != null && rightBtnTxt.length() != 0) {

            showStr = showStr + "\n" + rightBtnTxt;

        }

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage(showStr);

        builder.setTitle("提示");

        // A null listener means the OK button only closes the dialog.
        builder.setPositiveButton("OK", null);

        builder.create().show();

    } // end of dialog

    // 弹出微信支付

    private void requestWxPay() {

        // Sends payMoney to the server. OnLinePayWxPayResultCallback handles the reply.
        ApiService.ServiceFactory.createService(this).sendWXPay(payMoney, new OnLinePayWxPayResultCallback(this));

    } // end of requestWxPay

    //微信支付回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == REQUEST_PAY) {

            if (resultCode == RESULT_OK) {
                // Any result other than "success" or "cancel" is treated as a failed payment. With
                // RESULT_OK, data and its extras are expected to be present.
                String result = data.getExtras().getString("pay_result");
                String errorMsg = data.getExtras().getString("error_msg"); // 错误信息
                String extraMsg = data.getExtras().getString("extra_msg"); // 额外信息
                if (result.equals("success")) {  // 支付成功

                    // The loading dialog stays up while the order status is checked with the
                    // server.
                    DialogHelper.showLoadingDialog(this, "支付成功,请稍后...");

                    fetchOrderDetails();

                } else if (result.equals("cancel")) { // 支付取消

                    ToastHelper.showToast(this, "用户取消支付");

                } else {   // 支付失败

                    ToastHelper.showToast(this, "支付出现问题");

                }
            }
        }

    } // end of onActivityResult

    // 查询订单详情

    public void fetchOrderDetails() {


        Map<String,String> payCode = new HashMap<>();

        // The order is looked up by payMoney's order id under the key "id". OnLinePayStatusCallback
        // handles the reply.
        payCode.put("id",payMoney.getOrder_id());

        // Sends the order id to getOrdersDetails; OnLinePayStatusCallback handles the reply.
        ApiService.ServiceFactory.createService(this).getOrdersDetails(payCode,new OnLinePayStatusCallback(this) );

    }


} // end of OnLinePayActivity
