/*
 * Adapts product entries to info_product_item rows, reusing recycled rows through a
 * ProductViewHolder stored in the view's tag. The name, subtitle and area are given once at
 * construction and shown the same on every row. The product name, prices and thumbnail come from
 * each entry. The thumbnail follows the tag pattern: the list_default_bg placeholder goes in
 * first, then the tag is set to the thumb URL, then loadTaggedImage starts a load. Its
 * ProductImageLoadingListener sets the bitmap only while that tag matches.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.DoctorDetails;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

public class ProductListAdapter extends ImageListAdapter {

	/**
	 * May stay null when the no-argument constructor is used; getCount then reports zero rows and
	 * getView leaves rows unfilled.
	 */
	List<DoctorDetails.ProductsEntity> products;
	private String name;
	private String subtitle;
	private String area;

	public ProductListAdapter() {
	}

	public ProductListAdapter(List<DoctorDetails.ProductsEntity> products,String name,String subtitle,String area) {
		this.products = products;
		this.name = name;
		this.subtitle = subtitle;
		this.area = area;
	}

	@Override
	public int getCount() {
		return products != null ? products.size() : 0;
	}

	@Override
	public Object getItem(final int arg0) {
		return null;
	}

	@Override
	public long getItemId(final int arg0) {
		return arg0;
	}

	@Override
	public View getView(final int position, View convertView, final ViewGroup parent) {	
		ProductViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.info_product_item);
			holder = new ProductViewHolder();
			holder.thumb = (ImageView) convertView.findViewById(R.id.product_pic);
			holder.productName = (TextView) convertView.findViewById(R.id.product_name);
			holder.nameLabel = (TextView) convertView.findViewById(R.id.professional_name);
			holder.subtitleLabel = (TextView) convertView.findViewById(R.id.profession_name);
			holder.areaLabel = (TextView) convertView.findViewById(R.id.hospital_name);
			holder.promotionPrice = (TextView) convertView.findViewById(R.id.after_discount_price);
			holder.price = (TextView) convertView.findViewById(R.id.original_price);
			convertView.setTag(holder);
		} else {
			holder = (ProductViewHolder) convertView.getTag();
		}
		//填充布局数据
			if(products!=null) {

				holder.productName.setText(products.get(position).getName());
				holder.areaLabel.setText(area);
				holder.nameLabel.setText(name);
				holder.subtitleLabel.setText(subtitle);
				// Both prices are divided by 100 before display, so a stored 9900 is shown as
				// ninety-nine. The promotion price appears bare, and the original price is
				// prefixed with "¥".
				holder.promotionPrice.setText(products.get(position).getPrice().getPromotionPrice()/100 + "");
				holder.price.setText("¥" + products.get(position).getPrice().getPrice()/100);
				// setFlags replaces the paint's whole flag set with just strike-through and
				// anti-aliasing, so the original price is drawn crossed out.
				holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
				// The placeholder goes in before the load, so a recycled row does not briefly show
				// the previous product's thumbnail.
				holder.thumb.setImageResource(R.drawable.list_default_bg);
				DoctorDetails.ProductsEntity entity = products.get(position);
				// The tag must be set before loadTaggedImage, because the listener compares
				// against it when the bitmap arrives.
				holder.thumb.setTag(entity.getThumb());
				final String thumb = entity.getThumb();
				loadTaggedImage(products.get(position).getThumb(), holder.thumb,thumb);
			}


		return convertView;

	}

	private void resetThumb(ProductViewHolder holder) {
		holder.thumb.setImageDrawable(null);
	}

	@Override
	public void loadTaggedImage(String imageUrl, ImageView imageView, String tag) {
		// The same decode options as the doctor list, but without the FadeInBitmapDisplayer(800) step.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.build();
		// Each load gets its own listener holding the expected tag for this row.
		ImageLoader.getInstance().loadImage(imageUrl, options, new ProductImageLoadingListener(this, imageView, tag));
	}

	public final class ProductViewHolder {
		public ImageView thumb;
		public TextView productName;
		public TextView nameLabel;
		public TextView subtitleLabel;
		public TextView areaLabel;
		public TextView promotionPrice;
		public TextView price;
	}
	


}
