/*
 * Opens ShowImageActivity with the item's second photo URL, passed as "image_url", when the
 * product row's second photo is tapped.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ShowImageActivity;
import com.privotix.domain.Topiclist;

class ProductPhoto1ClickListener implements View.OnClickListener
{
    final ItemListAdapter adapter;
    final Topiclist.ResultEntity.ItemsEntity item;

    ProductPhoto1ClickListener(ItemListAdapter adapter, Topiclist.ResultEntity.ItemsEntity item)
    {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v)
    {
        // Only null blocks the launch; an empty string is still passed to the viewer activity.
        if (item.getPhoto1() != null)
        {
            adapter.context.startActivity(new Intent(adapter.context, ShowImageActivity.class).putExtra("image_url",
                item.getPhoto1()));
        }
    }
}
