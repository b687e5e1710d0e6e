/*
 * Renders the user's orders as list rows and connects each row's actions to the order status.
 * getView fills the product, doctor, hospital and price texts. A chain of tests on the status
 * string then chooses the status label and decides which of the pay, consumer-code and comment
 * controls are visible. Paying opens ChoosePayWayActivity with the order and user ids. The
 * consumer-code button asks the API for the code and shows it in a toast. The comment icon opens
 * CreateCommentsTopicActivity with the whole order.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.activity.ChoosePayWayActivity;
import com.privotix.activity.CreateCommentsTopicActivity;
import com.privotix.customview.imageview.RoundAngleImageView;
import com.privotix.domain.ConsumerCode;
import com.privotix.domain.MyOrderList.ItemsEntity;
import com.privotix.domain.PayMoney;
import com.privotix.network.ApiService;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Hashtable;
import java.util.List;
import java.util.Map;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class OrderListAdapter extends ImageListAdapter {

	/**
	 * The listener classes below read this same list; the constructor replaces it with the
	 * caller's list.
	 */
	List<ItemsEntity> orders = new ArrayList<>();
	public class OrderViewHolder {
		public RoundAngleImageView thumbnail;
		public TextView productName;
		public TextView doctorName;
		public TextView hospitalName;
		public TextView promotionPrice;
		public TextView statusText;
		public TextView doctorTitle;
		public TextView originalPrice;
		public Button consumerCodeButton;
		public RelativeLayout commentLayout;
		public ImageView commentIcon;
		public RelativeLayout payLayout;
		public ImageView payIcon;
	}

	/**
	 * Used to start the pay and comment activities, to create the API service and to show toasts.
	 */
	Context context;
	
	public OrderListAdapter(List<ItemsEntity> orders,
			Context context) {
		this.orders = orders;
		this.context = context;
	}

	@Override
	public int getCount() {
		return orders.size();
	}

	@Override
	public Object getItem(int position) {
		// Returns the position boxed as an Integer, not the order itself.
		return position;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		OrderViewHolder viewHolder = null;
		if (convertView == null) {
			viewHolder = new OrderViewHolder();
			convertView = LayoutUtils.inflate(R.layout.item_order_product);
			viewHolder.thumbnail = (RoundAngleImageView) convertView.findViewById(R.id.item_order_list_thumnail);
			viewHolder.productName = (TextView) convertView.findViewById(R.id.item_order_list_product_name);
			viewHolder.doctorName = (TextView) convertView.findViewById(R.id.item_order_list_doctor);
			viewHolder.hospitalName = (TextView) convertView.findViewById(R.id.item_order_list_hospital);
			viewHolder.promotionPrice = (TextView) convertView.findViewById(R.id.item_order_list_price);
			viewHolder.statusText = (TextView)convertView.findViewById(R.id.item_order_list_status);
			viewHolder.doctorTitle = (TextView) convertView.findViewById(R.id.item_order_list_doctor_title);
			viewHolder.originalPrice = (TextView) convertView.findViewById(R.id.item_order_list_price_cross);
			viewHolder.consumerCodeButton = (Button) convertView.findViewById(R.id.item_order_list_consumer_code);
			viewHolder.commentLayout  = (RelativeLayout) convertView.findViewById(R.id.item_order_list_comment_layout);
			viewHolder.commentIcon = (ImageView) convertView.findViewById(R.id.item_order_list_comment);
			viewHolder.payLayout = (RelativeLayout) convertView.findViewById(R.id.item_order_list_pay_layout);
			viewHolder.payIcon = (ImageView) convertView.findViewById(R.id.item_order_list_pay);
			convertView.setTag(viewHolder);
		} else {
			viewHolder = (OrderViewHolder) convertView.getTag();
		}
		
		viewHolder.productName.setText(orders.get(position).getProduct().getName());
		viewHolder.doctorName.setText(orders.get(position).getDoctor().getName());
		viewHolder.hospitalName.setText(orders.get(position).getHospital().getName());
		viewHolder.doctorTitle.setText(orders.get(position).getDoctor()
				.getTitle());
		// Prices are divided by 100 before display, so the stored values are in units of one
		// hundredth of the shown ones. The promotion price gets no currency sign, while the
		// original price does.
		viewHolder.promotionPrice.setText(""
				+ orders.get(position).getProduct()
						.getPrice().getPromotionPrice() / 100);
		viewHolder.originalPrice
				.setText("¥"
						+ orders.get(position).getProduct()
								.getPrice().getPrice() / 100);		
		// setFlags replaces all paint flags, so strike-through and anti-aliasing are passed
		// together, and the original price is always crossed out.
		viewHolder.originalPrice.getPaint().setFlags(
				Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
		
		//订单支付状态判断
		if ((orders.get(position).getOrdersStatus().getStatus())
				.equals("pending")) {
			// The six status strings are tested in turn, and a null status throws on equals. Each
			// branch sets the visibility of the controls it covers because the row may be
			// recycled. A status that matches none of the six leaves the reused row's label and
			// controls unchanged.
			viewHolder.statusText.setText("等待支付");
			viewHolder.consumerCodeButton.setVisibility(View.GONE);
			viewHolder.commentLayout.setVisibility(View.GONE);
			
			// Only online payment shows the pay control, and a null pay way throws on equals.
			// PayMoney is built during the bind and captured by the click listener, so a click
			// sends this order's user and order ids.
			if ((orders.get(position).getPayWay()).equals("online")) {
				viewHolder.payLayout.setVisibility(View.VISIBLE);
				final PayMoney payMoney = new PayMoney();
				payMoney.setUser_id(orders.get(position).getUser_id());
				payMoney.setOrder_id(orders.get(position).getId());
				// This replaces any listener that was set when the row showed another order.
				viewHolder.payIcon.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View v) {
						Intent intent = new Intent();
						intent.setClass(context, ChoosePayWayActivity.class);
						intent.putExtra("payMoney", payMoney);
						context.startActivity(intent);
					}
				});
			} else {
				viewHolder.payLayout.setVisibility(View.GONE);
			}
		} else if ((orders.get(position).getOrdersStatus().getStatus()).equals("fail")) {
				viewHolder.statusText.setText("已过期");
				viewHolder.consumerCodeButton.setVisibility(View.GONE);
				viewHolder.commentLayout.setVisibility(View.GONE);
				viewHolder.payLayout.setVisibility(View.GONE);
		} else if ((orders.get(position).getOrdersStatus().getStatus()).equals("cancel")) {
				viewHolder.statusText.setText("已取消");
				viewHolder.consumerCodeButton.setVisibility(View.GONE);
				viewHolder.commentLayout.setVisibility(View.GONE);
				viewHolder.payLayout.setVisibility(View.GONE);
		} else if ((orders.get(position).getOrdersStatus().getStatus()).equals("complete")) {
				viewHolder.statusText.setText("支付完成");
				viewHolder.payLayout.setVisibility(View.GONE);
				viewHolder.consumerCodeButton.setVisibility(View.VISIBLE);
				// Each bind creates new listeners that keep the position and read the order when
				// clicked, so the list must still hold that order at click time.
				viewHolder.consumerCodeButton.setOnClickListener(new ConsumerCodeClickListener(position));
				viewHolder.commentLayout.setVisibility(View.VISIBLE);
				viewHolder.commentIcon.setOnClickListener(new CommentClickListener2(position));
		} else if ((orders.get(position).getOrdersStatus().getStatus()).equals("refund_process")) {
				viewHolder.statusText.setText("退款中");
				viewHolder.consumerCodeButton.setVisibility(View.GONE);
				viewHolder.payLayout.setVisibility(View.GONE);
				viewHolder.commentLayout.setVisibility(View.GONE);
		} else if ((orders.get(position).getOrdersStatus().getStatus()).equals("refund_complete")) {
				viewHolder.statusText.setText("已退款");
				viewHolder.consumerCodeButton.setVisibility(View.GONE);
				viewHolder.payLayout.setVisibility(View.GONE);
				viewHolder.commentLayout.setVisibility(View.GONE);
		}
		
		// The thumbnail is tagged with its URL before loadTaggedImage, inherited from
		// ImageListAdapter, is called with that same URL.
		viewHolder.thumbnail.setTag(orders.get(position).getProduct().getThumb());
		String url = orders.get(position).getProduct().getThumb();
		loadTaggedImage(orders.get(position).getProduct().getThumb(),
				viewHolder.thumbnail, url);
		return convertView;
		
	}

	/* 点击事件响应处理 */
	class ConsumerCodeClickListener implements OnClickListener {

		final int position;
		ConsumerCodeClickListener (int position){
			this.position = position;
		}
		@Override
		public void onClick(View v) {
			fetchConsumerCode(position);
		}
	}
	
	/**
	 * The map becomes the request parameters. Hashtable rejects null values, so an order with a
	 * null id or user id throws before any request is made.
	 */
	final void fetchConsumerCode (int position) {
		String id = orders.get(position).getId();
		String user_id = orders.get(position).getUser_id();
		Map<String, String> map = new Hashtable<>();
		map.put("order_id", id);
		map.put("user_id", user_id);
		ApiService.ServiceFactory.createService(context).getConsumerCode(map, new ConsumerCodeCallback());
	}
	
	/**
	 * Both outcomes end in a toast: the code on success, and the Retrofit error message on
	 * failure.
	 */
	class ConsumerCodeCallback implements Callback<ConsumerCode> {

		@Override
		public void success(ConsumerCode consumerCode, Response response) {
			String consumer_code = consumerCode.getCode();
			ToastHelper.show(context, consumer_code);
		}

		@Override
		public void failure(RetrofitError error) {
			ToastHelper.show(context, error.getMessage());
		}
		
	}
	
	class CommentClickListener2 implements OnClickListener {

		final int position;
		CommentClickListener2 (int position){
			this.position = position;
		}
		@Override
		public void onClick(View v) {			
			// The whole order is cast to Serializable and passed as an extra under the key item.
			context.startActivity(new Intent(context, CreateCommentsTopicActivity.class).putExtra("item", (Serializable) orders.get(position)));
		}
	}

}
