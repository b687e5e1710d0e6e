/*
 * Retrofit callback for a product search started from SearchActivity. On success it sets the empty
 * layout's visibility by whether the item list is empty, then binds the items to a
 * ProductSearchAdapter and a ProductSearchItemClickListener that holds the same SearchProduct. A
 * null item list shows the empty layout and returns, leaving the previous list in place; a failure
 * also shows the empty layout.
 */
package unnamed;

import android.view.View;

import com.privotix.activity.SearchActivity;
import com.privotix.domain.SearchProduct;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class ProductSearchCallback implements Callback {
    final SearchActivity owner;

    public ProductSearchCallback(SearchActivity owner) {
        this.owner = owner;
    }

    @Override
    public void success(Object o, Response response) {
        showProducts((SearchProduct) o, response);
    }

    public void showProducts(SearchProduct values, Response r) {
        SearchActivity.getEmptyLayout(owner).setVisibility(View.GONE);

        if (values.getItems() == null) {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
            return;
        }

        if (values.getItems().size() == 0) {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
        } else {
            SearchActivity.getEmptyLayout(owner).setVisibility(View.GONE);
        }

        ProductSearchAdapter adapter = new ProductSearchAdapter(values.getItems());
        SearchActivity.getResultList(owner).setAdapter(adapter);
        SearchActivity.getResultList(owner).setOnItemClickListener(new ProductSearchItemClickListener(this, values));
    }

    @Override
    public void failure(RetrofitError retrofitError) {
        SearchActivity.getEmptyLayout(owner).setVisibility(View.VISIBLE);
    }
}
