/*
 * Handles the Retrofit response for category names. It sets the activity's loading-more flag to
 * true, stores the returned names when there are any, and opens the category picker in every
 * outcome, including failure.
 */
package unnamed;

import com.privotix.activity.MoreProductsActivity;
import com.privotix.domain.ScreenResult;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ScreenResultCallback implements Callback {

    final MoreProductsActivity activity;

    public ScreenResultCallback(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void success(Object o, Response response) {
        onScreenResultLoaded((ScreenResult) o, response);
    }

    public void onScreenResultLoaded(ScreenResult screenResult, Response response) {

        MoreProductsActivity.setLoadingMore(activity, true);
        // Names are stored only when the list is non-empty, so an empty result keeps whatever
        // names the activity already held when the picker opens.
        if (screenResult != null && screenResult.getItems().size() > 0) {
            MoreProductsActivity.setCategoryNames(activity, screenResult.getItems());
            MoreProductsActivity.openCategoryPicker(activity);
        } else {
            MoreProductsActivity.openCategoryPicker(activity);
        }
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        MoreProductsActivity.setLoadingMore(activity, true);
        // The picker is built without categories, so the category button still opens it.
        MoreProductsActivity.openCategoryPicker(activity);

    }
}
