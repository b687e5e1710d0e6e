/*
 * Dialog button handler for the booking fragment's login prompt. It starts the sign-in activity
 * with loginTypeId 2, then dismisses the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.privotix.activity.UserSignInActivity;

class LoginDialogOkListener implements DialogInterface.OnClickListener {
    final BookingFragment fragment;

    @Override
    public void onClick(DialogInterface dialoginterface, int i) {
        Intent intent = new Intent(fragment.getActivity(), UserSignInActivity.class);
        intent.putExtra("loginTypeId", 2);
        // The activity is started before dismissing, from the fragment so the fragment's host
        // launches it.
        fragment.startActivity(intent);
        dialoginterface.dismiss();
    }

    LoginDialogOkListener(BookingFragment bookingfragment) {
        fragment = bookingfragment;
    }
}
