/*
 * Adapts doctor entries to item_mod_show rows, reusing recycled rows through a DoctorViewHolder
 * kept in the view's tag. For each row, getView fills the text fields and resets the avatar to a
 * placeholder drawable. It then tags the avatar with the avatar URL and calls loadTaggedImage.
 * That starts an asynchronous load, and its DoctorImageLoadingListener sets the bitmap only if
 * that tag still matches. getCount returns 0 both for an empty list and for a null one.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.domain.Doctor;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoctorListAdapter extends ImageListAdapter implements Serializable {
	/**
	 * Starts as an empty list, so an adapter built with the no-argument constructor shows zero
	 * rows.
	 */
	private List<Doctor.ItemsEntity> doctors = new ArrayList<>();


	public DoctorListAdapter() {
	}
	
	public DoctorListAdapter(List<Doctor.ItemsEntity> items) {
		this.doctors = items;
	}
	
	@Override
	public int getCount() {
		return doctors != null ? doctors.size() : 0;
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
		DoctorViewHolder holder = null;
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.item_mod_show);
			holder = new DoctorViewHolder();
			holder.avatar = (CircleImageView) convertView.findViewById(R.id.avaster_iv);
			holder.name = (TextView) convertView.findViewById(R.id.item_name);
			holder.specialty = (TextView) convertView.findViewById(R.id.gooder_at);
			holder.hospital = (TextView) convertView.findViewById(R.id.hospital_name);
			holder.title = (TextView) convertView.findViewById(R.id.grade);
			holder.department = (TextView) convertView.findViewById(R.id.professional_name);
			convertView.setTag(holder);
		} else {
			holder = (DoctorViewHolder) convertView.getTag();
		}

		// For a null or empty list the row is returned exactly as inflated or recycled, without
		// touching its fields.
		if (doctors != null && !doctors.isEmpty()) {
			holder.name.setText(doctors.get(position).getName());


			// Hospital text is shown only when the doctor's name is non-empty; otherwise it is cleared.
			if (doctors.get(position).getName() != null && !doctors.get(position).getName().isEmpty()) {
				holder.hospital.setText(doctors.get(position).getHospital().getName());
			} else {
				holder.hospital.setText("");
			}

			holder.specialty.setText("擅长:" + doctors.get(position).getSpecialty());
			holder.title.setText(doctors.get(position).getTitle());
			holder.department.setText(doctors.get(position).getDepartment());
			// The placeholder goes in first, so a recycled row does not keep showing the previous
			// doctor's avatar while the new one loads.
			holder.avatar.setImageResource(R.drawable.pic_doctor);

			//设置imageView的tag为imageUrl 防止在adapter中由于图像延迟加载带来的闪烁现象
			Doctor.ItemsEntity entity = doctors.get(position);
			// The tag must be set before the load starts, because the listener compares the view's
			// tag with the URL at completion time.
			holder.avatar.setTag(entity.getAvatarUrl());
			final String avatarUrl =entity.getAvatarUrl();
			loadTaggedImage(doctors.get(position).getAvatarUrl(), holder.avatar, avatarUrl);

		}
		return convertView;
	}

	@Override
	public void loadTaggedImage(String imageUrl, ImageView imageView, String tag) {
		// Caches the decoded avatar in memory and on disk. Decoding uses RGB_565, which takes 2
		// bytes per pixel instead of the 4 of ARGB_8888.
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true)
				.cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new FadeInBitmapDisplayer(800))
				.build();
		// Every call creates a new listener carrying its own copy of the expected tag, so each
		// pending load checks against the URL it was started for.
		ImageLoader.getInstance().loadImage(imageUrl, options, new DoctorImageLoadingListener(this, imageView, tag));
	}

	public final class DoctorViewHolder {
		public CircleImageView avatar;
		public TextView name;//名字
		public TextView specialty;

		public TextView hospital;
		public TextView title;
		public TextView department;
	}

}
