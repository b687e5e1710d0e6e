/*
 * Switches the comments pager to its second page without animation and gives each of the four tab
 * views the color the first-tab listener gives its counterpart.
 */
package unnamed;

import android.view.View;

import com.privotix.R;
import com.privotix.activity.MyCommentsActivity;

public class CommentsSecondTabClickListener implements View.OnClickListener {

    final MyCommentsActivity activity;

    public CommentsSecondTabClickListener(MyCommentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.viewPager.setCurrentItem(1, false);

        // The left title and count take the colors the first-tab listener swaps, so tapping back
        // and forth toggles the look of both tabs.
        MyCommentsActivity.getTabLeftTitle(activity).setTextColor(activity.getResources().getColor(R.color.text_color));
        MyCommentsActivity.getTabLeftCount(activity).setTextColor(activity.getResources().getColor(R.color.fluency_title_color));

        MyCommentsActivity.getTabRightTitle(activity).setBackgroundResource(R.color.gray);
        MyCommentsActivity.getTabRightCount(activity).setBackgroundResource(R.color.fluency_title_color);
    }
}
