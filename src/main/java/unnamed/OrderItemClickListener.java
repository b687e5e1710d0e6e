/*
 * Handles taps on rows of the order list that OrdersCallback fills. It looks up the tapped order
 * in the activity's order list through the callback's activity field. For any of six known status
 * strings it starts the order details screen for a result, passing the order's id and its index.
 * An order whose status matches none of the six does nothing.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.privotix.activity.MyOrderActivity;
import com.privotix.activity.MyOrderDetailsActivity;

class OrderItemClickListener implements AdapterView.OnItemClickListener {

    /**
     * The callback that installed this listener; only its activity field is used, to reach the
     * order list and to start the next screen.
     */
    final OrdersCallback parent;

    OrderItemClickListener(OrdersCallback parent) {
        this.parent = parent;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

        // Row 0 of the list is the header, so the tapped position minus one indexes the orders:
        // tapping position 3 opens order 2. Status strings are compared exactly and
        // case-sensitively, and the order is looked up again in every branch.
        if (MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getOrdersStatus().getStatus().equals("pending")) {
            Intent intent = new Intent(this.parent.activity, MyOrderDetailsActivity.class);
            intent.putExtra("id", MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getId());
            // The index travels as a String built by concatenation, so order 2 is sent as "2" and
            // the receiver must read it with getStringExtra.
            intent.putExtra("position", (position - 1) + "");
            // Because the screen is started for a result, the activity's onActivityResult runs
            // with this request code when the details screen closes.
            this.parent.activity.startActivityForResult(intent, 9);
        } else if (MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getOrdersStatus().getStatus().equals("fail")) {
            Intent intent = new Intent(this.parent.activity, MyOrderDetailsActivity.class);
            intent.putExtra("id", MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getId());
            intent.putExtra("position", (position - 1) + "");
            this.parent.activity.startActivityForResult(intent, 9);
        } else if (MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getOrdersStatus().getStatus().equals("cancel")) {
            Intent intent = new Intent(this.parent.activity, MyOrderDetailsActivity.class);
            intent.putExtra("id", MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getId());
            intent.putExtra("position", (position - 1) + "");
            this.parent.activity.startActivityForResult(intent, 9);
        } else if (MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getOrdersStatus().getStatus().equals("complete")) {
            Intent intent = new Intent(this.parent.activity, MyOrderDetailsActivity.class);
            intent.putExtra("id", MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getId());
            intent.putExtra("position", (position - 1) + "");
            // Only completed orders use request code 11; the other five handled statuses all use
            // 9, so the result handler can tell the two cases apart.
            this.parent.activity.startActivityForResult(intent, 11);
        } else if (MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getOrdersStatus().getStatus().equals("refund_process")) {
            Intent intent = new Intent(this.parent.activity, MyOrderDetailsActivity.class);
            intent.putExtra("id", MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getId());
            intent.putExtra("position", (position - 1) + "");
            this.parent.activity.startActivityForResult(intent, 9);
        } else if (MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getOrdersStatus().getStatus().equals("refund_complete")) {
            Intent intent = new Intent(this.parent.activity, MyOrderDetailsActivity.class);
            intent.putExtra("id", MyOrderActivity.getOrders(this.parent.activity).get(position - 1).getId());
            intent.putExtra("position", (position - 1) + "");
            this.parent.activity.startActivityForResult(intent, 9);
        }
    }
}
