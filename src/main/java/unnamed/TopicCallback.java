package unnamed;

import android.view.View;

import com.privotix.domain.Topiclist;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

class TopicCallback implements Callback<Topiclist.ResultEntity>{
	
	final HomeFragment home;
	final String type;
	
	TopicCallback(HomeFragment home, String type) {
		this.home = home;
		this.type = type;
	}

	@Override
	public void success(Topiclist.ResultEntity resultEntity, Response response) {
		handleSuccess(resultEntity,response);;
	}
	
	public void handleSuccess(Topiclist.ResultEntity resultEntity, Response response) {
		// type is "first" or "more": a first load replaces the list and is cached whole, later
		// pages are only appended in memory.
		if("first".equals(type)){
			home.topicItems.clear();
			home.topicItems.addAll(resultEntity.getItems());
			home.cacheTopics(home.topicItems);		
		}
		
		if("more".equals(type)){
			home.moreItems=resultEntity.getItems();
		}
		if("more".equals(type) && home.moreItems!=null){

		home.topicItems.addAll(home.moreItems);
		}
		// 291 must match the case HomeHandler handles.
		home.homeHandler.sendEmptyMessage(291);
		home.loadingView.setVisibility(View.GONE);
	}




	@Override
	public void failure(RetrofitError arg0) {
		// An empty list shows the cached topics, in the list that taps and later loads use.
		home.cachedItems = home.loadCachedTopics();
		if (home.cachedItems != null && home.topicItems.isEmpty()) {
			home.topicItems.addAll(home.cachedItems);
		}
		home.homeHandler.sendEmptyMessage(291);
		home.loadingView.setVisibility(View.GONE);
	}
}
