package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.privotix.activity.SearchActivity;

public class ClearHistoryClickListener implements View.OnClickListener {
    final SearchActivity owner;

    public ClearHistoryClickListener(SearchActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        SharedPreferences preferences = owner.getSharedPreferences("privotix", 0);
        SharedPreferences.Editor editor = preferences.edit();
        // Clears every key in the "privotix" preferences file. commit writes synchronously
        // before the history views are hidden.
        editor.clear();
        editor.commit();

        SearchActivity.getHistoryLayout(owner).setVisibility(View.GONE);
        SearchActivity.getHistoryList(owner).setVisibility(View.GONE);
    }
}
