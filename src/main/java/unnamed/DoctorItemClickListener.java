/*
 * Opens DoctorDetailsActivity for a tapped doctor search result, passing only the item's id under
 * the key id. The item comes from the SearchDoctor captured by DoctorSearchCallback, at position -
 * 1, so position 1 gives the first item.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.DoctorDetailsActivity;
import com.privotix.domain.SearchDoctor;

class DoctorItemClickListener implements AdapterView.OnItemClickListener {
    final DoctorSearchCallback parent;
    final SearchDoctor values;

    DoctorItemClickListener(DoctorSearchCallback parent, SearchDoctor values) {
        this.parent = parent;
        this.values = values;
    }

    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(this.parent.owner, DoctorDetailsActivity.class);
        String adviser_id = values.getItems().get(position - 1).getId();
        intent.putExtra("id", adviser_id);
        this.parent.owner.startActivity(intent);
    }
}
