/*
 * PagerAdapter that reuses page views. destroyItem files each removed page in a ViewRecycler2
 * scrap pile keyed by position and type, and instantiateItem offers one back to createView as
 * convertView. Subclasses must supply createView and may override the view-type methods.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.PagerAdapter;

public abstract class RecyclingPagerAdapter2 extends PagerAdapter {

    private final ViewRecycler2 recycler;
    /**
     * A type with this value skips the recycler both when a page is created and when it is
     * destroyed.
     */
    static final int INVALID_TYPE = -1;

    public RecyclingPagerAdapter2() {
        this(new ViewRecycler2());
    }

    /**
     * getViewTypeCount is called here, during construction, so an override must return at least 1
     * and must not rely on subclass fields, which are not yet set.
     */
    RecyclingPagerAdapter2(ViewRecycler2 recycler) {
        this.recycler = recycler;
        recycler.setViewTypeCount(getViewTypeCount());
    }

    @Override
    public void notifyDataSetChanged() {
        // Active views are moved to scrap before the pager asks for its pages again.
        recycler.scrapActiveViews();
        super.notifyDataSetChanged();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        int viewType = getItemViewType(position);
        View convertView = null;

        if (viewType != INVALID_TYPE) {
            convertView = recycler.getScrapView(position, viewType);
        }

        // convertView is null when no scrap view fits, and createView must then build a fresh
        // view. The returned view also serves as the page key, which isViewFromObject compares by
        // identity.
        View view = createView(position, convertView, container);
        container.addView(view);

        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);

        // The type is worked out again from the position at removal time, so it has to match the
        // type used when the page was created.
        int viewType = getItemViewType(position);
        if (viewType != INVALID_TYPE) {
            recycler.addScrapView(view, position, viewType);
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    public int getViewTypeCount() {
        return 1;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    public abstract View createView(int position, View convertView, ViewGroup container);
}
