/*
 * Builds the profile tab: it inflates the profile layout, adds a separate user info block to the
 * header, and attaches a click listener to each row. On every resume it rereads the session user,
 * shows either the sign-in title with the default avatar or the user's name and loaded avatar, and
 * then enables or hides controls to match. The order, comments and topic listeners read the
 * package-visible userId to choose between opening a screen and showing the login prompt.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.privotix.R;
import com.privotix.customview.imageview.CircleImageView;
import com.privotix.domain.User;
import com.nostra13.universalimageloader.core.ImageLoader;

public class UserProfileFragment extends BaseFragment
{
    private RelativeLayout headerLayout;
    private RelativeLayout orderLayout;
    private RelativeLayout webLayout;
    private RelativeLayout settingLayout;
    private RelativeLayout serviceLayout;

    private View rootView;
    LinearLayout userInfoView;
    private TextView userNameView;
    private CircleImageView avatarView;
    private ImageView editIcon;

    /**
     * Refreshed from the session on each onResume; a null value makes the order, comments and
     * topic rows show the login prompt.
     */
    String userId;
    private String userType;
    private String userName;
    private String token;

    private AlertDialog.Builder dialogBuilder;
    CustomDialog.DialogBuilder alertBuilder;

    /**
     * Set by updateUserView from userType, not userId, and read by updateLoginState.
     */
    private boolean loggedIn = false;
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        rootView = inflater.inflate(R.layout.fragment_user_profile, container, false);
        // Inflated without being attached so it can be added to the header layout below; its name,
        // avatar and edit icon are then looked up inside it.
        userInfoView = (LinearLayout)inflater.inflate(R.layout.profile_user_info, container, false);
        headerLayout = (RelativeLayout) rootView.findViewById(R.id.user_head_layout);
        headerLayout.addView(userInfoView);
        userNameView = (TextView)userInfoView.findViewById(R.id.profile_user_name);
        avatarView = (CircleImageView)userInfoView.findViewById(R.id.profile_avatar);
        editIcon = (ImageView)userInfoView.findViewById(R.id.profile_edit_icon);
        editIcon.setOnClickListener(new EditUserInfoClickListener(this));
        // serviceLayout is looked up here and the other rows in onActivityCreated; both steps use
        // rootView from this method, which runs first.
        serviceLayout = (RelativeLayout)rootView.findViewById(R.id.user_service_layout);
        return rootView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        orderLayout = (RelativeLayout) rootView.findViewById(R.id.user_order_layout);
        orderLayout.setOnClickListener(new OrderClickListener(this));
        ((RelativeLayout) rootView.findViewById(R.id.user_webview_layout)).setOnClickListener(new WebViewClickListener(this));
        serviceLayout.setOnClickListener(new ServiceClickListener(this));
        settingLayout = (RelativeLayout) rootView.findViewById(R.id.user_setting_layout);
        settingLayout.setOnClickListener(new SettingClickListener(this));
        View shared = rootView.findViewById(R.id.user_shared_layout);
        shared.setOnClickListener(new SharedClickListener(this));
        ((RelativeLayout)rootView.findViewById(R.id.user_comments_layout)).setOnClickListener(new CommentsClickListener(this));
        RelativeLayout commentList = (RelativeLayout)rootView.findViewById(R.id.user_topic_layout);
        commentList.setOnClickListener(new TopicClickListener(this));
    }

    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
    }
    @Override
    public void onDetach()
    {
        super.onDetach();
    }


    /**
     * These three calls must stay in this order: loadUserInfo fills the fields that updateUserView
     * reads, and updateUserView sets loggedIn before updateLoginState reads it.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        loadUserInfo();
        updateUserView();
        updateLoginState();
    }

    @Override
    public void onPause()
    {
        super.onPause();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data){
    }

    /**
     * Fetches the session user once per field, so the session must hold a non-null user here.
     */
    private void loadUserInfo(){
        userId = SessionManager.getUser(getActivity()).getId();
        userType = SessionManager.getUser(getActivity()).getUserType();
        userName = SessionManager.getUser(getActivity()).getUserName();
        token = SessionManager.getUser(getActivity()).getToken();
    }

    /**
     * A null or "guest" userType shows the sign-in title and default avatar; otherwise the stored
     * name is shown, and the avatar URL, if present, is loaded into avatarView through
     * AvatarImageListener.
     */
    private void updateUserView(){
        if(userType==null||userType.equals("guest")){
            loggedIn = false;
            userNameView.setVisibility(View.VISIBLE);
            userNameView.setText(R.string.sign_in_title);
            avatarView = (CircleImageView)userInfoView.findViewById(R.id.profile_avatar);
            avatarView.setImageDrawable(getResources().getDrawable(R.drawable.mc_forum_default_avatar));
        }else{
            loggedIn = true;
            userNameView.setVisibility(View.VISIBLE);
            userNameView.setText(userName);
            User user = SessionManager.getUser(getActivity());
            if(user != null&&user.getavatarUrl() != null) {
                String url = user.getavatarUrl();
                ImageLoader.getInstance().displayImage(url, avatarView, new AvatarImageListener(this));
            }
            userInfoView.setOnClickListener(new EmptyClickListener(this));
        }
    }

    /**
     * When logged in, the name view is disabled, which also keeps a sign-in listener set on an
     * earlier guest pass from getting clicks. For guests, the name view is enabled and wired to
     * sign-in, and the edit icon is removed from the layout.
     */
    private void updateLoginState(){
        if(loggedIn){
            userNameView.setEnabled(false);
            editIcon.setVisibility(View.VISIBLE);
        }else{
            userNameView.setEnabled(true);
            userNameView.setOnClickListener(new ProfileSignInClickListener(this));
            editIcon.setVisibility(View.GONE);
        }
    }
}
