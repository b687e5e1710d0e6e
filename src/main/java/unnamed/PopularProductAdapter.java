/*
 * Binds popular recommendations to rows that show the product's name, hospital, doctor and doctor
 * title, a promotion price, a struck-through market price and a thumbnail. Thumbnails load through
 * the image loader bound to the row's ImageView. PopularProductImageListener then redraws the
 * bitmap only while the view's tag still equals the requested URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.PopularRecommendation;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

public class PopularProductAdapter extends ImageListAdapter {

  /**
   * Null when built with the no-arg constructor; getCount then reports zero rows and getView binds
   * nothing.
   */
  private List<PopularRecommendation.ItemsEntity> items;
  public PopularProductAdapter() {

  }

  public PopularProductAdapter(List<PopularRecommendation.ItemsEntity> items) {
    this.items = items;
  }

  @Override
  public int getCount() {
    return items != null ? items.size() : 0;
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
    PopularProductViewHolder holder;
    if (convertView == null) {
      convertView = LayoutUtils.inflate(R.layout.popular_product_item);
      holder = new PopularProductViewHolder();
      holder.image = (ImageView) convertView.findViewById(R.id.product_photo);
      holder.name = (TextView) convertView.findViewById(R.id.product_name);
      holder.doctor = (TextView) convertView.findViewById(R.id.doctor);
      holder.title = (TextView) convertView.findViewById(R.id.name);
      holder.hospital = (TextView) convertView.findViewById(R.id.hospital);
      holder.promotionPrice = (TextView) convertView.findViewById(R.id.price);
      holder.price = (TextView) convertView.findViewById(R.id.marketprice);
      convertView.setTag(holder);
    } else {
      holder = (PopularProductViewHolder) convertView.getTag();
    }

    if (items != null) {
      /**
       * set data to views
       */
      holder.name.setText(items.get(position).getProduct().getName());
      holder.hospital.setText(items.get(position).getProduct().getHospital().getName());
      holder.doctor.setText(items.get(position).getProduct().getDoctor().getName());
      holder.title.setText(""+items.get(position).getProduct().getDoctor().getTitle());
      holder.promotionPrice.setText(items.get(position).getProduct().getPrice().getPromotionPrice()/100+" ");
      holder.price.setText("\u00A5"+items.get(position).getProduct().getPrice().getPrice()/100+" ");
      // setFlags replaces all of the paint's flags with just strike-through and anti-aliasing.
      holder.price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

      final PopularRecommendation.ItemsEntity item = items.get(position);
      // Tagging the view with the thumbnail URL before loading lets the listener tell whether the
      // row has since been rebound to another item.
      holder.image.setTag(item.getProduct().getThumb());
      final String imageUrl = item.getProduct().getThumb();
      /**
       * Load image
       */

      loadTaggedImage(items.get(position).getProduct().getThumb(),holder.image, imageUrl);
    }
    return convertView;
  }

  private void clearImage(PopularProductViewHolder holder) {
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
    // The owner argument is the tag string, and it becomes the listener's url to match against.
    PopularProductImageListener listener = new PopularProductImageListener(this, owner);
    // Thumbnails are cached on disk only, decoded as RGB_565 and faded in over 800 ms by the
    // loader.
    DisplayImageOptions options = new DisplayImageOptions.Builder()
        .cacheInMemory(false)
        .cacheOnDisk(true)
        .bitmapConfig(Bitmap.Config.RGB_565)
        .displayer(new FadeInBitmapDisplayer(800))
        .build();
    ImageLoader.getInstance().displayImage(url,imageView,options, listener);
  }

  public final class PopularProductViewHolder {
    public ImageView image;
    public TextView name;
    public TextView doctor;
    public TextView title;
    public TextView hospital;
    public TextView promotionPrice;
    public TextView price;
  }
}
