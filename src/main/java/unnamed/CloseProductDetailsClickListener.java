/*
 * Finishes the product details activity passed to the constructor whenever the attached view is
 * clicked, closing that screen.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

public class CloseProductDetailsClickListener implements android.view.View.OnClickListener {
  
  final ProductDetailsActivity activity;
  
  
  public CloseProductDetailsClickListener(ProductDetailsActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    activity.finish();
  }

}
