/*
 * Handler for the post screen: message 291 binds the overlay clicks again, and any other message
 * is ignored.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.privotix.activity.MyPostActivity;

public class PostHandler extends Handler {
	final MyPostActivity activity;

	public PostHandler(MyPostActivity activity) {
		this.activity = activity;
	}

	@Override
	public void handleMessage(Message msg) {
		switch (msg.what) {
			case 291:
				activity.bindOverlayClicksStatic();
				break;
		}
	}
}
