/*
 * Runs a search from SearchActivity's input when the keyboard's send action or Enter is pressed.
 * It saves the typed text as a keyword through SessionManager, passes it to the search that
 * matches the selected tab, then hides the history views and shows the filter layout.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.privotix.activity.SearchActivity;

public class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchActivity owner;

    public SearchEditorActionListener(SearchActivity owner) {
        this.owner = owner;
    }

    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles the send IME action or an Enter key-down event. Other actions return false so
        // default handling still runs.
        if ((actionId == EditorInfo.IME_ACTION_SEND) || ((event != null) && (event.getKeyCode() == KeyEvent.KEYCODE_ENTER) && (event.getAction() == KeyEvent.ACTION_DOWN))) {

            // The keyword is saved before the search on every submit, including when the text is
            // empty.
            SessionManager.saveKeyword(owner, SearchActivity.getSearchInput(owner).getText().toString());

            // Tab 0 searches products, tab 1 doctors and tab 2 advisers. Any other index runs no
            // search but still hides the history, shows the filters and consumes the event.
            if (SearchActivity.getTabIndex(owner) == 0) {
                owner.searchProduct(SearchActivity.getSearchInput(owner).getText().toString());
            } else if (SearchActivity.getTabIndex(owner) == 1) {
                owner.searchDoctor(SearchActivity.getSearchInput(owner).getText().toString());
            } else if (SearchActivity.getTabIndex(owner) == 2) {
                owner.searchAdviser(SearchActivity.getSearchInput(owner).getText().toString());
            }

            SearchActivity.getHistoryLayout(owner).setVisibility(View.GONE);
            SearchActivity.getHistoryList(owner).setVisibility(View.GONE);

            SearchActivity.getFilterLayout(owner).setVisibility(View.VISIBLE);

            return true;
        }
        return false;
    }
}
