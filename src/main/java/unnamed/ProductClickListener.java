/*
 * Starts ProductDetailsActivity when a product card is tapped, copying the product's id, doctor,
 * hospital, thumbnail, introduction and price fields into intent extras. The activity reads these
 * extras by their string keys.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.Topiclist;

class ProductClickListener implements View.OnClickListener
{
    final ItemListAdapter adapter;
    final Topiclist.ResultEntity.ItemsEntity.ProductEntity product;

    ProductClickListener(ItemListAdapter adapter, Topiclist.ResultEntity.ItemsEntity.ProductEntity product)
    {
        this.adapter = adapter;
        this.product = product;
    }

    @Override
    public void onClick(View v)
    {
        Intent i = new Intent(adapter.context, ProductDetailsActivity.class);
        // With a null product the activity still starts, just without any extras.
        if (product != null)
        {
            i.putExtra("id", product.getId());
            i.putExtra("doctor_id", product.getDoctor().getId());
            i.putExtra("doctor_name", product.getDoctor().getName());
            i.putExtra("doctor_level", product.getDoctor().getTitle());
            i.putExtra("doctor_hsname", product.getHospital().getName());
            // The promotion price is sent twice: here divided by 100, and below as "price_3"
            // without division.
            i.putExtra("doctor_proprice", product.getPrice().getPromotionPrice() / 100 + "");
            i.putExtra("doctor_thumb", product.getThumb());
            i.putExtra("introduction", product.getIntroduction());
            i.putExtra("product_name", product.getName());

            // Where a key was already set above, putExtra overwrites the earlier value under the
            // same key.
            i.putExtra("doctor_dp", product.getDoctor().getTitle() + "");
            i.putExtra("doctor_name", product.getDoctor().getName());
            i.putExtra("url", product.getThumb());
            i.putExtra("hospatil_name", product.getHospital().getName());

            // The price_1 to price_4 extras carry the raw price values as strings, without the
            // division by 100.
            i.putExtra("price_1", product.getPrice().getCouponPromotionPrice() + "");
            i.putExtra("price_2", product.getPrice().getDeposit() + "");
            i.putExtra("price_3", product.getPrice().getPromotionPrice() + "");
            i.putExtra("price_4", product.getPrice().getPrice() + "");
            i.putExtra("payType", product.getPrice().getPayType());
            i.putExtra("product_cover", product.getThumb());
            i.putExtra("product_id", product.getId());
        }
        adapter.context.startActivity(i);
    }
}
