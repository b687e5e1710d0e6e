/*
 * Message handler for the topic screen: a message whose what equals 291 rebinds the photo click
 * listeners, and every other code is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.privotix.activity.CreateCommentsTopicActivity;

public class TopicHandler extends Handler {

  final CreateCommentsTopicActivity activity;

  public TopicHandler(CreateCommentsTopicActivity activity) {
    super();
    this.activity = activity;
  }


  @Override
  public void handleMessage(Message msg) {
    switch (msg.what) {
      case 291:
        //绑定事件
        CreateCommentsTopicActivity.bindPhotoClicksFrom(activity);
        break;
    }
  }
}
