/*
 * Opens ConsultantDetailsActivity for a tapped adviser result, passing the id, mobile, name and
 * avatar URL as extras. It reads the list that ConsultantSearchCallback stored on SearchActivity
 * rather than a captured copy, so it follows whichever search last succeeded.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.ConsultantDetailsActivity;
import com.privotix.activity.SearchActivity;
import com.privotix.domain.Consultant;

class ConsultantSearchItemClickListener implements AdapterView.OnItemClickListener {
    final ConsultantSearchCallback owner;

    ConsultantSearchItemClickListener(ConsultantSearchCallback owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> parent1, View view, int position, long id) {

        Intent intent = new Intent(owner.owner, ConsultantDetailsActivity.class);
        // Entries are cast to Consultant.ItemsEntity, and position - 1 maps list position 1 to the
        // first stored entry.
        String consultant_id = ((Consultant.ItemsEntity) SearchActivity.getConsultants(owner.owner).get(position - 1)).getId();
        String consultant_mobile = ((Consultant.ItemsEntity) SearchActivity.getConsultants(owner.owner).get(position - 1)).getUser().getMobile();
        intent.putExtra("id", consultant_id);
        intent.putExtra("mPhone", consultant_mobile);
        intent.putExtra("name", ((Consultant.ItemsEntity) SearchActivity.getConsultants(owner.owner).get(position - 1)).getName());
        intent.putExtra("url", ((Consultant.ItemsEntity) SearchActivity.getConsultants(owner.owner).get(position - 1)).getUser().getAvatarUrl());
        owner.owner.startActivity(intent);
    }
}
