/*
 * Binds consultants to rows that show name, comma-joined hospital names, introduction and a round
 * avatar. The avatar is fetched without binding the view. ConsultantImageListener then sets the
 * bitmap only while the view's tag still equals the requested URL, so a recycled row ignores an
 * image meant for its earlier item.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.domain.Consultant;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ConsultantAdapter extends ImageListAdapter {
	/**
	 * Starts empty for the no-arg constructor; the other constructor may store null, which
	 * getCount turns into zero rows.
	 */
	private List<Consultant.ItemsEntity> consultants = new ArrayList<Consultant.ItemsEntity>();

	public ConsultantAdapter() {
	}

	public ConsultantAdapter(List<Consultant.ItemsEntity> consultants) {
		this.consultants = consultants;
	}

	@Override
	public int getCount() {
		return consultants != null ? consultants.size() : 0;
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
		ConsultantViewHolder holder;
		if (convertView == null) {
			holder = new ConsultantViewHolder();
			convertView = LayoutUtils.inflate(R.layout.consultant_item);
			holder.avatar = (CircleImageView) convertView.findViewById(R.id.picture);
			holder.name = (TextView) convertView.findViewById(R.id.consultant_name);
			holder.hospitals = (TextView) convertView.findViewById(R.id.location);
			holder.introduction = (TextView) convertView.findViewById(R.id.introduction);
			convertView.setTag(holder);
		} else {
			holder = (ConsultantViewHolder) convertView.getTag();
		}

		if (consultants != null) {

			holder.name.setText(consultants.get(position).getName());


			// Every name but the last gets a trailing comma: A, B, C become "A,", "B,", "C" and
			// join to "A,B,C". An empty list shows a single space instead.
			if (!consultants.get(position).getHospitals().isEmpty()) {
				List list = new ArrayList<String>();
				for (int i = 0; i < consultants.get(position).getHospitals().size(); i++) {
					if (i == consultants.get(position).getHospitals().size() - 1) {
						list.add((consultants.get(position).getHospitals().get(i).getName()));
					} else {
						list.add((consultants.get(position).getHospitals().get(i).getName()) + ",");
					}
				}
				Iterator it = list.iterator();
				String s = "";
				while (it.hasNext()) {
					s = s + (String) it.next();
				}
				holder.hospitals.setText(s);
			} else {
				holder.hospitals.setText(" ");
			}
			// The default avatar is drawn first so a recycled row doesn't keep the previous
			// consultant's picture during the load. The tag then records which URL this row now
			// expects.
			holder.avatar.setImageResource(R.drawable.default_avatar);
			final Consultant.ItemsEntity item = consultants.get(position);
			holder.avatar.setTag(item.getUser().getAvatarUrl());
			final String avatarUrl = item.getUser().getAvatarUrl();

			holder.introduction.setText(consultants.get(position).getIntroduction());

			// The same avatar URL serves both as the address to load and as the tag the listener
			// matches.
			loadTaggedImage(consultants.get(position).getUser().getAvatarUrl(),holder.avatar, avatarUrl);

		}
		return convertView;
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
		// Bitmaps are cached in memory and on disk and decoded as RGB_565, two bytes per pixel;
		// the listener runs its own 800 ms fade after setting the bitmap.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new FadeInBitmapDisplayer(800))
				.build();
		ImageLoader.getInstance().loadImage(url, options, new ConsultantImageListener(this, imageView, owner));
	}

	public final class ConsultantViewHolder {
		public ImageView avatar;
		public TextView name;
		public TextView hospitals;
		public TextView introduction;
	}
}
