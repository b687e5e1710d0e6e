/*
 * Binds past comments to rows that show avatar, author, update time, text and the parent topic's
 * text, like CommentAdapter but without replies. Each row's detail button opens the topic through
 * HistoryItemClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.CommentList;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/*
 * 历史评论
 */
public class CommentHistoryAdapter extends ImageListAdapter {

	/**
	 * Read by position here and directly by HistoryItemClickListener.
	 */
	List<CommentList.ItemsEntity> comments;
	Context context;

	public CommentHistoryAdapter(Context context, List<CommentList.ItemsEntity> comments) {
		this.comments = comments;
		this.context = context;
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		CommentHistoryViewHolder holder;

		// Only a new row looks up its views; recycled rows reuse the holder kept in the tag.
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.history_comment_list_item);
			holder = new CommentHistoryViewHolder();

			holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
			holder.name = (TextView) convertView.findViewById(R.id.user_name);
			holder.date = (TextView) convertView.findViewById(R.id.date);
			holder.content = (TextView) convertView.findViewById(R.id.content);
			holder.topic = (TextView) convertView.findViewById(R.id.topic);
			holder.replyButton = (LinearLayout) convertView.findViewById(R.id.detailButton);
			convertView.setTag(holder);
		} else {
			holder = (CommentHistoryViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(comments.get(position).getUser_avatarUrl(), holder.avatar);


		holder.name.setText(comments.get(position).getUser_name());

		/**
		 * 设置时间
		 */
		long después = Long.valueOf(comments.get(position).getUpdateAtLong() + "");
		// The stored value is parsed from its string form as epoch milliseconds and printed month
		// first on a 24-hour clock in the default time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		String strDate = formatter.format(new Date(después));
		holder.date.setText(strDate + "");

		holder.content.setText(comments.get(position).getContent());
		holder.topic.setText(comments.get(position).getTopic().getContent());
		/**
		 * 点击跳转
		 */
		holder.replyButton.setOnClickListener(new HistoryItemClickListener(this, position));

		// The detail listener was rebuilt for this position, so a recycled row opens the item it
		// now shows.
		return convertView;
	}


	public final class CommentHistoryViewHolder {
		public ImageView avatar;
		public TextView name;
		public TextView date;
		public TextView content;
		public TextView topic;
		/**
		 * Bound to the detailButton view; the enclosing adapter can still reach it because this is
		 * an inner class.
		 */
		private LinearLayout replyButton;

	}
}
