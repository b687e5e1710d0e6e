/*
 * Receives the order details reply for CancelOrderActivity and writes the order number, product,
 * hospital, doctor, price and thumbnail into the activity's views. The callback is raw-typed, so
 * success casts the reply to OrdersDetalis, and a reply of any other type fails that cast. A
 * failed request only shows a short toast.
 */
package unnamed;

import com.privotix.activity.CancelOrderActivity;
import com.privotix.domain.OrdersDetalis;

import android.widget.Toast;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

// Fills the views of CancelOrderActivity with the order details
public class OrderDetailsCallback implements Callback {
    final CancelOrderActivity activity;

    public OrderDetailsCallback(CancelOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        showOrderDetails((OrdersDetalis) o, response);
    }

    public void showOrderDetails(OrdersDetalis order, Response response) {
        CancelOrderActivity.getOrderNoView(activity).setText("订单号:" + order.getId());
        CancelOrderActivity.getProductNameView(activity).setText(order.getProduct().getName());
        CancelOrderActivity.getHospitalNameView(activity).setText(order.getHospital().getName());
        CancelOrderActivity.getDoctorNameView(activity).setText(order.getDoctor().getName());
        // Appending an empty string turns the doctor title into text whatever its type.
        CancelOrderActivity.getDoctorTitleView(activity).setText(order.getDoctor().getTitle() + "");
        // The money value is divided by 100 before display, so a stored 50000 appears as 500 after
        // the price label.
        CancelOrderActivity.getPriceView(activity).setText("套餐价格¥:" + order.getOrdersStatus().getMoney() / 100L);
        activity.loadImage(order.getProduct().getThumb(),
                CancelOrderActivity.getThumbView(activity));
    }

    @Override
    public void failure(RetrofitError error) {
        Toast.makeText(activity, "获取订单详情失败", Toast.LENGTH_SHORT).show();
    }
}
