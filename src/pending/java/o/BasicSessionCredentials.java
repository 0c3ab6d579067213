/*
 * Cursor-backed list adapter: subclasses supply newView and bindView, and each row is produced by
 * moving the shared cursor to the position. swapCursor installs a cursor: it moves both observers
 * from the old cursor to the new one, reads the "_id" column index and sets dataValid. After that
 * the observers keep dataValid in step with content and data-set changes, and row reads check
 * dataValid first.
 */
package o;

import android.content.Context;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FilterQueryProvider;
import android.widget.Filterable;

public abstract class BasicSessionCredentials extends BaseAdapter implements Filterable, ChunkContentIterator.CursorOps {
    private Context context;
    private ChunkContentIterator filter;
    private FilterQueryProvider filterQueryProvider;
    /**
     * False until swapCursor installs a non-null cursor; until then getCount reports 0 and getItem
     * and getDropDownView return null.
     */
    protected boolean dataValid = false;
    private boolean autoRequery = true;
    public Cursor cursor = null;
    private ChangeObserver changeObserver = new ChangeObserver();
    private DataSetObserver dataSetObserver = new DataObserver();
    /**
     * Index of the "_id" column, -1 while no cursor is set; getItemId reads row ids from this
     * column.
     */
    private int rowIdColumn = -1;

    public abstract void bindView(View view, Cursor cursor);

    public abstract View newView(Context context, Cursor cursor, ViewGroup viewGroup);

    @Override
    public Cursor runQueryOnBackgroundThread(CharSequence charSequence) {
        return this.cursor;
    }

    @Override
    public final Cursor getCursor() {
        return this.cursor;
    }

    @Override
    public int getCount() {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            return cursor.getCount();
        }
        return 0;
    }

    @Override
    public Object getItem(int i) {
        // Returns the cursor object itself, moved to the position, so a later move changes what
        // the caller sees.
        if (this.dataValid) {
            Cursor cursor = this.cursor;
            if (cursor == null) {
                return null;
            }
            cursor.moveToPosition(i);
            return this.cursor;
        }
        return null;
    }

    @Override
    public long getItemId(int i) {
        Cursor cursor;
        if (this.dataValid && (cursor = this.cursor) != null) {
            // Gives 0 both when the data is invalid and when the position cannot be reached, for
            // example position 5 on a three-row cursor.
            if (cursor.moveToPosition(i)) {
                return this.cursor.getLong(this.rowIdColumn);
            }
            return 0L;
        }
        return 0L;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Unlike getDropDownView, this throws when the data is invalid or the position is out of
        // range.
        if (!this.dataValid) {
            throw new IllegalStateException("this should only be called when the cursor is valid");
        }
        if (!this.cursor.moveToPosition(i)) {
            throw new IllegalStateException("couldn't move cursor to position " + i);
        }
        // A recycled view is only rebound; newView runs only when no view is passed in.
        if (view == null) {
            view = newView(this.context, this.cursor, viewGroup);
        }
        bindView(view, this.cursor);
        return view;
    }

    @Override
    public View getDropDownView(int i, View view, ViewGroup viewGroup) {
        if (this.dataValid) {
            this.cursor.moveToPosition(i);
            if (view == null) {
                view = newDropDownView(this.context, this.cursor, viewGroup);
            }
            bindView(view, this.cursor);
            return view;
        }
        return null;
    }

    public View newDropDownView(Context context, Cursor cursor, ViewGroup viewGroup) {
        return newView(context, cursor, viewGroup);
    }

    @Override
    public void swapCursor(Cursor cursor) {
        Cursor cursor2 = this.cursor;
        // Passing the current cursor changes nothing and closes nothing; cursor2 is cleared so the
        // close below skips it.
        if (cursor == cursor2) {
            cursor2 = null;
        } else {
            if (cursor2 != null) {
                ContentObserver contentObserver = this.changeObserver;
                if (contentObserver != null) {
                    cursor2.unregisterContentObserver(contentObserver);
                }
                DataSetObserver dataSetObserver = this.dataSetObserver;
                if (dataSetObserver != null) {
                    cursor2.unregisterDataSetObserver(dataSetObserver);
                }
            }
            this.cursor = cursor;
            if (cursor != null) {
                ContentObserver contentObserver2 = this.changeObserver;
                if (contentObserver2 != null) {
                    cursor.registerContentObserver(contentObserver2);
                }
                DataSetObserver dataSetObserver2 = this.dataSetObserver;
                if (dataSetObserver2 != null) {
                    cursor.registerDataSetObserver(dataSetObserver2);
                }
                // Throws if the new cursor has no "_id" column, after the cursor has already been
                // stored and its observers registered.
                this.rowIdColumn = cursor.getColumnIndexOrThrow("_id");
                this.dataValid = true;
                notifyDataSetChanged();
            } else {
                this.rowIdColumn = -1;
                this.dataValid = false;
                notifyDataSetInvalidated();
            }
        }
        // The replaced cursor is closed here, so callers must not keep using it after the swap.
        if (cursor2 != null) {
            cursor2.close();
        }
    }

    @Override
    public CharSequence convertToString(Cursor cursor) {
        return cursor == null ? "" : cursor.toString();
    }

    @Override
    public android.widget.Filter getFilter() {
        if (this.filter == null) {
            this.filter = new ChunkContentIterator(this);
        }
        return this.filter;
    }

    protected final void onContentChanged() {
        Cursor cursor;
        // Does nothing when auto-requery is off or the cursor is missing or closed. Otherwise
        // dataValid takes the requery result, which is false when requery fails.
        if (!this.autoRequery || (cursor = this.cursor) == null || cursor.isClosed()) {
            return;
        }
        this.dataValid = this.cursor.requery();
    }

    final class ChangeObserver extends ContentObserver {
        @Override
        public final boolean deliverSelfNotifications() {
            return true;
        }

        ChangeObserver() {
            // The Handler binds to the Looper of the thread that builds the adapter, so onChange
            // runs there and construction needs a Looper thread.
            super(new Handler());
        }

        @Override
        public final void onChange(boolean z) {
            BasicSessionCredentials.this.onContentChanged();
        }
    }

    final class DataObserver extends DataSetObserver {
        DataObserver() {
        }

        @Override
        public final void onChanged() {
            // Data-set callbacks from the cursor set dataValid to match and pass the matching
            // notification on to the adapter's observers.
            BasicSessionCredentials.this.dataValid = true;
            BasicSessionCredentials.this.notifyDataSetChanged();
        }

        @Override
        public final void onInvalidated() {
            BasicSessionCredentials.this.dataValid = false;
            BasicSessionCredentials.this.notifyDataSetInvalidated();
        }
    }

    public BasicSessionCredentials(Context context, Cursor cursor, boolean z) {
        this.context = context;
    }
}
