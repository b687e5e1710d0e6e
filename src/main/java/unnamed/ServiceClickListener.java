/*
 * Shows a confirm and cancel dialog from the profile's service row. It builds a CustomDialog
 * through the fragment's alertBuilder field with fixed title and message text, wires confirm to
 * ServiceConfirmListener and cancel to ServiceDismissClickListener, then creates and shows it.
 */
package unnamed;

import android.view.View;

import com.privotix.R;

class ServiceClickListener implements View.OnClickListener {
    final UserProfileFragment fragment;

    ServiceClickListener(UserProfileFragment userProfileFragment) {
        this.fragment = userProfileFragment;
    }

    @Override
    public void onClick(View v) {
        this.fragment.alertBuilder = new CustomDialog.DialogBuilder(this.fragment.getActivity());
        this.fragment.alertBuilder.setTitle("55550100");
        this.fragment.alertBuilder.setMessage("欢迎致电示例客服");
        this.fragment.alertBuilder.setPositiveButton(R.string.confirm, new ServiceConfirmListener(this));
        this.fragment.alertBuilder.setNegativeButton(R.string.cancel, new ServiceDismissClickListener(this));
        this.fragment.alertBuilder.create().show();
    }
}
