/*
 * Opens the no-product detail activity for the tapped history comment, passing the topic id and
 * the comment author's user id; unlike CommentDetailsClickListener it never checks for a product
 * id.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ContentdetailsNoPruActivity;

/**
 * 查看详情
 *
 */
class HistoryItemClickListener implements View.OnClickListener {


	final CommentHistoryAdapter owner;
	final int position;

	HistoryItemClickListener(CommentHistoryAdapter adapter, int position) {
		this.owner = adapter;
		this.position = position;
	}

	@Override
	public void onClick(View v) {
		final Intent intent = new Intent(owner.context, ContentdetailsNoPruActivity.class);
		intent.putExtra("id", owner.comments.get(position).getTopic_id());
		intent.putExtra("topic_user_id", owner.comments.get(position).getUser_id());

		owner.context.startActivity(intent);


	}
}
