package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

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

    public void show() {
        contentView = LayoutInflater.from(context).inflate(2130968681, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setView(contentView);
        dialog = builder.create();
        dialog.show();
        progressBar = (ProgressBar) contentView.findViewById(2131296681);
        downloadedSizeText = (TextView) contentView.findViewById(2131296685);
        percentText = (TextView) contentView.findViewById(2131296686);
        statusText = (TextView) contentView.findViewById(2131296682);
        totalSizeText = (TextView) contentView.findViewById(2131296683);
        actionButton = (Button) contentView.findViewById(2131296684);
        TextView titleText = (TextView) contentView.findViewById(2131296680);
    }
}
