/*
 * Shows a login prompt and a single loading dialog, and keeps them in static fields.
 * showLoadingDialog stores the dialog it shows, and dismissLoadingDialog closes that stored one,
 * so the two are used as a pair. Each new loading dialog replaces the earlier reference.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.privotix.R;

/**
 * 管理对话框的创建
 */
public class DialogHelper {

    private static CustomDialog.DialogBuilder loginBuilder;
    private static AlertDialog.Builder alertBuilder;
    private static Dialog loadingDialog;

    /**
     * 登录提醒
     *
     * @param context
     */
    public static void showLoginPrompt(Context context) {
        // A new builder is made on each call. Its OK button opens the sign-in screen, and Cancel
        // only closes the dialog.
        loginBuilder = new CustomDialog.DialogBuilder(context);
        loginBuilder.setMessage("你还没有登录,请前去登录");
        loginBuilder.setPositiveButton(R.string.ok, new LoginClickListener(context));
        loginBuilder.setNegativeButton(R.string.cancel, new DismissClickListener2());
        loginBuilder.create().show();
    }

    /**
     * 加载框
     * @param str
     */
    public static void showLoadingDialog(Context context, String str) {
        View view = LayoutInflater.from(context).inflate(R.layout.view_loading_dialog, null, false);
        TextView textView = (TextView) view.findViewById(R.id.tv_main_content);
        textView.setText(str);
        // Only the latest dialog is kept; an earlier one still showing is closed first.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        loadingDialog = new Dialog(context);
        loadingDialog.setContentView(view);
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.show();
    }

    /**
     * 关闭提示框
     */
    public static void dismissLoadingDialog() {
        // This acts on the stored dialog, so it relies on an earlier showLoadingDialog call.
        loadingDialog.dismiss();
    }

}
