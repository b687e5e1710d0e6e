/*
 * Shows one image per URL in a list and recycles row views through a holder in each row's tag.
 * getView tags the row's image view with its URL and starts a load. ImageUrlLoadListener sets the
 * bitmap, stretched with FIT_XY, only if the tag still matches, so a reused row shows only the
 * image for its current URL.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ImageView.ScaleType;

import java.util.ArrayList;
import java.util.List;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;
import com.privotix.R;

public class ImageUrlAdapter extends ImageListAdapter {
	
	private List<String> imageUrls = new ArrayList<>();

	public ImageUrlAdapter(){}
	
	/**
	 * The list must be non-null, because getCount reads its size directly.
	 */
	public ImageUrlAdapter (List<String> imageUrls) {
		this.imageUrls = imageUrls;
	}
	
	@Override
	public int getCount() {
		return imageUrls.size();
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
		ImageUrlViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.item_image_url);
			holder = new ImageUrlViewHolder();
			holder.image = (ImageView) convertView.findViewById(R.id.item_image_url_image_view);
			convertView.setTag(holder);
		} else 
			holder = (ImageUrlViewHolder) convertView.getTag();
		
		// No placeholder is set first, so a recycled row keeps its old bitmap until the new load
		// completes.
		holder.image.setTag(imageUrls.get(position));
		String url = imageUrls.get(position);
		loadTaggedImage(imageUrls.get(position), holder.image, url);
			
		return convertView;	
	}
	
	@Override
	public void loadTaggedImage (String imageUrl, final ImageView imageView, final String url){
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(false).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).build();
		ImageLoader.getInstance().loadImage(imageUrl, options,
				new ImageUrlLoadListener(imageView, url));
	}
	
	private class ImageUrlLoadListener extends SimpleImageLoadingListener {
		
		final ImageView imageView;
		final String url;
		
		ImageUrlLoadListener (ImageView imageView, String url){
			super();
			this.imageView = imageView;
			this.url = url;
		}
		
		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			super.onLoadingComplete(imageUri, view, loadedImage);
			// The scale type is set before the tag check, so it changes even when the bitmap is
			// dropped.
			imageView.setScaleType(ScaleType.FIT_XY);
			if (imageView.getTag() != null
					&& imageView.getTag().equals(url)) {
				imageView.setImageBitmap(loadedImage);
			}
		}

	}

	public final class ImageUrlViewHolder {
		public ImageView image;
	}

}
