/*
 * Shows the download layout in an AlertDialog and keeps references to its progress bar, size and
 * percent texts, status text and action button. It builds the same view set as
 * DownloadController.showDialog, with only setContext and show provided. setContext must be called
 * before show, since both inflation and the dialog builder need it.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privotix.R;

public class DownloadProgressDialog {
    private Context context;
    private AlertDialog dialog;
    private View contentView;
    private ProgressBar progressBar;
    private TextView downloadedSizeText;
    private TextView percentText;
    private TextView statusText;
    private TextView totalSizeText;
    private Button actionButton;

    public void setContext(Context context) {
        this.context = context;
    }

    public void show() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_download_dialog, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(contentView);
        dialog = builder.create();
        dialog.show();
        progressBar = (ProgressBar) contentView.findViewById(R.id.download_progress);
        downloadedSizeText = (TextView) contentView.findViewById(R.id.download_downloaded_size);
        percentText = (TextView) contentView.findViewById(R.id.download_percent);
        statusText = (TextView) contentView.findViewById(R.id.download_status);
        totalSizeText = (TextView) contentView.findViewById(R.id.download_total_size);
        // The action button is found by the download_retry id, the same one DownloadController
        // uses for its retry button.
        actionButton = (Button) contentView.findViewById(R.id.download_retry);
        TextView titleText = (TextView) contentView.findViewById(R.id.download_title);
    }
}
