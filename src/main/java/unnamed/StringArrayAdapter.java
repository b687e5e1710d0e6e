/*
 * Shows each string of a fixed array as a drop_down_list_item row, reusing rows through a holder
 * kept in the view's tag. The count is the array length and the id is the position. getItem
 * returns null, so callers must read the text from their own array by position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privotix.R;

public class StringArrayAdapter extends ImageListAdapter {

    private String[] items;

    public StringArrayAdapter(final String[] items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        // The array must be non-null; an empty array gives zero rows.
        return items.length;
    }

    @Override
    public Object getItem(final int arg0) {
        return null;
    }

    @Override
    public long getItemId(final int arg0) {
        return arg0;
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        StringArrayViewHolder holder = null;

        if (convertView == null) {
            holder = new StringArrayViewHolder();
            convertView = LayoutUtils
                    .inflate(R.layout.drop_down_list_item);
            holder.label = (TextView) convertView
                    .findViewById(R.id.lsv_activity_text);
            convertView.setTag(holder);
        } else {
            holder = (StringArrayViewHolder) convertView.getTag();
        }
        // The label is set on every call, so a recycled row always shows the string for its
        // current position.
        holder.label.setText(items[position]);
        return convertView;
    }

    public final class StringArrayViewHolder {
        public TextView label;
    }
}
