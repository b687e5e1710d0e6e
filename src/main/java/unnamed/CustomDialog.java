/*
 * Dialog with a fluent builder that collects a title, message, optional custom view and two button
 * labels with listeners, then inflates a custom layout and fills it. create hides any text view
 * whose text was never set and decides per button whether clicks go to the caller's listener or to
 * a dismiss handler. The builder owns one dialog, built on the first create and refilled by later
 * calls.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.privotix.R;

public class CustomDialog extends Dialog {
    public CustomDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public CustomDialog(Context context) {
        super(context);
    }

    /**
     * Collects settings through chained setters; nothing is inflated until create or getDialog
     * runs.
     */
    public static class DialogBuilder {
        private Context context;
        private String message;
        private String negativeText;
        /**
         * The listener fields are package-visible, so other classes in this package, such as the
         * button handlers given this builder, can read them.
         */
        android.content.DialogInterface.OnClickListener negativeListener;
        private String positiveText;
        android.content.DialogInterface.OnClickListener positiveListener;
        private String title;
        private View contentView;
        private CustomDialog dialog;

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

        /**
         * Fills the builder's one dialog with what was set so far; each call returns the same
         * dialog.
         */
        public CustomDialog create() {
            if (dialog == null) {
                dialog = new CustomDialog(context, R.style.CustomDialog);
            }
            // A fresh layout is inflated on every call, so a repeated create rebuilds the views
            // from the current settings rather than reusing the old ones.
            View layout = LayoutInflater.from(context).inflate(R.layout.custom_dialog, null);
            setText((TextView) layout.findViewById(R.id.dialog_title), title);
            setText((TextView) layout.findViewById(R.id.dialog_message), message);
            if (contentView != null) {
                // A view can have only one parent, so a custom view still attached from an earlier
                // create is detached before it joins the new content frame.
                if (contentView.getParent() instanceof ViewGroup) {
                    ((ViewGroup) contentView.getParent()).removeView(contentView);
                }
                ((FrameLayout) layout.findViewById(R.id.dialog_content)).addView(contentView);
            }
            View positive = layout.findViewById(R.id.dialog_positive);
            // The caller's listener is wired only when the label is set and a listener exists; a
            // missing label hides the button, and a label with no listener falls to
            // CustomDialogDismissListener. Example: setPositiveButton("OK", null) shows OK with
            // the dismiss handler.
            if (setText((TextView) positive, positiveText) && positiveListener != null) {
                positive.setOnClickListener(new PositiveButtonListener(this, dialog));
            } else {
                positive.setOnClickListener(new CustomDialogDismissListener(this, dialog));
            }
            View negative = layout.findViewById(R.id.dialog_negative);
            // Same rule as the positive button, applied to the negative label and listener.
            if (setText((TextView) negative, negativeText) && negativeListener != null) {
                negative.setOnClickListener(new NegativeButtonListener(this, dialog));
            } else {
                negative.setOnClickListener(new CustomDialogDismissListener(this, dialog));
            }
            // The close view gets CancelDismissListener whatever buttons are set.
            layout.findViewById(R.id.dialog_close).setOnClickListener(new CancelDismissListener(this, dialog));
            return applyContentView(dialog, layout);
        }

        /**
         * Not a plain getter: it runs create, so each call re-inflates the layout and re-adds the
         * custom view.
         */
        public CustomDialog getDialog() {
            return create();
        }

        /**
         * Shows the text, or hides the view when there is none.
         */
        private boolean setText(TextView view, String text) {
            view.setText(text);
            view.setVisibility(text == null ? View.GONE : View.VISIBLE);
            // The result tells create whether the button is shown, which decides its click
            // handler.
            return text != null;
        }

        public CustomDialog applyContentView(CustomDialog dialog, View view) {
            // Width -1 and height -2 are MATCH_PARENT and WRAP_CONTENT; setContentView then makes
            // this view the dialog's whole content.
            dialog.addContentView(view, new ViewGroup.LayoutParams(-1, -2));
            dialog.setContentView(view);
            return dialog;
        }
    }
}
