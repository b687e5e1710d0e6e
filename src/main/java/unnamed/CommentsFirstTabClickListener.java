/*
 * Switches the comments pager to its first page and restyles the tab header so the left tab looks
 * selected; the second-tab listener applies exactly the opposite color to each of the same four
 * views.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.MyCommentsActivity;

public class CommentsFirstTabClickListener implements View.OnClickListener {

    final MyCommentsActivity activity;

    public CommentsFirstTabClickListener(MyCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // Passing false turns off the smooth-scroll animation, so the page changes instantly.
        activity.viewPager.setCurrentItem(0, false);
        MyCommentsActivity.getTabLeftTitle(activity).setTextColor(activity.getResources().getColor(R.color.fluency_title_color));
        MyCommentsActivity.getTabLeftCount(activity).setTextColor(activity.getResources().getColor(R.color.text_color));
        MyCommentsActivity.getTabRightTitle(activity).setBackgroundResource(R.color.fluency_title_color);
        MyCommentsActivity.getTabRightCount(activity).setBackgroundResource(R.color.gray);
    }
}
