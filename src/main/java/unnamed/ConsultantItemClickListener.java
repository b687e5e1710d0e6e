/*
 * Opens ConsultantDetailsActivity for a tapped row of the consultant list. It passes the
 * consultant's id, mobile number, name and avatar URL as extras, all read from
 * HealthConsultantActivity's list through the owning ConsultantListCallback.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.ConsultantDetailsActivity;

class ConsultantItemClickListener implements AdapterView.OnItemClickListener {
    final ConsultantListCallback owner;

    ConsultantItemClickListener(ConsultantListCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        Intent intent = new Intent(owner.activity, ConsultantDetailsActivity.class);
        // Adapter positions are one ahead of list indices, so tapping position 3 reads consultant
        // index 2; every extra below uses the same offset.
        String id = owner.activity.getConsultantList().get(position - 1).getId();
        String mPhone = owner.activity.getConsultantList().get(position - 1).getUser().getMobile();
        intent.putExtra("id", id);
        intent.putExtra("mPhone", mPhone);
        intent.putExtra("name", owner.activity.getConsultantList().get(position - 1).getName());
        intent.putExtra("url", owner.activity.getConsultantList().get(position - 1).getUser().getAvatarUrl());
        owner.activity.startActivity(intent);
    }
}
