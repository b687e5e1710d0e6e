/*
 * Turns the head carousel response into HomeFragment state (carousel, carouselItems, photoUrls),
 * then posts a message to the fragment's carouselHandler, which builds the pager adapter from
 * those fields. A successful response with items is also written to the file cache. On failure the
 * cache is read back and the same fields are filled, posting what 13 instead of 10.
 */
package unnamed;

import android.os.Message;

import com.privotix.domain.HeadCarousel;

import java.util.ArrayList;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class CarouselCallback implements Callback<HeadCarousel> {
	
	final HomeFragment home;
		
	CarouselCallback(HomeFragment home) {
		this.home = home;
	}
		
	@Override
	public void success(HeadCarousel headCarousel, Response response) {
		handleSuccess(headCarousel,response);
	}
		
		
	public void handleSuccess(HeadCarousel carousel, Response response) {
		// Assigned before any check, so a null response leaves home.carousel null and posts no
		// message.
		home.carousel =  carousel;
		if(home.carousel != null) {
			home.carouselItems = home.carousel.getItems();
			if(home.carouselItems != null && !home.carouselItems.isEmpty()) {
				// A new list on each response, holding one url per item in item order.
				home.photoUrls = new ArrayList<String>();
				for(HeadCarousel.ItemsEntity item: home.carouselItems) {
					home.photoUrls.add(item.getPhotoUrl());
				}
				Message message = Message.obtain();
				message.what = 10;
				home.carouselHandler.sendMessage(message);
				// Only a non-empty carousel is cached, so an empty response keeps the older cache
				// for a later failure.
				home.cacheCarousel(carousel);
			}
		}
	}
	
	@Override
	public void failure(RetrofitError arg0) {
		// loadCachedCarousel returns null when the file is missing or unreadable, and then nothing
		// is shown.
		home.carousel =   home.loadCachedCarousel();
			if(home.carousel != null) {
				home.carouselItems = home.carousel.getItems();
				if(home.carouselItems != null && !home.carouselItems.isEmpty()) {
				home.photoUrls = new ArrayList<String>();
				// One photo url per cached item.
				for(HeadCarousel.ItemsEntity item: home.carouselItems) {
					home.photoUrls.add(item.getPhotoUrl());
				}
				Message message = Message.obtain();
				message.what = 13;
				home.carouselHandler.sendMessage(message);
				}
			}
	}	
}
