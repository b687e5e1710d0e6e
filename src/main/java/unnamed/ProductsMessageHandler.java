/*
 * Handler for MoreProductsActivity that, on message 291, refreshes the product adapter and ends
 * the loading state; it ignores every other message code.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

import com.privotix.activity.MoreProductsActivity;

public class ProductsMessageHandler extends Handler {
        final MoreProductsActivity activity;

    public ProductsMessageHandler(MoreProductsActivity activity) {
        // The no-argument Handler constructor binds to the Looper of the thread that creates it,
        // so messages are handled on that thread.
        super();
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message msg) {
        switch (msg.what) {
            case 291:
                activity.getAdapter().notifyDataSetChanged();
                activity.finishLoading();
                break;

            default:
                break;
        }
    }
}
