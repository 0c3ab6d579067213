/*
 * Extends GridView so that fixed views can take whole rows above and below the adapter's items.
 * When any fixed view exists, setAdapter wraps the given adapter in HeaderViewListAdapter. The
 * wrapper shows each fixed row as its container in the first column followed by invisible
 * placeholders, and it pads the last item row with invisible cells so that fixed rows stay aligned
 * to the columns. The grid and the wrapper hold the same FixedViewInfo lists, so a footer added on
 * the grid side shows up once the wrapper's observable fires. The column count and the item height
 * are pushed into the wrapper on setAdapter, on setNumColumns and on every onMeasure. Footers must
 * be added before a plain adapter is set.
 */
package backend;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.WrapperListAdapter;

import java.util.ArrayList;

public class HeaderGridView extends GridView {
    /**
     * Last value passed to setNumColumns, which may be AUTO_FIT; the wrapper keeps its own count.
     */
    private int mNumColumns = AUTO_FIT;
    /**
     * Sample item view that measureItemHeight passes back as convertView; it is cleared on detach.
     */
    private View mTempView = null;
    /**
     * Height of one measured adapter item, -1 until measureItemHeight succeeds; once it is
     * positive it is returned without measuring again, and nothing here resets it.
     */
    private int mCachedItemHeight = -1;
    /**
     * Handed to HeaderViewListAdapter by reference, so the wrapper sees entries added to it later.
     */
    private ArrayList<FixedViewInfo> mHeaderViewInfos;
    private ArrayList<FixedViewInfo> mFooterViewInfos;

    public HeaderGridView(final Context context) {
        super(context);
        mHeaderViewInfos = new ArrayList<>();
        mFooterViewInfos = new ArrayList<>();
    }

    public HeaderGridView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        mHeaderViewInfos = new ArrayList<>();
        mFooterViewInfos = new ArrayList<>();
    }

    public HeaderGridView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        mHeaderViewInfos = new ArrayList<>();
        mFooterViewInfos = new ArrayList<>();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // super.onMeasure runs first so that getNumColumns reports the resolved count, for example
        // an AUTO_FIT value turned into a number from the available width.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        final ListAdapter adapter = getAdapter();
        if ((adapter != null) && (adapter instanceof HeaderViewListAdapter)) {
            final HeaderViewListAdapter headerViewListAdapter = (HeaderViewListAdapter) adapter;
            final int numColumns = super.getNumColumns();
            // Only a positive count that has changed is pushed; notifyChanged makes the grid query
            // getCount and the positions again, because each fixed row's span in cells depends on
            // the count.
            if ((numColumns > 0) && (headerViewListAdapter.mNumColumns != numColumns)) {
                headerViewListAdapter.mNumColumns = numColumns;
                headerViewListAdapter.mDataSetObservable.notifyChanged();
            }
            // Refreshed on each measure so that the padding cells after the last item match a real
            // item's height; the value is -1 when no item can be measured.
            headerViewListAdapter.mPlaceholderHeight = measureItemHeight();
        }
    }

    @Override
    public void setClipChildren(final boolean clipChildren) {
        // don't clip children so our headers can be shown in the padding area
    }

    /**
     * Always passes false to the real GridView method, whatever argument is given; the override
     * above swallows every other call.
     */
    public void setClipChildrenSupper(final boolean clipChildren) {
        // don't clip children so our headers can be shown in the padding area
        super.setClipChildren(false);
    }

    public final void addFooterView(final View v) {
        final ListAdapter adapter = getAdapter();
        // A plain adapter that is already set cannot gain fixed rows, because wrapping only
        // happens in setAdapter; with no adapter or with an existing wrapper, the footer can be
        // added.
        if ((adapter != null) && !(adapter instanceof HeaderViewListAdapter)) {
            throw new IllegalStateException("Cannot add header view to grid -- setAdapter has already been called.");
        }

        final ViewGroup.LayoutParams lp = v.getLayoutParams();
        final FixedViewInfo info = new FixedViewInfo();
        // The footer is put inside a container that measures to the grid's full inner width, so it
        // can span every column of its row.
        final FrameLayout fl = new HeaderViewContainer(getContext());
        // The view's width and height are reused as FrameLayout params for the view and as
        // AbsListView params for the container, the type that the grid's children carry.
        if (lp != null) {
            v.setLayoutParams(new FrameLayout.LayoutParams(lp.width, lp.height));
            fl.setLayoutParams(new AbsListView.LayoutParams(lp.width, lp.height));
        }
        fl.addView(v);
        info.view = v;
        info.container = fl;
        info.data = null;
        info.isSelectable = true;
        // Added to the list the wrapper shares, so the notify below is enough to show the footer.
        mFooterViewInfos.add(info);

        // in the case of re-adding a footer view, or adding one later on,
        // we need to notify the observer
        if (adapter != null) {
            ((HeaderViewListAdapter) adapter).mDataSetObservable.notifyChanged();
        }
    }

    public final boolean removeFooterView(final View v) {
        // Returns true only when a wrapper adapter removed the view; the grid's own list entry is
        // dropped either way, and with no footers nothing is done.
        if (mFooterViewInfos.size() > 0) {
            boolean result = false;
            final ListAdapter adapter = getAdapter();
            if ((adapter != null) && ((HeaderViewListAdapter) adapter).removeFooter(v)) {
                result = true;
            }
            removeFixedViewInfo(v, mFooterViewInfos);
            return result;
        }
        return false;
    }

    /**
     * Removes only the first entry whose view is the same object (identity, not equals); with no
     * match the list is left unchanged.
     */
    private static void removeFixedViewInfo(final View v, final ArrayList<FixedViewInfo> where) {
        int len = where.size();
        for (int i = 0; i < len; ++i) {
            final FixedViewInfo info = where.get(i);
            if (info.view == v) {
                where.remove(i);
                break;
            }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Drops the sample item after detaching; the next measurement passes null as convertView.
        mTempView = null;
    }

    /**
     * Returns -1 when there is no adapter or when its count does not exceed the fixed-row cells;
     * with 3 columns, 1 header and 1 footer the count must be above 6. Otherwise it asks for the
     * entry at columns × header rows, the first cell after the header rows. It measures that entry
     * at exactly the column width with an unspecified height and caches the result.
     */
    private int measureItemHeight() {
        if (mCachedItemHeight > 0) return mCachedItemHeight;
        final ListAdapter adapter = getAdapter();
        final int numColumns = super.getNumColumns();
        if ((adapter == null) || (adapter.getCount() <= (mHeaderViewInfos.size() + mFooterViewInfos.size()) * numColumns)) {
            return -1;
        }

        final int width = super.getColumnWidth();
        final View child = getAdapter().getView(numColumns * mHeaderViewInfos.size(), mTempView, this);
        AbsListView.LayoutParams lp = (AbsListView.LayoutParams) child.getLayoutParams();
        if (lp == null) {
            lp = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0);
            child.setLayoutParams(lp);
        }
        // The height spec comes from an unspecified parent, so a WRAP_CONTENT or MATCH_PARENT
        // child reports its natural height, while an exact lp.height is enforced.
        final int widthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), 0, lp.height);
        final int lpWidth = lp.width;
        final int childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), 0, lpWidth);
        child.measure(childWidthSpec, widthSpec);
        mTempView = child;
        mCachedItemHeight = mTempView.getMeasuredHeight();
        return mCachedItemHeight;
    }

    @Override
    public void setAdapter(final ListAdapter adapter) {
        // Wrapping happens only when at least one header or footer exists; otherwise the adapter
        // is set unchanged, and a later addFooterView throws while that plain adapter is set.
        if ((mHeaderViewInfos.size() > 0) || (mFooterViewInfos.size() > 0)) {
            final HeaderViewListAdapter mAdapter = new HeaderViewListAdapter(mHeaderViewInfos, mFooterViewInfos, adapter);
            final int numColumns = super.getNumColumns();
            // The count is pushed before the wrapper is attached so that its first getCount
            // already uses it; without this the wrapper starts at 1 column.
            if ((numColumns > 1) && (numColumns > 0) && (mAdapter.mNumColumns != numColumns)) {
                mAdapter.mNumColumns = numColumns;
                mAdapter.mDataSetObservable.notifyChanged();
            }
            mAdapter.mPlaceholderHeight = measureItemHeight();
            super.setAdapter(mAdapter);
        } else {
            super.setAdapter(adapter);
        }
    }

    @Override
    public void setNumColumns(final int numColumns) {
        super.setNumColumns(numColumns);
        mNumColumns = numColumns;
        ListAdapter adapter = getAdapter();
        if ((adapter != null) && (adapter instanceof HeaderViewListAdapter)) {
            final HeaderViewListAdapter mAdapter = (HeaderViewListAdapter) adapter;
            if (numColumns > 0 && mAdapter.mNumColumns != numColumns) {
                mAdapter.mNumColumns = numColumns;
                mAdapter.mDataSetObservable.notifyChanged();
            }
        }
    }

    /**
     * Holds one fixed view. It measures itself to the grid's width less the horizontal padding and
     * shifts its left edge to that padding, so it covers the whole row even though the grid lays
     * it out in a single column cell.
     */
    final class HeaderViewContainer extends FrameLayout {
        private final HeaderGridView outer;

        public HeaderViewContainer(final Context context) {
            super(context);

            outer = HeaderGridView.this;
        }

        @Override
        protected final void onLayout(final boolean changed, final int left, final int top, final int right, final int bottom) {
            // Moves the container so its left edge sits at the grid's left padding, whatever cell
            // position the grid gave it.
            final int offset = outer.getPaddingLeft();
            if (offset != left) {
                offsetLeftAndRight(offset - left);
            }
            super.onLayout(changed, left, top, right, bottom);
        }

        @Override
        protected final void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
            // Keeps the incoming mode but replaces the size: a 1080-pixel grid with 24 pixels of
            // padding on each side gives 1032, not the width of one column.
            final int width = outer.getMeasuredWidth() - outer.getPaddingLeft() - outer.getPaddingRight();
            final int mode = MeasureSpec.getMode(widthMeasureSpec);
            final int newSpec = MeasureSpec.makeMeasureSpec(width, mode);
            super.onMeasure(newSpec, heightMeasureSpec);
        }
    }

    /**
     * Record for one fixed row: the view, the container that is actually returned to the grid, the
     * data that getItem reports, and whether its cell can be selected.
     */
    static final class FixedViewInfo {
        public View view;
        public ViewGroup container;
        public Object data;
        public boolean isSelectable;
    }

    /**
     * Wrapper adapter that maps grid positions onto header rows, adapter items and footer rows,
     * with each fixed row using mNumColumns cells.
     */
    static final class HeaderViewListAdapter implements WrapperListAdapter, Filterable {
        /**
         * Used in place of a null list so that the methods below can index the lists without null
         * checks.
         */
        private static ArrayList<FixedViewInfo> EMPTY_INFO_LIST = new ArrayList<>();
        private final ListAdapter mAdapter;
        final DataSetObservable mDataSetObservable = new DataSetObservable();
        /**
         * Minimum height for the cells that pad the last item row; the grid sets it, and it stays
         * -1 until an item has been measured.
         */
        int mPlaceholderHeight = -1;
        /**
         * Cells per row; it stays 1 until the grid pushes its real count, and every position
         * calculation below divides by it.
         */
        int mNumColumns = 1;
        private final boolean mAdapterHasFilter;
        private boolean mIncludeFixedViews = true;
        private ArrayList<FixedViewInfo> mHeaderViewInfos;
        private ArrayList<FixedViewInfo> mFooterViewInfos;
        private boolean mHasFilter = false;
        private boolean mAreAllFixedViewsSelectable;

        public HeaderViewListAdapter(final ArrayList<FixedViewInfo> headerViewInfos,
                                     final ArrayList<FixedViewInfo> footerViewInfos,
                                     final ListAdapter adapter) {
            mAdapter = adapter;
            mAdapterHasFilter = (adapter instanceof Filterable);

            mHeaderViewInfos = (headerViewInfos == null) ? EMPTY_INFO_LIST : headerViewInfos;
            mFooterViewInfos = (footerViewInfos == null) ? EMPTY_INFO_LIST : footerViewInfos;

            // Cached for areAllItemsEnabled and recomputed when removeFooter drops an entry.
            mAreAllFixedViewsSelectable = (areAllInfosSelectable(mHeaderViewInfos) && areAllInfosSelectable(mFooterViewInfos));
        }

        @Override
        public final boolean isEmpty() {
            // Empty only when there are no fixed views and the wrapped adapter is either missing
            // or empty.
            return (((mAdapter == null) || mAdapter.isEmpty()) && (mHeaderViewInfos.size() == 0) && (mFooterViewInfos.size() == 0));
        }

        /**
         * A null list counts as all selectable, the same as an empty one.
         */
        private static boolean areAllInfosSelectable(final ArrayList<FixedViewInfo> infos) {
            if (infos != null) {
                for (final FixedViewInfo info : infos) {
                    if (!info.isSelectable) return false;
                }
            }
            return true;
        }

        /**
         * Removes the first footer whose view is the same object, refreshes the selectable flag
         * and notifies observers so that the grid lays out again; returns false when nothing
         * matches.
         */
        public final boolean removeFooter(final View v) {
            for (int i = 0; i < mFooterViewInfos.size(); i++) {
                final FixedViewInfo footerViewInfo = mFooterViewInfos.get(i);
                if (footerViewInfo.view == v) {
                    mFooterViewInfos.remove(i);

                    mAreAllFixedViewsSelectable = (areAllInfosSelectable(mHeaderViewInfos) && areAllInfosSelectable(mFooterViewInfos));

                    mDataSetObservable.notifyChanged();

                    return true;
                }
            }

            return false;
        }

        @Override
        public final int getCount() {
            if (mAdapter != null) {
                return ((mFooterViewInfos.size() + mHeaderViewInfos.size()) * mNumColumns)
                        + ((int) (Math.ceil((float) mAdapter.getCount() / (float) mNumColumns) * mNumColumns));
            } else {
                return ((mFooterViewInfos.size() + mHeaderViewInfos.size()) * mNumColumns);
            }
        }

        @Override
        public final boolean areAllItemsEnabled() {
            // With no wrapped adapter it reports true without looking at the fixed views.
            if (mAdapter != null) {
                return mAreAllFixedViewsSelectable && mAdapter.areAllItemsEnabled();
            } else {
                return true;
            }
        }

        @Override
        public final boolean isEnabled(final int position) {
            // Header and footer cells are enabled only in column 0 and only when their info is
            // selectable, so placeholders report false; in the 10-position example, position 1 is
            // disabled and position 2 maps to item 0.
            final int numHeaderItems = mHeaderViewInfos.size() * mNumColumns;
            if (position < numHeaderItems) {
                return ((position % mNumColumns) == 0) && mHeaderViewInfos.get(position / mNumColumns).isSelectable;
            }

            int adapterCount = 0;
            if (mAdapter != null) {
                // Rounded up to whole rows as in getCount, so adjPosition covers the items plus
                // the padding cells, and padding cells report false.
                adapterCount = (int) (Math.ceil(((float) mAdapter.getCount()) / ((float) mNumColumns)) * mNumColumns);
                int adjPosition = position - numHeaderItems;
                if (adjPosition < adapterCount) {
                    return (adjPosition < mAdapter.getCount()) && mAdapter.isEnabled(adjPosition);
                }
            }

            final int adjPosition = position - numHeaderItems - adapterCount;
            return ((adjPosition % mNumColumns) == 0) && mFooterViewInfos.get(adjPosition / mNumColumns).isSelectable;
        }

        @Override
        public final Object getItem(final int position) {
            // Uses the same position mapping as isEnabled: fixed rows give their data only at
            // column 0, and placeholder and padding cells give null.
            final int numHeaderItems = mHeaderViewInfos.size() * mNumColumns;
            if (position < numHeaderItems) {
                return ((position % mNumColumns) == 0) ? mHeaderViewInfos.get(position / mNumColumns).data : null;
            }

            int adapterCount = 0;
            if (mAdapter != null) {
                adapterCount = (int) (Math.ceil(((float) mAdapter.getCount()) / ((float) mNumColumns)) * mNumColumns);
                int adjPosition = position - numHeaderItems;
                if (adjPosition < adapterCount) {
                    return (adjPosition < mAdapter.getCount()) ? mAdapter.getItem(adjPosition) : null;
                }
            }

            final int adjPosition = position - numHeaderItems - adapterCount;
            return ((adjPosition % mNumColumns) == 0) ? mFooterViewInfos.get(adjPosition / mNumColumns).data : null;
        }

        @Override
        public final long getItemId(final int position) {
            // Only real adapter items have ids; headers, padding cells and footers all report -1,
            // since the count here is not rounded up to whole rows.
            final int numHeaderItems = mHeaderViewInfos.size() * mNumColumns;
            if ((mAdapter != null) && (position >= numHeaderItems)) {
                int adjPosition = position - numHeaderItems;
                final int adapterCount = mAdapter.getCount();
                if (adjPosition < adapterCount) {
                    return mAdapter.getItemId(adjPosition);
                }
            }
            return -1;
        }

        @Override
        public final boolean hasStableIds() {
            return (mAdapter != null) && mAdapter.hasStableIds();
        }

        @Override
        public final View getView(final int position, final View convertView, final ViewGroup parent) {
            final int numHeaderItems = mHeaderViewInfos.size() * mNumColumns;
            if (position < numHeaderItems) {
                View headerViewContainer = mHeaderViewInfos.get(position / mNumColumns).container;
                if (position % mNumColumns == 0) {
                    return headerViewContainer;
                } else {
                    View placeholder = convertView;
                    if (placeholder == null) {
                        placeholder = new View(parent.getContext());
                    }
                    placeholder.setVisibility(View.INVISIBLE);
                    placeholder.setMinimumHeight(headerViewContainer.getHeight());
                    return placeholder;
                }
            }

            int adapterCount = 0;
            if (mAdapter != null) {
                // Cells past the last item but inside the rounded-up row become invisible
                // placeholders sized to mPlaceholderHeight, so a partial last row keeps the height
                // of a full one.
                adapterCount = (int) (Math.ceil((float) mAdapter.getCount() / (float) mNumColumns) * mNumColumns);
                final int adjPosition = position - numHeaderItems;
                if (adjPosition < adapterCount) {
                    if (adjPosition < mAdapter.getCount()) {
                        return mAdapter.getView(adjPosition, convertView, parent);
                    } else {
                        View placeholder = convertView;
                        if (placeholder == null) {
                            placeholder = new View(parent.getContext());
                        }
                        placeholder.setVisibility(View.INVISIBLE);
                        placeholder.setMinimumHeight(mPlaceholderHeight);
                        return placeholder;
                    }
                }
            }

            // Footer rows start after the header cells and the rounded-up item rows.
            final int adjPosition = position - numHeaderItems - adapterCount;
            if (adjPosition < getCount()) {
                View footerViewContainer = mFooterViewInfos.get(adjPosition / mNumColumns).container;
                if (position % mNumColumns == 0) {
                    return footerViewContainer;
                } else {
                    View placeholder = convertView;
                    if (placeholder == null) {
                        placeholder = new View(parent.getContext());
                    }
                    placeholder.setVisibility(View.INVISIBLE);
                    placeholder.setMinimumHeight(footerViewContainer.getHeight());
                    return placeholder;
                }
            }

            throw new ArrayIndexOutOfBoundsException(position);
        }

        @Override
        public final int getItemViewType(final int position) {
            final int numHeaderItems = mHeaderViewInfos.size() * mNumColumns;
            final int adapterViewTypeCount = mAdapter == null ? 0 : mAdapter.getViewTypeCount() - 1;
            if (mIncludeFixedViews && (position < numHeaderItems)) {
                return (position % mNumColumns) != 0 ? (adapterViewTypeCount + (position / mNumColumns) + 1) : -2;
            }

            int adapterCount = 0;
            int itemViewType = -2;
            if (mAdapter != null) {
                adapterCount = (int) (Math.ceil((float) mAdapter.getCount() / (float) mNumColumns) * mNumColumns);
                int adjPosition = position - numHeaderItems;
                if ((adjPosition >= 0) && (adjPosition < adapterCount)) {
                    if (adjPosition < mAdapter.getCount()) {
                        return mAdapter.getItemViewType(adjPosition);
                    } else
                        return mIncludeFixedViews ? mHeaderViewInfos.size() + adapterViewTypeCount + 1 : -2;
                }
            }

            final int adjPosition = position - numHeaderItems - adapterCount;
            if (mIncludeFixedViews && (adjPosition >= 0) && (adjPosition < getCount()) && ((adjPosition % mNumColumns) != 0)) {
                return adapterViewTypeCount + mHeaderViewInfos.size() + 1 + ((adjPosition / mNumColumns) + 1);
            }

            return itemViewType;
        }

        @Override
        public final int getViewTypeCount() {
            // Adds one slot per header-row placeholder, one for padding cells and one per
            // footer-row placeholder to the wrapped adapter's own count, which is 1 when there is
            // no adapter.
            final int adapterViewTypeCount = (mAdapter == null) ? 1 : mAdapter.getViewTypeCount();
            return mIncludeFixedViews ? adapterViewTypeCount + (mHeaderViewInfos.size() + 1 + mFooterViewInfos.size()) : adapterViewTypeCount;
        }

        @Override
        public final void registerDataSetObserver(final DataSetObserver observer) {
            // Observers join both this wrapper's observable, which fires on column or footer
            // changes, and the wrapped adapter's, so either kind of change reaches the grid.
            mDataSetObservable.registerObserver(observer);
            if (mAdapter != null) {
                mAdapter.registerDataSetObserver(observer);
            }
        }

        @Override
        public final void unregisterDataSetObserver(final DataSetObserver observer) {
            mDataSetObservable.unregisterObserver(observer);
            if (mAdapter != null) {
                mAdapter.unregisterDataSetObserver(observer);
            }
        }

        @Override
        public final Filter getFilter() {
            // Delegates only when the wrapped adapter is Filterable; otherwise it returns null.
            if (mAdapterHasFilter) {
                return ((Filterable) mAdapter).getFilter();
            }
            return null;
        }

        @Override
        public final ListAdapter getWrappedAdapter() {
            return mAdapter;
        }
    }
}
