/*
 * Opens the share board by calling showShareBoard on the product details activity's share helper
 * each time the attached view is clicked.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

public class ProductActionClickListener implements android.view.View.OnClickListener {
  
  final ProductDetailsActivity activity;
  
  
  public ProductActionClickListener(ProductDetailsActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    ProductDetailsActivity.getShareHelper(activity).showShareBoard();
  }

}
