/*
 * Shows one topic's detail page: a header inside the comment list carries the author, text,
 * counts, tag, price, source, description and up to six pictures, and the list below it holds the
 * topic's comments. onCreate reads the signed-in user from SessionManager and the topic id and
 * owner id from the intent, builds the header, then sends the topic request and the comment
 * request, each with a callback object that is handed this activity. Nothing in the class assigns
 * the picture URLs, the popup window, the product or the reply target itself; those values come in
 * through the public static accessors, which let outside objects holding this activity read and
 * write its private fields. Tapping a picture opens it full screen when its URL is non-empty. The
 * back key closes a showing popup before it closes the page.
 */
package com.privotix.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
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
import com.privotix.domain.SearchTopic;
import com.privotix.network.ApiService;

import java.util.HashMap;
import java.util.Map;

import unnamed.CancelLoginClickListener;
import unnamed.CommentClickListener;
import unnamed.CommentListCallback;
import unnamed.ContentCloseClickListener;
import unnamed.CustomDialog;
import unnamed.LayoutUtils;
import unnamed.LoginDialogListener;
import unnamed.ReplyResultCallback;
import unnamed.SessionManager;
import unnamed.TopicDetailCallback;

/**
 * 内容详情界面
 * 
 */
public class ContentdetailsActivity extends BaseFragmentActivity implements
		View.OnClickListener {

	private RelativeLayout titleLayout;
	private LinearLayout backLayout;
	private TextView titleText;

	/**
	 * Taken from the intent extra "id"; sent as "id" by loadTopic, as "topic_id" by loadComments
	 * and as the id of every CommentBody, so a missing extra leaves all three null.
	 */
	private String topicId;
	/**
	 * Taken from the intent extra "topic_user_id" and copied unchanged into every CommentBody this
	 * page submits.
	 */
	private String topicUserId;
    private CustomDialog.DialogBuilder loginDialogBuilder;
	private boolean loaded;// 主题是否加载了

	private CircleImageView avatarView;// 图像
	private TextView userNameView;// 名字
	private TextView dateView;// 时间
	private TextView tagView;// 标签
	private TextView contentView;// 内容
	private TextView countView;// 内容点评数量
	private TextView replyCountView;// 评论数量

	private TextView priceView;// 商品价格
	private TextView likeCountView;// “喜欢”数量
	private TextView viewCountView;// 浏览数量
	private TextView sourceView;// 商品货源

	private TextView descriptionView;// 商品描述
	private ImageView pictureView;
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
	 * Stays null until setProduct is called; the class itself only stores and returns it.
	 */
	private SearchTopic.ProductEntity product = null;

	
	/**
	 * Id of the user signed in when the page was created; submitComment sends it as user_id, and
	 * setUserId can replace it.
	 */
	private String userId;

	// 当前用户名称,和头像
	private String userName;
	private String userAvatar;
	/**
	 * Assigned only through setPopupWindow; onKeyDown checks it for null and for isShowing before
	 * dismissing it.
	 */
	private PopupWindow popupWindow;
	

	private String draftTag;
	private String draftText;
	private String draftNote;

	
	
	private String extraText;

	// 回复谁,包括他的名字和头像的id
	private String replyUserName;
	/**
	 * The reply target's id, name and avatar are set only through the static setters and read only
	 * in the reply branch of submitComment; they are never cleared, so a later reply reuses them
	 * unless they are set again.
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
	public static String getImageUrl6(ContentdetailsActivity activity) {
		return activity.imageUrl6;
	}

	/**
	 * Every accessor takes the activity as an explicit argument instead of being an instance
	 * method.
	 */
	public static RoundAngleImageView getImageView6(ContentdetailsActivity activity) {
		return activity.imageView6;
	}

	public static LinearLayout getTopImageRow(ContentdetailsActivity activity) {
		return activity.topImageRow;
	}

	public static LinearLayout getBottomImageRow(ContentdetailsActivity activity) {
		return activity.bottomImageRow;
	}

	public static XListView getCommentList(ContentdetailsActivity activity) {
		return activity.commentList;
	}

	public static SearchTopic.ProductEntity getProduct(ContentdetailsActivity activity) {
		return activity.product;
	}

	/**
	 * Like every setter here, it returns the value it stores, so a caller can assign and use it in
	 * one expression.
	 */
	public static PopupWindow setPopupWindow(ContentdetailsActivity activity, PopupWindow window) {
		activity.popupWindow = window;
		return window;
	}

	public static SearchTopic.ProductEntity setProduct(ContentdetailsActivity activity, SearchTopic.ProductEntity entity) {
		activity.product = entity;
		return entity;
	}

	public static String getUserId(ContentdetailsActivity activity) {
		return activity.userId;
	}

	public static String setUserId(ContentdetailsActivity activity, String value) {
		activity.userId = value;
		return value;
	}

	public static PopupWindow getPopupWindow(ContentdetailsActivity activity) {
		return activity.popupWindow;
	}

	/**
	 * The URLs stored by these setters are what onClick later tests for null or empty before
	 * opening a picture.
	 */
	public static String setImageUrl1(ContentdetailsActivity activity, String value) {
		activity.imageUrl1 = value;
		return value;
	}

	public static String getTopicId(ContentdetailsActivity activity) {
		return activity.topicId;
	}

	public static String setImageUrl2(ContentdetailsActivity activity, String value) {
		activity.imageUrl2 = value;
		return value;
	}

	public static CircleImageView getAvatarView(ContentdetailsActivity activity) {
		return activity.avatarView;
	}

	public static String setImageUrl3(ContentdetailsActivity activity, String value) {
		activity.imageUrl3 = value;
		return value;
	}

	public static TextView getUserNameView(ContentdetailsActivity activity) {
		return activity.userNameView;
	}

	public static String setImageUrl4(ContentdetailsActivity activity, String value) {
		activity.imageUrl4 = value;
		return value;
	}

	public static TextView getDateView(ContentdetailsActivity activity) {
		return activity.dateView;
	}

	public static String setImageUrl5(ContentdetailsActivity activity, String value) {
		activity.imageUrl5 = value;
		return value;
	}

	public static TextView getContentView(ContentdetailsActivity activity) {
		return activity.contentView;
	}

	public static String setImageUrl6(ContentdetailsActivity activity, String value) {
		activity.imageUrl6 = value;
		return value;
	}

	public static TextView getCountView(ContentdetailsActivity activity) {
		return activity.countView;
	}

	/**
	 * The three reply setters together pick whom the next non-"a" submission replies to.
	 */
	public static String setReplyUserName(ContentdetailsActivity activity, String value) {
		activity.replyUserName = value;
		return value;
	}

	public static TextView getPriceView(ContentdetailsActivity activity) {
		return activity.priceView;
	}

	public static String setReplyUserId(ContentdetailsActivity activity, String value) {
		activity.replyUserId = value;
		return value;
	}

	public static TextView getSourceView(ContentdetailsActivity activity) {
		return activity.sourceView;
	}

	public static String setReplyUserAvatar(ContentdetailsActivity activity, String value) {
		activity.replyUserAvatar = value;
		return value;
	}

	public static TextView getTagView(ContentdetailsActivity activity) {
		return activity.tagView;
	}

	public static String setDraftTag(ContentdetailsActivity activity, String value) {
		activity.draftTag = value;
		return value;
	}

	public static TextView getLikeCountView(ContentdetailsActivity activity) {
		return activity.likeCountView;
	}

	public static String setDraftText(ContentdetailsActivity activity, String value) {
		activity.draftText = value;
		return value;
	}

	public static TextView getReplyCountView(ContentdetailsActivity activity) {
		return activity.replyCountView;
	}

	public static String setDraftNote(ContentdetailsActivity activity, String value) {
		activity.draftNote = value;
		return value;
	}

	public static TextView getViewCountView(ContentdetailsActivity activity) {
		return activity.viewCountView;
	}

	public static ImageView getPictureView(ContentdetailsActivity activity) {
		return activity.pictureView;
	}

	public static TextView getDescriptionView(ContentdetailsActivity activity) {
		return activity.descriptionView;
	}

	public static String getImageUrl1(ContentdetailsActivity activity) {
		return activity.imageUrl1;
	}

	public static RoundAngleImageView getImageView1(ContentdetailsActivity activity) {
		return activity.imageView1;
	}

	public static String getImageUrl2(ContentdetailsActivity activity) {
		return activity.imageUrl2;
	}

	public static RoundAngleImageView getImageView2(ContentdetailsActivity activity) {
		return activity.imageView2;
	}

	public static String getImageUrl3(ContentdetailsActivity activity) {
		return activity.imageUrl3;
	}

	public static RoundAngleImageView getImageView3(ContentdetailsActivity activity) {
		return activity.imageView3;
	}

	public static String getImageUrl4(ContentdetailsActivity activity) {
		return activity.imageUrl4;
	}

	public static RoundAngleImageView getImageView4(ContentdetailsActivity activity) {
		return activity.imageView4;
	}

	public static String getImageUrl5(ContentdetailsActivity activity) {
		return activity.imageUrl5;
	}

	public static RoundAngleImageView getImageView5(ContentdetailsActivity activity) {
		return activity.imageView5;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The layout must be set before any findViewById call, or the lookups below return null.
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_contentdetails);

		// Three separate SessionManager reads fill the id, name and avatar that go into each
		// comment body.
		userId = SessionManager.getUser(this).getId();
		userName = SessionManager.getUser(this).getUserName();
		userAvatar = SessionManager.getUser(this).getavatarUrl();

		Intent intent = getIntent();
		topicId = intent.getStringExtra("id");
		topicUserId = intent.getStringExtra("topic_user_id");
		titleLayout = (RelativeLayout) findViewById(R.id.title_bar);
		titleText = (TextView) findViewById(R.id.fragment_title);
		backLayout = (LinearLayout) findViewById(R.id.back_layout);
		// The title is set in code, not taken from the layout.
		titleText.setText("内容详情");
		backLayout.setOnClickListener(new ContentCloseClickListener(this));

		commentList = (XListView) findViewById(R.id.list);
		// Pull-to-load and pull-to-refresh are turned off because loadComments asks for all
		// comments in a single page.
		commentList.setPullLoadEnable(false);
		commentList.setPullRefreshEnable(false);
		// The header views are looked up before the requests go out, so the view fields the
		// accessors expose are already set by the time a callback can use them.
		initHeaderView();
		loadTopic(topicId);
		// A null current user id is handed on to the comment list callback.
		loadComments(topicId, null);

	}

	/**
	 * 添加静下方的header层次结构
	 */
	private void initHeaderView() {
		headerView = LayoutUtils.inflate(R.layout.contentdetails_top_item);
		// The header is added as the list's first row, so it scrolls with the comments instead of
		// staying fixed above them.
		commentList.addHeaderView(headerView, null, false);
		avatarView = (CircleImageView) headerView
				.findViewById(R.id.item_userAvatarImageView);
		userNameView = (TextView) headerView
				.findViewById(R.id.item_userNameTextView);
		dateView = (TextView) headerView.findViewById(R.id.item_dateTextView);
		contentView = (TextView) headerView
				.findViewById(R.id.item_contentTextView);
		countView = (TextView) headerView.findViewById(R.id.item_countTextView);

		pictureView = (ImageView) headerView.findViewById(R.id.item_pictureImageView);
		tagView = (TextView) headerView.findViewById(R.id.item_tagTextView);
		replyCountView = (TextView) headerView.findViewById(R.id.icon_reply);
		viewCountView = (TextView) headerView.findViewById(R.id.icon_view);
		likeCountView = (TextView) headerView.findViewById(R.id.icon_like);
		priceView = (TextView) headerView.findViewById(R.id.good_price);
		sourceView = (TextView) headerView.findViewById(R.id.good_huo);

		descriptionView = (TextView) headerView
				.findViewById(R.id.good_discription);

		imageView1 = (RoundAngleImageView) findViewById(R.id.img1);
		imageView2 = (RoundAngleImageView) findViewById(R.id.img2);
		imageView3 = (RoundAngleImageView) findViewById(R.id.img3);
		imageView4 = (RoundAngleImageView) findViewById(R.id.img4);
		imageView5 = (RoundAngleImageView) findViewById(R.id.img5);
		imageView6 = (RoundAngleImageView) findViewById(R.id.img6);

		// All six pictures share this activity as their click listener; onClick tells them apart
		// by view id.
		imageView1.setOnClickListener(this);
		imageView2.setOnClickListener(this);
		imageView3.setOnClickListener(this);
		imageView4.setOnClickListener(this);
		imageView5.setOnClickListener(this);
		imageView6.setOnClickListener(this);

		topImageRow = (LinearLayout) findViewById(R.id.top_img_row);
		bottomImageRow = (LinearLayout) findViewById(R.id.bottom_img_row);
		userInfoLayout = (RelativeLayout) findViewById(R.id.user_info);
		// The user id is read again from the session here, after onCreate already set it.
		userId = SessionManager.getUser(this).getId();
		// Taps on the author's info block go to a CommentClickListener that holds this activity.
		userInfoLayout.setOnClickListener(new CommentClickListener(this));

	}

	/**
	 * Sends a one-entry map {"id": topicId} to the topic search endpoint; the result goes to a
	 * TopicDetailCallback built with this activity.
	 */
	public void loadTopic(String topicId) {

		Map<String, String> params = new HashMap<String, String>();
		params.put("id", topicId);

		ApiService.ServiceFactory.createService(this).SearcgTopic(params,
				new TopicDetailCallback(this));

	}

	/**
	 * The first parameter is not used; the query's topic_id always comes from the topicId field,
	 * and only currentUserId is passed on to the callback.
	 */
	public void loadComments(String topicUserId, String currentUserId) {
		// 获取评论数据


		Map<String, String> params = new HashMap<String, String>();
		params.put("page", "0");
		// String.valueOf(Integer.MAX_VALUE) is "2147483647", so page "0" of that size asks for
		// every comment at once.
		params.put("size", String.valueOf(Integer.MAX_VALUE));
		params.put("topic_id", topicId);

		// The callback gets this activity and currentUserId, which is null when called from
		// onCreate.
		ApiService.ServiceFactory.createService(this).CommentList(params,
				new CommentListCallback(this, currentUserId));
		return;
	}

	/**
	 * 返回键:弹出窗口显示时先关闭它,否则关闭本页面
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		if (KeyEvent.KEYCODE_BACK == keyCode) {
			// A showing popup absorbs the first back press; a second press, with the popup gone,
			// finishes the activity.
			if (null != popupWindow && popupWindow.isShowing()) {
				popupWindow.dismiss();
			} else {
				this.finish();
			}
			// Returning true consumes the back key in both cases, so the default back handling
			// never runs.
			return true;
		}
		// Any other key goes to the normal handling.
		return super.onKeyDown(keyCode, event);

	}

	/**
	 * 这里提交给服务器 CommentBody
	 * 
	 * @param id2 为 "a" 时提交评论,否则提交回复
	 */
	public void submitComment(String id, String content, String id2) {
		// id2 must not be null, since equals is called on it; "a" builds a plain comment, and any
		// other value, for example "r", builds a reply. The id argument becomes topic_id, while
		// the topicId field becomes the body's id.
		CommentBody commentBody = new CommentBody();
		// 内容特有的
		if (id2.equals("a")) {

			// The plain-comment branch sets only the author and topic fields, without any reply
			// fields.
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

			// Reply-only fields come from the stored reply target, and reply_content repeats the
			// same text as content.
			commentBody.setReply_user_id(replyUserId);
			commentBody.setReply_user_avatarUrl(replyUserAvatar);
			commentBody.setReply_content(content);
			commentBody.setReply_user_name(replyUserName);
		}

		// The body is posted to the create-comment endpoint; a ReplyResultCallback holding this
		// activity receives the outcome.
		ApiService.ServiceFactory.createService(this).CreateComment(
				commentBody, new ReplyResultCallback(this));

		return;
	}// 提交数据结束

	@Override
	public void onClick(View v) {
		// Ids other than img1 to img6 fall through the switch and do nothing.
		switch (v.getId()) {
		case R.id.img1:
			// A null or empty URL means the tap is ignored, so a picture without a URL opens no
			// viewer.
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
	 * Starts ShowImageActivity with the URL in the "image_url" extra.
	 */
	private void openImage(String url) {
		Intent intent = new Intent(this, ShowImageActivity.class);
		startActivity(intent.putExtra("image_url", url));
	}

	@Override
	public void showLoginDialog() {
		// A new builder is made on each call and replaces the stored one, so repeated calls show a
		// new dialog each time.
		loginDialogBuilder = new CustomDialog.DialogBuilder(this);
		loginDialogBuilder.setMessage("你还没有登录,请前去登录");
		// Confirm goes to a LoginDialogListener and cancel to a CancelLoginClickListener, both
		// holding this activity.
		loginDialogBuilder.setPositiveButton(R.string.login,
				new LoginDialogListener(this));
		loginDialogBuilder.setNegativeButton(R.string.cancel,
				new CancelLoginClickListener(this));
		loginDialogBuilder.create().show();
	}
}// -----总的类
