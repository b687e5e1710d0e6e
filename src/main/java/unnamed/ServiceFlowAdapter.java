/*
 * Binds an appointment's service flow entries to list rows, filling a status text and a detail
 * text per row from the shared service flow item layout. Each row is inflated once and its views
 * cached in a ServiceFlowViewHolder tagged on the row. Recycled rows then skip findViewById and
 * only rebind their text.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.Appointment;

import java.util.List;

/**
 * 业务流程状态列表适配器
 */
public class ServiceFlowAdapter extends ImageListAdapter {
    private List<Appointment.ItemsEntity.ServiceFlowsEntity> serviceFlows;

    public ServiceFlowAdapter() {
    }

    public ServiceFlowAdapter(List<Appointment.ItemsEntity.ServiceFlowsEntity> serviceFlows) {
        this.serviceFlows = serviceFlows;
    }

    @Override
    public int getCount() {
        return serviceFlows.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        // Row ids equal positions, so they carry no stable identity when the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ServiceFlowViewHolder serviceFlowViewHolder = null;
        // A null convertView means there is no row to recycle. A row is inflated and its child
        // views are remembered in the tag for later binds.
        if (convertView == null) {
            serviceFlowViewHolder = new ServiceFlowViewHolder();
            convertView = LayoutUtils.inflate(R.layout.appointment_service_flow_list_item);
            serviceFlowViewHolder.statusText = (TextView) convertView.findViewById(R.id.serviceFlowList_status_text);
            serviceFlowViewHolder.detailText = (TextView) convertView.findViewById(R.id.serviceFlowList_detail_text);
            serviceFlowViewHolder.iconImage=(ImageView) convertView.findViewById(R.id.serviceFlowList_icon_image);
            convertView.setTag(serviceFlowViewHolder);
        } else {
            // The list view only hands back rows this adapter created, so the tag is always a
            // ServiceFlowViewHolder.
            serviceFlowViewHolder = (ServiceFlowViewHolder) convertView.getTag();
        }

        // Status and detail are reset on each bind, so a recycled row shows the current position's
        // entry and not the one it last displayed.
        serviceFlowViewHolder.statusText.setText(serviceFlows.get(position).getStatus());
        serviceFlowViewHolder.detailText.setText(serviceFlows.get(position).getDetail());
        return convertView;
    }

    public final class ServiceFlowViewHolder {
        private TextView statusText;
        private TextView detailText;
        private ImageView iconImage;
    }
}
