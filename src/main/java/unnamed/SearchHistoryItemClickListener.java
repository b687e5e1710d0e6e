/*
 * Repeats a past search when a history entry is tapped. It puts the keyword back in the input,
 * hides the history views and runs a product search, whichever tab is selected.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.SearchActivity;

public class SearchHistoryItemClickListener implements AdapterView.OnItemClickListener {
    final SearchActivity owner;

    public SearchHistoryItemClickListener(SearchActivity owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        // position indexes the keyword array directly, without the -1 offset the result lists use;
        // nothing happens when no history array is loaded.
        if (SearchActivity.getHistoryKeywords(owner) != null) {
            SearchActivity.getSearchInput(owner).setText(SearchActivity.getHistoryKeywords(owner)[position]);

            SearchActivity.getHistoryLayout(owner).setVisibility(View.GONE);
            SearchActivity.getHistoryList(owner).setVisibility(View.GONE);

            owner.searchProduct(SearchActivity.getSearchInput(owner).getText().toString());
        }
    }
}
