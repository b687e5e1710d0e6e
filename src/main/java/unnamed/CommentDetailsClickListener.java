/*
 * Opens the detail screen for a tapped comment's topic and chooses the activity by whether the
 * topic carries a product id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ContentdetailsActivity;
import com.privotix.activity.ContentdetailsNoPruActivity;

/*
* 评论-查看详情
* */
class CommentDetailsClickListener implements View.OnClickListener {
	final CommentAdapter owner;
	final int position;

	CommentDetailsClickListener(CommentAdapter adapter, int position) {
		this.owner = adapter;
		this.position = position;
	}


	@Override
	public void onClick(View v) {
		// A null or empty product id falls to the no-product screen; any other value opens the
		// product screen.
		if (owner.comments.get(position).getTopic().getProduct_id()!=null && !owner.comments.get(position).getTopic().getProduct_id().equals("")) {
			//to product details
			final Intent intent = new Intent(owner.context, ContentdetailsActivity.class);
			intent.putExtra("id", owner.comments.get(position).getTopic_id());
			// The topic_user_id extra carries the comment author's id from getUser_id, not the
			// topic owner field.
			intent.putExtra("topic_user_id", owner.comments.get(position).getUser_id());
			owner.context.startActivity(intent);
		}else{
			//to no product details
			final Intent intent = new Intent(owner.context, ContentdetailsNoPruActivity.class);
			intent.putExtra("id", owner.comments.get(position).getTopic_id());
			intent.putExtra("topic_user_id", owner.comments.get(position).getUser_id());
			owner.context.startActivity(intent);

		}

	}
}
