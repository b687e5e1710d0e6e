/*
 * Opens ProductDetailsActivity for the product clicked in ConsultantDetailsActivity's list. The
 * product is looked up in the list the activity stored when ConsultantDetailsCallback filled the
 * view, and each product field is copied into a named intent extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.ConsultantDetailsActivity;
import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.ConsultantDetails;

class ProductItemClickListener implements AdapterView.OnItemClickListener {
    final ConsultantDetailsCallback owner;

    ProductItemClickListener(ConsultantDetailsCallback owner) {

        this.owner = owner;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        Intent intent = new Intent(owner.activity, ProductDetailsActivity.class);
        // The list position is shifted by two before indexing the stored products, so position 2
        // opens the first product and position 5 the fourth. The same shifted lookup is repeated
        // for every extra below.
        intent.putExtra("id", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getId());
        intent.putExtra("doctor_id", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getDoctor().getId());
        intent.putExtra("product_name", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getName());
        // Appending an empty string stores the doctor title as text whatever its type.
        intent.putExtra("doctor_dp", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getDoctor().getTitle() + "");
        intent.putExtra("doctor_name", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getDoctor().getName());
        intent.putExtra("url", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getThumb());
        // The extra key is spelled "hospatil_name", and the receiving activity has to read that
        // exact key.
        intent.putExtra("hospatil_name", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getHospital().getName());
        // price_1 holds the coupon promotion price divided by 100, so 19900 becomes 199. price_2
        // to price_4 hold the deposit, promotion price and price without scaling.
        intent.putExtra("price_1", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getPrice().getCouponPromotionPrice() / 100L + "");
        intent.putExtra("price_2", String.valueOf(((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getPrice().getDeposit()) + "");
        intent.putExtra("price_3", String.valueOf(((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getPrice().getPromotionPrice()) + "");
        intent.putExtra("price_4", String.valueOf(((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getPrice().getPrice()) + "");
        intent.putExtra("payType", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getPrice().getPayType());
        intent.putExtra("introduction", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getIntroduction());
        // The thumbnail is sent twice, as "url" and "product_cover", and the id twice, as "id" and
        // "product_id".
        intent.putExtra("product_cover", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getThumb());
        intent.putExtra("product_id", ((ConsultantDetails.ProductsEntity) ConsultantDetailsActivity.getProducts(owner.activity).get(i - 2)).getId());
        owner.activity.startActivity(intent);
    }
}
