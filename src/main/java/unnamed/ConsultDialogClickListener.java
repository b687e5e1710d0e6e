/*
 * Shows a dialog titled with a fixed string and holding the consultant's phone number on
 * ConsultantDetailsActivity. The builder is stored in the activity and then set up through
 * repeated getter calls. The positive button opens the dialer with that number, and the negative
 * button uses DialogDismissListener, which only closes the dialog.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.privotix.R;
import com.privotix.activity.ConsultantDetailsActivity;

public class ConsultDialogClickListener implements View.OnClickListener{
    final ConsultantDetailsActivity activity;

    public ConsultDialogClickListener(ConsultantDetailsActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        ConsultantDetailsActivity.setProductAdapter(activity, new CustomDialog.DialogBuilder(activity));
        // Appending an empty string turns the phone value into text whatever its type; a null
        // phone shows as "null".
        ConsultantDetailsActivity.getProductAdapter(activity).setMessage(ConsultantDetailsActivity.getPhone(activity) + "");
        ConsultantDetailsActivity.getProductAdapter(activity).setTitle("顾问专线");
        ConsultantDetailsActivity.getProductAdapter(activity).setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {

                // ACTION_DIAL only fills in the dialer and does not place the call, so no call
                // permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + ConsultantDetailsActivity.getPhone(activity)));
                activity.startActivity(intent);
                arg0.dismiss();
            }
        });
        ConsultantDetailsActivity.getProductAdapter(activity).setNegativeButton(R.string.no, new DialogDismissListener(this));
        ConsultantDetailsActivity.getProductAdapter(activity).create().show();
    }
}
