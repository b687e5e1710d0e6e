/*
 * Runs on the background thread that ProductDetailsCallback starts. It loads the product's photo
 * URLs into the activity, then sends an empty message with what 1 to the activity's handler.
 */
package unnamed;

import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.ProductDetails;

class PhotoListLoader implements Runnable {
    final ProductDetailsCallback parent;
    final ProductDetails details;

    PhotoListLoader(ProductDetailsCallback parent, ProductDetails details) {
        this.parent = parent;
        this.details = details;
    }

    public void run() {
        ProductDetailsActivity.loadImageUrls(parent.owner, details.getPhotoList());

        parent.owner.handler.sendEmptyMessage(1);
    }
}
