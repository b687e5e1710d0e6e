/*
 * Opens the product detail screen for a tapped recommendation row. Every extra is read from the
 * fragment's recommendations list at that row, and ProductDetailsActivity gets the product, its
 * doctor, its hospital and its prices as text or ids.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.ProductDetailsActivity;
import com.privotix.domain.PopularRecommendation;

class RecommendationItemClickListener implements AdapterView.OnItemClickListener {
	
	final ProductListFragment fragment;
	
	RecommendationItemClickListener(ProductListFragment fragment) {
		this.fragment = fragment;
	}

	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		Intent intent = new Intent(fragment.getActivity(), ProductDetailsActivity.class);
		// Rows are offset by two, so a tap at position 2 reads recommendations.get(0) and position
		// 3 reads get(1).
		intent.putExtra("id",fragment.recommendations.get(position-2).getProduct_id());
		intent.putExtra("doctor_id",fragment.recommendations.get(position-2).getProduct().getDoctor_id());
		intent.putExtra("product_name",fragment.recommendations.get(position-2).getProduct().getName());
		intent.putExtra("doctor_dp",""+fragment.recommendations.get(position-2).getProduct().getDoctor().getTitle());
		intent.putExtra("doctor_name",fragment.recommendations.get(position-2).getProduct().getDoctor().getName());
		// The thumbnail is sent twice, as url here and as product_cover below.
		intent.putExtra("url",fragment.recommendations.get(position-2).getProduct().getThumb());
		intent.putExtra("hospatil_name",fragment.recommendations.get(position-2).getProduct().getHospital().getName());
		intent.putExtra("introduction",fragment.recommendations.get(position-2).getProduct().getIntroduction());
		// The four prices go as text, in this order: coupon promotion price, deposit, promotion
		// price, list price, under price_1 to price_4.
		intent.putExtra("price_1",""+String.valueOf(fragment.recommendations.get(position-2).getProduct().getPrice().getCouponPromotionPrice()));
		intent.putExtra("price_2",""+String.valueOf(fragment.recommendations.get(position-2).getProduct().getPrice().getDeposit()));
		intent.putExtra("price_3",""+String.valueOf(fragment.recommendations.get(position-2).getProduct().getPrice().getPromotionPrice()));
		intent.putExtra("price_4",""+String.valueOf(fragment.recommendations.get(position-2).getProduct().getPrice().getPrice()));
		intent.putExtra("payType",fragment.recommendations.get(position-2).getProduct().getPrice().getPayType());
		intent.putExtra("product_cover",fragment.recommendations.get(position-2).getProduct().getThumb());
		// product_id carries the product's own id, while the id extra above carries the
		// recommendation's product_id field.
		intent.putExtra("product_id",fragment.recommendations.get(position-2).getProduct().getId());
		fragment.startActivity(intent);
	}
	
}
