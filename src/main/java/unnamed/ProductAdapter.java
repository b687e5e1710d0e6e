/*
 * Binds a consultant's products to rows that show name, doctor and title, both prices, hospital
 * and a thumbnail. The image is fetched without binding the view. ProductImageListener then sets
 * it on the captured view, stretched with FIT_XY, if the view's tag still equals the requested
 * URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.ConsultantDetails;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class ProductAdapter extends ImageListAdapter {
	private List<ConsultantDetails.ProductsEntity> products;

	public ProductAdapter(List<ConsultantDetails.ProductsEntity> products) {
		this.products = products;
	}

	@Override
	public int getCount() {
		// A null list and an empty list both give zero rows.
		return products != null && !products.isEmpty() ? products.size() : 0;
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
		ProductViewHolder holder;
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.consultant_details_item);
			holder = new ProductViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.product_photo);
			holder.name = (TextView) convertView.findViewById(R.id.product_name);
			holder.title = (TextView) convertView.findViewById(R.id.name);
			holder.doctor = (TextView) convertView.findViewById(R.id.doctor);
			holder.hospital = (TextView) convertView.findViewById(R.id.hospital);
			holder.promotionPrice = (TextView) convertView.findViewById(R.id.price);
			holder.price = (TextView) convertView.findViewById(R.id.marketprice);
			convertView.setTag(holder);
		} else {
			holder = (ProductViewHolder) convertView.getTag();
		}

		if (products != null) {
			/**
			 * set data to views
			 */

			holder.name.setText(products.get(position).getName());
			holder.doctor.setText(products.get(position).getDoctor().getName());
			holder.title.setText("" + products.get(position).getDoctor().getTitle());
			holder.promotionPrice.setText(products.get(position).getPrice().getPromotionPrice() / 100 + " ");
			holder.price.setText("\u00A5" + products.get(position).getPrice().getPrice() / 100 + " ");
			holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
			holder.hospital.setText(products.get(position).getHospital().getName());

			// The default icon is drawn first so a recycled row doesn't show the previous product
			// while loading. The tag then marks the URL this row expects.
			holder.image.setImageResource(R.drawable.default_icon);
			final ConsultantDetails.ProductsEntity item = products.get(position);
			holder.image.setTag(item.getThumb());
			final String imageUrl = item.getThumb();
			/**
			 * Load image
			 */

			loadTaggedImage(products.get(position).getThumb(), holder.image, imageUrl);
		}
		return convertView;
	}

	private void clearImage(ProductViewHolder holder) {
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
		// Disk caching only with RGB_565 decoding; no displayer is set, and the listener sets the
		// bitmap directly without a fade.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(false)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		ImageLoader.getInstance().loadImage(url, options, new ProductImageListener(this, imageView, owner));
	}

	public final class ProductViewHolder {
		public ImageView image;
		public TextView name;
		public TextView title;
		public TextView doctor;
		public TextView hospital;
		public TextView promotionPrice;
		public TextView price;

	}
}
