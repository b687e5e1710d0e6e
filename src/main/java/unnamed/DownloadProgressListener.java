/*
 * Mirrors download percent into UpdateDialog: stores it, updates loadingView, pings
 * progressHandler and cancels the dialog at 100.
 */
package unnamed;

class DownloadProgressListener implements PercentListener {
		
		final DownloadConnection connection;
		
		DownloadProgressListener(DownloadConnection connection) {
			this.connection = connection;
		}
		
		@Override
		public void onPercentChanged(int percent) {
			// Equal repeated percents are skipped.
			if (connection.owner.progress != percent) {
				connection.owner.progress = percent;
				connection.owner.loadingView.setProgress(connection.owner.progress);
				connection.owner.progressHandler.obtainMessage(0).sendToTarget();
				// Only exactly 100 closes the dialog.
				if(connection.owner.progress == 100)
					connection.owner.dialog.cancel();
			}
		}
	}
