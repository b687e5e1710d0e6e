/*
 * Handles taps on rows of the comment list on the detail screen that shows a product. Row 1 opens
 * the product details screen, filling the Intent from the product stored on the activity. Any
 * other row first requires a logged-in user, then records the tapped comment's author as the reply
 * target and opens a full-screen reply popup. The popup's close and send rows get listeners that
 * reach the activity back through this object and parentCallback. The popup is stored on the
 * activity, so those listeners and later callbacks all act on that one instance.
 */
package unnamed;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.privotix.R;
import com.privotix.activity.ContentdetailsActivity;
import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.CommentList;

/**
 * One instance is created per loaded comment page by CommentListCallback.bindComments.
 */
class CommentItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The activity is reached through this callback rather than held directly; the popup listeners
     * read it as parent.parentCallback.activity.
     */
    final CommentListCallback parentCallback;
    /**
     * The page whose rows are shown; tap positions index into its items, so it must be the same
     * list the adapter was built from.
     */
    final CommentList comments;

    CommentItemClickListener(CommentListCallback parentCallback, final CommentList comments) {

        this.parentCallback = parentCallback;
        this.comments = comments;

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // The user id is refreshed from the session on every tap, before either branch, so the
        // login check below reflects the current session.
        ContentdetailsActivity.setUserId(parentCallback.activity, SessionManager.getUser(parentCallback.activity).getId());

        // Position 1 is treated as the product entry, and comment rows start at position 2.
        if (position == 1) {
            // When no product is stored (the topic had none, or has not loaded yet), tapping this
            // row does nothing.
            if (ContentdetailsActivity.getProduct(parentCallback.activity) != null) {
                //跳转到手术详情页面

                Intent intent = new Intent(parentCallback.activity, ProductDetailsActivity.class);
                // getProduct is called again for each extra, so every value comes from the product
                // stored at tap time.
                intent.putExtra("id", ContentdetailsActivity.getProduct(parentCallback.activity).getId());
                intent.putExtra("doctor_id", ContentdetailsActivity.getProduct(parentCallback.activity).getDoctor().getId());
                intent.putExtra("doctor_name", ContentdetailsActivity.getProduct(parentCallback.activity).getDoctor().getName());
                intent.putExtra("doctor_level", ContentdetailsActivity.getProduct(parentCallback.activity).getDoctor().getTitle());
                intent.putExtra("doctor_hsname", ContentdetailsActivity.getProduct(parentCallback.activity).getHospital().getName());

                // doctor_proprice carries the promotion price divided by 100, while price_3 below
                // carries the same price undivided.
                intent.putExtra("doctor_proprice", "" + ContentdetailsActivity.getProduct(parentCallback.activity).getPrice().getPromotionPrice() / 100);

                intent.putExtra("doctor_thumb", ContentdetailsActivity.getProduct(parentCallback.activity).getThumb());
                intent.putExtra("introduction", ContentdetailsActivity.getProduct(parentCallback.activity).getIntroduction());
                intent.putExtra("product_name", ContentdetailsActivity.getProduct(parentCallback.activity).getName());

                intent.putExtra("doctor_dp", "" + ContentdetailsActivity.getProduct(parentCallback.activity).getDoctor().getTitle());
                // Putting doctor_name a second time replaces the earlier extra with the same
                // value.
                intent.putExtra("doctor_name", ContentdetailsActivity.getProduct(parentCallback.activity).getDoctor().getName());

                intent.putExtra("url", ContentdetailsActivity.getProduct(parentCallback.activity).getThumb());
                intent.putExtra("hospatil_name", ContentdetailsActivity.getProduct(parentCallback.activity).getHospital().getName());

                // Each price_* extra is a string made by concatenation with an empty string;
                // payType is passed exactly as returned.
                intent.putExtra("price_1", "" + ContentdetailsActivity.getProduct(parentCallback.activity).getPrice().getCouponPromotionPrice());
                intent.putExtra("price_2", "" + ContentdetailsActivity.getProduct(parentCallback.activity).getPrice().getDeposit());
                intent.putExtra("price_3", "" + ContentdetailsActivity.getProduct(parentCallback.activity).getPrice().getPromotionPrice());
                intent.putExtra("price_4", "" + ContentdetailsActivity.getProduct(parentCallback.activity).getPrice().getPrice());
                intent.putExtra("payType", ContentdetailsActivity.getProduct(parentCallback.activity).getPrice().getPayType());

                intent.putExtra("product_cover", ContentdetailsActivity.getProduct(parentCallback.activity).getThumb());
                intent.putExtra("product_id", ContentdetailsActivity.getProduct(parentCallback.activity).getId());
                parentCallback.activity.startActivity(intent);

            }
        } else {
            // Replying needs a logged-in user; without one, only the login dialog is shown and no
            // popup opens.
            if (ContentdetailsActivity.getUserId(parentCallback.activity) == null) {
                parentCallback.activity.showLoginDialog();
            } else {

                // Comment rows start at position 2, so position 2 maps to item 0 and position 5 to
                // item 3; the tapped comment's author becomes the reply target.
                ContentdetailsActivity.setReplyUserName(parentCallback.activity, comments.getItems().get(position - 2).getUser_name());
                ContentdetailsActivity.setReplyUserId(parentCallback.activity, comments.getItems().get(position - 2).getUser_id());
                ContentdetailsActivity.setReplyUserAvatar(parentCallback.activity, comments.getItems().get(position - 2).getUser_avatarUrl());

                // The tapped comment's own reply-target name, id and avatar are also stored on the
                // activity, as draft text, tag and note.
                ContentdetailsActivity.setDraftText(parentCallback.activity, comments.getItems().get(position - 2).getReply_user_name());
                ContentdetailsActivity.setDraftTag(parentCallback.activity, comments.getItems().get(position - 2).getReply_user_id());
                ContentdetailsActivity.setDraftNote(parentCallback.activity, comments.getItems().get(position - 2).getReply_user_avatarUrl());

                View popupView = LayoutUtils.inflate(R.layout.d2);


                // These lookups rely on layout d2 containing both rows and the text field; a
                // missing id gives null here and fails when listeners are attached below.
                LinearLayout emptyLayout = (LinearLayout) popupView.findViewById(R.id.d2_row_empty);
                LinearLayout sendLayout = (LinearLayout) popupView.findViewById(R.id.d2_row_send);
                EditText commentText = (EditText) popupView.findViewById(R.id.editText);

                // The popup is kept on the activity so ReplyResultCallback can close it once the
                // reply is sent.
                ContentdetailsActivity.setPopupWindow(parentCallback.activity, new PopupWindow(popupView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false));
                // The popup is created non-focusable and then made focusable before it is shown,
                // so its EditText can take keyboard input.
                ContentdetailsActivity.getPopupWindow(parentCallback.activity).setOutsideTouchable(true);
                ContentdetailsActivity.getPopupWindow(parentCallback.activity).setFocusable(true);
                // A background drawable is set because, on older platform versions, outside
                // touches only dismiss a popup that has one.
                ContentdetailsActivity.getPopupWindow(parentCallback.activity).setBackgroundDrawable(new BitmapDrawable());
                // The popup is centred on the window holding the tapped row, with zero offsets;
                // update() then applies the settings to the window already on screen.
                ContentdetailsActivity.getPopupWindow(parentCallback.activity).showAtLocation(view, Gravity.CENTER, 0, 0);
                ContentdetailsActivity.getPopupWindow(parentCallback.activity).update();

                // Both listeners receive this object, so they act on the activity and popup of the
                // same screen.
                emptyLayout.setOnClickListener(new PopupDismissListener(this));
                sendLayout.setOnClickListener(new CommentSubmitListener(this, commentText));

            }

        }

    }

}
