package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.util.Log;

import com.privotix.download.DownLoadService;

class DownloadConnection implements ServiceConnection {
	
	final UpdateDialog owner;
	
	DownloadConnection(UpdateDialog owner) {
		this.owner = owner;
	}

	/**
	 * The cast holds only for a local bind where DownLoadService returns its DownloadBinder.
	 * The download starts here, once its progress listener is set, so no progress is missed.
	 */
	@Override
	public void onServiceConnected(ComponentName name, IBinder service) {
		Log.v(owner.TAG,"onServiceConnected");
		DownLoadService.DownloadBinder b = (DownLoadService.DownloadBinder) service;
		owner.downloadService = b.getService();
		owner.downloadService.setProgressListener(new DownloadProgressListener(DownloadConnection.this));
		owner.downloadService.startDownload();
	}

	@Override
	public void onServiceDisconnected(ComponentName name) {
		Log.v(owner.TAG,"onServiceDisconnected");
	}
	
}
