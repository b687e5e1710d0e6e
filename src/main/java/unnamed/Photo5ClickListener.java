/*
 * Opens ShowImageActivity with the item's sixth photo URL when the product row's sixth photo is
 * tapped.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ShowImageActivity;
import com.privotix.domain.Topiclist;

class Photo5ClickListener implements View.OnClickListener
{
    final ItemListAdapter adapter;
    final Topiclist.ResultEntity.ItemsEntity item;

    Photo5ClickListener(ItemListAdapter adapter, Topiclist.ResultEntity.ItemsEntity item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        // Only null skips the launch, so an empty URL still opens the viewer.
        if (item.getPhoto5() != null)
        {
            adapter.context.startActivity(new Intent(adapter.context, ShowImageActivity.class).putExtra("image_url",
                item.getPhoto5()));
        }
    }
}
