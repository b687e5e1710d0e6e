package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomDialog(Context context) {
        super(context);
    }

    public static class DialogBuilder {
        private Context context;
        private String message;
        private String negativeText;
        private android.content.DialogInterface.OnClickListener negativeListener;
        private String positiveText;
        private android.content.DialogInterface.OnClickListener positiveListener;
        private String title;
        private View contentView;

        public DialogBuilder(Context context) {
            this.context = context;
        }

        public DialogBuilder setTitle(String title) {
            this.title = title;
            return this;
        }

        public DialogBuilder setTitle(int resId) {
            title = (String) context.getText(resId);
            return this;
        }

        public DialogBuilder setMessage(int resId) {
            message = (String) context.getText(resId);
            return this;
        }

        public DialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        public DialogBuilder setView(View view) {
            contentView = view;
            return this;
        }

        public DialogBuilder setPositiveButton(int resId, android.content.DialogInterface.OnClickListener onClickListener) {
            positiveText = (String) context.getText(resId);
            positiveListener = onClickListener;
            return this;
        }

        public DialogBuilder setPositiveButton(String text, android.content.DialogInterface.OnClickListener listener) {
            positiveText = text;
            positiveListener = listener;
            return this;
        }

        public DialogBuilder setNegativeButton(int resId, android.content.DialogInterface.OnClickListener listener) {
            negativeText = (String) context.getText(resId);
            negativeListener = listener;
            return this;
        }

        public DialogBuilder setNegativeButton(String text, android.content.DialogInterface.OnClickListener listener) {
            negativeText = text;
            negativeListener = listener;
            return this;
        }

        public CustomDialog applyContentView(CustomDialog dialog, View view) {
            dialog.addContentView(view, new ViewGroup.LayoutParams(-1, -2));
            dialog.setContentView(view);
            return dialog;
        }
    }
}
