/*
 * Fills the topic header of the screen without a product from a SearchTopic returned by Retrofit.
 * It sets avatar, name, formatted update time, view and comment counts, and description. It then
 * stores up to six photo URLs on the activity, loads each stored one into its image view, and
 * hides an image row when none of its three slots holds a URL. A failure or a null topic leaves
 * every view unchanged.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ContentdetailsNoPruActivity;
import com.privotix.domain.SearchTopic;

import java.text.SimpleDateFormat;
import java.util.Date;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NoPruTopicDetailCallback implements Callback {

    final ContentdetailsNoPruActivity activity;

    public NoPruTopicDetailCallback(ContentdetailsNoPruActivity activity) {

        this.activity = activity;

    }

    @Override
    public void success(Object o, Response response) {

        bindTopic((SearchTopic) o, response);

    }

    @Override
    public void failure(RetrofitError retrofitError) {
    }

    /**
     * All reads and writes go through activity getters and setters, so the image URL slots persist
     * on the activity between calls.
     */
    public void bindTopic(SearchTopic topic, Response res) {
        if (topic != null) {

            //用户头像
            if (topic.getUser_avatarUrl() != null) {
                activity.loadImage(topic.getUser_avatarUrl(), ContentdetailsNoPruActivity.getAvatarView(activity));
            }

            //用户昵称
            ContentdetailsNoPruActivity.getUserNameView(activity).setText(topic.getUser_name());

            //更新时间
            long time = topic.getUpdateAtLong();
            // Formats in the device's default time zone and locale with a 24-hour clock; in a UTC
            // zone, 86,400,000 ms gives "01/02/1970 00:00:00".
            SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss");
            ContentdetailsNoPruActivity.getDateView(activity).setText(formatter.format(new Date(time)));

            //浏览数量
            ContentdetailsNoPruActivity.getContentView(activity).setText("" + topic.getLookNum());

            //评论数量
            ContentdetailsNoPruActivity.getCountView(activity).setText("" + topic.getCommentNum());

            //关联描述
            ContentdetailsNoPruActivity.getDescriptionView(activity).setText(topic.getContent());

            // A photo is stored only when it is non-null and non-empty; this method never clears a
            // slot, so a slot keeps any value set earlier.
            if (topic.getPhoto0() != null && !topic.getPhoto0().isEmpty()) {
                ContentdetailsNoPruActivity.setImageUrl1(activity, topic.getPhoto0());
            }
            if (topic.getPhoto1() != null && !topic.getPhoto1().isEmpty()) {
                ContentdetailsNoPruActivity.setImageUrl2(activity, topic.getPhoto1());
            }
            if (topic.getPhoto2() != null && !topic.getPhoto2().isEmpty()) {
                ContentdetailsNoPruActivity.setImageUrl3(activity, topic.getPhoto2());
            }
            if (topic.getPhoto3() != null && !topic.getPhoto3().isEmpty()) {
                ContentdetailsNoPruActivity.setImageUrl4(activity, topic.getPhoto3());
            }
            if (topic.getPhoto4() != null && !topic.getPhoto4().isEmpty()) {
                ContentdetailsNoPruActivity.setImageUrl5(activity, topic.getPhoto4());
            }
            if (topic.getPhoto5() != null && !topic.getPhoto5().isEmpty()) {
                ContentdetailsNoPruActivity.setImageUrl6(activity, topic.getPhoto5());
            }

            // Loading reads the stored slots rather than the topic, so each slot that holds a URL,
            // from this topic or an earlier set, is loaded.
            if (ContentdetailsNoPruActivity.getImageUrl1(activity) != null) {
                activity.loadImage(ContentdetailsNoPruActivity.getImageUrl1(activity), ContentdetailsNoPruActivity.getImageView1(activity));
            }
            if (ContentdetailsNoPruActivity.getImageUrl2(activity) != null) {
                activity.loadImage(ContentdetailsNoPruActivity.getImageUrl2(activity), ContentdetailsNoPruActivity.getImageView2(activity));
            }
            if (ContentdetailsNoPruActivity.getImageUrl3(activity) != null) {
                activity.loadImage(ContentdetailsNoPruActivity.getImageUrl3(activity), ContentdetailsNoPruActivity.getImageView3(activity));
            }
            if (ContentdetailsNoPruActivity.getImageUrl4(activity) != null) {
                activity.loadImage(ContentdetailsNoPruActivity.getImageUrl4(activity), ContentdetailsNoPruActivity.getImageView4(activity));
            }
            if (ContentdetailsNoPruActivity.getImageUrl5(activity) != null) {
                activity.loadImage(ContentdetailsNoPruActivity.getImageUrl5(activity), ContentdetailsNoPruActivity.getImageView5(activity));
            }
            if (ContentdetailsNoPruActivity.getImageUrl6(activity) != null) {
                activity.loadImage(ContentdetailsNoPruActivity.getImageUrl6(activity), ContentdetailsNoPruActivity.getImageView6(activity));
            }
            // Slots 1–3 feed the top row; the row is hidden only when all three are null, and
            // nothing here makes it visible again.
            if (ContentdetailsNoPruActivity.getImageUrl1(activity) == null && ContentdetailsNoPruActivity.getImageUrl2(activity) == null && ContentdetailsNoPruActivity.getImageUrl3(activity) == null) {
                ContentdetailsNoPruActivity.getTopImageRow(activity).setVisibility(View.GONE);
            }
            // Slots 4–6 feed the bottom row by the same rule; for example, a topic with only
            // photo0 keeps the top row and hides the bottom one.
            if (ContentdetailsNoPruActivity.getImageUrl4(activity) == null && ContentdetailsNoPruActivity.getImageUrl5(activity) == null && ContentdetailsNoPruActivity.getImageUrl6(activity) == null) {
                ContentdetailsNoPruActivity.getBottomImageRow(activity).setVisibility(View.GONE);
            }
        }


    }

}
