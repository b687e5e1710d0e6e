/*
 * Builds a looping HeadCarouselAdapter from HomeFragment's photoUrls and carousel and sets it on
 * carouselPager. Codes 10 (fresh response) and 13 (cached copy) are handled alike, and other codes
 * are ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

class CarouselHandler extends Handler {
	
	final HomeFragment home;
	
	CarouselHandler(HomeFragment home) {
		this.home = home;
	}

	@Override
	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		switch(msg.what){
		case 10:
			// Reads the fields CarouselCallback filled before sending, and each message replaces
			// the previous adapter.
			HeadCarouselAdapter carouselAdapter = new HeadCarouselAdapter(home.getActivity(), home.photoUrls,home.carousel);
			carouselAdapter.setLooping(true);
			home.carouselPager.setAdapter(carouselAdapter);
			break;
		case 13:
			carouselAdapter = new HeadCarouselAdapter(home.getActivity(), home.photoUrls,home.carousel);
			carouselAdapter.setLooping(true);
			home.carouselPager.setAdapter(carouselAdapter);
			break;
		}
	}
	
}
