/*
 * Retrofit callback that fills the network service details screen. It builds a
 * ServiceDetailAdapter from the service flows for the list, then copies order fields into the
 * activity through its static setters and reads them back into the text views. Failures are
 * ignored, so the screen keeps what it had.
 */
package unnamed;

import com.privotix.activity.ServiceDetailsNetActivity;
import com.privotix.domain.ServiceDetails;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ServiceDetailsNetLoadCallback implements Callback {
	final ServiceDetailsNetActivity activity;
	public ServiceDetailsNetLoadCallback(ServiceDetailsNetActivity activity) {
		this.activity = activity;
	}
	@Override
	public void success(Object serviceDetails, Response response) {
		handleServiceDetails((ServiceDetails)serviceDetails, response);
	}
	public void handleServiceDetails(ServiceDetails serviceDetails, Response response) {
		ServiceDetailsNetActivity.setServiceDetails(activity, (new ServiceDetailAdapter(serviceDetails.getServiceFlows())));
		ServiceDetailsNetActivity.getListView(activity).setAdapter(ServiceDetailsNetActivity.getServiceDetails(activity));
		// Pull refresh is turned off right after the adapter is attached.
		ServiceDetailsNetActivity.getListView(activity).setPullRefreshEnable(false);
	    String doctorNameStr=serviceDetails.getOrders().getProduct().getName();//服务名称
	    // The price is divided by 100 and joined with "" to make text. With an integral type,
	    // 12345 gives "123" because the remainder is dropped.
	    String doctorPrice=(serviceDetails.getOrders().getOrdersStatus().getProductPrice()/100)+"";
	    String serviceTimeStr=serviceDetails.getOrders().getId();//服务编号
	    String serviceNameStr=serviceDetails.getOrders().getPatient().getFullName();//客户姓名
	    String servicePriceStr=serviceDetails.getOrders().getPatient().getMobile();//客户电话
	    // Each value is stored under the setter it is passed to: the price under setHospitalName,
	    // the order id under setServiceTime, the customer name under setServiceName and the mobile
	    // under setServicePrice.
	    ServiceDetailsNetActivity.setDoctorName(activity, doctorNameStr);
	    ServiceDetailsNetActivity.setHospitalName(activity, doctorPrice);
	    ServiceDetailsNetActivity.setServiceTime(activity, serviceTimeStr);
	    ServiceDetailsNetActivity.setServiceName(activity, serviceNameStr);
	    ServiceDetailsNetActivity.setServicePrice(activity, servicePriceStr);

		// The views are filled through the getters, so the name view gets the product name, the
		// time view the order id, the hospital view the customer name and the address view the
		// mobile.
		ServiceDetailsNetActivity.getNameView(activity).setText(ServiceDetailsNetActivity.getDoctorName(activity));
		ServiceDetailsNetActivity.getPriceView(activity).setText(ServiceDetailsNetActivity.getHospitalName(activity));//单价
		ServiceDetailsNetActivity.getTimeView(activity).setText(ServiceDetailsNetActivity.getServiceTime(activity));
		ServiceDetailsNetActivity.getHospitalView(activity).setText(ServiceDetailsNetActivity.getServiceName(activity));
		ServiceDetailsNetActivity.getAddressView(activity).setText(ServiceDetailsNetActivity.getServicePrice(activity));	
	}
	@Override
	public void failure(RetrofitError retrofitError) {}
}
