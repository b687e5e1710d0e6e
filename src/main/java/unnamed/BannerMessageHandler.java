/*
 * Installs the banner pager's adapter on the handler's thread once BannerCallback has filled the
 * fragment's carouselItems.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class BannerMessageHandler extends Handler {
    final ProductListFragment fragment;

    BannerMessageHandler(ProductListFragment productListFragment) {
        this.fragment = productListFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        CarouselAdapter bannerAdapter;
        switch (msg.what) {
            // Code 11 follows a network load and code 12 a cached fallback; both build the same
            // adapter from carouselItems, so that field must be set before either message is sent.
            case 11:
                bannerAdapter = new CarouselAdapter(this.fragment.getActivity(), this.fragment.carouselItems);
                // Looping is why BannerPageListener wraps positions modulo the indicator count.
                bannerAdapter.setLooping(true);
                this.fragment.bannerPager.setAdapter(bannerAdapter);
                return;
            case 12:
                bannerAdapter = new CarouselAdapter(this.fragment.getActivity(), this.fragment.carouselItems);
                bannerAdapter.setLooping(true);
                this.fragment.bannerPager.setAdapter(bannerAdapter);
                return;
            default:
                return;
        }
    }
}
