/*
 * Opens ProductDetailsActivity for a tapped product search result. It copies the product's id,
 * doctor, hospital, thumbnail, text and price fields into Intent extras, taking them from the
 * SearchProduct captured when the list was filled. Every value is read from the item at position -
 * 1, so list position 1 reads the first item and position 3 reads the third.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.SearchProduct;

class ProductSearchItemClickListener implements AdapterView.OnItemClickListener {
    final ProductSearchCallback parent;
    final SearchProduct values;

    ProductSearchItemClickListener(ProductSearchCallback parent, SearchProduct values) {
        this.parent = parent;
        this.values = values;
    }

    public void onItemClick(AdapterView<?> parent1, View view, int position, long id) {
        Intent intent = new Intent(parent.owner, ProductDetailsActivity.class);

        intent.putExtra("id", values.getItems().get(position - 1).getId());

        intent.putExtra("id", values.getItems().get(position - 1).getId());
        intent.putExtra("doctor_id", values.getItems().get(position - 1).getDoctor().getId());
        intent.putExtra("doctor_name", values.getItems().get(position - 1).getDoctor().getName());
        intent.putExtra("doctor_level", values.getItems().get(position - 1).getDoctor().getTitle());
        intent.putExtra("doctor_hsname", values.getItems().get(position - 1).getHospital().getName());
        // doctor_proprice carries the promotion price divided by 100, while price_3 below carries
        // the same field undivided; both are sent as strings.
        intent.putExtra("doctor_proprice", "" + (values.getItems().get(position - 1).getPrice().getPromotionPrice() / 100));
        intent.putExtra("doctor_thumb", values.getItems().get(position - 1).getThumb());

        intent.putExtra("product_name", values.getItems().get(position - 1).getName());
        intent.putExtra("doctor_dp", "" + values.getItems().get(position - 1).getDoctor().getTitle());
        intent.putExtra("doctor_name", values.getItems().get(position - 1).getDoctor().getName());
        intent.putExtra("url", values.getItems().get(position - 1).getThumb());
        intent.putExtra("hospatil_name", values.getItems().get(position - 1).getHospital().getName());
        // price_1 through price_4 hold the coupon promotion price, deposit, promotion price and
        // list price, each turned into a String by concatenation.
        intent.putExtra("price_1", "" + values.getItems().get(position - 1).getPrice().getCouponPromotionPrice());//优惠券价格
        intent.putExtra("price_2", "" + values.getItems().get(position - 1).getPrice().getDeposit());
        intent.putExtra("price_3", "" + values.getItems().get(position - 1).getPrice().getPromotionPrice());
        intent.putExtra("price_4", "" + values.getItems().get(position - 1).getPrice().getPrice());
        // payType and the extras after it are put without conversion, so their types follow the
        // getters.
        intent.putExtra("payType", values.getItems().get(position - 1).getPrice().getPayType());
        intent.putExtra("product_id", values.getItems().get(position - 1).getId());
        intent.putExtra("introduction", values.getItems().get(position - 1).getIntroduction());
        intent.putExtra("product_cover", values.getItems().get(position - 1).getThumb());

        // The intent is started from the search activity, so the details screen opens on top of
        // the search results.
        parent.owner.startActivity(intent);
    }
}
