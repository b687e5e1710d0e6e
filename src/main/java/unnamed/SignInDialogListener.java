/*
 * Dialog button handler that starts UserSignInActivity from the given BookingFragment2 with
 * loginTypeId 2 and then closes the dialog, the same steps as the positive button in
 * DoctorBookingFragment's login prompt.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;

import com.privotix.activity.UserSignInActivity;

class SignInDialogListener implements DialogInterface.OnClickListener{
    final BookingFragment2 fragment;

    SignInDialogListener(BookingFragment2 fragment){
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        Intent intent = new Intent( fragment.getActivity(),UserSignInActivity.class);
        intent.putExtra("loginTypeId", 2);
        // Started through the fragment, so it uses the fragment's activity as the launch context.
        fragment.startActivity(intent);
        dialog.dismiss();
    }
}
