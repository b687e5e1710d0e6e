/*
 * Binds appointment entries to list rows, one row per entry, and reuses row views through a holder
 * kept in each row's tag. getView fills the texts from the entry's order, hospital, doctor and
 * newest service-flow record, and shows a default doctor drawable. It then tags the avatar with
 * the avatar URL and asks loadTaggedImage to fetch that URL. AppointmentImageListener applies the
 * fetched bitmap only if the avatar's tag still equals the URL, so a row that was recycled for
 * another entry during the download keeps its newer image.
 */
package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.domain.Appointment.ItemsEntity;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import java.util.ArrayList;
import java.util.List;

public class AppointmentAdapter extends ImageListAdapter {

	public AppointmentAdapter(){}
	
	/**
	 * Stores the caller's list reference, so getCount and getView read whatever that list holds at
	 * each call. The list must be non-null, because getCount reads its size directly.
	 */
	public AppointmentAdapter(List<ItemsEntity> appointments) {
		this.appointments = appointments;
	}
	
	/**
	 * Field initializers run before the constructor body, so the list passed to the second
	 * constructor replaces this empty default, and the no-argument constructor gives zero rows.
	 */
	private List<ItemsEntity> appointments = new ArrayList<>();
	
	/**
	 * Holds the row's child views after the first inflate, so a recycled row skips the
	 * findViewById lookups.
	 */
	public final class AppointmentViewHolder {
		public TextView statusText;
		public TextView detailText;
		public CircleImageView avatar;
		public TextView hospitalName;
		public TextView doctorName;
		public TextView doctorTitle;
		public TextView department;
		public TextView hospitalAddress;
	}
	
	@Override
	public int getCount() {
		return appointments.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		// The id is the row position itself; for example, row 3 has id 3.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		AppointmentViewHolder holder = null;
		// A null convertView means there is no row to recycle, so a row is inflated and its holder
		// is stored in the tag. Otherwise the tag already holds the holder that was set here on an
		// earlier call.
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.order_appointment_item);
			holder = new AppointmentViewHolder();
			holder.statusText = (TextView)convertView.findViewById(R.id.order_appointment_status);
			holder.detailText = (TextView)convertView.findViewById(R.id.order_appointment_service_detail);
			holder.avatar = (CircleImageView) convertView.findViewById(R.id.order_appointment_doctor_avatar);
			holder.hospitalName = (TextView) convertView.findViewById(R.id.item_order_list_hospital);
			holder.doctorName = (TextView) convertView.findViewById(R.id.order_appointment_doctor_name);
			holder.doctorTitle = (TextView) convertView.findViewById(R.id.order_appointment_doctor_title);
			holder.department = (TextView) convertView.findViewById(R.id.order_appointment_doctor_department);
			holder.hospitalAddress = (TextView) convertView.findViewById(R.id.order_appointment_hospital_address);
			convertView.setTag(holder);
		} else {
			holder = (AppointmentViewHolder) convertView.getTag();
		}
		
		holder.hospitalName.setText(appointments.get(position).getOrders().getHospital().getName());
		holder.doctorName.setText(appointments.get(position).getOrders().getDoctor().getName());
		// String concatenation turns the title into text whatever its type; a null title shows as
		// the word null.
		holder.doctorTitle.setText(""+appointments.get(position).getOrders().getDoctor().getTitle());
		holder.department.setText(appointments.get(position).getOrders().getDoctor().getDepartment());
		holder.hospitalAddress.setText(appointments.get(position).getOrders().getHospital().getAddress());
		// the latest service flow entry gives the current status
		holder.statusText.setText(appointments.get(position).getServiceFlows().get(appointments.get(position).getServiceFlows().size()-1).getStatus());
		// Both status lines need at least one service-flow entry. With three entries the index is
		// 3-1=2, the last one; an empty list gives index -1, and get throws.
		holder.detailText.setText(appointments.get(position).getServiceFlows().get(appointments.get(position).getServiceFlows().size()-1).getDetail());
		// The default drawable is set first, so a recycled row does not show the previous entry's
		// avatar while the new one loads.
		holder.avatar.setImageResource(R.drawable.doctor);
		ItemsEntity doctor = appointments.get(position);
		// AppointmentImageListener compares its URL against this tag when the download ends.
		holder.avatar.setTag(doctor.getOrders().getDoctor().getAvatarUrl());
		String url = appointments.get(position).getOrders().getDoctor().getAvatarUrl();		
					loadTaggedImage(appointments.get(position).getOrders().getDoctor().getAvatarUrl(),
									holder.avatar, url);
																
		return convertView;
	
	}
	
	@Override
	public void loadTaggedImage(String imageUrl, final ImageView imageView, final String url) {
		DisplayImageOptions options = new DisplayImageOptions.Builder()
				.cacheInMemory(true).cacheOnDisk(true)
				.bitmapConfig(Bitmap.Config.RGB_565).displayer(new FadeInBitmapDisplayer(800)).build();
		ImageLoader.getInstance().loadImage(imageUrl, options,
							new AppointmentImageListener(imageView, url));

	}
	
	/**
	 * Carries the target view and the expected URL for one request, because loadImage hands the
	 * result only to this listener.
	 */
	class AppointmentImageListener extends SimpleImageLoadingListener {

		final ImageView imageView;
		final String url;
		
		AppointmentImageListener(ImageView imageView, final String url) {
			this.imageView = imageView;
			this.url = url;
		}

		@Override
		public void onLoadingComplete(String imageUri, View view,
				Bitmap loadedImage) {
			super.onLoadingComplete(imageUri, view, loadedImage);
			// If getView has since rebound this view to another entry, the tag holds a different
			// URL and the late bitmap is dropped. The 800 ms fade runs only when the bitmap is
			// applied.
			if (imageView.getTag() != null
					&& imageView.getTag().equals(url)) {
				imageView.setImageBitmap(loadedImage);
				FadeInBitmapDisplayer.animate(imageView, 800);
			}
		}
		
	}
	
}
