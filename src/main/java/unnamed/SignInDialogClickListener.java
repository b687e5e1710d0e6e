/*
 * Dialog button listener that opens UserSignInActivity from the booking fragment with loginTypeId
 * 2, then dismisses the dialog; the fragment must be attached, since the intent is built from
 * getActivity().
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.privotix.activity.UserSignInActivity;

class SignInDialogClickListener implements DialogInterface.OnClickListener {

    final DoctorBookingFragment fragment;

    SignInDialogClickListener(DoctorBookingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface di, int i) {
        Intent intent = new Intent(fragment.getActivity(), UserSignInActivity.class);
        intent.putExtra("loginTypeId", 2);
        fragment.startActivity(intent);
        di.dismiss();
    }

}
