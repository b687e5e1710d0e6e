/*
 * On click, hides the product page's popup layout with GONE, so it takes no space, and shows the
 * details layout in its place.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.ProductDetailsActivity;

public class ProductDetailsToggleClickListener implements android.view.View.OnClickListener {
  
  final ProductDetailsActivity activity;
  
  
  public ProductDetailsToggleClickListener(ProductDetailsActivity activity) {
    this.activity = activity;
  }


  @Override
  public void onClick(View v) {
    ProductDetailsActivity.getPopupLayout(activity).setVisibility(View.GONE);
    ProductDetailsActivity.getDetailsLayout(activity).setVisibility(View.VISIBLE);
  }

}
