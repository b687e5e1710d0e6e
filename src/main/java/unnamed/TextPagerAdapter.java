/*
 * Pages through an array of strings, creating a plain TextView for each page on demand and
 * removing it when the pager destroys that page; a null array gives zero pages.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.support.v4.view.PagerAdapter;

public class TextPagerAdapter extends PagerAdapter {
    private Context context;
    private String[] texts;

    public TextPagerAdapter(Context context, String[] texts) {
        this.context = context;
        this.texts = texts;
    }
    @Override
    public boolean isViewFromObject(View view, Object o) {
        // instantiateItem returns the TextView itself as the page key, so an identity check
        // matches a view to its page.
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView view = new TextView(context);
        view.setText(texts[position]);

        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
    @Override
    public int getCount() {
        return texts == null ? 0 : texts.length;
    }

}
