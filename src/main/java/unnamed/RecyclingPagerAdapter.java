package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.support.v4.view.PagerAdapter;

/**
 * Pager adapter that uses a {@link ViewRecycler} to recycle views. Subclasses only
 * implement {@link #getView} instead of {@link #instantiateItem} and {@link #destroyItem}.
 *
 */
public abstract class RecyclingPagerAdapter extends PagerAdapter {

    static final int ITEM_VIEW_TYPE_IGNORE = -1;
    /**
     * Pager adapter that builds each page through getView and keeps removed pages in a
     * ViewRecycler for reuse.
     */
    private final ViewRecycler recycler;

    /**
     * Create a new RecyclingPagerAdapter
     */
    public RecyclingPagerAdapter() {
        this(new ViewRecycler());
    }

    /**
     * Internal constructor
     *
     * @param recycler The recycler to use
     */
    RecyclingPagerAdapter(ViewRecycler recycler) {
        this.recycler = recycler;
        // getViewTypeCount is overridable and is called here before subclass fields are
        // initialized, so its result must not depend on subclass state.
        recycler.setViewTypeCount(getViewTypeCount());
    }

    @Override
    public void notifyDataSetChanged() {
        // Remaining active views are moved to scrap before the pager reloads its pages.
        recycler.reclaimViews();
        super.notifyDataSetChanged();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // ITEM_VIEW_TYPE_IGNORE skips the recycler, so getView receives null and must build a new
        // view.
        final int viewType = getItemViewType( position );
        View view = null;
        if ( viewType != ITEM_VIEW_TYPE_IGNORE ) {
            view = recycler.getView( position, viewType );
        }
        view = getView(position, view, container);
        container.addView(view);
        // The view itself is the page key, which matches the identity check in isViewFromObject.
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object obj) {
        View view = (View) obj;
        container.removeView(view);
        // The type is taken again from the position, so getItemViewType must return the same value
        // as at instantiate time or the view goes into the wrong scrap list.
        final int viewType = getItemViewType( position );
        if ( viewType != ITEM_VIEW_TYPE_IGNORE ) {
            recycler.addScrapView( view, position, viewType );
        }
    }

    @Override
    public final boolean isViewFromObject(View view, Object obj) {
        // Pages are matched by identity, because instantiateItem returns the view itself.
        return (view == obj);
    }

    /**
     * Report the number of view types used by this adapter.
     *
     * @return The number of distinct view types used by this adapter
     */
    public int getViewTypeCount() {
        return 1;
    }

    /**
     * Get the view type for the item at the given position.
     *
     * @param position Position to discover view type for
     * @return int identifying the view type. These values must range from 0 to {@link #getViewTypeCount()} -1,
     *         or be {@link #ITEM_VIEW_TYPE_IGNORE} to skip recycling.
     */
    public int getItemViewType(int position) {
        return 0;
    }

    /**
     * Return the view for display at the given position. If a recycled view is available,
     * it is provided as convertView.
     *
     * @param position Position within the adapter to display
     * @param convertView View that may be reused. May be null.
     * @param parent Parent ViewPager - adapter should not attach the inflated view to this view
     * @return View corresponding to the content for the given position
     */
    public abstract View getView(int position, View convertView, ViewGroup parent);
}
