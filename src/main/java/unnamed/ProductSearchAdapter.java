/*
 * Binds product search results to list rows: name, hospital, doctor and title, a promotion price,
 * a crossed-out original price and a thumbnail. Row views are reused through a holder kept in the
 * tag. For the thumbnail, getView shows a default goods drawable, tags the view with the thumb URL
 * and calls loadTaggedImage, which hands the view to the image loader. ProductImageListener2 then
 * sets the bitmap, stretched with FIT_XY and faded in, only if the view's tag still equals the URL
 * it was created for.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.SearchProduct.ItemsEntity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class ProductSearchAdapter extends ImageListAdapter {

	public ProductSearchAdapter() {
	}

	public ProductSearchAdapter(List<ItemsEntity> products) {
		this.products = products;

	}

	/**
	 * Field initializers run before the constructor body, so a caller's list replaces this
	 * default. A null list from the caller gives zero rows through getCount.
	 */
	private List<ItemsEntity> products = new ArrayList<>();

	public final class ProductSearchViewHolder {
		public ImageView image;
		public TextView name;
		public TextView hospitalName;
		public TextView doctorName;
		public TextView doctorTitle;
		public TextView promotionPrice;
		public TextView originalPrice;
	}

	@Override
	public int getCount() {
		// For example, a null list and an empty list both report 0 rows.
		return products != null ? products.size() : 0;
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
		ProductSearchViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.item_search_product);
			holder = new ProductSearchViewHolder();
			holder.image = (ImageView) convertView
					.findViewById(R.id.item_order_list_thumnail);
			holder.name = (TextView) convertView
					.findViewById(R.id.item_order_list_product_name);
			holder.doctorName = (TextView) convertView
					.findViewById(R.id.item_order_list_doctor);
			holder.doctorTitle = (TextView) convertView
					.findViewById(R.id.item_search_doctor_title);
			holder.hospitalName = (TextView) convertView
					.findViewById(R.id.item_order_list_hospital);
			holder.promotionPrice = (TextView) convertView
					.findViewById(R.id.item_search_price);
			holder.originalPrice = (TextView) convertView
					.findViewById(R.id.item_order_list_price_cross);
			convertView.setTag(holder);
		} else {
			holder = (ProductSearchViewHolder) convertView.getTag();
		}

		// The null check means get(position) is never called on a missing list.
		if (products != null) {
			holder.name.setText(products.get(position).getName());
			holder.hospitalName.setText(products.get(position).getHospital()
					.getName());
			holder.doctorName.setText(products.get(position).getDoctor()
					.getName());
			// Concatenation turns the title into text, and a null title shows as null.
			holder.doctorTitle.setText(""
					+ products.get(position).getDoctor().getTitle());
			// Both prices are divided by 100 before display; neither gets a currency sign in this
			// adapter.
			holder.promotionPrice
					.setText(""
							+ products.get(position).getPrice()
									.getPromotionPrice() / 100);
			holder.originalPrice.setText(""
					+ products.get(position).getPrice().getPrice() / 100);

			// setFlags replaces every paint flag, so anti-aliasing is passed along with
			// strike-through.
			holder.originalPrice.getPaint().setFlags(
					Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

			// The placeholder is set first, so a reused row does not show the previous product's
			// thumbnail while loading.
			holder.image.setImageResource(R.drawable.goods);
			ItemsEntity product = products.get(position);
			holder.image.setTag(product.getThumb());
			String url = product.getThumb();
			loadTaggedImage(products.get(position).getThumb(), holder.image, url);

		}

		return convertView;

	}

	private void clearImage(ProductSearchViewHolder holder) {
		holder.image.setImageDrawable(null);
	}

	@Override
	public void loadTaggedImage(String imageUrl, final ImageView imageView,
			final String url) {
		// Caching is on disk only, and each load waits 100 ms before it starts; RGB_565 uses two
		// bytes per pixel.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(false).cacheOnDisk(true).delayBeforeLoading(100)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		// displayImage binds the load to imageView, so the listener's view argument is this image
		// view, and only url needs to be kept.
		ImageLoader.getInstance().displayImage(imageUrl, imageView, options,
				new ProductImageListener2(url));
	}

	class ProductImageListener2 extends SimpleImageLoadingListener {

		final List<String> displayedUrls = Collections
				.synchronizedList(new LinkedList<String>());
		final String url;

		ProductImageListener2(String url) {
			this.url = url;
		}

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			// A null bitmap is ignored. Otherwise the scale type is set before the tag check, so
			// it applies even when the bitmap is then dropped.
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				imageView.setScaleType(ScaleType.FIT_XY);
				boolean firstDisplay = !displayedUrls.contains(imageUri);
				// A tag holding another URL means the row was rebound while loading, so the bitmap
				// is not set and no fade runs.
				if (imageView.getTag() != null
						&& imageView.getTag().equals(url)) {
					imageView.setImageBitmap(loadedImage);
					FadeInBitmapDisplayer.animate(imageView, 800);
				}
			}
		}
	}

}
