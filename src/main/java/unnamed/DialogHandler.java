/*
 * Logs UpdateDialog's current progress for each message and ignores the message contents.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;
import android.util.Log;

class DialogHandler extends Handler {
	final UpdateDialog owner;
	
	DialogHandler(UpdateDialog owner) {
		this.owner = owner;
	}

	@Override
	public void handleMessage(Message msg) {
		Log.i(owner.TAG, "" + owner.progress);
	}
	
}
