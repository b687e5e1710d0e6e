/*
 * Click handler that asks before logging out. It builds an AlertDialog from the dialog_logout
 * layout with cancel and confirm buttons, and only the confirm handler signs the user out.
 */
package unnamed;

import android.app.AlertDialog;
import android.view.View;

import com.privotix.R;
import com.privotix.activity.SettingActivity;

public class LogoutClickListener implements  View.OnClickListener{

    /**
     * Both dialog handlers reach the settings screen through this field.
     */
    final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(activity.getLayoutInflater().inflate(
                R.layout.dialog_logout, null));
        builder.setNegativeButton("取消", new LogoutCancelClickListener(this));
        builder.setPositiveButton(R.string.confirm, new LogoutConfirmClickListener(this));
        builder.create().show();
    }
}
