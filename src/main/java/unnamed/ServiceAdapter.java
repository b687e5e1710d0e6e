/*
 * Binds services to rows of the popular product layout: name, hospital, doctor and title, two
 * prices and a thumbnail. Thumbnails load through the image loader bound to the row's view after a
 * 100 ms delay. ServiceImageListener sets the bitmap only while the view's tag still equals the
 * requested URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.ServiceList;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class ServiceAdapter extends ImageListAdapter {

	/**
	 * Null when built with the no-arg constructor; getCount then reports zero rows and getView
	 * binds nothing.
	 */
	private List<ServiceList.ItemsEntity> services;

	public ServiceAdapter() {

	}

	public ServiceAdapter(List<ServiceList.ItemsEntity> services) {
		this.services = services;
	}

	@Override
	public int getCount() {
		return services != null ? services.size() : 0;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ServiceViewHolder holder;
		if (convertView == null) {
			// Reuses the popular product row layout, so the view ids match those in
			// PopularProductAdapter.
			convertView = LayoutUtils.inflate(R.layout.popular_product_item);
			holder = new ServiceViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.product_photo);
			holder.name = (TextView) convertView.findViewById(R.id.product_name);
			holder.doctor = (TextView) convertView.findViewById(R.id.doctor);
			holder.title = (TextView) convertView.findViewById(R.id.name);
			holder.hospital = (TextView) convertView.findViewById(R.id.hospital);
			holder.promotionPrice = (TextView) convertView.findViewById(R.id.price);
			holder.price = (TextView) convertView.findViewById(R.id.marketprice);
			convertView.setTag(holder);
		} else {
			holder = (ServiceViewHolder) convertView.getTag();
		}

		if (services != null) {
			/**
			 * set data to views
			 */
			holder.name.setText(services.get(position).getName());
			holder.hospital.setText(services.get(position).getHospital().getName());
			holder.doctor.setText(services.get(position).getDoctor().getName());
			holder.title.setText("" + services.get(position).getDoctor().getTitle());
			// Prices are divided by 100 and shown as bare numbers, without the currency prefix or
			// trailing space that the product adapters add.
			holder.promotionPrice.setText("" + services.get(position).getPrice().getPromotionPrice() / 100);
			holder.price.setText("" + services.get(position).getPrice().getPrice() / 100);
			holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

			// The default icon is drawn first, then the view is tagged with the URL the listener
			// will match.
			holder.image.setImageResource(R.drawable.default_icon);
			final ServiceList.ItemsEntity item = services.get(position);
			holder.image.setTag(item.getThumb());
			final String imageUrl = item.getThumb();
			/**
			 * Load image
			 */

			loadTaggedImage(services.get(position).getThumb(), holder.image, imageUrl);
		}
		return convertView;
	}

	private void clearImage(ServiceViewHolder holder) {
		holder.image.setImageDrawable(null);
	}

	/**
	 * 加载标记的图片
	 *
	 * @param url       图片URL
	 * @param imageView 图片视图
	 * @param owner     图片标记
	 */
	@Override
	public void loadTaggedImage(String url, ImageView imageView, String owner) {
		// Disk caching only, RGB_565 decoding, and a 100 ms wait before each load starts.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(false)
				.cacheOnDisk(true)
				.delayBeforeLoading(100)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		ImageLoader.getInstance().displayImage(url, imageView, options, new ServiceImageListener(this, owner));
	}

	public final class ServiceViewHolder {
		public ImageView image;
		public TextView name;
		public TextView doctor;
		public TextView title;
		public TextView hospital;
		public TextView promotionPrice;
		public TextView price;
	}
}
