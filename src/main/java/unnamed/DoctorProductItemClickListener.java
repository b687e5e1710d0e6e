/*
 * Item click handler on the doctor details product list that opens ProductDetailsActivity for the
 * tapped product. Product fields come from the list stored on the activity. Doctor and hospital
 * fields come from the DoctorDetails captured when the list was bound. All of them are passed as
 * intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.DoctorDetailsActivity;
import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.DoctorDetails;

class DoctorProductItemClickListener implements AdapterView.OnItemClickListener {

  final DoctorDetailsCallback callback;
  final DoctorDetails details;

  DoctorProductItemClickListener(DoctorDetailsCallback callback, DoctorDetails details) {
    this.callback = callback;
    this.details = details;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    // List positions run 2 ahead of product indices, so position 2 reads product 0 and positions
    // below 2 have no matching product.
    DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getId();
    Intent intent = new Intent(callback.activity, ProductDetailsActivity.class);
    intent.putExtra("id", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getId());
    intent.putExtra("product_name", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getName());
    intent.putExtra("product_id", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getId());
    intent.putExtra("doctor_id", DoctorDetailsActivity.getDoctorId(callback.activity));
    intent.putExtra("url", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getThumb());
    // The four price fields are sent as strings by concatenating with "", so the receiving screen
    // reads them with getStringExtra.
    intent.putExtra("price_1", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getPrice().getCouponPromotionPrice() + "");
    intent.putExtra("price_2", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getPrice().getDeposit() + "");
    intent.putExtra("price_3", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getPrice().getPromotionPrice() + "");
    intent.putExtra("price_4", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getPrice().getPrice() + "");
    intent.putExtra("payType", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getPrice().getPayType());

    // These three values come from the DoctorDetails response rather than from the product, so
    // every product of this doctor carries the same ones.
    intent.putExtra("hospatil_name", details.getHospital().getName());
    intent.putExtra("doctor_dp", details.getTitle());
    intent.putExtra("doctor_name", details.getName());
    intent.putExtra("introduction", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getIntroduction());
    intent.putExtra("product_cover", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getThumb());
    // "product_id" is written again with the same id, so this later put replaces the earlier one
    // with an equal value.
    intent.putExtra("product_id", DoctorDetailsActivity.getProducts(callback.activity).get(position - 2).getId());
    callback.activity.startActivity(intent);
  }
}
