package unnamed;

import android.view.View;

import com.privotix.activity.ForgotPwdActivity;

public class SendCodeClickListener implements View.OnClickListener {
    final ForgotPwdActivity activity;

    public SendCodeClickListener(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Clicking starts the reset submission; no separate send-code request is made here.
        activity.invokeSubmitReset();
    }
}
