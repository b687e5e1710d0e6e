/*
 * Fills the topic header of the detail screen with a product from a SearchTopic returned by
 * Retrofit. It stores the product on the activity, where CommentItemClickListener reads it when
 * row 1 is tapped. It fills user, time, counts, product price, name, hospital, doctor and picture,
 * and the description. It then stores up to six photo URLs, loads each stored one and hides an
 * image row whose three slots are all empty. A failure or a null topic changes nothing.
 */
package unnamed;

import android.graphics.Paint;
import android.view.View;

import com.privotix.activity.ContentdetailsActivity;
import com.privotix.domain.SearchTopic;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class TopicDetailCallback implements Callback {

    final ContentdetailsActivity activity;

    public TopicDetailCallback(ContentdetailsActivity activity) {

        this.activity = activity;

    }

    @Override
    public void success(Object o, Response response) {

        bindTopic((SearchTopic) o, response);

    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

    public void bindTopic(SearchTopic topic, Response res) {
        if (topic != null) {

            // The product is stored only when present and never cleared here, so a product stored
            // earlier stays in place.
            if (topic.getProduct() != null) {

                ContentdetailsActivity.setProduct(activity, topic.getProduct());

            }

            //用户头像
            if (topic.getUser_avatarUrl() != null) {
                activity.loadImage(topic.getUser_avatarUrl(), ContentdetailsActivity.getAvatarView(activity));
            }

            //用户昵称
            ContentdetailsActivity.getUserNameView(activity).setText(topic.getUser_name());

            //更新时间
            long time = topic.getUpdateAtLong();
            // Uses the device's default time zone and locale with a 24-hour clock; in a UTC zone,
            // 0 ms gives "01/01/1970 00:00:00".
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            ContentdetailsActivity.getDateView(activity).setText(formatter.format(new Date(time)));

            //浏览数量
            ContentdetailsActivity.getContentView(activity).setText("" + topic.getLookNum());

            //评论数量
            ContentdetailsActivity.getCountView(activity).setText("" + topic.getCommentNum());

            // Product views are filled only when a product exists. The price view shows the coupon
            // deposit price divided by 100, and the source view shows "¥" plus the promotion price
            // divided by 100.
            if (topic.getProduct() != null) {
            //手术价格
            ContentdetailsActivity.getPriceView(activity).setText("" + topic.getProduct().getPrice().getCouponDepositPrice() / 100);

            //手术原价
            ContentdetailsActivity.getSourceView(activity).setText("¥" + topic.getProduct().getPrice().getPromotionPrice() / 100);
            // setFlags replaces all paint flags with strike-through and anti-aliasing only, so the
            // original price appears crossed out.
            ContentdetailsActivity.getSourceView(activity).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            //关联手术name
            ContentdetailsActivity.getTagView(activity).setText(topic.getProduct().getName());

            //关联手术hospital
            ContentdetailsActivity.getLikeCountView(activity).setText(topic.getProduct().getHospital().getName());

            //关联手术doctor
            ContentdetailsActivity.getReplyCountView(activity).setText(topic.getProduct().getDoctor().getName());

            //关联手术title
            ContentdetailsActivity.getViewCountView(activity).setText(topic.getProduct().getDoctor().getTitle());

            //关联的手术风采图
            activity.loadImage(topic.getProduct().getThumb(), ContentdetailsActivity.getPictureView(activity));
            }

            //关联描述
            ContentdetailsActivity.getDescriptionView(activity).setText(topic.getContent());

            // A photo is stored only when non-null and non-empty; no slot is cleared here, so
            // earlier values remain.
            if (topic.getPhoto0() != null && !topic.getPhoto0().isEmpty()) {
                ContentdetailsActivity.setImageUrl1(activity, topic.getPhoto0());
            }
            if (topic.getPhoto1() != null && !topic.getPhoto1().isEmpty()) {
                ContentdetailsActivity.setImageUrl2(activity, topic.getPhoto1());
            }
            if (topic.getPhoto2() != null && !topic.getPhoto2().isEmpty()) {
                ContentdetailsActivity.setImageUrl3(activity, topic.getPhoto2());
            }
            if (topic.getPhoto3() != null && !topic.getPhoto3().isEmpty()) {
                ContentdetailsActivity.setImageUrl4(activity, topic.getPhoto3());
            }
            if (topic.getPhoto4() != null && !topic.getPhoto4().isEmpty()) {
                ContentdetailsActivity.setImageUrl5(activity, topic.getPhoto4());
            }
            if (topic.getPhoto5() != null && !topic.getPhoto5().isEmpty()) {
                ContentdetailsActivity.setImageUrl6(activity, topic.getPhoto5());
            }

            // Each slot that holds a URL is loaded, including values left from an earlier call.
            if (ContentdetailsActivity.getImageUrl1(activity) != null) {
                activity.loadImage(ContentdetailsActivity.getImageUrl1(activity), ContentdetailsActivity.getImageView1(activity));
            }
            if (ContentdetailsActivity.getImageUrl2(activity) != null) {
                activity.loadImage(ContentdetailsActivity.getImageUrl2(activity), ContentdetailsActivity.getImageView2(activity));
            }
            if (ContentdetailsActivity.getImageUrl3(activity) != null) {
                activity.loadImage(ContentdetailsActivity.getImageUrl3(activity), ContentdetailsActivity.getImageView3(activity));
            }
            if (ContentdetailsActivity.getImageUrl4(activity) != null) {
                activity.loadImage(ContentdetailsActivity.getImageUrl4(activity), ContentdetailsActivity.getImageView4(activity));
            }
            if (ContentdetailsActivity.getImageUrl5(activity) != null) {
                activity.loadImage(ContentdetailsActivity.getImageUrl5(activity), ContentdetailsActivity.getImageView5(activity));
            }
            if (ContentdetailsActivity.getImageUrl6(activity) != null) {
                activity.loadImage(ContentdetailsActivity.getImageUrl6(activity), ContentdetailsActivity.getImageView6(activity));
            }
            // The top row (slots 1–3) and the bottom row (slots 4–6) are each hidden only when all
            // three of their slots are null, and neither is made visible again here.
            if (ContentdetailsActivity.getImageUrl1(activity) == null && ContentdetailsActivity.getImageUrl2(activity) == null && ContentdetailsActivity.getImageUrl3(activity) == null) {
                ContentdetailsActivity.getTopImageRow(activity).setVisibility(View.GONE);
            }
            if (ContentdetailsActivity.getImageUrl4(activity) == null && ContentdetailsActivity.getImageUrl5(activity) == null && ContentdetailsActivity.getImageUrl6(activity) == null) {
                ContentdetailsActivity.getBottomImageRow(activity).setVisibility(View.GONE);
            }
        }
    }
}
