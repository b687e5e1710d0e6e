package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.privotix.activity.SearchConsultantActivity;

/**
 * Watches the consultant search input: each change searches the advisers by the new text.
 */
public class EmptyTextWatcher implements TextWatcher {
    final SearchConsultantActivity owner;

    public EmptyTextWatcher(SearchConsultantActivity owner) {
        this.owner = owner;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        owner.searchConsultants(s.toString());
    }
}
