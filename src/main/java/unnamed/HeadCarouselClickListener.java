/*
 * Opens WebActivity with a goto URL and title that were captured when the head carousel view was
 * bound, not looked up at click time.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.WebActivity;

class HeadCarouselClickListener implements View.OnClickListener{
    final HeadCarouselAdapter owner;
    final String url;
    final String title;

    HeadCarouselClickListener(HeadCarouselAdapter owner, String url, String title) {
        this.owner = owner;
        this.url = url;
        this.title = title;
    }
    @Override
    public void onClick(View v) {
        Intent intent = new Intent(owner.context, WebActivity.class);
        intent.putExtra("url", url);
        // A null title is replaced with a fixed default string, so WebActivity always receives a
        // "title" extra.
        if(title != null){
            intent.putExtra("title", title);
        }else{
            intent.putExtra("title", "相关页面");
        }
        owner.context.startActivity(intent);
    }
}
