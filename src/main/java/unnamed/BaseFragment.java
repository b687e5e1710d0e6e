package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

/**
 * Base of the app's fragments: keeps the activity as context and is the click listener of its views.
 */
public class BaseFragment extends Fragment implements View.OnClickListener {
    /**
     * Null until onCreate has run.
     */
    public Context context;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getActivity();
    }

    @Override
    public void onClick(View v) {
    }
}
