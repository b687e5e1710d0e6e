/*
 * Drop-down popup that lists strings under a title, backed by an adapter over the item list. The
 * caller must call createPopupWindow before any show, dismiss or isShowing call. showAsDropDown
 * records the anchor that show() and toggle() reuse. Every label the adapter hands out is also
 * recorded in a static list shared by all instances; releasePopupWindow drops the window and
 * removes that context's labels from the list.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.privotix.R;

public class StringListPopup {
    /**
     * Shared across all instances and never cleared as a whole. Entries leave only through
     * releasePopupWindow for a matching context.
     */
    public static List<View> recycledViews = new ArrayList<View>();
    private Context context;

    private PopupWindow popupWindow;
    private View contentView;
    private int popupHeight;
    private ListView listView;
    private TextView titleView;
    private List<String> items;
    private View anchor;
    private ItemAdapter adapter;

    public ListView getListView() {
        return this.listView;
    }

    public StringListPopup(Context context, List<String> items) {
        this.items = new ArrayList();
        this.context = context;
        // items ends up as the caller's own list, not a copy, so addItem and addItems change that
        // list.
        this.items = items;

        this.contentView = LayoutInflater.from(context).inflate(
                R.layout.lyz_popup_item_list, null);
        this.titleView = ((TextView) this.contentView
                .findViewById(R.id.tv_popup_item_list_title));
        this.listView = ((ListView) this.contentView
                .findViewById(R.id.lv_popup_item_list));
        this.listView.setFocusableInTouchMode(true);

        this.adapter = new ItemAdapter();
        this.listView.setAdapter(this.adapter);
        this.adapter.notifyDataSetInvalidated();
    }

    public void setOnItemClickListener(
            AdapterView.OnItemClickListener listener) {
        this.listView.setOnItemClickListener(listener);
    }

    public void setOnTitleClickListener(View.OnClickListener listener) {
        this.titleView.setOnClickListener(listener);
    }

    public void addItems(List<String> list) {
        this.items.addAll(list);
    }

    public void addItem(String item) {
        this.items.add(item);
    }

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

    /**
     * Shows the popup under the anchor and keeps the anchor for show() and toggle().
     */
    public void showAsDropDown(View anchor) {
        this.anchor = anchor;
        show(anchor);
    }

    public void show() {
        // Reuses the anchor last passed to showAsDropDown, so that method must have been called
        // first.
        show(this.anchor);
    }

    /**
     * Hides the popup when it is showing, and otherwise shows it again at the saved anchor.
     */
    public void toggle() {
        if (isShowing()) {
            dismiss();
        } else {
            show();
        }
    }

    public void createPopupWindow(int height) {
        // Width -1 is MATCH_PARENT. The height is the caller's value in pixels.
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
        this.popupWindow = null;
        // Walks backwards so that removing an entry does not shift the indexes still to be
        // visited. For example, with three entries, removing index 2 leaves indexes 0 and 1
        // unchanged.
        for (int i = recycledViews.size() - 1; i >= 0; i--) {
            // Matches labels whose context is the same object as this popup's context.
            if (recycledViews.get(i).getContext() == this.context) {
                recycledViews.remove(i);
            }
        }
    }

    /**
     * Caches the label view of a row so a reused row skips findViewById.
     */
    final class ItemHolder {
        TextView label;

        private ItemHolder() {
        }
    }

    public final class ItemAdapter extends BaseAdapter {
        public ItemAdapter() {
        }

        @Override
        public int getCount() {
            return StringListPopup.this.items.size();
        }

        @Override
        public Object getItem(int position) {
            return StringListPopup.this.items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row already carries its holder in its tag, while a new row is inflated
            // and given a holder.
            View itemView = convertView;
            StringListPopup.ItemHolder holder = null;
            if (itemView == null) {
                itemView = LayoutInflater.from(StringListPopup.this.context).inflate(
                        R.layout.lyz_listview_item, null);
                holder = new StringListPopup.ItemHolder();
                itemView.setTag(holder);
                holder.label = ((TextView) itemView
                        .findViewById(R.id.tv_lyz_item_text));
            } else {
                holder = (StringListPopup.ItemHolder) itemView.getTag();
            }
            // Tags the label with its position, for example "id3" for the fourth row. Rebinding a
            // recycled row overwrites the old tag.
            holder.label.setTag("id" + position);
            holder.label.setText(StringListPopup.this.items
                    .get(position));

            // The label is added only once, so a reused label appears in the list at most once.
            if (!StringListPopup.recycledViews.contains(holder.label)) {
                StringListPopup.recycledViews.add(holder.label);
            }
            return itemView;
        }
    }
}
