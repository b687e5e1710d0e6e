/*
 * Loads the popular products list for the product list fragment. On success it stores the
 * response, builds a PopularProductAdapter over its items, sets it on recommendationList and
 * passes the response to showRecommendation. On failure it applies the copy from
 * loadCachedRecommendation in the same way but does not call showRecommendation.
 */
package unnamed;

import com.privotix.domain.PopularRecommendation;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class RecommendationCallback implements Callback {
    final ProductListFragment fragment;

    RecommendationCallback(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void success(Object popularRecommendation, Response response) {
        handleSuccess((PopularRecommendation) popularRecommendation, response);
    }

    public void handleSuccess(PopularRecommendation popularRecommendation, Response response) {
        this.fragment.recommendation = popularRecommendation;
        // A null body leaves the previous list and adapter in place, although the recommendation
        // field itself is now null.
        if (this.fragment.recommendation != null) {
            this.fragment.recommendations = this.fragment.recommendation.getItems();
            this.fragment.recommendationAdapter = new PopularProductAdapter(this.fragment.recommendations);
            this.fragment.recommendationList.setAdapter(this.fragment.recommendationAdapter);
            this.fragment.showRecommendation(popularRecommendation);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        // Fall back to the cached recommendations
        // A null cache leaves recommendation null and the list untouched.
        this.fragment.recommendation = this.fragment.loadCachedRecommendation();
        if (this.fragment.recommendation != null) {
            this.fragment.recommendations = this.fragment.recommendation.getItems();
            this.fragment.recommendationAdapter = new PopularProductAdapter(this.fragment.recommendations);
            this.fragment.recommendationList.setAdapter(this.fragment.recommendationAdapter);
        }
    }
}
