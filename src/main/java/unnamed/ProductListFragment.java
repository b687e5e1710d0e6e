/*
 * Shows the info tab: onActivityCreated inflates a header holding the auto-scrolling banner, its
 * three indicator dots and four shortcut buttons, adds it above the recommendation list, then
 * fires the carousel and recommendation requests, whose replies go to BannerCallback and
 * RecommendationCallback. The package-private fields are shared with those helper classes;
 * RecommendationItemClickListener, for one, reads recommendations directly. The two caches are
 * Java-serialized objects in the app's files directory, written by showCarousel and
 * showRecommendation and read back by the load methods, which return null when nothing usable is
 * stored.
 */
package unnamed;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.privotix.R;
import com.privotix.activity.HealthConsultantActivity;
import com.privotix.base.BaseApplication;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.Carousel;
import com.privotix.domain.PopularRecommendation;
import com.privotix.network.ApiService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Info tab: a banner carousel and the buttons over the popular recommendations, each list falling
 * back to a file cache when its request fails.
 */
public class ProductListFragment extends BaseFragment {

	XListView recommendationList;
	PopularRecommendation recommendation;
	/**
	 * Read by RecommendationItemClickListener to build the details intent for a clicked row.
	 */
	List<PopularRecommendation.ItemsEntity> recommendations;
	PopularProductAdapter recommendationAdapter;
	AutoScrollViewPager bannerPager;
	Carousel carousel;
	List<Carousel.ItemsEntity> carouselItems;
	List<String> photoUrls;
	ArrayList<ImageView> indicators;
	int currentPosition;
	ImageView bannerImage;
	Handler messageHandler = new BannerMessageHandler(ProductListFragment.this);
	Handler bannerHandler = new BannerHandler(ProductListFragment.this);

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		return inflater.inflate(R.layout.fragment_product_list, container, false);
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		// getView() is the view returned by onCreateView, which runs before this method.
		recommendationList = (XListView) getView().findViewById(R.id.recommendation_list);
		// Pull-to-refresh and pull-to-load are both off, so the list shows only the first page
		// requested below.
		recommendationList.setPullLoadEnable(false);
		recommendationList.setPullRefreshEnable(false);
		View headerView = LayoutUtils.inflate(R.layout.product_list_header);
		bannerPager = (AutoScrollViewPager) headerView.findViewById(R.id.banner_pager);
		initIndicators((LinearLayout) headerView.findViewById(R.id.banner_indicator));
		// Five seconds per page; with cycling on, the pager wraps from the last page back to the
		// first.
		bannerPager.setInterval(5000);
		bannerPager.setCycle(true);
		bannerPager.setStopScrollWhenTouch(true);
		bannerPager.startAutoScroll();
		bannerPager.setOnPageChangeListener(new BannerPageListener(ProductListFragment.this));
		headerView.findViewById(R.id.info_search).setOnClickListener(new SearchClickListener(this));
		headerView.findViewById(R.id.info_more_products).setOnClickListener(new MoreProductsClickListener(this));
		headerView.findViewById(R.id.info_experts).setOnClickListener(new AppointmentClickListener(this));
		// This button is handled by the fragment's own onClick below rather than by a separate
		// listener.
		headerView.findViewById(R.id.info_consultants).setOnClickListener(this);
		// One header row under the list's own, so a row at position p is recommendations.get(p - 2).
		recommendationList.addHeaderView(headerView);
		recommendationList.setAdapter(new PopularProductAdapter());
		recommendationList.setOnItemClickListener(new RecommendationItemClickListener(this));
		requestCarousel();
		requestRecommendation();
	}

	@Override
	public void onClick(View v) {
		// BaseFragment.onClick runs first for every view, including this one.
		super.onClick(v);
		if (v.getId() == R.id.info_consultants) {
			startActivity(new Intent(getActivity(), HealthConsultantActivity.class));
		}
	}

	private void initIndicators(LinearLayout indicatorLayout) {
		indicators = new ArrayList<ImageView>();
		// Three dots, the first one lit, as the banner needs at least three items.
		for (int i = 0; i < 3; i++) {
			ImageView imageView = new ImageView(getActivity());
			imageView.setBackgroundResource(R.drawable.indicator_background);
			imageView.setEnabled(i == 0);
			LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			// Margins are in pixels, so neighbouring dots sit 16 px apart.
			layoutParams.leftMargin = 8;
			layoutParams.rightMargin = 8;
			imageView.setLayoutParams(layoutParams);
			indicators.add(imageView);
			indicatorLayout.addView(imageView);
		}
	}

	public void requestCarousel() {
		ApiService.ServiceFactory.createService(getActivity()).getCarousel(new BannerCallback(ProductListFragment.this));
	}

	public void requestRecommendation() {
		Map<String, String> params = new HashMap<String, String>();
		// Page 0 with size 10 asks for the first ten recommendations.
		params.put("page", "0");
		params.put("size", "10");
		ApiService.ServiceFactory.createService(getActivity()).getHotRecommendation(params,
				new RecommendationCallback(ProductListFragment.this));
	}

	/**
	 * The bitmap as PNG bytes, for BannerBitmapRunnable to decode at the banner's size.
	 */
	byte[] compressBitmap(Bitmap bitmap) {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// PNG is lossless, so the quality argument of 100 has no effect on the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		return out.toByteArray();
	}

	/**
	 * Caches the carousel in oauth_1.out (the home tab's scheme).
	 */
	public void showCarousel(Carousel carousel) {
		writeCache("oauth_1.out", carousel);
	}

	public Carousel loadCachedCarousel() {
		// Null when readCache found nothing usable; a file holding another type would throw
		// ClassCastException at this cast.
		return (Carousel) readCache("oauth_1.out");
	}

	/**
	 * Caches the recommendations in oauth_3.out.
	 */
	public void showRecommendation(PopularRecommendation recommendation) {
		writeCache("oauth_3.out", recommendation);
	}

	public PopularRecommendation loadCachedRecommendation() {
		return (PopularRecommendation) readCache("oauth_3.out");
	}

	private void writeCache(String name, Object object) {
		// FileOutputStream truncates an existing file, so each write replaces the previous cache.
		File file = new File(BaseApplication.getContext().getFilesDir(), name);
		ObjectOutputStream out = null;
		try {
			out = new ObjectOutputStream(new FileOutputStream(file));
			// The object graph must be Serializable; otherwise writeObject throws
			// NotSerializableException, an IOException handled below.
			out.writeObject(object);
			out.close();
		} catch (IOException e) {
			e.printStackTrace();
			// The stream is closed before the partly written file is deleted, so a later read
			// finds no file instead of a truncated one.
			FileUtils.closeQuietly(out);
			file.delete();
		}
	}

	/**
	 * Null when the file is missing, corrupt or holds an unknown class.
	 */
	private Object readCache(String name) {
		ObjectInputStream in = null;
		try {
			in = new ObjectInputStream(new FileInputStream(new File(BaseApplication.getContext().getFilesDir(), name)));
			Object object = in.readObject();
			in.close();
			return object;
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} finally {
			// Runs on every path, so the stream is also closed when readObject throws.
			FileUtils.closeQuietly(in);
		}
		// Reached only after one of the exceptions above was caught.
		return null;
	}
}
