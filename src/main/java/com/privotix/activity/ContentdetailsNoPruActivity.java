/*
 * Shows the detail page of a topic without product source data: a header row in the comment list
 * carries the author, date, text, comment count, description and up to six pictures, and the
 * comments fill the list below. onCreate reads the signed-in user from SessionManager and the
 * topic id and owner id from the intent, sets up the header, then requests the topic and its
 * comments through NoPru callbacks that receive this activity. Picture URLs, the popup window and
 * the reply target are only ever assigned through the public static accessors, which outside
 * objects holding this activity can use to read and write its private fields. submitComment builds
 * a comment or a reply body and posts it. Taps on pictures open a full-screen viewer when a URL is
 * present.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.base.BaseFragmentActivity;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.customview.imageview.RoundAngleImageView;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.CommentBody;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.CustomDialog;
import unnamed.DismissDialogClickListener;
import unnamed.FinishClickListener;
import unnamed.LayoutUtils;
import unnamed.LoginDialogClickListener;
import unnamed.CommentReplyCallback;
import unnamed.NoPruCommentClickListener;
import unnamed.NoPruCommentListCallback;
import unnamed.NoPruTopicDetailCallback;
import unnamed.SessionManager;

/**
 * 内容详情界面，无货源
 */

public class ContentdetailsNoPruActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	private RelativeLayout titleLayout;
	private LinearLayout backLayout;
	private TextView titleText;

	/**
	 * Taken from the "id" extra; used as the topic query id, and as the id of each CommentBody.
	 */
	private String topicId;
	/**
	 * Taken from the "topic_user_id" extra and copied into every submitted body as topic_user_id.
	 */
	private String topicUserId;
	private CustomDialog.DialogBuilder loginDialogBuilder;
	private boolean loaded;// 主题是否加载了

	private CircleImageView avatarView;// 图像
	private TextView userNameView;// 名字
	private TextView dateView;// 时间
	private TextView contentView;// 内容
	private TextView countView;// 内容点评数量

	private TextView descriptionView;// 商品描述
	private LinearLayout topImageRow;// 图片第一行
	private LinearLayout bottomImageRow;// 图片第二行

	private RoundAngleImageView imageView1;
	private RoundAngleImageView imageView2;
	private RoundAngleImageView imageView3;
	private RoundAngleImageView imageView4;
	private RoundAngleImageView imageView5;
	private RoundAngleImageView imageView6;

	private XListView commentList;// 全部评论

	private View headerView;
	// 包含在 headerview里面
	private RelativeLayout userInfoLayout;// 用户信息的根布局

	private AlertDialog.Builder alertBuilder;

	/**
	 * Set from the session in onCreate; submitComment writes it into the body, but then overwrites
	 * it with a fresh session read.
	 */
	private String userId;

	// 当前用户名称,和头像
	private String userName;
	private String userAvatar;
	/**
	 * Assigned only through setPopupWindow; onKeyDown dismisses it when it is showing.
	 */
	private PopupWindow popupWindow;

	private String draftTag;
	private String draftText;
	private String draftNote;

	private String extraText;

	// 回复谁,包括他的名字和头像的id
	private String replyUserName;
	/**
	 * Reply target fields, filled only by the static setters and read only by submitComment's
	 * reply branch; they keep their last values between replies.
	 */
	private String replyUserId;
	private String replyUserAvatar;

	// 内容的第一张图片
	private String imageUrl1;
	// 内容的第二张图片
	private String imageUrl2;
	// 内容的第三张图片
	private String imageUrl3;
	// 内容的第四张图片
	private String imageUrl4;
	// 内容的第五张图片
	private String imageUrl5;
	// 内容的第六张图片

	private String imageUrl6;

	// 供外部的监听器和回调读写本界面的字段
	public static PopupWindow setPopupWindow(ContentdetailsNoPruActivity activity, PopupWindow window) {
		// Each setter returns the value it stores, so a caller can assign and use it in one
		// expression.
		activity.popupWindow = window;
		return window;
	}

	public static String getUserId(ContentdetailsNoPruActivity activity) {
		return activity.userId;
	}

	public static String setUserId(ContentdetailsNoPruActivity activity, String value) {
		activity.userId = value;
		return value;
	}

	public static PopupWindow getPopupWindow(ContentdetailsNoPruActivity activity) {
		return activity.popupWindow;
	}

	/**
	 * Picture URLs set here are the only source onClick checks before opening a picture.
	 */
	public static String setImageUrl1(ContentdetailsNoPruActivity activity, String value) {
		activity.imageUrl1 = value;
		return value;
	}

	public static String getTopicId(ContentdetailsNoPruActivity activity) {
		return activity.topicId;
	}

	public static String setImageUrl2(ContentdetailsNoPruActivity activity, String value) {
		activity.imageUrl2 = value;
		return value;
	}

	public static CircleImageView getAvatarView(ContentdetailsNoPruActivity activity) {
		return activity.avatarView;
	}

	public static String setImageUrl3(ContentdetailsNoPruActivity activity, String value) {
		activity.imageUrl3 = value;
		return value;
	}

	public static TextView getUserNameView(ContentdetailsNoPruActivity activity) {
		return activity.userNameView;
	}

	public static String setImageUrl4(ContentdetailsNoPruActivity activity, String value) {
		activity.imageUrl4 = value;
		return value;
	}

	public static TextView getDateView(ContentdetailsNoPruActivity activity) {
		return activity.dateView;
	}

	public static String setImageUrl5(ContentdetailsNoPruActivity activity, String value) {
		activity.imageUrl5 = value;
		return value;
	}

	public static TextView getContentView(ContentdetailsNoPruActivity activity) {
		return activity.contentView;
	}

	public static String setImageUrl6(ContentdetailsNoPruActivity activity, String value) {
		activity.imageUrl6 = value;
		return value;
	}

	public static TextView getCountView(ContentdetailsNoPruActivity activity) {
		return activity.countView;
	}

	/**
	 * The three reply setters choose whom the next non-"a" submission replies to.
	 */
	public static String setReplyUserName(ContentdetailsNoPruActivity activity, String value) {
		activity.replyUserName = value;
		return value;
	}

	public static TextView getDescriptionView(ContentdetailsNoPruActivity activity) {
		return activity.descriptionView;
	}

	public static String setReplyUserId(ContentdetailsNoPruActivity activity, String value) {
		activity.replyUserId = value;
		return value;
	}

	public static String getImageUrl1(ContentdetailsNoPruActivity activity) {
		return activity.imageUrl1;
	}

	public static String setReplyUserAvatar(ContentdetailsNoPruActivity activity, String value) {
		activity.replyUserAvatar = value;
		return value;
	}

	public static RoundAngleImageView getImageView1(ContentdetailsNoPruActivity activity) {
		return activity.imageView1;
	}

	public static String getImageUrl2(ContentdetailsNoPruActivity activity) {
		return activity.imageUrl2;
	}

	public static RoundAngleImageView getImageView2(ContentdetailsNoPruActivity activity) {
		return activity.imageView2;
	}

	public static String getImageUrl3(ContentdetailsNoPruActivity activity) {
		return activity.imageUrl3;
	}

	public static RoundAngleImageView getImageView3(ContentdetailsNoPruActivity activity) {
		return activity.imageView3;
	}

	public static String getImageUrl4(ContentdetailsNoPruActivity activity) {
		return activity.imageUrl4;
	}

	public static RoundAngleImageView getImageView4(ContentdetailsNoPruActivity activity) {
		return activity.imageView4;
	}

	public static String getImageUrl5(ContentdetailsNoPruActivity activity) {
		return activity.imageUrl5;
	}

	public static RoundAngleImageView getImageView5(ContentdetailsNoPruActivity activity) {
		return activity.imageView5;
	}

	public static String getImageUrl6(ContentdetailsNoPruActivity activity) {
		return activity.imageUrl6;
	}

	public static RoundAngleImageView getImageView6(ContentdetailsNoPruActivity activity) {
		return activity.imageView6;
	}

	public static LinearLayout getTopImageRow(ContentdetailsNoPruActivity activity) {
		return activity.topImageRow;
	}

	public static LinearLayout getBottomImageRow(ContentdetailsNoPruActivity activity) {
		return activity.bottomImageRow;
	}

	public static XListView getCommentList(ContentdetailsNoPruActivity activity) {
		return activity.commentList;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be in place before the findViewById lookups that follow.
		this.setContentView(R.layout.activity_contentdetails);

		userId = SessionManager.getUser(this).getId();
		userName = SessionManager.getUser(this).getUserName();
		userAvatar = SessionManager.getUser(this).getavatarUrl();

		Intent intent = getIntent();
		// A missing "id" extra leaves topicId null, and both requests then carry that null.
		topicId = intent.getStringExtra("id");
		topicUserId = intent.getStringExtra("topic_user_id");
		titleLayout = (RelativeLayout) findViewById(R.id.title_bar);
		titleText = (TextView) findViewById(R.id.fragment_title);
		backLayout = (LinearLayout) findViewById(R.id.back_layout);
		titleText.setText("内容详情");
		// The back arrow uses a FinishClickListener holding this activity, not the back-key logic
		// in onKeyDown.
		backLayout.setOnClickListener(new FinishClickListener(this));

		commentList = (XListView) findViewById(R.id.list);
		// Paging gestures are disabled because every comment is fetched in one request.
		commentList.setPullLoadEnable(false);
		commentList.setPullRefreshEnable(false);
		// Header views are assigned before the requests are sent, so the view fields are set
		// before any callback can reach them through the accessors.
		initHeaderView();
		loadTopic(topicId);
		// The comment callback is given a null current user id.
		loadComments(topicId, null);

	}// oncreate结束

	/**
	 * 添加静下方的header层次结构
	 */
	private void initHeaderView() {
		// The no-source header layout is inflated here; it has no tag, price, source or large
		// picture views to look up.
		headerView = LayoutUtils.inflate(R.layout.contentdetails_nopru_top_item);
		// Added as the list's first row, so the header scrolls together with the comments.
		commentList.addHeaderView(headerView, null, false);

		avatarView = (CircleImageView) headerView
				.findViewById(R.id.item_userAvatarImageView);

		userNameView = (TextView) headerView
				.findViewById(R.id.item_userNameTextView);

		dateView = (TextView) headerView.findViewById(R.id.item_dateTextView);

		contentView = (TextView) headerView
				.findViewById(R.id.item_contentTextView);

		countView = (TextView) headerView.findViewById(R.id.item_countTextView);

		descriptionView = (TextView) headerView.findViewById(R.id.good_discription);

		imageView1 = (RoundAngleImageView) findViewById(R.id.img1);
		imageView2 = (RoundAngleImageView) findViewById(R.id.img2);
		imageView3 = (RoundAngleImageView) findViewById(R.id.img3);
		imageView4 = (RoundAngleImageView) findViewById(R.id.img4);
		imageView5 = (RoundAngleImageView) findViewById(R.id.img5);
		imageView6 = (RoundAngleImageView) findViewById(R.id.img6);

		imageView1 = (RoundAngleImageView) findViewById(R.id.img1);
		imageView2 = (RoundAngleImageView) findViewById(R.id.img2);
		imageView3 = (RoundAngleImageView) findViewById(R.id.img3);
		imageView4 = (RoundAngleImageView) findViewById(R.id.img4);
		imageView5 = (RoundAngleImageView) findViewById(R.id.img5);
		imageView6 = (RoundAngleImageView) findViewById(R.id.img6);

		// All six pictures share this activity as their listener; onClick tells them apart by view
		// id.
		imageView1.setOnClickListener(this);
		imageView2.setOnClickListener(this);
		imageView3.setOnClickListener(this);
		imageView4.setOnClickListener(this);
		imageView5.setOnClickListener(this);
		imageView6.setOnClickListener(this);
		topImageRow = (LinearLayout) findViewById(R.id.top_img_row);
		bottomImageRow = (LinearLayout) findViewById(R.id.bottom_img_row);

		userInfoLayout = (RelativeLayout) findViewById(R.id.user_info);
		// Taps on the author block go to a NoPruCommentClickListener holding this activity.
		userInfoLayout.setOnClickListener(new NoPruCommentClickListener(this));
	}

	/**
	 * Sends {"id": topicId} to the topic search endpoint; a NoPruTopicDetailCallback receives the
	 * result.
	 */
	public void loadTopic(String topicId) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("id", topicId);

		ApiService.ServiceFactory.createService(this).SearcgTopic(params,
				new NoPruTopicDetailCallback(this));

	}

	/**
	 * Unlike the sibling page, this method uses its own topicId parameter for the query.
	 */
	public void loadComments(String topicId, String currentUserId) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("page", "0");
		// Integer.MAX_VALUE gives the size "2147483647", so page "0" asks for every comment in one
		// response.
		params.put("size", String.valueOf(Integer.MAX_VALUE));
		params.put("topic_id", topicId);

		// currentUserId is passed to the callback as is; it is null when the call comes from
		// onCreate.
		ApiService.ServiceFactory.createService(this).CommentList(params,
				new NoPruCommentListCallback(this, currentUserId));
		return;
	}

	/**
	 * 返回键:弹出窗口显示时先关闭它,否则关闭本页面
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (KeyEvent.KEYCODE_BACK == keyCode) {
			// A showing popup absorbs one back press; the next press, with no popup showing,
			// finishes the page.
			if (null != popupWindow && popupWindow.isShowing()) {
				popupWindow.dismiss();
			} else {
				this.finish();
			}
			// Both paths consume the back key, so the default back handling never runs.
			return true;
		}
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * 这里提交给服务器 CommentBody
	 *
	 * @param id2 为 "a" 时提交评论,否则提交回复
	 */
	public void submitComment(String id, String content, String id2) {
		// id2 must be non-null because equals is called on it; "a" selects a plain comment and
		// anything else a reply. The id argument becomes topic_id, while the topicId field becomes
		// the body's id.
		CommentBody commentBody = new CommentBody();
		// 内容特有的
		if (id2.equals("a")) {

			commentBody.setTopic_user_id(topicUserId);
			commentBody.setUser_id(userId);
			commentBody.setUser_avatarUrl(userAvatar);
			commentBody.setTopic_id(id);
			commentBody.setId(topicId);
			commentBody.setValid("valid");
			commentBody.setContent(content);
			commentBody.setUser_name(userName);

		} else {
			// 回复特有的
			commentBody.setTopic_user_id(topicUserId);
			commentBody.setUser_id(userId);
			commentBody.setUser_avatarUrl(userAvatar);
			commentBody.setTopic_id(id);
			commentBody.setId(topicId);
			commentBody.setValid("valid");
			commentBody.setContent(content);
			commentBody.setUser_name(userName);

			// Reply fields come from the stored reply target; reply_content repeats the same text
			// as content.
			commentBody.setReply_user_id(replyUserId);
			commentBody.setReply_user_avatarUrl(replyUserAvatar);
			commentBody.setReply_content(content);
			commentBody.setReply_user_name(replyUserName);
		}

		// Overwrites the user_id set in either branch with the id signed in at submit time, so a
		// value changed through setUserId never reaches the server.
		commentBody.setUser_id(SessionManager.getUser(this).getId());
		// A CommentReplyCallback holding this activity receives the create-comment result.
		ApiService.ServiceFactory.createService(this).CreateComment(
				commentBody, new CommentReplyCallback(this));

		return;
	}// 提交数据结束


	@Override
	public void onClick(View v) {
		// View ids outside img1 to img6 match no case and are ignored.
		switch (v.getId()) {
			case R.id.img1:
				// Null or empty URLs are skipped, so a picture without a URL opens nothing.
				if (imageUrl1 != null && !imageUrl1.isEmpty()) {
					openImage(imageUrl1);
				}
				break;
			case R.id.img2:
				if (imageUrl2 != null && !imageUrl2.isEmpty()) {
					openImage(imageUrl2);
				}
				break;
			case R.id.img3:
				if (imageUrl3 != null && !imageUrl3.isEmpty()) {
					openImage(imageUrl3);
				}
				break;
			case R.id.img4:
				if (imageUrl4 != null && !imageUrl4.isEmpty()) {
					openImage(imageUrl4);
				}
				break;
			case R.id.img5:
				if (imageUrl5 != null && !imageUrl5.isEmpty()) {
					openImage(imageUrl5);
				}
				break;
			case R.id.img6:
				if (imageUrl6 != null && !imageUrl6.isEmpty()) {
					openImage(imageUrl6);
				}
				break;
		}
	}

	/**
	 * Starts ShowImageActivity with the URL passed in the "image_url" extra.
	 */
	private void openImage(String url){
		Intent intent = new Intent(this, ShowImageActivity.class);
		startActivity(intent.putExtra("image_url", url));
	}

	@Override
	public void showLoginDialog() {
		// Each call builds and shows a new dialog, replacing the stored builder.
		loginDialogBuilder = new CustomDialog.DialogBuilder(this);
		loginDialogBuilder.setMessage("你还没有登录,请前去登录");
		// Confirm goes to a LoginDialogClickListener and cancel to a DismissDialogClickListener,
		// both holding this activity.
		loginDialogBuilder.setPositiveButton(R.string.login,
				new LoginDialogClickListener(this));
		loginDialogBuilder.setNegativeButton(R.string.cancel,
				new DismissDialogClickListener(this));
		loginDialogBuilder.create().show();
	}
}// -----总的类
