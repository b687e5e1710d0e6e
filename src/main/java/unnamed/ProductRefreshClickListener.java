/*
 * On click, posts a TabFirstRunnable built with this listener to the product details activity
 * through runOnUiThread.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

public class ProductRefreshClickListener implements android.view.View.OnClickListener {
  
  final ProductDetailsActivity activity;
  
  
  public ProductRefreshClickListener(ProductDetailsActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    activity.runOnUiThread(new TabFirstRunnable(this));
  }

}
