/*
 * Drop-down confirmation popup inflated from a layout with confirm, cancel and close buttons. The
 * constructor wires the close button and the root layout to dismiss the popup, and the two action
 * buttons to the confirm and cancel listeners. The window exists only after createPopupWindow.
 * That call must come before show, dismiss, isShowing or setOnDismissListener, and must be
 * repeated after releasePopupWindow.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.privotix.R;

public class ConfirmPopup {
    private Context context;

    private PopupWindow popupWindow;
    private View contentView;
    private RelativeLayout rootLayout;
    private Button confirmButton;
    private Button cancelButton;
    private Button closeButton;

    /**
     * The button listener classes read these at click time, so each must be set before its button
     * is clicked.
     */
    ConfirmListener confirmListener;
    CancelListener cancelListener;

    public ConfirmPopup(Context context) {
        this.context = context;
        this.contentView = LayoutInflater.from(context).inflate(
                R.layout.lyz_popup_item_confirm, null);
        this.confirmButton = ((Button) this.contentView
                .findViewById(R.id.bt_popup_item_confirm));
        this.cancelButton = ((Button) this.contentView
                .findViewById(R.id.bt_popup_item_cancel));
        this.closeButton = ((Button) this.contentView
                .findViewById(R.id.bt_close_confirm_popup));
        this.closeButton.setOnClickListener(new DismissButtonListener(this));
        this.rootLayout = ((RelativeLayout) this.contentView
                .findViewById(R.id.rl_popup_item_confirm));
        // Clicking the root layout itself also dismisses the popup.
        this.rootLayout.setOnClickListener(new RootDismissListener(this));

        bindListeners();
    }

    public void setConfirmListener(ConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setCancelListener(CancelListener cancelListener) {
        this.cancelListener = cancelListener;
    }

    private void bindListeners() {
        this.confirmButton.setOnClickListener(new ConfirmButtonListener(this));
        this.cancelButton.setOnClickListener(new CancelButtonListener(this));
    }

    /**
     * Makes the window focusable and outside-touchable, applies the change with update, then shows
     * the window directly below the anchor with no offset.
     */
    public void show(View anchor) {
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.setFocusable(true);
        this.popupWindow.setOutsideTouchable(true);
        this.popupWindow.update();
        this.popupWindow.showAsDropDown(anchor, 0, 0);
    }

    public void dismiss() {
        this.popupWindow.dismiss();
    }

    public interface CancelListener {
        public abstract void onCancel();
    }

    public interface ConfirmListener {
        public abstract void onConfirm();
    }

    public void createPopupWindow(int height) {
        // Width -1 is MATCH_PARENT, so the popup takes the full width. The height is the caller's
        // value in pixels.
        this.popupWindow = new PopupWindow(this.contentView, -1, height);
        this.popupWindow.setBackgroundDrawable(new BitmapDrawable());
    }

    public void setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.popupWindow.setOnDismissListener(listener);
    }

    public boolean isShowing() {
        return this.popupWindow.isShowing();
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public void releasePopupWindow() {
        // Drops the window, so every method that uses it needs createPopupWindow again first.
        this.popupWindow = null;
    }
}
