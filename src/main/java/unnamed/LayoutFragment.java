/*
 * Inflates R.layout.doctor_list without attaching it (attachToRoot false), because the fragment
 * framework adds the returned view itself; onCreate adds nothing beyond the base class.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.privotix.R;

public class LayoutFragment extends BaseFragment{

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.doctor_list, container, false);
	}
}
