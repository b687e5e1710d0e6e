package unnamed;

import android.view.View;

import com.privotix.activity.ForgotPwdActivity;

public class CloseClickListener2 implements View.OnClickListener {
    final ForgotPwdActivity activity;

    public CloseClickListener2(ForgotPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Closing only finishes this screen; no request is sent.
        activity.finish();
    }
}
