/*
 * Shows a download dialog that the user cannot cancel and starts the update download. onResult
 * binds DownLoadService with updateInfo as an extra; DownloadConnection then attaches a
 * DownloadProgressListener and starts the download. That listener writes progress, drives
 * loadingView and progressHandler, and cancels dialog at 100. bindService reports the connection
 * later on the main thread, after onResult has created dialog and loadingView, which the listener
 * needs.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;

import com.privotix.R;
import com.privotix.customview.leaf.LeafLoadingView;
import com.privotix.domain.UpdateInfo;
import com.privotix.download.DownLoadService;

public class UpdateDialog implements ResultCallback {
	private Context context;
	private View dialogView;
	private UpdateInfo updateInfo;
	/**
	 * Last reported percent, 0 to 100, compared by the listener to skip repeats.
	 */
	int progress = 0;
	LeafLoadingView loadingView;
	AlertDialog dialog;
	DownLoadService downloadService;
	/**
	 * Bound to the looper of the thread that constructs this UpdateDialog.
	 */
	Handler progressHandler = new DialogHandler(UpdateDialog.this);
	public ServiceConnection serviceConnection = new DownloadConnection(UpdateDialog.this);

	public UpdateDialog(UpdateInfo updateInfo, Context context) {
		this.updateInfo = updateInfo;
		this.context = context;
		
	}

	static String TAG = "UpdateCallBack";
	@Override
	public void onResult(Object result) {
        // With null updateInfo no service is bound and no download starts, yet the dialog below is
        // still shown.
        Intent i = new Intent(context, DownLoadService.class);
        if(updateInfo != null) {
        	i.putExtra("UpdateInfo",updateInfo);
        	context.bindService(i, serviceConnection, Context.BIND_AUTO_CREATE);
        	Log.i(TAG, "updateInfo");
        }
		dialogView = LayoutInflater.from(context).inflate(R.layout.dialog, null);
		ImageView imageView = (ImageView) dialogView.findViewById(R.id.iv_loading_view);
		loadingView = (LeafLoadingView) dialogView.findViewById(R.id.lv_loading_view);
		imageView.startAnimation(AnimationFactory.createSpinAnimation(false, 1500, true, Animation.INFINITE));
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setView(dialogView);
		dialog = builder.create();
		// setCancelable still takes effect when called after show.
		dialog.show();
		// With UpdateDialogBackKeyListener, this keeps the dialog up until progress reaches 100.
		dialog.setCancelable(false);
		dialog.setOnKeyListener(new UpdateDialogBackKeyListener(UpdateDialog.this));
	}
	
	public UpdateInfo getUpdateInfo() {
		return updateInfo;
	}

	public void setUpdateInfo(UpdateInfo updateInfo) {
		this.updateInfo = updateInfo;
	}

	public Context getContext() {
		return context;
	}

	public void setContext(Context context) {
		this.context = context;
	}
	
}
