/*
 * Runs the home tab: a topic list under a header that holds an auto-scrolling image carousel and
 * three indicator dots. onActivityCreated wires the views, then requests the carousel and the
 * first page of topics. CarouselCallback and TopicCallback write into this fragment's
 * package-visible fields and post to carouselHandler or homeHandler, which update the views.
 * Successful responses are serialized into files in the app's files directory and read back when a
 * request fails. A broadcast received while the view exists resets paging and reloads the first
 * page.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import cn.trinea.android.view.autoscrollviewpager.AutoScrollViewPager;

import com.privotix.R;
import com.privotix.base.BaseApplication;
import com.privotix.customview.progressbar.LoadingView;
import com.privotix.customview.xlistview.XListView;
import com.privotix.domain.HeadCarousel;
import com.privotix.domain.Topiclist;
import com.privotix.network.ApiService;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OptionalDataException;
import java.io.StreamCorruptedException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment{
	

	
	/**
	 * Set by RefreshReceiver and cleared by HomeHandler, which then scrolls the list to the top
	 * once.
	 */
	boolean refreshing;
	/**
	 * Index of the enabled indicator, stored by CarouselPageListener already reduced modulo
	 * indicators.size().
	 */
	protected int currentPage;
	private LinearLayout indicatorLayout;
	XListView listView;
	List<Topiclist.ResultEntity.ItemsEntity> topicItems;
	ItemListAdapter adapter;
	AutoScrollViewPager carouselPager;
	HeadCarousel carousel;
	List<HeadCarousel.ItemsEntity> carouselItems = new ArrayList<HeadCarousel.ItemsEntity>();
	private HeadCarousel carousel3 = new HeadCarousel();
	private RelativeLayout headerView;
	/**
	 * Rebuilt by CarouselCallback for each response, one url per carousel item.
	 */
	List<String> photoUrls;
	/**
	 * Zero-based page sent with each topic request; onLoadMore increments it before loading and
	 * RefreshReceiver resets it to 0.
	 */
	int page = 0;
	private int pageSize = 5;
	LoadingView loadingView;
	/**
	 * The last page appended by TopicCallback for a "more" load.
	 */
	List<Topiclist.ResultEntity.ItemsEntity> moreItems;
	ArrayList<ImageView> indicators;
	List<Topiclist.ResultEntity.ItemsEntity> cachedItems;

			
	public HomeFragment() {
		// Non-null until the first carousel callback replaces it, which may set it to null.
		carousel = new HeadCarousel();
	}
	
	
	/**
	 * Registered in onCreateView and unregistered in onDestroyView, so it only fires while the
	 * view exists.
	 */
	private final BroadcastReceiver refreshReceiver = new RefreshReceiver(HomeFragment.this);
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		// The same action that RefreshReceiver checks before reloading.
		IntentFilter filter=new IntentFilter("com.privotix.updateHeadFragment");
		getActivity().registerReceiver(refreshReceiver, filter);
		View view = inflater.inflate(R.layout.home, container, false);
		view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
		return view;
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		topicItems = new ArrayList<Topiclist.ResultEntity.ItemsEntity>();
		
		// Looked up through the activity, so the fragment's view must already be attached, which
		// holds by onActivityCreated.
		listView = (XListView) getActivity().findViewById(R.id.xlistview);	
		listView.setPullLoadEnable(true);	
		listView.setPullRefreshEnable(false);
		loadingView = (LoadingView) getActivity().findViewById(R.id.aviloading);			
		headerView = (RelativeLayout) LayoutUtils.inflate(R.layout.layout_toutiao_header);
		// Must run before requestCarousel, because the carousel callback's handler sets an adapter
		// on carouselPager, which this assigns.
		initCarousel();
	    requestCarousel();
	    // Header is added before setAdapter; older ListView versions reject headers added after
	    // the adapter. It is not selectable, so a tap on it is no item click.
	    listView.addHeaderView(headerView, null, false);
	    adapter = new ItemListAdapter(topicItems, getActivity());
	    listView.setAdapter(adapter);
	    // Requests the current page, 0 on first creation, as "first" so the result replaces
	    // topicItems.
	    loadTopics("first");
	    listView.setXListViewListener(new HomeListListener(HomeFragment.this));
	    listView.setOnItemClickListener(new HomeItemClickListener(HomeFragment.this));
	}

	
	void setPage(int page) {
		this.page = page;
	}
	
				
	/**
	 * Sends page and pageSize as strings, for example page=2 and size=5; type travels inside
	 * TopicCallback, where "first" replaces the list and "more" appends to it.
	 */
	public void loadTopics(String type) {
		Map<String,String> params = new HashMap<String,String>();
		params.put("page", "" + page);
		params.put("size", "" + pageSize);
		ApiService.ServiceFactory.createService(getActivity()).TopicList(params, new TopicCallback(HomeFragment.this, type));
	}
				
	private void initCarousel() {		
		indicatorLayout = ((LinearLayout)headerView.findViewById(R.id.layout_indicator));
		carouselPager = (AutoScrollViewPager)headerView.findViewById(R.id.carouselPager);
		initIndicators();
		// Advances every 5000 ms, wraps at the ends, and a touch stops the auto-scroll.
		carouselPager.setInterval(5000);
		carouselPager.setCycle(true);
		carouselPager.setBorderAnimation(true);
		carouselPager.setStopScrollWhenTouch(true);
		carouselPager.startAutoScroll();
		// Start far from the first page so the carousel can scroll both ways
		carouselPager.setCurrentItem(1073741823);
		// Set after setCurrentItem, so that initial jump does not reach the indicator listener.
		carouselPager.setOnPageChangeListener(new CarouselPageListener(HomeFragment.this));
														
	}

	
		private void initIndicators() {
			indicators = new ArrayList<ImageView>();
			// Exactly three dots with the first enabled, however many carousel items later arrive.
			for (int i = 0; i < 3; i++) {
				ImageView imageView = new ImageView(context);
				imageView.setBackgroundResource(R.drawable.indicator_background);
				indicators.add(imageView);
				if (i == 0) {
					imageView.setEnabled(true);
				} else {
					imageView.setEnabled(false);
				}
				LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
				// Layout margins are in pixels.
				layoutParams.leftMargin = 8;
				layoutParams.rightMargin = 8;
				imageView.setLayoutParams(layoutParams);
				indicatorLayout.addView(imageView);
			}
		}

	
	/**
	 * Both caches live in the app's internal files directory, under fixed names.
	 */
	private File cacheFile(String name) {
		return new File(BaseApplication.getContext().getFilesDir(), name);
	}

	/**
	 * Java-serializes the list, overwriting the file; an element that is not Serializable makes
	 * writeObject throw NotSerializableException, which the IOException catch logs.
	 */
	public void cacheTopics(List<Topiclist.ResultEntity.ItemsEntity> carousel2) {
		{
		File sdFile = cacheFile("oauth_4.out");
		FileOutputStream outputStream = null;
		try {
			outputStream = new FileOutputStream(sdFile);
			ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
			objectOutputStream.writeObject(carousel2);
			outputStream.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			FileUtils.closeQuietly(outputStream);
		}
		}
	}
	
	/**
	 * Returns null when the file is missing or corrupt or names an unknown class, logging each
	 * failure; the element type of the list is not checked at the cast.
	 */
	public List<Topiclist.ResultEntity.ItemsEntity> loadCachedTopics() {
		List<Topiclist.ResultEntity.ItemsEntity> carousel2 = null;
		File sdFile = cacheFile("oauth_4.out");
		FileInputStream inputStream = null;
		try {
			inputStream = new FileInputStream(sdFile);
			ObjectInputStream  objectInputStream = new ObjectInputStream(inputStream);
			carousel2 = (List<Topiclist.ResultEntity.ItemsEntity>) objectInputStream.readObject();
			objectInputStream.close();
		} catch (StreamCorruptedException e) {
			e.printStackTrace();
		} catch (OptionalDataException e) {
			e.printStackTrace();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		} finally {
			FileUtils.closeQuietly(inputStream);
		}
		return carousel2;
	}


		/**
		 * Same scheme as cacheTopics but in its own file, so the carousel and topic caches never
		 * overwrite each other.
		 */
		public void cacheCarousel(HeadCarousel carousel2) {
			{
			File sdFile = cacheFile("oauth_2.out");
			FileOutputStream outputStream = null;
			try {
				outputStream = new FileOutputStream(sdFile);
				ObjectOutputStream objectOutputStream = new ObjectOutputStream(outputStream);
				objectOutputStream.writeObject(carousel2);
				outputStream.close();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} finally {
				FileUtils.closeQuietly(outputStream);
			}
			}
		}
		
		/**
		 * Null on any read failure, which CarouselCallback.failure treats as nothing to show.
		 */
		public HeadCarousel loadCachedCarousel() {
			HeadCarousel carousel2 = null;
			File sdFile = cacheFile("oauth_2.out");
			FileInputStream inputStream = null;
			try {
				inputStream = new FileInputStream(sdFile);
				ObjectInputStream  objectInputStream = new ObjectInputStream(inputStream);
				carousel2 = (HeadCarousel) objectInputStream.readObject();
				objectInputStream.close();
			} catch (StreamCorruptedException e) {
				e.printStackTrace();
			} catch (OptionalDataException e) {
				e.printStackTrace();
			} catch (FileNotFoundException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			} catch (ClassNotFoundException e) {
				e.printStackTrace();
			} finally {
				FileUtils.closeQuietly(inputStream);
			}
			return carousel2;
		}
		
				
		/**
		 * Asynchronous; the result arrives in CarouselCallback.
		 */
		public void requestCarousel (){
			ApiService.ServiceFactory.createService(getActivity()).HeadCarousel(new CarouselCallback(HomeFragment.this));
		}
		
	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Pairs with the registration in onCreateView and needs getActivity() to be non-null at
		// this point.
		getActivity().unregisterReceiver(refreshReceiver);
		
	}
		
	/**
	 * Handlers are bound to the looper of the thread that constructs the fragment, so posted view
	 * updates run there.
	 */
	Handler carouselHandler = new CarouselHandler(HomeFragment.this);				
	Handler homeHandler = new HomeHandler(HomeFragment.this);

	/**
	 * Ends both XListView indicators, whichever of refresh or load-more was active.
	 */
	final void refreshList() {
		listView.stopRefresh();
		listView.stopLoadMore();
	}

	

}
