/*
 * Wraps a themed Dialog whose content is an inflated layout holding a loading view. The dialog and
 * its views are built once in the constructor. So the text and colour setters work before or after
 * show, and one instance can be shown and dismissed repeatedly.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;

import com.privotix.R;
import com.privotix.customview.progressbar.LoadingView;

/**
 * 一个带有LoadingView的对话框
 */
public class LoadingDialog {
    private Dialog dialog;
    private LoadingView loadingView;
    private Context context;
    private View contentView;

    public LoadingDialog(Context context) {
        this.context = context;

        initDialog();
    }

    private void initDialog() {
        this.dialog = new Dialog(this.context, R.style.LyzCustomDialog);

        this.contentView = LayoutInflater.from(this.context).inflate(
                R.layout.lyz_layout_loading_dialog, null);
        this.loadingView = ((LoadingView)this.contentView
                .findViewById(R.id.loading_view));

        this.dialog.setContentView(this.contentView);
    }

    public void setBackgroundColor(int color) {
        // The root background of the layout must be a GradientDrawable, or this cast throws
        // ClassCastException. The colour replaces its fill.
        GradientDrawable contentDrawable = ((GradientDrawable)this.contentView
                .getBackground());

        contentDrawable.setColor(color);
    }

    public void setLoadingText(CharSequence text) {
        this.loadingView.setLoadingText(text);
    }

    public void show() {
        this.dialog.show();
    }

    public void dismiss() {
        this.dialog.dismiss();
    }

    public Dialog getDialog()  {
        return this.dialog;
    }

    public void setCanceledOnTouchOutside (boolean cancel) {
        this.dialog.setCanceledOnTouchOutside(cancel);
    }
}
