package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Tag one of the adviser panel calls the adviser: the dialer opens with the adviser's mobile.
 */
class AdviserTagOneClickListener implements View.OnClickListener {
    final AdviserClickListener owner;

    AdviserTagOneClickListener(AdviserClickListener owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + owner.details.getAdviser().getUser().getMobile()));
        owner.parent.owner.startActivity(intent);
    }
}
