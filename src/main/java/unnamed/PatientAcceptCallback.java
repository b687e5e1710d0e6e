/*
 * Handles the patient submission from the payment order screen and chooses the next request by pay
 * option. After a waiting toast, the returned patient id goes to createOnlinePatient when option 1
 * is selected, or to triggerOfflinePayment otherwise.
 */
package unnamed;

import com.privotix.activity.PaymentOrderActivity;
import com.privotix.domain.PatientAccept;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class PatientAcceptCallback implements Callback<PatientAccept> {
  
  final PaymentOrderActivity activity;
  
  
  public PatientAcceptCallback(PaymentOrderActivity activity) {
    this.activity = activity;
  }

  @Override
  public void success(PatientAccept patientAccept, Response response) {
    handlePatientAccept(patientAccept, response);
  }
  
  public void handlePatientAccept(PatientAccept patientAccept, Response response) {
    ToastHelper.showToast(activity, "请稍等");
    if (PaymentOrderActivity.isOption1Selected(activity)) {
      activity.createOnlinePatient(patientAccept.getId());
    }else{
      PaymentOrderActivity.triggerOfflinePayment(activity, patientAccept.getId());
    }
  }

  @Override
  public void failure(RetrofitError retrofitError) {
    ToastHelper.showToast(LayoutUtils.getAppContext(), "失败,请再次提交");
    // Resetting the count to 0 lets the submit button send the whole chain again.
    PaymentOrderActivity.setRetryCount(activity, 0);
  }

}
