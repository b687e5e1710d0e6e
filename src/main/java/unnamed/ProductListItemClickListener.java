/*
 * Opens the product details screen for a tapped row of the more-products list. It copies the
 * service's ids, doctor and hospital details, thumbnail, introduction and four price figures into
 * intent extras. Every value is read from the activity's service item list at the tapped position
 * minus one.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.MoreProductsActivity;
import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.ServiceList;

public class ProductListItemClickListener implements AdapterView.OnItemClickListener {

    final MoreProductsActivity activity;

    public ProductListItemClickListener(MoreProductsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Intent intent = new Intent(activity, ProductDetailsActivity.class);
        // The positions are offset by one, so tapping position 5 reads service item 4; each extra
        // repeats the same lookup.
        intent.putExtra("id", MoreProductsActivity.getServiceItems(activity).get(position - 1).getId());//服务id
        intent.putExtra("doctor_id", MoreProductsActivity.getServiceItems(activity).get(position - 1).getDoctor().getId());//医生id
        intent.putExtra("doctor_name", MoreProductsActivity.getServiceItems(activity).get(position - 1).getDoctor().getName());//医生名字
        intent.putExtra("doctor_level", MoreProductsActivity.getServiceItems(activity).get(position - 1).getDoctor().getTitle());
        intent.putExtra("doctor_hsname", MoreProductsActivity.getServiceItems(activity).get(position - 1).getHospital().getName());//所属医院
        // doctor_proprice holds the promotion price divided by 100, while price_3 below carries
        // the undivided value.
        intent.putExtra("doctor_proprice", MoreProductsActivity.getServiceItems(activity).get(position - 1).getPrice().getPromotionPrice() / 100L + "");
        // The thumbnail is sent under three keys (doctor_thumb, url, product_cover) and the id
        // under two (id, product_id).
        intent.putExtra("doctor_thumb", MoreProductsActivity.getServiceItems(activity).get(position - 1).getThumb());
        intent.putExtra("introduction", MoreProductsActivity.getServiceItems(activity).get(position - 1).getIntroduction());
        intent.putExtra("product_name", MoreProductsActivity.getServiceItems(activity).get(position - 1).getName());
        intent.putExtra("doctor_dp", MoreProductsActivity.getServiceItems(activity).get(position - 1).getDoctor().getTitle() + "");
        intent.putExtra("doctor_name", MoreProductsActivity.getServiceItems(activity).get(position - 1).getDoctor().getName());
        intent.putExtra("url", MoreProductsActivity.getServiceItems(activity).get(position - 1).getThumb());
        intent.putExtra("hospatil_name", MoreProductsActivity.getServiceItems(activity).get(position - 1).getHospital().getName());
        // Each price is turned into a string by concatenation, so the receiver reads them with
        // getStringExtra.
        intent.putExtra("price_1", MoreProductsActivity.getServiceItems(activity).get(position - 1).getPrice().getCouponPromotionPrice() + "");
        intent.putExtra("price_2", MoreProductsActivity.getServiceItems(activity).get(position - 1).getPrice().getDeposit() + "");
        intent.putExtra("price_3", MoreProductsActivity.getServiceItems(activity).get(position - 1).getPrice().getPromotionPrice() + "");
        intent.putExtra("price_4", MoreProductsActivity.getServiceItems(activity).get(position - 1).getPrice().getPrice() + "");
        intent.putExtra("payType", MoreProductsActivity.getServiceItems(activity).get(position - 1).getPrice().getPayType());
        intent.putExtra("product_cover", MoreProductsActivity.getServiceItems(activity).get(position - 1).getThumb());
        intent.putExtra("product_id", MoreProductsActivity.getServiceItems(activity).get(position - 1).getId());
        // A plain startActivity call, so no result comes back to this screen.
        activity.startActivity(intent);
    }
}
