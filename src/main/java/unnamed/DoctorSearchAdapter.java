/*
 * Binds doctor search results to list rows and reuses row views through a holder kept in each
 * row's tag. getView fills the name, hospital, specialty, title and department from the entry,
 * then sets a default doctor drawable. It tags the avatar with its URL and calls loadTaggedImage.
 * DoctorImageListener applies the downloaded bitmap only while the avatar's tag still equals the
 * requested URL, so a recycled row does not receive an image meant for an earlier entry.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.domain.SearchDoctor.ItemsEntity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DoctorSearchAdapter extends ImageListAdapter implements Serializable{
	 public final class DoctorSearchViewHolder {
		 public CircleImageView avatar;
		 public TextView name;
		 public TextView hospitalName;
		 public TextView specialty;
		 public TextView department;
		 public TextView title;
	}
	
	/**
	 * This starts empty, and the second constructor replaces it with the caller's list. That list
	 * may be null, because getCount and getView both check for null.
	 */
	private List<ItemsEntity> doctors = new ArrayList<>();

	public DoctorSearchAdapter(){}
	
	public DoctorSearchAdapter (List<ItemsEntity> doctors){
		this.doctors = doctors;
	}
	
	@Override
	public int getCount() {
		// A null list counts as zero rows; for example, a null list and an empty list both give a
		// count of 0.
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
		
		 DoctorSearchViewHolder  holder = null;
		// The first bind of a row inflates it and stores the holder in the tag; later binds of the
		// same recycled row read that holder back.
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.item_doctor_search_result);
			holder = new DoctorSearchViewHolder();
			holder.avatar = (CircleImageView)convertView.findViewById(R.id.order_appointment_doctor_avatar);
			holder.name = (TextView) convertView.findViewById(R.id.order_appointment_doctor_name);
			holder.specialty = (TextView) convertView.findViewById(R.id.order_appointment_hospital_address);
			holder.hospitalName = (TextView) convertView.findViewById(R.id.item_order_list_hospital);
			holder.title = (TextView) convertView.findViewById(R.id.doctor_search_title);
			holder.department = (TextView) convertView.findViewById(R.id.order_appointment_doctor_department);
			convertView.setTag(holder);
		} else {
			holder = (DoctorSearchViewHolder) convertView.getTag();
		}
		
		// The null check stops get(position) from running on a missing list; with a null list,
		// getCount already reports zero rows.
		if (doctors != null && !doctors.isEmpty()){
				holder.name.setText(doctors.get(position).getName());
				// The hospital name is set only when the doctor name is non-empty. Otherwise the
				// hospital text is cleared, so a recycled row shows no earlier hospital.
				if (doctors.get(position).getName() != null && !doctors.get(position).getName().isEmpty() )
					holder.hospitalName.setText(doctors.get(position).getHospital().getName());
				else
					holder.hospitalName.setText("");
				// The specialty text gets a fixed label prefix, and a null specialty shows as null
				// after the label.
				holder.specialty.setText("擅长:"+doctors.get(position).getSpecialty());
				holder.title.setText(doctors.get(position).getTitle());
				holder.department.setText(doctors.get(position).getDepartment());
				// The default drawable is set before the load starts, so the previous entry's
				// avatar is not left on a reused row.
				holder.avatar.setImageResource(R.drawable.doctor);
				ItemsEntity doctor = doctors.get(position);
				// DoctorImageListener compares its URL against this tag.
				holder.avatar.setTag(doctor.getAvatarUrl());
				String url = doctors.get(position).getAvatarUrl();
				loadTaggedImage(doctors.get(position).getAvatarUrl(), 
								holder.avatar, url );

		}
		return convertView;	
	}

	@Override
	public void loadTaggedImage(String imageUrl, final ImageView imageView, final String url) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).displayer(new FadeInBitmapDisplayer(800)).build();
		ImageLoader.getInstance().loadImage(imageUrl, options,
							new DoctorImageListener(imageView, url));

	}
	
	class DoctorImageListener extends SimpleImageLoadingListener {

		final ImageView imageView;
		final String url;
		
		DoctorImageListener(ImageView imageView, final String url) {
			this.imageView = imageView;
			this.url = url;
		}

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			super.onLoadingComplete(imageUri, view, loadedImage);
			// A tag holding another URL means the row was rebound during the download, so this
			// bitmap is ignored; an applied bitmap fades in over 800 ms.
			if (imageView.getTag() != null
					&& imageView.getTag().equals(url)) {
				imageView.setImageBitmap(loadedImage);
				FadeInBitmapDisplayer.animate(imageView, 800);
			}
		}
		
	}
	
}
