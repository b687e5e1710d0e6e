/*
 * Binds search result entries to list rows: name, hospital, doctor and title, a promotion price, a
 * crossed-out original price and a thumbnail. Row views are reused through a holder kept in the
 * tag. getView puts a default goods drawable on the thumbnail, tags it with the thumb URL and
 * calls loadTaggedImage, which hands the view to the image loader. SearchResultImageListener sets
 * the bitmap, stretched with FIT_XY and faded in, only if the view's tag still equals the URL it
 * was created for, so a recycled row keeps only its current image.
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
import com.privotix.domain.AppSearchResult.ItemsEntity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public class SearchResultAdapter extends ImageListAdapter {

	public SearchResultAdapter(){}
	
	
	public SearchResultAdapter (List<ItemsEntity> results) {
		this.results = results;
		
	}
	
	/**
	 * Field initializers run before the constructor body, so a caller's list replaces this empty
	 * default. A null list gives zero rows.
	 */
	private List<ItemsEntity> results = new ArrayList<>();
	
	public final class SearchResultViewHolder {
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
		return results != null ? results.size() : 0;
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
		SearchResultViewHolder holder = null;
		// The first bind inflates the row and stores its holder in the tag; a recycled row reads
		// that holder back.
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.item_search_product);
			holder = new SearchResultViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.item_order_list_thumnail);
			holder.name = (TextView) convertView.findViewById(R.id.item_order_list_product_name);
			holder.doctorName = (TextView) convertView.findViewById(R.id.item_order_list_doctor);
			holder.doctorTitle = (TextView) convertView.findViewById(R.id.item_search_doctor_title);
			holder.hospitalName = (TextView) convertView.findViewById(R.id.item_order_list_hospital);
			holder.promotionPrice = (TextView) convertView.findViewById(R.id.item_search_price);
			holder.originalPrice = (TextView) convertView.findViewById(R.id.item_order_list_price_cross);
			convertView.setTag(holder);
		} else {
			holder = (SearchResultViewHolder) convertView.getTag();
		}
		
		// The null check means get(position) is never called on a missing list.
		if (results != null){
			holder.name.setText(results.get(position).getName());
			holder.hospitalName.setText(results.get(position).getHospital().getName());
			holder.doctorName.setText(results.get(position).getDoctor().getName());
			// Concatenation turns the title into text, and a null title shows as null.
			holder.doctorTitle.setText(""+results.get(position).getDoctor().getTitle());
			// Both prices are divided by 100 before display and have no currency sign.
			holder.promotionPrice.setText(""+results.get(position).getPrice().getPromotionPrice()/100);
			holder.originalPrice.setText(""+results.get(position).getPrice().getPrice()/100);
			
			// setFlags replaces every paint flag, so anti-aliasing is passed along with
			// strike-through.
			holder.originalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG
					| Paint.ANTI_ALIAS_FLAG);
			// The placeholder is set first, so the earlier result's thumbnail does not stay on a
			// reused row while loading.
			holder.image.setImageResource(R.drawable.goods);
			ItemsEntity photo = results.get(position);
			// SearchResultImageListener compares its URL against this tag.
			holder.image.setTag(photo.getThumb());
			String url = photo.getThumb();
			loadTaggedImage(results.get(position).getThumb(),
					holder.image, url);
		}
		
		return convertView;
	
	}
	
	private void clearImage(SearchResultViewHolder holder){
		holder.image.setImageDrawable(null);
	}
	
	@Override
	public void loadTaggedImage (String imageUrl, final ImageView imageView, final String url) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(false).cacheOnDisk(true).delayBeforeLoading(100)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		ImageLoader.getInstance().displayImage(imageUrl, imageView, options,
				new SearchResultImageListener(url));
	}
	
	class SearchResultImageListener extends SimpleImageLoadingListener {

		final List<String> displayedUrls = Collections
				.synchronizedList(new LinkedList<String>());
		final String url;
		SearchResultImageListener (String url){
			this.url = url;
		}
		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			// A null bitmap is ignored. Otherwise the scale type is set before the tag check, so
			// it applies even if the bitmap is dropped.
			if (loadedImage != null) {
				ImageView imageView = (ImageView) view;
				imageView.setScaleType(ScaleType.FIT_XY);
				boolean firstDisplay = !displayedUrls.contains(imageUri);
				// A mismatched tag means the view was rebound during the load, so neither the
				// bitmap nor the 800 ms fade is applied.
				if (imageView.getTag() != null
						&& imageView.getTag().equals(url)) {
					imageView.setImageBitmap(loadedImage);
					FadeInBitmapDisplayer.animate(imageView, 800);
				}
			}
		}
	}

}
