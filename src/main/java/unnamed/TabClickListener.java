/*
 * Switches the pager to the tapped tab. The current item is read before the switch, so a tap on
 * the tab already shown notifies the reselect listener, if one is set, with that index.
 */
package unnamed;

import android.view.View;

import com.privotix.customview.viewpagerindicator.TabPageIndicator;

public class TabClickListener implements View.OnClickListener {
    final TabPageIndicator indicator;

    public TabClickListener(TabPageIndicator indicator) {
        this.indicator = indicator;
    }

    @Override
    public void onClick(View view) {
        TabPageIndicator.TabView tabView = (TabPageIndicator.TabView) view;
        int currentItem = TabPageIndicator.getViewPager(this.indicator).getCurrentItem();
        int index = tabView.getIndex();
        TabPageIndicator.getViewPager(this.indicator).setCurrentItem(index);
        if ((currentItem == index) && (TabPageIndicator.getTabReselectedListener(this.indicator) != null))
            TabPageIndicator.getTabReselectedListener(this.indicator).onTabReselected(index);
    }
}
