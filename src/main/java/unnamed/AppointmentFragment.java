/*
 * Fragment that lists the signed-in user's appointments. Once the activity exists, it finds its
 * views in the activity's layout, reads the user id from SessionManager and calls
 * loadAppointments. AppointmentCallback then fills the list or the empty view. While the view
 * exists, a broadcast receiver can trigger the same reload.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.privotix.R;
import com.privotix.customview.progressbar.LoadingView;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.Appointment;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentFragment extends NetworkImageFragment {
    AppointmentAdapter adapter;
    XListView listView;
    String userId;
    String token;
    LinearLayout emptyView;
    LoadingView loadingView;
    private List<Appointment.ItemsEntity> items;
    boolean loaded;
    Appointment appointment = new Appointment();

    private int pageIndex = 0;

    private final BroadcastReceiver updateReceiver = new UpdateReceiver(this);


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        appointment = new Appointment();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        // 注册刷新预约列表的广播接收器
        IntentFilter filter = new IntentFilter("com.privotix.updateReservationFragment");
        // Registered here and unregistered in onDestroyView, so each view lifetime holds one
        // registration. Unregistering a receiver that is not registered throws
        // IllegalArgumentException, so the two calls must stay paired.
        getActivity().registerReceiver(updateReceiver, filter);
        View view = layoutInflater.inflate(R.layout.appointment_fragment_layout, viewGroup, false);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstance) {
        super.onActivityCreated(savedInstance);
        // Lookups go through the activity, so these ids must be unique in the activity's whole
        // view tree.
        loadingView = (LoadingView) getActivity().findViewById(R.id.loading_view);
        emptyView = (LinearLayout) getActivity().findViewById(R.id.ll_empty_shop);

        listView = (XListView) getActivity().findViewById(R.id.reservation_list);
        listView.setPullRefreshEnable(false);

        userId = SessionManager.getUser(getActivity()).getId();
        token = SessionManager.getUser(getActivity()).getToken();
        // Must follow the lookups and the userId read above: loadAppointments shows loadingView
        // and sends userId, and the callback touches listView and emptyView.
        loadAppointments();
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        getActivity().unregisterReceiver(updateReceiver);
    }

    /**
     * 后台获取appointment 数据
     */
    public void loadAppointments() {
        loadingView.setVisibility(View.VISIBLE);

        Map<String, String> options = new HashMap<String, String>();
        options.put("page", "0");
        // Page 0 with size Integer.MAX_VALUE asks for every appointment in one response, so no
        // paging is needed.
        options.put("size", String.valueOf(Integer.MAX_VALUE));
        options.put("user_id", userId);

        // The request is asynchronous; the result or error arrives in a new AppointmentCallback
        // bound to this fragment.
        ApiService.ServiceFactory.createService(getActivity()).getUserServiceList(options, new AppointmentCallback(this));
    }
}
