/*
 * Marks pay option 1 as chosen on the payment order screen. It swaps the two option icons,
 * recolors the labels, and sets the option-1 flag, so PatientAcceptCallback sends
 * createOnlinePatient.
 */
package unnamed;

import android.graphics.Color;
import android.view.View;

import com.privotix.R;
import com.privotix.activity.PaymentOrderActivity;

public class SelectOnlinePayClickListener implements android.view.View.OnClickListener {
  
  final PaymentOrderActivity activity;
  
  
  public SelectOnlinePayClickListener(PaymentOrderActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    PaymentOrderActivity.getPayOption1Icon(activity).setImageResource(R.mipmap.pay_option_selected);
    PaymentOrderActivity.getPayOption2Icon(activity).setImageResource(R.mipmap.pay_option_unselected);
    // Option 1 gets #555555 and both others #DBDBDB; option 3 differs from
    // SelectOfflinePayClickListener, which colors it #7F7F7F.
    PaymentOrderActivity.getPayOption1Text(activity).setTextColor(Color.parseColor("#555555"));
    PaymentOrderActivity.getPayOption2Text(activity).setTextColor(Color.parseColor("#DBDBDB"));
    PaymentOrderActivity.getPayOption3Text(activity).setTextColor(Color.parseColor("#DBDBDB"));
    PaymentOrderActivity.setOption1Selected(activity, true);
  }

}
