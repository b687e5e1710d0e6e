package unnamed;

import android.view.View;

import com.privotix.activity.MoreProductsActivity;

public class PopupCloseClickListener2 implements View.OnClickListener {
    final MoreProductsActivity activity;

    public PopupCloseClickListener2(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the sort popup is toggled; no sort or reload happens here.
        activity.getSortPopup().toggle();
    }

}
