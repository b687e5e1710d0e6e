package unnamed;

import android.os.Message;

import com.privotix.domain.Carousel;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

/**
 * Feeds the info tab's banner from the network, falling back to the fragment's cached copy on failure.
 * Message codes 11 and 12 must match the cases in BannerMessageHandler.
 */
class BannerCallback implements Callback {
    final ProductListFragment fragment;

    BannerCallback(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void success(Object carousel, Response response) {
        handleSuccess((Carousel) carousel, response);
    }

    public void handleSuccess(Carousel carousel, Response response) {
        // The field always ends up holding the response exactly, null included.
        this.fragment.carousel = carousel;
        if (this.fragment.carousel != null) {
            // carouselItems is assigned before the message is sent because the handler reads it
            // when the message is delivered.
            this.fragment.carouselItems = this.fragment.carousel.getItems();
            this.fragment.photoUrls = new ArrayList();
            // Reads at most items 0 to 2; a carousel with fewer items yields fewer photo URLs.
            for (int i = 0; i < Math.min(3, this.fragment.carousel.getItems().size()); i++) {
                this.fragment.photoUrls.add(((Carousel.ItemsEntity) this.fragment.carousel.getItems().get(i)).getPhotoUrl());
            }
            Message message = Message.obtain();
            message.what = 11;
            this.fragment.messageHandler.sendMessage(message);
            // Only the network path calls showCarousel. The cached path below just rebuilds the
            // pager.
            this.fragment.showCarousel(this.fragment.carousel);
        }
    }

    @Override
    public void failure(RetrofitError error) {
        // Fall back to the cached carousel
        this.fragment.carousel = this.fragment.loadCachedCarousel();
        if (this.fragment.carousel != null) {
            this.fragment.carouselItems = this.fragment.carousel.getItems();
            this.fragment.photoUrls = new ArrayList();
            // The cached carousel also gives at most three photo URLs.
            for (int i = 0; i < Math.min(3, this.fragment.carousel.getItems().size()); i++) {
                this.fragment.photoUrls.add(((Carousel.ItemsEntity) this.fragment.carousel.getItems().get(i)).getPhotoUrl());
            }
            Message message = Message.obtain();
            message.what = 12;
            this.fragment.messageHandler.sendMessage(message);
        }
    }
}
