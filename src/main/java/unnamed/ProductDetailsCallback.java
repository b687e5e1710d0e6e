/*
 * Retrofit callback for a product details request. On success it stores the photo list on
 * ProductDetailsActivity, starts a thread running PhotoListLoader, and makes the info layout open
 * the adviser panel through AdviserClickListener. A null result does nothing, and a failure only
 * hides the progress bar.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.ProductDetails;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductDetailsCallback implements Callback {
    final ProductDetailsActivity owner;

    public ProductDetailsCallback(ProductDetailsActivity owner) {
        this.owner = owner;
    }

    @Override
    public void success(Object o, Response response) {
        showDetails((ProductDetails) o, response);
    }

    public void showDetails(ProductDetails values, Response r) {
        if (values == null)
            return;

        ProductDetailsActivity.setImageUrls(owner, values.getPhotoList());

        new Thread(new PhotoListLoader(this, values)).start();

        ProductDetailsActivity.getInfoLayout(owner).setOnClickListener(new AdviserClickListener(this, values));
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        ProductDetailsActivity.getProgressBar(owner).setVisibility(View.GONE);
    }
}
