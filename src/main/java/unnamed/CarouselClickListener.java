/*
 * Opens WebActivity for the carousel entry at a captured pager position, passing that entry's goto
 * URL and title as the "url" and "title" extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.WebActivity;

class CarouselClickListener implements View.OnClickListener{
    final CarouselAdapter owner;
    final int position;

    CarouselClickListener(CarouselAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(owner.context, WebActivity.class);
        // The captured position may be a looping page index, so it goes through toRealPosition
        // before indexing items.
        intent.putExtra("url", owner.items.get(owner.toRealPosition(position)).getGotoUrl());
        intent.putExtra("title", owner.items.get(owner.toRealPosition(position)).getTitle());
        owner.context.startActivity(intent);
    }
}
