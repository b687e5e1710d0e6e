/*
 * Builds one feed card with an avatar, name, time and text, plus a row of up to three pictures.
 * The constructor inflates card_layout into this LinearLayout and caches its child views, and
 * callers then fill the card through setters. Text setters set strings or sizes in sp, and
 * visibility setters switch between VISIBLE and GONE. Image setters hand a URL to the ImageLoader
 * together with a listener object that holds this card. The listeners can reach the private image
 * views through the static getters.
 */
package com.privotix.customview;

import android.content.Context;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;

import unnamed.NoteCardFirstImageListener;
import unnamed.NoteCardSecondImageListener;
import unnamed.NoteCardThirdImageListener;
import unnamed.NoteCardFourthImageListener;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * 动态卡片内容
 */
public class NoteCardView 
	  extends LinearLayout{
	
	private LinearLayout rootView;
	private RelativeLayout userInfoLayout ;
	
	private ImageView userImage;
	private TextView  userName;
	private TextView  sendTime;
	private TextView  content;
	
	private LinearLayout imageLayout;	
	private ImageView imageView1;
	private ImageView imageView2;
	private ImageView imageView3;
	
	private Context context;
	private ImageLoader  imageLoader;
	
	// 供图片加载监听器使用的访问方法
	public static ImageView getUserImageView(NoteCardView view){
		return view.userImage;
	}
	
	public static ImageView getImageView1(NoteCardView view){
		return view.imageView1;
	}
	
	public static ImageView getImageView2(NoteCardView view){
		return view.imageView2;
	}
	
	public static ImageView getImageView3(NoteCardView view){
		return view.imageView3;
	}
	
	/**
	 * The loader is supplied by the caller rather than fetched here, so several cards can share
	 * one instance.
	 */
	public NoteCardView(Context context, ImageLoader imageLoader){
		super(context);
		initViews(context);
		this.imageLoader = imageLoader;
	}
	
	private void initViews(Context context){
		this.context = context;
		
		// Passing this as the root attaches the inflated children to this view and returns this,
		// so rootView is the card itself.
		rootView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.card_layout, this);
		userInfoLayout = (RelativeLayout)rootView.findViewById(R.id.user_info_layout);
		
		userImage = (ImageView)rootView.findViewById(R.id.user_image);
		userName  = (TextView)rootView.findViewById(R.id.user_name);
		sendTime  = (TextView)rootView.findViewById(R.id.user_time);
		content   = (TextView)rootView.findViewById(R.id.user_content);
		imageLayout = (LinearLayout)rootView.findViewById(R.id.user_image_layout);
		
		imageView1 = (ImageView)rootView.findViewById(R.id.user_image1);
		imageView2 = (ImageView)rootView.findViewById(R.id.user_image2);
		imageView3 = (ImageView)rootView.findViewById(R.id.user_image3);
		
	}
	
	
	public void setUserImage(String url) {
		// loadImage works asynchronously and is given no view, so the bitmap reaches the screen
		// only through the listener, which holds this card.
		imageLoader.loadImage(url, new NoteCardFirstImageListener(this));
	}
	
	public void setUserName(String userName){
		this.userName.setText(userName);
	}
	
	public void setUserNameTextSize(int size){
		// The size is in sp, so 14 gives 14sp, scaled by the user's font-size setting.
		this.userName.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}
	
	public void setSendTime(String sendTime){
		this.sendTime.setText(sendTime);
	}
	public void setSendTimeTextSize(int size){
		this.sendTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}
	
	public void setContent(String content){
		this.content.setText(content);
	}
	public void setContentTextSize(int size){
		this.content.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
	}
	

	/**
	 * GONE rather than INVISIBLE, so a hidden row takes up no space in the card.
	 */
	public void setImageLayoutVisiable(boolean isVisiable){
		if(isVisiable){
			this.imageLayout.setVisibility(View.VISIBLE);
		}else{
			this.imageLayout.setVisibility(View.GONE );
		}
	}
	
	public void setImageView1(String url){

		imageLoader.loadImage(url, new NoteCardSecondImageListener(this));
	}
	
	public void setImageView2(String url){

		imageLoader.loadImage(url, new NoteCardThirdImageListener(this));
	}
	
	public void setImageView3(String url){
		
		imageLoader.loadImage(url, new NoteCardFourthImageListener(this));
	}
	
	public void setImageView1Visiable(boolean isVisiable){
		if(isVisiable){
			this.imageView1.setVisibility(View.VISIBLE);
		}else{
			this.imageView1.setVisibility(View.GONE );
		}
	}
	
	public void setImageView2Visiable(boolean isVisiable){
		if(isVisiable){
			this.imageView2.setVisibility(View.VISIBLE);
		}else{
			this.imageView2.setVisibility(View.GONE );
		}
	}
	
	
	public void setImageView3Visiable(boolean isVisiable){
		if(isVisiable){
			this.imageView3.setVisibility(View.VISIBLE);
		}else{
			this.imageView3.setVisibility(View.GONE );
		}
	}
	
	/**
	 * The new params replace the old ones entirely and drop any margins, weight or gravity set in
	 * XML. w and h are pixels or MATCH_PARENT (-1) and WRAP_CONTENT (-2), so setImageView1WH(200,
	 * 200) gives a 200×200 px slot.
	 */
	public void setImageView1WH(int w, int h){
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( w, h );
		imageView1.setLayoutParams(params);
	}
	
	public void setImageView2WH(int w, int h){
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( w, h );
		imageView2.setLayoutParams(params);
	}
	
	public void setImageView3WH(int w, int h){
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams( w, h );
		imageView3.setLayoutParams(params);
	}
	
}
