/*
 * Binds comment entries to rows that show the author's avatar, name, formatted update time,
 * comment text and the text of the parent topic, and posts replies to them. Tapping a row's
 * container opens a reply popup through ReplyClickListener. That popup's send button copies the
 * tapped comment and the session user into this adapter's fields, then calls sendReply, whose
 * request result reaches CommentCallback. The popupWindow field is shared by those listeners and
 * the callback, which close it.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.domain.CommentBody;
import com.privotix.domain.CommentList;
import com.privotix.network.ApiService;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/*
 * 评论
 */
public class CommentAdapter extends ImageListAdapter {

	/**
	 * Read by position here and also directly by the click listeners, so it must not be null once
	 * the list asks for getCount.
	 */
	List<CommentList.ItemsEntity> comments;
	Context context;
	/**
	 * Reply dialog currently on screen; ReplyClickListener replaces it on each row tap, and the
	 * cancel listener or CommentCallback closes it.
	 */
	PopupWindow popupWindow;
	/**
	 * These reply fields stay unset until PopupSendListener fills them just before it calls
	 * sendReply, which reads them.
	 */
	String topicId;
	String productId;
	String userId;
	String avatarUrl;
	String userName;
	String topicUserId;
	CommentList.ItemsEntity replyComment;

	public CommentAdapter() {
	}

	public CommentAdapter(Context context, List<CommentList.ItemsEntity> comments) {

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
		CommentViewHolder holder;

		// Only a freshly inflated row looks up its child views; a recycled row reuses the holder
		// stored as its tag.
		if (convertView == null) {
			convertView = LayoutUtils.inflate(R.layout.comment_list_item);
			holder = new CommentViewHolder();
			holder.container = (LinearLayout) convertView.findViewById(R.id.container);
			holder.avatar = (ImageView) convertView.findViewById(R.id.avatar);
			holder.name = (TextView) convertView.findViewById(R.id.user_name);
			holder.date = (TextView) convertView.findViewById(R.id.date);
			holder.content = (TextView) convertView.findViewById(R.id.content);
			holder.topic = (TextView) convertView.findViewById(R.id.topic);
			holder.container = (LinearLayout) convertView.findViewById(R.id.container);
			holder.replyButton = (LinearLayout) convertView.findViewById(R.id.replyButton);
			convertView.setTag(holder);
		} else {
			holder = (CommentViewHolder) convertView.getTag();
		}
		ImageLoader.getInstance().displayImage(comments.get(position).getUser_avatarUrl(), holder.avatar);


		holder.name.setText(comments.get(position).getUser_name());


		holder.name.setText(comments.get(position).getUser_name());

		/**
		 * 设置时间
		 */
		long después = Long.valueOf(comments.get(position).getUpdateAtLong() + "");
		// The update time goes through its string form into Long.valueOf, so it must print as a
		// plain decimal count of epoch milliseconds; it is then shown month first, on a 24-hour
		// clock, in the device's default time zone.
		SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
		String strDate = formatter.format(new Date(después));
		holder.date.setText(strDate + "");

		holder.content.setText(comments.get(position).getContent());
		holder.topic.setText(comments.get(position).getTopic().getContent());
		/**
		 * 回复弹出
		 */


		holder.container.setOnClickListener(new ReplyClickListener(this, position));

		//**查看详情**//

		holder.replyButton.setOnClickListener(new CommentDetailsClickListener(this, position));
		// Both click listeners above are built anew on every bind with the current position, so a
		// recycled row acts on the item it now shows.
		return convertView;
	}


	/**
	 * 发送回复
	 *
	 * @param content
	 */
	public void sendReply(String content) {
		// The reply goes to the author of the tapped comment, and the content fills both the
		// content and reply_content fields.
		CommentBody commentBody = new CommentBody();
		// The fields set by PopupSendListener are copied into the request body; id carries the
		// topic's product id.
		commentBody.setTopic_user_id(topicUserId);
		commentBody.setUser_id(userId);
		commentBody.setUser_avatarUrl(avatarUrl);
		commentBody.setTopic_id(topicId);
		commentBody.setId(productId);
		commentBody.setValid("valid");
		commentBody.setContent(content);
		commentBody.setUser_name(userName);
		// replyComment must be non-null here, since every reply_ field is read from it.
		commentBody.setReply_user_id(replyComment.getUser_id());
		commentBody.setReply_user_avatarUrl(replyComment.getUser_avatarUrl());
		commentBody.setReply_content(content);
		commentBody.setReply_user_name(replyComment.getUser_name());
		// This overwrites the user id set above, so the current session user's id is the one sent.
		commentBody.setUser_id(SessionManager.getUser(context).getId());
		/**
		 * 发起网络请求
		 */
		ApiService.ServiceFactory.createService(context).CreateComment(commentBody, new CommentCallback(this));


	}

	/**
	 * Holds one row's child views so getView skips findViewById on recycled rows.
	 */
	public final class CommentViewHolder {
		public LinearLayout container;
		public ImageView avatar;
		public TextView name;
		public TextView date;
		public TextView content;
		public TextView topic;
		public LinearLayout replyButton;
	}
}
