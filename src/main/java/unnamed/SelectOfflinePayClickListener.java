/*
 * Marks pay option 2 as chosen on the payment order screen. It swaps the two option icons,
 * recolors the three option labels, and clears the option-1 flag that PatientAcceptCallback reads
 * to pick the offline request.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;

public class SelectOfflinePayClickListener implements android.view.View.OnClickListener {
  
  final PaymentOrderActivity activity;
  
  
  public SelectOfflinePayClickListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    PaymentOrderActivity.getPayOption1Icon(activity).setImageResource(R.mipmap.pay_option_unselected);
    PaymentOrderActivity.getPayOption2Icon(activity).setImageResource(R.mipmap.pay_option_selected);
    // Option 1 is greyed with #DBDBDB, option 2 gets #555555, and option 3 gets #7F7F7F.
    PaymentOrderActivity.getPayOption1Text(activity).setTextColor(Color.parseColor("#DBDBDB"));
    PaymentOrderActivity.getPayOption2Text(activity).setTextColor(Color.parseColor("#555555"));
    PaymentOrderActivity.getPayOption3Text(activity).setTextColor(Color.parseColor("#7F7F7F"));
    PaymentOrderActivity.setOption1Selected(activity, false);
  }

}
