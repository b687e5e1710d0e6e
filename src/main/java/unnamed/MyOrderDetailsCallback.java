/*
 * Fills the order details screen from a fetched order and wires its two action areas by status.
 * The refund layout opens the pay-way chooser for unpaid online orders. The cancel layout gets one
 * listener per status: cancel with confirmation, apply for a refund, or a listener that does
 * nothing. Every listener keeps this callback so it can reach the activity.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import com.privotix.activity.MyOrderDetailsActivity;
import com.privotix.domain.OrdersDetalis;
import com.privotix.domain.PayMoney;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Retrofit callback that fills the order details screen from an OrdersDetalis response. A failure
 * shows a message, and the screen keeps whatever it showed before.
 */
public class MyOrderDetailsCallback implements Callback {
	final MyOrderDetailsActivity activity;

	public MyOrderDetailsCallback(MyOrderDetailsActivity activity) {
		this.activity = activity;
	}

	@Override
	public void success(Object o, Response response) {
		bindOrderDetails((OrdersDetalis)o, response);
	}

	@Override
	public void failure(RetrofitError error) {
		Toast.makeText(activity, "获取订单详情失败", Toast.LENGTH_SHORT).show();
	}

	/**
	 * Called on each successful fetch; it only sets texts, sets visibility to VISIBLE and sets
	 * listeners, so nothing an earlier call showed is hidden again.
	 */
	public void bindOrderDetails(OrdersDetalis o, Response response) {
		activity.getStatusText().setText("订单号:" + o.getId());
		activity.getOrderNumberText().setText(o.getProduct().getName());
		activity.getTotalText().setText(o.getHospital().getName());
		activity.getPriceText().setText(o.getDoctor().getName());
		activity.getQuantityText().setText(o.getDoctor().getTitle() + "");
		// Shows the status money divided by 100, after a ¥ sign.
		activity.getDateText().setText("¥" + o.getOrdersStatus().getMoney() / 100);
		activity.loadImage(o.getProduct().getThumb(), activity.getProductImage());
		activity.loadAvatar(o.getDoctor().getAvatarUrl(), activity.getAvatarImage());
		// A true gender flag shows 男 (male); false shows 女 (female).
		if (o.getPatient().isGender() == true) {
			activity.getShopStatusText().setText("男");
		} else {
			activity.getShopStatusText().setText("女");
		}
		// The pay way is stored through setCancelReason and read straight back for the check
		// below.
		activity.setCancelReason(o.getPayWay());
		String statusStr = o.getOrdersStatus().getStatus();
		// Only an online order that is still pending gets the refund layout: it is marked
		// cancelled, shown, and given a PayMoney that carries the user and order ids for the
		// pay-way screen.
		if (activity.getCancelReason().equals("online") && statusStr.equals("pending")) {
			activity.setCancelled(true);
			activity.getRefundLayout().setVisibility(View.VISIBLE);
			PayMoney m = new PayMoney();
			m.setUser_id(o.getUser_id());
			m.setOrder_id(o.getId());
			activity.getRefundLayout().setOnClickListener(new PayButtonClickListener(this, m));

		}
		activity.getAddressNameText().setText(o.getDoctor().getName());
		activity.getAddressPhoneText().setText(o.getDoctor().getDepartment());
		activity.getAddressText().setText(o.getHospital().getName());
		activity.getRemarkText().setText(o.getHospital().getAddress());
		activity.getShopNameText().setText(o.getPatient().getFullName());
		activity.getDeliveryText().setText(o.getPatient().getMobile());
		activity.getExpectText().setText(o.getPatient().getCard());

		// Maps the six known status strings to a label; any other status leaves the label
		// unchanged.
		if (o.getOrdersStatus().getStatus().equals("pending")) {
			activity.getShippingText().setText("等待支付");
		} else if (o.getOrdersStatus().getStatus().equals("fail")) {
			activity.getShippingText().setText("失败");
		} else if (o.getOrdersStatus().getStatus().equals("cancel")) {
			activity.getShippingText().setText("已取消");
		} else if (o.getOrdersStatus().getStatus().equals("complete")) {
			activity.getShippingText().setText("支付完成");
		} else if (o.getOrdersStatus().getStatus().equals("refund_process")) {
			activity.getShippingText().setText("退款中");
		} else if (o.getOrdersStatus().getStatus().equals("refund_complete")) {
			activity.getShippingText().setText("已退款");
		}
		// The same statuses again, for the cancel layout: only pending and complete make it
		// visible, with the cancel and apply-refund actions. The other four get listeners that do
		// nothing, and an unknown status keeps the previous listener.
		if (o.getOrdersStatus().getStatus().equals("pending")) {
			//待支付
			activity.getCancelLayout().setVisibility(View.VISIBLE);
			activity.getPayTimeText().setText("取消订单");
			activity.getCancelLayout().setOnClickListener(new CancelOrderClickListener(this));
		} else if (o.getOrdersStatus().getStatus().equals("fail")) {
			activity.getPayTimeText().setText("失败");
			activity.getCancelLayout().setOnClickListener(new FailStatusClickListener(this));
		} else if (o.getOrdersStatus().getStatus().equals("cancel")) {
			activity.getPayTimeText().setText("已取消");
			activity.getCancelLayout().setOnClickListener(new CancelledStatusClickListener(this));
		} else if (o.getOrdersStatus().getStatus().equals("complete")) {
			activity.getCancelLayout().setVisibility(View.VISIBLE);
			activity.getPayTimeText().setText("申请退款");
			activity.getCancelLayout().setOnClickListener(new ApplyRefundClickListener(this));
		} else if (o.getOrdersStatus().getStatus().equals("refund_process")) {
			activity.getPayTimeText().setText("退款中");
			activity.getCancelLayout().setOnClickListener(new RefundingStatusClickListener(this));
		} else if (o.getOrdersStatus().getStatus().equals("refund_complete")) {
			activity.getPayTimeText().setText("已退款");
			activity.getCancelLayout().setOnClickListener(new RefundedStatusClickListener(this));
		}
	}
}
